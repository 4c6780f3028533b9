/*
 * Binds the Certificate API to its registrar and exposes the encoded form of a certificate.
 */
package webview;

import app.pigeon.PigeonApiBase;

import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;

/**
 * The Certificate API.
 */
public class CertificateApi extends WebViewProxyApi {
    public CertificateApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public byte[] getEncoded(Certificate certificate) throws CertificateEncodingException {
        // Encoding failures propagate as CertificateEncodingException.
        return certificate.getEncoded();
    }
}
