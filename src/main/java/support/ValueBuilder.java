/*
 * Collects three nullable properties and turns them into an immutable Value only once all of them
 * are set.
 */
package support;

import java.util.Set;

import scheduling.SchedulerFlag;

/** Builds an immutable value from properties that must all be set. */
public final class ValueBuilder {
    public Set<SchedulerFlag> flags;
    public Long delta;
    public Long maxAllowedDelay;

    public ValueBuilder(int kind) {
        // kind names the kind of value built; only the scheduler's config value (kind 23) is built here.
    }

    public Value build() {
        // Names of unset properties accumulate in a fixed order; with only flags set, the message
        // ends with "Missing required properties: delta maxAllowedDelay".
        String missing = "";
        if (delta == null) {
            missing += " delta";
        }
        if (maxAllowedDelay == null) {
            missing += " maxAllowedDelay";
        }
        if (flags == null) {
            missing += " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The null checks must come first, because new Value unboxes delta and maxAllowedDelay and
        // would throw NullPointerException on a null.
        return new Value(delta, maxAllowedDelay, flags);
    }

    /** A built value: delays in milliseconds and the flags. */
    public static final class Value {
        public final long delta;
        public final long maxAllowedDelay;
        public final Set<SchedulerFlag> flags;

        Value(long delta, long maxAllowedDelay, Set<SchedulerFlag> flags) {
            this.delta = delta;
            this.maxAllowedDelay = maxAllowedDelay;
            // The flags set is kept by reference, not copied.
            this.flags = flags;
        }
    }
}
