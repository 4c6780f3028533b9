/*
 * Adds no methods; it only holds the registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraInfo API.
 */
public class CameraInfoApi extends CameraProxyApi {
    public CameraInfoApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
