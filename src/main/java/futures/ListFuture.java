/*
 * Holds a public, mutable reference to the Completer attached to this future.
 */
package futures;

import concurrent.Completer;

/** A future that keeps the completer attached to it. */
public class ListFuture {
    public Completer completer;
}
