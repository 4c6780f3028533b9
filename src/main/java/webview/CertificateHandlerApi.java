/*
 * Binds the CertificateHandler API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The CertificateHandler API.
 */
public class CertificateHandlerApi extends WebViewProxyApi {
    public CertificateHandlerApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
