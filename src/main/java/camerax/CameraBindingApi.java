/*
 * No methods of its own; BridgeSetup registers its constructor channel by class.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraBinding API.
 */
public class CameraBindingApi extends CameraProxyApi {
    public CameraBindingApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
