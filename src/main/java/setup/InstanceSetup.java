/*
 * Connects three host APIs to a binary messenger. The instance manager gets its message handlers
 * from InstanceManagerApi, using that API's own codec. The camera control and cookie APIs each go
 * through Checks.setUpDefaultConstructor, keyed by their interface class.
 */
package setup;

import camerax.CameraControlApi;
import camerax.InstanceManager;
import camerax.InstanceManagerApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.CookieApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class InstanceSetup {
    public static void setUpInstanceManager(BinaryMessenger binaryMessenger, InstanceManager instanceManager) {
        InstanceManagerApi.setUpMessageHandlers(binaryMessenger, true, InstanceManagerApi.codec, instanceManager);
    }

    public static void setUpCameraControl(BinaryMessenger binaryMessenger, CameraControlApi api) {
        // The interface class is passed as a literal, so it is available even when api is null.
        Checks.setUpDefaultConstructor(binaryMessenger, CameraControlApi.class, api);
    }

    public static void setUpCookie(BinaryMessenger binaryMessenger, CookieApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CookieApi.class, api);
    }
}
