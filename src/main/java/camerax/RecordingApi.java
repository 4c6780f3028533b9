/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Recording API.
 */
public class RecordingApi extends CameraProxyApi {
    public RecordingApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
