package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraSelector API, made by the registrar's factory.
 */
public class CameraSelectorApi extends CameraProxyApi {
    /**
     * The factories pass 1; this API has no channel for it to configure.
     */
    public CameraSelectorApi(PigeonApiBase registrar, int unused) {
        super(registrar);
    }
}
