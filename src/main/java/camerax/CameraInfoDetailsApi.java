/*
 * Carries nothing beyond the registrar it is constructed with.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraInfoDetails API.
 */
public class CameraInfoDetailsApi extends CameraProxyApi {
    public CameraInfoDetailsApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
