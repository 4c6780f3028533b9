/*
 * Binds the WebSettings API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The WebSettings API.
 */
public class WebSettingsApi extends WebViewProxyApi {
    public WebSettingsApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
