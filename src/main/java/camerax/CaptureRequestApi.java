/*
 * Exposes the camera2 auto-exposure lock key as a value, with the registrar handed to
 * CameraProxyApi unchanged.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import android.hardware.camera2.CaptureRequest;

/**
 * The CaptureRequest API.
 */
public class CaptureRequestApi extends CameraProxyApi {
    public CaptureRequestApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public CaptureRequest.Key<Boolean> controlAELock() {
        return CaptureRequest.CONTROL_AE_LOCK;
    }
}
