/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Capture API.
 */
public class CaptureApi extends CameraProxyApi {
    public CaptureApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
