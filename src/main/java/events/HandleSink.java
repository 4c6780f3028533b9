/*
 * A callback interface that gets a Handle for the receiver to keep.
 */
package events;

import common.Handle;

/** Receives a handle. */
public interface HandleSink {
    void onHandle(Handle handle);
}
