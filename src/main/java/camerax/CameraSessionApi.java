/*
 * No methods beyond the shared base; it holds the registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraSession API.
 */
public class CameraSessionApi extends CameraProxyApi {
    public CameraSessionApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
