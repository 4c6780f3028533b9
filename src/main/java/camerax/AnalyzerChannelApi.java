/*
 * Creates analyzers for Dart-made instances. An analyzer does no local work on an image; it
 * forwards each one through the inherited send, whose messenger and codec come from the bound
 * registrar.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

/**
 * The Analyzer channels: analyzers made for Dart, and their calls back to it.
 */
public class AnalyzerChannelApi extends CameraProxyApi {
    public AnalyzerChannelApi(PigeonApiBase registrar) {
        super(registrar);
    }

    /**
     * A new analyzer whose images go to Dart as [analyzer, image] on Analyzer.analyze.
     */
    public ImageAnalysis.Analyzer pigeon_defaultConstructor() {
        // A new anonymous analyzer per call, so two Dart instances never share one.
        return new ImageAnalysis.Analyzer() {
            @Override
            public void analyze(ImageProxy image) {
                // this is the anonymous analyzer, not the enclosing API, so Dart learns which of
                // its analyzers received the image.
                send("Analyzer.analyze", this, image);
            }
        };
    }
}
