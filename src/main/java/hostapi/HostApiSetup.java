/*
 * Routes two camera APIs and one webview API through Checks.setUpDefaultConstructor; the class
 * literal, not the API object, decides the channel name.
 */
package hostapi;

import camerax.CameraRangeApi;
import camerax.ResolutionApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.WebChromeApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class HostApiSetup {
    public static void setUpCameraRange(BinaryMessenger binaryMessenger, CameraRangeApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CameraRangeApi.class, api);
    }

    public static void setUpResolution(BinaryMessenger binaryMessenger, ResolutionApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, ResolutionApi.class, api);
    }

    public static void setUpWebChrome(BinaryMessenger binaryMessenger, WebChromeApi api) {
        // WebChromeApi is in package webview, so its channel is
        // dev.flutter.pigeon.webview_flutter_android.WebChrome.pigeon_defaultConstructor.
        Checks.setUpDefaultConstructor(binaryMessenger, WebChromeApi.class, api);
    }
}
