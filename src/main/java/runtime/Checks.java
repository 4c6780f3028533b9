/*
 * Validates arguments and builds channel names. setUpDefaultConstructor combines both: it turns an
 * API class into a channel name, then installs or clears that channel's handler.
 */
package runtime;

import camerax.CameraProxyApi;
import camerax.DefaultMessageCodec;
import camerax.SurfaceProviderApi;

import channel.MessageChannel;

import java.util.List;

import messaging.BinaryMessenger;
import messaging.MessageCodec;

import webview.WebViewClientApi;

/**
 * Null checks, channel names, and the routine that registers an API's pigeon_defaultConstructor channel.
 */
public final class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            // The message names the parameter, so the null argument can be identified from the
            // exception alone.
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }

    /**
     * The full name of a channel of the camera plug-in, or else of the webview plug-in.
     */
    public static String channelName(boolean camera, String name) {
        // For camera true and name CameraRange.pigeon_defaultConstructor, the result is
        // dev.flutter.pigeon.camera_android_camerax.CameraRange.pigeon_defaultConstructor.
        return "dev.flutter.pigeon." + (camera ? "camera_android_camerax." : "webview_flutter_android.") + name;
    }

    /**
     * Registers <Type>.pigeon_defaultConstructor, Type being the API class's name less "Api": [id] puts the
     * API object into its registrar's instance manager under id. A null API clears the channel.
     */
    public static void setUpDefaultConstructor(BinaryMessenger binaryMessenger, Class<?> apiClass,
            CameraProxyApi api) {
        checkNotNullParameter(binaryMessenger, "binaryMessenger");
        // Only the exact package camerax counts as camera; any other package, webview included,
        // gets the webview prefix.
        boolean camera = apiClass.getPackageName().equals("camerax");
        // Only a trailing Api is removed, so WebViewHostApi gives WebViewHost.
        String type = apiClass.getSimpleName().replaceFirst("Api$", "");
        // The registrar's codec is used when there is one. Otherwise a new DefaultMessageCodec is
        // built, with 0 for camera and 2 for any other package, even when api is null.
        MessageCodec codec = api != null && api.registrar != null
                ? api.registrar.getMessageCodec() : new DefaultMessageCodec(camera ? 0 : 2);
        // The handler treats the decoded message as a list and passes its first element as the
        // identifier.
        new MessageChannel(binaryMessenger, channelName(camera, type + ".pigeon_defaultConstructor"), codec, null)
                .setMessageHandler(api == null ? null
                        : message -> api.addDartCreatedInstance(api, ((List<?>) message).get(0)));
    }

    public static void setUpSurfaceProvider(BinaryMessenger binaryMessenger, SurfaceProviderApi api) {
        setUpDefaultConstructor(binaryMessenger, SurfaceProviderApi.class, api);
    }

    public static void setUpWebViewClient(BinaryMessenger binaryMessenger, WebViewClientApi api) {
        setUpDefaultConstructor(binaryMessenger, WebViewClientApi.class, api);
    }
}
