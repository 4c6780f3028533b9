/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Size API.
 */
public class SizeApi extends CameraProxyApi {
    public SizeApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
