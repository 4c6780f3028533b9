/*
 * Creates DownloadListener objects whose download events are forwarded through the inherited send.
 */
package webview;

import app.pigeon.PigeonApiBase;

import android.webkit.DownloadListener;

/**
 * The DownloadListener channels: listeners made for Dart, and their calls back to it.
 */
public class DownloadListenerChannelApi extends WebViewProxyApi {
    public DownloadListenerChannelApi(PigeonApiBase registrar) {
        super(registrar);
    }

    /**
     * A new listener whose downloads go to Dart as [listener, url, userAgent, contentDisposition, mimetype,
     * contentLength] on DownloadListener.onDownloadStart.
     */
    public DownloadListener pigeon_defaultConstructor() {
        // Each call returns a new listener, and none is cached.
        return new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
                    long contentLength) {
                // Inside the anonymous class, this is the listener rather than the API, so the
                // listener itself leads the arguments.
                send("DownloadListener.onDownloadStart", this, url, userAgent, contentDisposition, mimetype,
                        contentLength);
            }
        };
    }
}
