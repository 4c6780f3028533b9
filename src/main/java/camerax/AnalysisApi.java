/*
 * API with no methods of its own, only bound to the registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Analysis API.
 */
public class AnalysisApi extends CameraProxyApi {
    public AnalysisApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
