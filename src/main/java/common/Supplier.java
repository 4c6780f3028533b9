/*
 * A functional interface that returns an Object; Lazy calls it at most once.
 */
package common;

/** Supplies a value. */
public interface Supplier {
    Object get();
}
