/*
 * Adds no members; its constructor hands the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Recorder API, made by the registrar's factory.
 */
public class RecorderApi extends CameraProxyApi {
    /**
     * kind is what the factories pass (1); this API has no channel that it would select.
     */
    public RecorderApi(PigeonApiBase registrar, int kind) {
        super(registrar);
    }
}
