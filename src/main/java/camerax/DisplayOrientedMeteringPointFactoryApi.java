/*
 * Builds a metering point factory from the camera info and the given width and height, passing all
 * three straight to the CameraX constructor.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import androidx.camera.core.CameraInfo;
import androidx.camera.core.DisplayOrientedMeteringPointFactory;

/**
 * The DisplayOrientedMeteringPointFactory API.
 */
public class DisplayOrientedMeteringPointFactoryApi extends CameraProxyApi {
    public DisplayOrientedMeteringPointFactoryApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public DisplayOrientedMeteringPointFactory pigeon_defaultConstructor(CameraInfo cameraInfo, float width,
            float height) {
        return new DisplayOrientedMeteringPointFactory(cameraInfo, width, height);
    }
}
