/*
 * Bound to the registrar and otherwise empty.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The CameraRange API.
 */
public class CameraRangeApi extends CameraProxyApi {
    public CameraRangeApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
