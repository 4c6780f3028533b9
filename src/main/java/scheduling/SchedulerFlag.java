/*
 * Declares DEVICE_IDLE as the only flag that ValueBuilder's flag set can hold.
 */
package scheduling;

/** A condition that scheduled work waits for. */
public enum SchedulerFlag {
    DEVICE_IDLE
}
