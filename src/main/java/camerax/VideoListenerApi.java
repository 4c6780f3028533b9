/*
 * Adds no members; the constructor only passes the registrar to CameraProxyApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The VideoListener API.
 */
public class VideoListenerApi extends CameraProxyApi {
    public VideoListenerApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
