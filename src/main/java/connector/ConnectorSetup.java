/*
 * Each method forwards the messenger, its API class and the API instance, which may be null, to
 * runtime.Checks.setUpDefaultConstructor. The class is passed explicitly so that one generic
 * helper serves camera and webview APIs alike, and the methods hold no state of their own.
 */
package connector;

import camerax.FocusMeteringApi;
import camerax.MeteringApi;

import messaging.BinaryMessenger;

import runtime.Checks;

import webview.WebViewApi;

/**
 * Setup helpers: each registers one API's pigeon_defaultConstructor channel, or clears it for a null API.
 */
public final class ConnectorSetup {
    public static void setUpFocusMetering(BinaryMessenger binaryMessenger, FocusMeteringApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, FocusMeteringApi.class, api);
    }

    public static void setUpMetering(BinaryMessenger binaryMessenger, MeteringApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, MeteringApi.class, api);
    }

    public static void setUpWebView(BinaryMessenger binaryMessenger, WebViewApi api) {
        Checks.setUpDefaultConstructor(binaryMessenger, WebViewApi.class, api);
    }
}
