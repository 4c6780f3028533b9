/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Focus API.
 */
public class FocusApi extends CameraProxyApi {
    public FocusApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
