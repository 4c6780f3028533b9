/*
 * Holds a clock and a map from each priority to its ValueBuilder value; both are stored as passed,
 * and the map is not copied.
 */
package scheduling;

import java.util.Map;

import priority.Priority;
import support.ValueBuilder;
import time.Clock;

/** The scheduler's clock and its value for each priority. */
public final class SchedulerConfig {
    public final Clock clock;
    public final Map<Priority, ValueBuilder.Value> values;

    public SchedulerConfig(Clock clock, Map<Priority, ValueBuilder.Value> values) {
        this.clock = clock;
        this.values = values;
    }
}
