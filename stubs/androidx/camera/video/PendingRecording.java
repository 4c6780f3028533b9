// Stand-in for CameraX (a camera device library, not served here): only the members this project calls.
package androidx.camera.video;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class PendingRecording {
    /**
     * Starts the recording; its first event goes to the listener through the executor.
     */
    public Recording start(Executor executor, Consumer<VideoRecordEvent> listener) {
        // No recording happens; CameraX first sends VideoRecordEvent.Start.
        executor.execute(() -> listener.accept(new VideoRecordEvent()));
        return new Recording();
    }
}
