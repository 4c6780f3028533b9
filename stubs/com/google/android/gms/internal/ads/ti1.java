// Stand-in for a class of the ads SDK (not rebuilt here) whose static methods are setup helpers of the
// message channels: each does the same real registration as the project's own helpers.
package com.google.android.gms.internal.ads;

import camerax.CameraInstanceApi;
import camerax.FocusApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.PermissionRequestApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class ti1 {
    public static void g(BinaryMessenger binaryMessenger, FocusApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, FocusApi.class, api);
    }

    public static void h(BinaryMessenger binaryMessenger, CameraInstanceApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CameraInstanceApi.class, api);
    }

    public static void i(BinaryMessenger binaryMessenger, PermissionRequestApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, PermissionRequestApi.class, api);
    }
}
