/*
 * Holds the single capture type constant, STREAM_SHARING, for use cases.
 */
package config;

/** The capture type of a use case. */
public enum CaptureType {
    STREAM_SHARING
}
