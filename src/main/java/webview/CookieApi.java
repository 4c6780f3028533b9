/*
 * Binds the Cookie API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The Cookie API.
 */
public class CookieApi extends WebViewProxyApi {
    public CookieApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
