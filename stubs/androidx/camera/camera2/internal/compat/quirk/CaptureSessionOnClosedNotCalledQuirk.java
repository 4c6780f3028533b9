// Stand-in for CameraX's CaptureSessionOnClosedNotCalledQuirk (a camera device library not served here): only the members this project calls.
package androidx.camera.camera2.internal.compat.quirk;

/** The quirk of cameras that do not call onClosed on earlier sessions. */
public class CaptureSessionOnClosedNotCalledQuirk {
}
