/*
 * Binds the WebViewHost API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The WebViewHost API.
 */
public class WebViewHostApi extends WebViewProxyApi {
    public WebViewHostApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
