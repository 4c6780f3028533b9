/*
 * Wires the webview instance manager's message handlers through WebViewInstanceManagerApi, and
 * three default-constructor channels through Checks.setUpDefaultConstructor.
 */
package plugin;

import camerax.AnalysisApi;
import camerax.CameraInfoApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.FileChooserApi;
import webview.WebViewInstanceManager;
import webview.WebViewInstanceManagerApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class PluginSetup {
    public static void setUpInstanceManager(BinaryMessenger binaryMessenger, WebViewInstanceManager instanceManager) {
        // Passes false and the webview codec, where InstanceSetup makes the same inherited call
        // with true and the camera InstanceManagerApi codec.
        WebViewInstanceManagerApi.setUpMessageHandlers(binaryMessenger, false, WebViewInstanceManagerApi.codec, instanceManager);
    }

    public static void setUpCameraInfo(BinaryMessenger binaryMessenger, CameraInfoApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CameraInfoApi.class, api);
    }

    public static void setUpAnalysis(BinaryMessenger binaryMessenger, AnalysisApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, AnalysisApi.class, api);
    }

    public static void setUpFileChooser(BinaryMessenger binaryMessenger, FileChooserApi api) {
        // FileChooserApi is in package webview, so its channel name gets the
        // webview_flutter_android prefix.
        Checks.setUpDefaultConstructor(binaryMessenger, FileChooserApi.class, api);
    }
}
