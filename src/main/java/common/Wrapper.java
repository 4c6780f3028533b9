/*
 * Holds a final link to one Container, whose contents stay mutable.
 */
package common;

/** Wraps a container. */
public class Wrapper {
    public final Container container;

    public Wrapper(Container container) {
        this.container = container;
    }
}
