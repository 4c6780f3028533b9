/*
 * Binds the GeolocationPermissions API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The GeolocationPermissions API.
 */
public class GeolocationPermissionsApi extends WebViewProxyApi {
    public GeolocationPermissionsApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
