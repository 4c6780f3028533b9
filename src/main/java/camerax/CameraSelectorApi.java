/*
 * Takes a kind argument that the constructor drops, so every instance behaves the same apart from
 * its registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraSelector API, made by the registrar's factory.
 */
public class CameraSelectorApi extends CameraProxyApi {
    /**
     * kind is what the factories pass (1); this API has no channel that it would select.
     */
    public CameraSelectorApi(PigeonApiBase registrar, int kind) {
        super(registrar);
    }
}
