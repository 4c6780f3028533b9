// Stand-in for CameraX (a camera device library, not served here): only the members this project calls.
package androidx.camera.video;

public class VideoRecordEvent {
}
