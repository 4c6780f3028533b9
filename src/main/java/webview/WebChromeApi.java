/*
 * Binds the WebChrome API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The WebChrome API.
 */
public class WebChromeApi extends WebViewProxyApi {
    public WebChromeApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
