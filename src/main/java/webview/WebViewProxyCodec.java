/*
 * Reuses CameraProxyCodec for the webview channels, passing the registrar through unchanged.
 */
package webview;

import app.pigeon.PigeonApiBase;

import camerax.CameraProxyCodec;

/**
 * The codec of the webview channels: objects go as references into the registrar's instance manager.
 */
public final class WebViewProxyCodec extends CameraProxyCodec {
    public WebViewProxyCodec(PigeonApiBase registrar) {
        super(registrar);
    }
}
