/*
 * Registers default-constructor channels for two camera APIs and one webview API, delegating each
 * to Checks.setUpDefaultConstructor with its own class literal.
 */
package proxy;

import camerax.CaptureApi;
import camerax.FlashApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.GeolocationPermissionsApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class ProxySetup {
    public static void setUpFlash(BinaryMessenger binaryMessenger, FlashApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, FlashApi.class, api);
    }

    public static void setUpCapture(BinaryMessenger binaryMessenger, CaptureApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CaptureApi.class, api);
    }

    public static void setUpGeolocationPermissions(BinaryMessenger binaryMessenger, GeolocationPermissionsApi api) {
        // The type becomes GeolocationPermissions, and since the class is outside camerax the
        // channel uses the webview_flutter_android prefix.
        Checks.setUpDefaultConstructor(binaryMessenger, GeolocationPermissionsApi.class, api);
    }
}
