// Stand-in for a class of the ads SDK (not rebuilt here) whose static methods are setup helpers of the
// message channels: each does the same real registration as the project's own helpers.
package com.google.android.gms.internal.ads;

import camerax.CameraInfoProviderApi;
import camerax.ZoomControlApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.CertificateHandlerApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class e60 {
    public static void K(BinaryMessenger binaryMessenger, CameraInfoProviderApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CameraInfoProviderApi.class, api);
    }

    public static void J(BinaryMessenger binaryMessenger, ZoomControlApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, ZoomControlApi.class, api);
    }

    public static void L(BinaryMessenger binaryMessenger, CertificateHandlerApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, CertificateHandlerApi.class, api);
    }
}
