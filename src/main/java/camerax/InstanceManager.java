/*
 * Maps identifiers to shared objects and back, and reports the ones that have been collected. Each
 * added object sits in strongInstances, which keeps it alive, and in weakInstances, whose
 * reference is registered with referenceQueue; identifiers leads from that reference back to its
 * number. Once remove drops the strong entry and nothing else holds the object, the collector
 * enqueues the reference. The next synchronized call drains the queue, drops the weak entry and
 * calls the callback's onFinalize. Lookups go through the weak map, so they keep working after
 * remove for as long as the object lives.
 */
package camerax;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * The objects that Dart and the host share, by identifier. Dart holds a strong reference to each until it
 * removes it; an object that is then garbage-collected is reported through the callback.
 */
public class InstanceManager {
    /**
     * Identifiers below this one are Dart's to choose.
     */
    private static final long MIN_HOST_CREATED_IDENTIFIER = 65536;

    private final Map<Long, Object> strongInstances = new HashMap<>();
    private final Map<Long, WeakReference<Object>> weakInstances = new HashMap<>();
    private final Map<Reference<?>, Long> identifiers = new HashMap<>();
    private final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    private final InstanceManagerCallback callback;
    /**
     * Host-made identifiers count up from 65536, one per addHostCreatedInstance call.
     */
    private long nextIdentifier = MIN_HOST_CREATED_IDENTIFIER;

    public InstanceManager(InstanceManagerCallback callback) {
        this.callback = callback;
    }

    public synchronized void addDartCreatedInstance(Object instance, long identifier) {
        // Every public method except clear drains collected references first, so onFinalize runs
        // on whichever thread makes the next call.
        releaseCollected();
        WeakReference<Object> reference = new WeakReference<>(instance, referenceQueue);
        strongInstances.put(identifier, instance);
        weakInstances.put(identifier, reference);
        identifiers.put(reference, identifier);
    }

    public synchronized long addHostCreatedInstance(Object instance) {
        // Takes the next number before adding; calling addDartCreatedInstance from here works
        // because synchronized locks are reentrant.
        long identifier = nextIdentifier++;
        addDartCreatedInstance(instance, identifier);
        return identifier;
    }

    public synchronized Object getInstance(long identifier) {
        releaseCollected();
        WeakReference<Object> reference = weakInstances.get(identifier);
        // Null when the identifier was never added, was cleared, or its object has been collected.
        return reference == null ? null : reference.get();
    }

    /**
     * The identifier of that very instance, or null when it is not here.
     */
    public synchronized Long getIdentifierForStrongReference(Object instance) {
        releaseCollected();
        // A linear scan that compares with ==, so an equal but distinct object does not match.
        for (Map.Entry<Long, WeakReference<Object>> entry : weakInstances.entrySet()) {
            if (entry.getValue().get() == instance) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Drops the strong reference that Dart held; the instance stays reachable while the host holds it.
     */
    public synchronized Object remove(long identifier) {
        releaseCollected();
        // Returns the instance Dart held, or null when none was held; the weak entry stays so
        // lookups still succeed.
        return strongInstances.remove(identifier);
    }

    public synchronized void clear() {
        // Clears without calling the callback; references queued afterwards find no identifier and
        // releaseCollected skips them.
        strongInstances.clear();
        weakInstances.clear();
        identifiers.clear();
    }

    private void releaseCollected() {
        Reference<?> reference;
        while ((reference = referenceQueue.poll()) != null) {
            // A null identifier means clear already dropped this reference.
            Long identifier = identifiers.remove(reference);
            if (identifier != null) {
                weakInstances.remove(identifier);
                callback.onFinalize(identifier);
            }
        }
    }
}
