/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Zoom API.
 */
public class ZoomApi extends CameraProxyApi {
    public ZoomApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
