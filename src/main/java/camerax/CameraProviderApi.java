/*
 * Holds only the registrar; no methods are added.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraProvider API.
 */
public class CameraProviderApi extends CameraProxyApi {
    public CameraProviderApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
