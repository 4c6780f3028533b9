/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi unchanged.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The SurfaceProvider API.
 */
public class SurfaceProviderApi extends CameraProxyApi {
    public SurfaceProviderApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
