/*
 * Callback receiving the result as a plain Object, so implementers must cast it themselves.
 */
package app.internal;

/** Receives an activity result. */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
