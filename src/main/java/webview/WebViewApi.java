/*
 * Binds the WebView API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The WebView API.
 */
public class WebViewApi extends WebViewProxyApi {
    public WebViewApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
