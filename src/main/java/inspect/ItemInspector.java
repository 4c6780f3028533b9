/*
 * Takes items as plain Object, leaving type checks to each implementation.
 */
package inspect;

/** Reads an item's length and state. */
public interface ItemInspector {
    int getLength(Object item);

    boolean isEnabled(Object item);
}
