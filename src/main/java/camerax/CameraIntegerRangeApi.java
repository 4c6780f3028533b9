/*
 * Builds an android.util.Range of integers from two bounds for Dart-made instances. Range's
 * constructor throws IllegalArgumentException when lower exceeds upper.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import android.util.Range;

/**
 * The CameraIntegerRange API.
 */
public class CameraIntegerRangeApi extends CameraProxyApi {
    public CameraIntegerRangeApi(PigeonApiBase registrar) {
        super(registrar);
    }

    public Range<Integer> pigeon_defaultConstructor(int lower, int upper) {
        return new Range<>(lower, upper);
    }
}
