/*
 * Subclass with no behaviour of its own; it builds a CaptureSession from the same callback and
 * repository.
 */
package camera;

/** The capture session implementation. */
public class CaptureSessionImpl extends CaptureSession {
    public CaptureSessionImpl(StateCallback stateCallback, SessionRepository repository) {
        super(stateCallback, repository);
    }
}
