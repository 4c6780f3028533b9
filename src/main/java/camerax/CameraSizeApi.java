/*
 * Makes an android.util.Size from width and height for Dart-made instances, with no range check of
 * its own.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import android.util.Size;

/**
 * The CameraSize API.
 */
public class CameraSizeApi extends CameraProxyApi {
    public CameraSizeApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public Size pigeon_defaultConstructor(int width, int height) {
        return new Size(width, height);
    }
}
