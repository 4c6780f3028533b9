/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Flash API.
 */
public class FlashApi extends CameraProxyApi {
    public FlashApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
