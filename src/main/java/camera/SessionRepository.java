/*
 * Tracks sessions in two insertion-ordered sets guarded by one lock. Sessions remove themselves on
 * close and on configure failure. onSessionCreated closes every created session inserted before
 * the given one.
 */
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/** The capture sessions being created and created, in order, guarded by lock. */
public class SessionRepository {
    public final Object lock = new Object();
    public final LinkedHashSet<CaptureSession> createdSessions = new LinkedHashSet<>();
    public final LinkedHashSet<CaptureSession> creatingSessions = new LinkedHashSet<>();

    // A camera keeps one open session, so the sessions created before this one are closed.
    public void onSessionCreated(CaptureSession session) {
        // Sessions are gathered under the lock but closed after it. onClosed removes from
        // createdSessions, which would break this iteration with ConcurrentModificationException,
        // and it also calls the state callback.
        List<CaptureSession> earlier = new ArrayList<>();
        synchronized (lock) {
            for (CaptureSession other : createdSessions) {
                // For example, created [A, B, C] and session C closes A and B. If session is not
                // in the set, every created session is closed, and session itself is never added
                // here.
                if (other == session) {
                    break;
                }
                earlier.add(other);
            }
        }
        for (CaptureSession other : earlier) {
            other.onClosed(other);
        }
    }
}
