/*
 * Only the messenger varies between instances; every webview registrar hands CameraRegistrar the
 * same fixed type argument.
 */
package webview;

import camerax.CameraRegistrar;

import messaging.BinaryMessenger;

/**
 * The concrete registrar of the webview channels (apiType 2), with the same getters as the camera one.
 */
public final class WebViewRegistrar extends CameraRegistrar {
    public WebViewRegistrar(BinaryMessenger binaryMessenger) {
        super(binaryMessenger, 2);
    }
}
