/*
 * Both methods take a start time in milliseconds and an event code.
 */
package support;

/** Reports events timed from a start time. */
public interface ElapsedReporter {
    void recordEvent(long startMillis, int eventCode);

    void logLifecycleEvent(long startMillis, String label, int eventCode);
}
