/*
 * Takes info as Object; ConsumerHandler passes it after a TypeInfo cast.
 */
package layout;

/** Receives window layout info. */
public interface LayoutCallback {
    void onLayoutChanged(Object info);
}
