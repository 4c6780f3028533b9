/*
 * Declares a single method, so a lambda or method reference can implement it.
 */
package inject;

/** Creates an object on request. */
public interface Factory {
    Object create();
}
