/*
 * Builds named channels that a page's JavaScript calls, forwarding each message through the
 * inherited send.
 */
package webview;

import app.pigeon.PigeonApiBase;

import android.webkit.JavascriptInterface;

/**
 * The JavaScriptChannel API.
 */
public class JavaScriptChannelApi extends WebViewProxyApi {
    public JavaScriptChannelApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public JavaScriptChannel pigeon_defaultConstructor(String channelName) {
        return new JavaScriptChannel(channelName);
    }

    /**
     * A channel that a page calls by name; each message goes to Dart as [channel, message] on
     * JavaScriptChannel.postMessage.
     */
    public final class JavaScriptChannel {
        /**
         * JavaScriptChannel is an inner class, so each instance holds the API whose send
         * postMessage uses.
         */
        public final String channelName;

        JavaScriptChannel(String channelName) {
            this.channelName = channelName;
        }

        @JavascriptInterface
        public void postMessage(String message) {
            send("JavaScriptChannel.postMessage", this, message);
        }
    }
}
