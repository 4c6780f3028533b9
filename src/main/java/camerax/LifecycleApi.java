/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Lifecycle API.
 */
public class LifecycleApi extends CameraProxyApi {
    public LifecycleApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
