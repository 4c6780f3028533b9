package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Recorder API, made by the registrar's factory.
 */
public class RecorderApi extends CameraProxyApi {
    /**
     * The factories pass 1; this API has no channel for it to configure.
     */
    public RecorderApi(PigeonApiBase registrar, int unused) {
        super(registrar);
    }
}
