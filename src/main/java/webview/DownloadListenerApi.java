/*
 * Adds nothing to DownloadListenerChannelApi beyond passing the registrar through.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The DownloadListener API.
 */
public class DownloadListenerApi extends DownloadListenerChannelApi {
    public DownloadListenerApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
