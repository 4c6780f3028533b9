/*
 * Mutable holder for a CaptureSession, null until something assigns the field.
 */
package callbacks;

import camera.CaptureSession;

/** Holds the session that was configured. */
public class ConfiguredCallback {
    public CaptureSession session;
}
