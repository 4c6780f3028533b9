/*
 * Adds nothing to CameraProxyApi; it exists to be bound to a registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraInstance API.
 */
public class CameraInstanceApi extends CameraProxyApi {
    public CameraInstanceApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
