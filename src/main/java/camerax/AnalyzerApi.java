/*
 * Inherits the analyzer constructor and its forwarding callback unchanged, bound to the given
 * registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Analyzer API.
 */
public class AnalyzerApi extends AnalyzerChannelApi {
    public AnalyzerApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
