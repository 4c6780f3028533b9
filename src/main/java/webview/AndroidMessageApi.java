/*
 * Binds the AndroidMessage API to its registrar and exposes Message.sendToTarget.
 */
package webview;

import app.pigeon.PigeonApiBase;

import android.os.Message;

/**
 * The AndroidMessage API.
 */
public class AndroidMessageApi extends WebViewProxyApi {
    public AndroidMessageApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public void sendToTarget(Message message) {
        // Delivers the message to the Handler set as its target.
        message.sendToTarget();
    }
}
