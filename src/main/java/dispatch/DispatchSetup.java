/*
 * Each method forwards the messenger, its API class and the API instance, which may be null, to
 * runtime.Checks.setUpDefaultConstructor. The class is passed explicitly so that one generic
 * helper serves camera and webview APIs alike, and the methods hold no state of their own.
 */
package dispatch;

import camerax.CameraSessionApi;
import camerax.ExposureApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.HttpAuthApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class DispatchSetup {
    public static void setUpExposure(BinaryMessenger binaryMessenger, ExposureApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, ExposureApi.class, api);
    }

    public static void setUpCameraSession(BinaryMessenger binaryMessenger, CameraSessionApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CameraSessionApi.class, api);
    }

    public static void setUpHttpAuth(BinaryMessenger binaryMessenger, HttpAuthApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, HttpAuthApi.class, api);
    }
}
