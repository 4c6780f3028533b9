/*
 * Binds the GeolocationPermissionsCallback API to its registrar and answers a WebView location
 * request through its callback.
 */
package webview;

import app.pigeon.PigeonApiBase;

import android.webkit.GeolocationPermissions;

/**
 * The GeolocationPermissionsCallback API.
 */
public class GeolocationPermissionsCallbackApi extends WebViewProxyApi {
    public GeolocationPermissionsCallbackApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public void invoke(GeolocationPermissions.Callback callback, String origin, boolean allow, boolean retain) {
        // retain asks WebView to remember the decision for the origin.
        callback.invoke(origin, allow, retain);
    }
}
