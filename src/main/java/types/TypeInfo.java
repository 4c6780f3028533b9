/*
 * Class.cast throws ClassCastException for a value of another type and passes null through.
 */
package types;

/** The class of a value, to cast values to it. */
public final class TypeInfo {
    private final Class<?> type;

    public TypeInfo(Class<?> type) {
        this.type = type;
    }

    public Object cast(Object value) {
        return type.cast(value);
    }
}
