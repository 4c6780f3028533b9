/*
 * A plain holder whose public inner field any caller may set or read.
 */
package common;

/** A container that may nest another value, often a further container. */
public class Container {
    public Object inner;
}
