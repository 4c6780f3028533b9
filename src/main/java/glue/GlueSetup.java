/*
 * Each method pairs its API with a fixed class literal for Checks.setUpDefaultConstructor, which
 * derives the channel name from that class alone.
 */
package glue;

import camerax.CameraInfoDetailsApi;
import camerax.CameraProviderApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.WebSettingsApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class GlueSetup {
    public static void setUpCameraInfoDetails(BinaryMessenger binaryMessenger, CameraInfoDetailsApi api) {
        // Package camerax selects the camera prefix, so the channel ends in
        // camera_android_camerax.CameraInfoDetails.pigeon_defaultConstructor.
        Checks.setUpDefaultConstructor(binaryMessenger, CameraInfoDetailsApi.class, api);
    }

    public static void setUpCameraProvider(BinaryMessenger binaryMessenger, CameraProviderApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CameraProviderApi.class, api);
    }

    public static void setUpWebSettings(BinaryMessenger binaryMessenger, WebSettingsApi api) {
        // WebSettingsApi is outside camerax, so its channel gets the webview_flutter_android
        // prefix and the type WebSettings.
        Checks.setUpDefaultConstructor(binaryMessenger, WebSettingsApi.class, api);
    }
}
