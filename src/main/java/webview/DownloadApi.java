/*
 * Binds the Download API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The Download API.
 */
public class DownloadApi extends WebViewProxyApi {
    public DownloadApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
