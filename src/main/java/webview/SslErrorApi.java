/*
 * Binds the SslError API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The SslError API.
 */
public class SslErrorApi extends WebViewProxyApi {
    public SslErrorApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
