// Stand-in for CameraX's AeFpsRangeLegacyQuirk (a camera device library not served here): only the members this project calls.
package androidx.camera.camera2.internal.compat.quirk;

import android.util.Range;

/** The quirk of legacy cameras; keeps their AE FPS range. */
public class AeFpsRangeLegacyQuirk {
    public final Range<Integer> a;

    /**
     * CameraX computes this range from camera characteristics.
     */
    public AeFpsRangeLegacyQuirk(Range<Integer> a) {
        this.a = a;
    }
}
