/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Metering API.
 */
public class MeteringApi extends CameraProxyApi {
    public MeteringApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
