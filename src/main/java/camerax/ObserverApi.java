/*
 * Adds nothing; observers come from the constructor method of ObserverChannelApi.
 */
package camerax;

import app.pigeon.PigeonApiBase;

/**
 * The Observer API.
 */
public class ObserverApi extends ObserverChannelApi {
    public ObserverApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
