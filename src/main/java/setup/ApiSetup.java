package setup;

import camerax.SizeApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.WebViewHostApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class ApiSetup {
    public static void setUpSize(BinaryMessenger binaryMessenger, SizeApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, SizeApi.class, api);
    }

    public static void setUpWebViewHost(BinaryMessenger binaryMessenger, WebViewHostApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, WebViewHostApi.class, api);
    }
}
