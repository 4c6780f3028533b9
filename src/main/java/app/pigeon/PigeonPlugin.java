/*
 * Constructing the plug-in creates a camera and a webview registrar over the same messenger and
 * has each register its handlers at once. onDetached has both tear them down. The public fields
 * let callers reach each registrar, for example its instance manager.
 */
package app.pigeon;

import camerax.CameraRegistrar;

import messaging.BinaryMessenger;

import webview.WebViewRegistrar;

/**
 * The start: the engine that owns the binary messenger attaches the plug-in with it, which sets up the
 * camera and webview channels, and detaches it, which clears them.
 */
public final class PigeonPlugin {
    public final CameraRegistrar camera;
    public final WebViewRegistrar webView;

    public PigeonPlugin(BinaryMessenger binaryMessenger) {
        camera = new CameraRegistrar(binaryMessenger);
        webView = new WebViewRegistrar(binaryMessenger);
        camera.setUpHandlers();
        webView.setUpHandlers();
    }

    public void onDetached() {
        camera.tearDownHandlers();
        webView.tearDownHandlers();
    }
}
