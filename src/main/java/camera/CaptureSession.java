/*
 * A capture session removes itself from its repository's sets under the repository lock, then
 * passes the event on to its state callback. The callback therefore always sees the repository
 * already updated, and it runs after the lock is released.
 */
package camera;

/** A camera capture session, kept in its repository and reporting to its state callback. */
public class CaptureSession {
    public final StateCallback stateCallback;
    public final SessionRepository repository;

    public CaptureSession(StateCallback stateCallback, SessionRepository repository) {
        this.stateCallback = stateCallback;
        this.repository = repository;
    }

    public void onConfigureFailed(CaptureSession session) {
        synchronized (repository.lock) {
            // Only the creating set is touched here. Removing a session that is absent does
            // nothing.
            repository.creatingSessions.remove(session);
        }
        stateCallback.onConfigureFailed(session);
    }

    public void onClosed(CaptureSession session) {
        synchronized (repository.lock) {
            // A closed session is removed from both sets, whichever one holds it, so neither keeps
            // a stale entry.
            repository.createdSessions.remove(session);
            repository.creatingSessions.remove(session);
        }
        // Called outside the synchronized block, so the callback does not run while holding the
        // repository lock.
        stateCallback.onClosed(session);
    }

    /** The camera code's callback for session state changes. */
    public interface StateCallback {
        void onConfigured(CaptureSession session);

        void onConfigureFailed(CaptureSession session);

        void onClosed(CaptureSession session);
    }
}
