/*
 * Creates video record event listeners for Dart. Each one forwards every event it accepts through
 * the inherited send call, under VideoRecordEventListener.onEvent.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import androidx.camera.video.VideoRecordEvent;

import java.util.function.Consumer;

/**
 * The VideoRecordEventListener channels: listeners made for Dart, and their calls back to it.
 */
public class VideoRecordEventChannelApi extends CameraProxyApi {
    public VideoRecordEventChannelApi(PigeonApiBase registrar) {
        super(registrar);
    }

    /**
     * A new listener whose events go to Dart as [listener, event] on VideoRecordEventListener.onEvent.
     */
    public Consumer<VideoRecordEvent> pigeon_defaultConstructor() {
        return new Consumer<VideoRecordEvent>() {
            @Override
            public void accept(VideoRecordEvent event) {
                // Here this is the anonymous Consumer, not the API, so Dart receives the listener
                // itself as the first argument, next to the event.
                send("VideoRecordEventListener.onEvent", this, event);
            }
        };
    }
}
