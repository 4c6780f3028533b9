/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Surface API.
 */
public class SurfaceApi extends CameraProxyApi {
    public SurfaceApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
