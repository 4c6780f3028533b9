/*
 * Binds the Message API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The Message API.
 */
public class MessageApi extends WebViewProxyApi {
    public MessageApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
