/*
 * Holds two public mutable fields, which start at 0 and false.
 */
package inspect;

/** An item with a length and an enabled state. */
public class Item {
    public int length;
    public boolean enabled;
}
