/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The FocusMetering API.
 */
public class FocusMeteringApi extends CameraProxyApi {
    public FocusMeteringApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
