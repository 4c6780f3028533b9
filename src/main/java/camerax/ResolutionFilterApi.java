/*
 * Builds a CameraX resolution filter that keeps every supported size and changes only their order.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import android.util.Size;

import androidx.camera.core.resolutionselector.ResolutionFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * The ResolutionFilter API.
 */
public class ResolutionFilterApi extends CameraProxyApi {
    public ResolutionFilterApi(PigeonApiBase registrar) {
        super(registrar);
    }

    /**
     * A filter that moves the preferred size, when it is offered, to the front.
     */
    public ResolutionFilter createWithOnePreferredSize(Size preferredSize) {
        return (supportedSizes, rotationDegrees) -> {
            // Copies the list first, so the list CameraX passes in is never modified.
            List<Size> sizes = new ArrayList<>(supportedSizes);
            // remove uses Size.equals and drops only the first match; e.g. [A, B, P, C] with P
            // preferred becomes [P, A, B, C]. When P is absent, the order is unchanged.
            // rotationDegrees is not consulted.
            if (sizes.remove(preferredSize)) {
                sizes.add(0, preferredSize);
            }
            return sizes;
        };
    }
}
