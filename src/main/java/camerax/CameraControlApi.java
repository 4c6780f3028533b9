/*
 * API without methods of its own, bound to the registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraControl API.
 */
public class CameraControlApi extends CameraProxyApi {
    public CameraControlApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
