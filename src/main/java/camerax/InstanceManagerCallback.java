/*
 * Forwards each identifier reported by the instance manager's releaseCollected to
 * InstanceManagerApi.removeStrongReference, which sends it to Dart.
 */
package camerax;

/**
 * Tells Dart, through the API, of each shared instance that the host has collected.
 */
public class InstanceManagerCallback {
    private final InstanceManagerApi api;

    public InstanceManagerCallback(InstanceManagerApi api) {
        this.api = api;
    }

    public void onFinalize(long identifier) {
        api.removeStrongReference(identifier);
    }
}
