/*
 * Binds the PermissionRequest API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The PermissionRequest API.
 */
public class PermissionRequestApi extends WebViewProxyApi {
    public PermissionRequestApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
