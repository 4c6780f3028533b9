/*
 * Binds the HttpAuth API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The HttpAuth API.
 */
public class HttpAuthApi extends WebViewProxyApi {
    public HttpAuthApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
