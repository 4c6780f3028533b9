/*
 * Binds the WebViewClient API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The WebViewClient API.
 */
public class WebViewClientApi extends WebViewProxyApi {
    public WebViewClientApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
