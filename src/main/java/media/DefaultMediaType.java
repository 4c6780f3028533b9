/*
 * The private constructor leaves INSTANCE as the one shared instance.
 */
package media;

/** The default media type. */
public final class DefaultMediaType implements MediaType {
    public static final DefaultMediaType INSTANCE = new DefaultMediaType();

    private DefaultMediaType() {
    }
}
