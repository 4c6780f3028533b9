/*
 * Binds the CustomView API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The CustomView API.
 */
public class CustomViewApi extends WebViewProxyApi {
    public CustomViewApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
