/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Exposure API.
 */
public class ExposureApi extends CameraProxyApi {
    public ExposureApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
