/*
 * Adds nothing; its listeners come from the constructor method of VideoRecordEventChannelApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The VideoRecordEventListener API.
 */
public class VideoRecordEventListenerApi extends VideoRecordEventChannelApi {
    public VideoRecordEventListenerApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
