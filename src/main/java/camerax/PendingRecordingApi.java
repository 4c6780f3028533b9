/*
 * Starts a CameraX pending recording on Dart's behalf and returns the Recording that controls it.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;

import java.util.function.Consumer;

/**
 * The PendingRecording API.
 */
public class PendingRecordingApi extends CameraProxyApi {
    public PendingRecordingApi(PigeonApiBase registrar) {
        super(registrar);
    }

    /**
     * Starts the recording; its events reach the listener on the thread that reports them.
     */
    public Recording start(PendingRecording pendingRecording, Consumer<VideoRecordEvent> listener) {
        // Using Runnable::run as the executor runs each event directly on the calling thread, with
        // no hand-off or queueing.
        return pendingRecording.start(Runnable::run, listener);
    }
}
