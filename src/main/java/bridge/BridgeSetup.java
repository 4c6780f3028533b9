/*
 * Static helpers that share one path. Each forwards the messenger, its API's class and the API
 * object to Checks.setUpDefaultConstructor, which registers or clears that channel.
 */
package bridge;

import camerax.CameraBindingApi;
import camerax.ZoomApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.DownloadApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class BridgeSetup {
    public static void setUpZoom(BinaryMessenger binaryMessenger, ZoomApi api) {
        // Passing the class literal keeps a null api usable, since the class is not taken from the
        // object.
        Checks.setUpDefaultConstructor(binaryMessenger, ZoomApi.class, api);
    }

    public static void setUpCameraBinding(BinaryMessenger binaryMessenger, CameraBindingApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CameraBindingApi.class, api);
    }

    public static void setUpDownload(BinaryMessenger binaryMessenger, DownloadApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, DownloadApi.class, api);
    }
}
