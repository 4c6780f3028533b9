/*
 * Declares three priorities whose ordinals follow declaration order, DEFAULT being 0.
 */
package priority;

/** The priority of scheduled work. */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
