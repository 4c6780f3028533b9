/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Resolution API.
 */
public class ResolutionApi extends CameraProxyApi {
    public ResolutionApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
