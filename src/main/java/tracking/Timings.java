/*
 * Each record becomes a fixed-size list made by Arrays.asList, with the ints and longs boxed.
 */
package tracking;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Keeps each recorded timing as an entry, in the order recorded. */
public class Timings {
    public final List<List<Object>> entries = new ArrayList<>();

    // Adds [eventCode, durationMillis].
    public void recordDuration(long durationMillis, int eventCode) {
        // The code comes first in the entry, although the parameters take the duration first.
        entries.add(Arrays.asList(eventCode, durationMillis));
    }

    // Adds [eventCode, durationMillis, result, error, label].
    public void recordResult(int eventCode, long durationMillis, Object result, Object error, String label) {
        entries.add(Arrays.asList(eventCode, durationMillis, result, error, label));
    }
}
