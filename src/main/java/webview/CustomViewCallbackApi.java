/*
 * Binds the CustomViewCallback API to its registrar and forwards the hidden signal to a callback.
 */
package webview;

import app.pigeon.PigeonApiBase;

import android.webkit.WebChromeClient;

/**
 * The CustomViewCallback API.
 */
public class CustomViewCallbackApi extends WebViewProxyApi {
    public CustomViewCallbackApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public void onCustomViewHidden(WebChromeClient.CustomViewCallback callback) {
        // Tells WebView that the custom view has been dismissed.
        callback.onCustomViewHidden();
    }
}
