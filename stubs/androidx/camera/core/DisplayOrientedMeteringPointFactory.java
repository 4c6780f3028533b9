// Stand-in for CameraX (a camera device library, not served here): only the members this project calls.
package androidx.camera.core;

public final class DisplayOrientedMeteringPointFactory {
    public final CameraInfo cameraInfo;
    public final float width;
    public final float height;

    /**
     * CameraX's constructor also takes a Display first.
     */
    public DisplayOrientedMeteringPointFactory(CameraInfo cameraInfo, float width, float height) {
        this.cameraInfo = cameraInfo;
        this.width = width;
        this.height = height;
    }
}
