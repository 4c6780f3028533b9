/*
 * Three setup helpers that differ only in the API they pass. Each one hands the messenger, its
 * API's class and the API object to Checks.setUpDefaultConstructor, and that call does all the
 * work.
 */
package adapter;

import camerax.SurfaceApi;
import camerax.VideoListenerApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.SslErrorApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class AdapterSetup {
    public static void setUpVideoListener(BinaryMessenger binaryMessenger, VideoListenerApi api) {
        // The class literal is passed rather than api.getClass(). That way a null api still names
        // the API whose channel is cleared, instead of throwing NullPointerException.
        Checks.setUpDefaultConstructor(binaryMessenger, VideoListenerApi.class, api);
    }

    public static void setUpSurface(BinaryMessenger binaryMessenger, SurfaceApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, SurfaceApi.class, api);
    }

    public static void setUpSslError(BinaryMessenger binaryMessenger, SslErrorApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, SslErrorApi.class, api);
    }
}
