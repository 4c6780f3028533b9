/*
 * Creates its own Timings once and exposes it as a final field.
 */
package tracking;

/** Tracks timed events in its timings. */
public class Tracker {
    public final Timings timings = new Timings();
}
