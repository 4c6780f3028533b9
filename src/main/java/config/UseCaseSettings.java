/*
 * Declares the key under which a use case's capture type is stored.
 */
package config;

/** A use case's config. */
public interface UseCaseSettings {
    Object CAPTURE_TYPE = "captureType";
}
