/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The ZoomControl API.
 */
public class ZoomControlApi extends CameraProxyApi {
    public ZoomControlApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
