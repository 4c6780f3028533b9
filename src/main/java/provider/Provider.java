/*
 * Declares one no-argument method, so a lambda can implement it.
 */
package provider;

/** Provides a value. */
public interface Provider {
    Object get();
}
