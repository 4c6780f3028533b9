/*
 * The registrar returns this type from its audio, orientation and camera info provider getters.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraInfoProvider API.
 */
public class CameraInfoProviderApi extends CameraProxyApi {
    public CameraInfoProviderApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
