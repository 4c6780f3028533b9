// Stand-in for CameraX's TorchFlashRequiredFor3aUpdateQuirk (a camera device library not served here): only the members this project calls.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

/** The quirk of cameras that need the torch for 3A updates; keeps the camera's characteristics. */
public class TorchFlashRequiredFor3aUpdateQuirk {
    public final CameraCharacteristicsCompat a;

    public TorchFlashRequiredFor3aUpdateQuirk(CameraCharacteristicsCompat a) {
        this.a = a;
    }
}
