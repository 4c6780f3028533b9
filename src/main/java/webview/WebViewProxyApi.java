/*
 * Extends CameraProxyApi so that webview APIs can be passed wherever Checks expects a
 * CameraProxyApi.
 */
package webview;

import app.pigeon.PigeonApiBase;

import camerax.CameraProxyApi;

/**
 * The base of the webview APIs.
 */
public class WebViewProxyApi extends CameraProxyApi {
    public WebViewProxyApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
