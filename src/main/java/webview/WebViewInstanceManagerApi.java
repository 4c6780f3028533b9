/*
 * Reuses InstanceManagerApi with the webview settings: the flag false and one codec shared by
 * every instance.
 */
package webview;

import camerax.DefaultMessageCodec;
import camerax.InstanceManagerApi;

import common.Lazy;

import messaging.BinaryMessenger;

/**
 * The webview instance manager's channels to and from Dart.
 */
public final class WebViewInstanceManagerApi extends InstanceManagerApi {
    /**
     * Lazy wraps a supplier of DefaultMessageCodec(2), the same argument Checks uses for webview
     * channels.
     */
    public static final Lazy codec = new Lazy(() -> new DefaultMessageCodec(2));

    public WebViewInstanceManagerApi(BinaryMessenger binaryMessenger) {
        super(binaryMessenger, false, codec);
    }
}
