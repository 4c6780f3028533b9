/*
 * Static entry points that pass a messenger and one API implementation to
 * Checks.setUpDefaultConstructor, along with that API's class literal. All four behave alike and
 * differ only in the API type, and what happens for a null api is decided inside Checks.
 */
package wiring;

import camerax.RecordingApi;
import camerax.ResolutionInfoApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.JavaScriptApi;
import webview.MessageApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class WiringSetup {
    /**
     * The class literal, not the api instance, names the type, so a null api still identifies
     * which channel is meant.
     */
    public static void setUpRecording(BinaryMessenger binaryMessenger, RecordingApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, RecordingApi.class, api);
    }

    public static void setUpResolutionInfo(BinaryMessenger binaryMessenger, ResolutionInfoApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, ResolutionInfoApi.class, api);
    }

    public static void setUpJavaScript(BinaryMessenger binaryMessenger, JavaScriptApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, JavaScriptApi.class, api);
    }

    public static void setUpMessage(BinaryMessenger binaryMessenger, MessageApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, MessageApi.class, api);
    }
}
