/*
 * Exposes one query: the CameraInfo of the Camera passed in, which the camera handler's kind 1
 * returns as its reply.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;

/**
 * The Camera API.
 */
public class CameraApi extends CameraProxyApi {
    public CameraApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public CameraInfo getCameraInfo(Camera camera) {
        return camera.getCameraInfo();
    }
}
