// Stand-in for CameraX (a camera device library, not served here): only the members this project calls.
package androidx.camera.core;

public class MeteringPoint {
    private final float size;

    public MeteringPoint(float size) {
        this.size = size;
    }

    public float getSize() {
        return size;
    }
}
