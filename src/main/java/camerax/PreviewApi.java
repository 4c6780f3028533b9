package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Preview API, made by the registrar's factory.
 */
public class PreviewApi extends CameraProxyApi {
    /**
     * The factories pass 1; this API has no channel for it to configure.
     */
    public PreviewApi(PigeonApiBase registrar, int unused) {
        super(registrar);
    }
}
