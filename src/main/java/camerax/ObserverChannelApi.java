/*
 * Creates Observer instances for Dart; each one forwards every value it receives through the
 * inherited send call, under Observer.onChanged.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import androidx.lifecycle.Observer;

/**
 * The Observer channels: observers made for Dart, and their calls back to it.
 */
public class ObserverChannelApi extends CameraProxyApi {
    public ObserverChannelApi(PigeonApiBase registrar) {
        super(registrar);
    }

    /**
     * A new observer whose values go to Dart as [observer, value] on Observer.onChanged.
     */
    public Observer<Object> pigeon_defaultConstructor() {
        return new Observer<Object>() {
            @Override
            public void onChanged(Object value) {
                // Here this is the anonymous observer, not the API, so Dart receives the observer
                // itself as the first argument.
                send("Observer.onChanged", this, value);
            }
        };
    }
}
