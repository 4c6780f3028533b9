/*
 * Reads a metering point's size for Dart and returns it as a double.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import androidx.camera.core.MeteringPoint;

/**
 * The MeteringPoint API.
 */
public class MeteringPointApi extends CameraProxyApi {
    public MeteringPointApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public double getSize(MeteringPoint point) {
        return point.getSize();
    }
}
