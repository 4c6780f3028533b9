/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi unchanged.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The ResolutionInfo API.
 */
public class ResolutionInfoApi extends CameraProxyApi {
    public ResolutionInfoApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
