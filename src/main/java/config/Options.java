/*
 * Stores config values in a map that MutableOptions also writes into; a key mapped to null counts
 * as present.
 */
package config;

import java.util.LinkedHashMap;
import java.util.Map;

/** Read-only config options by key. */
public class Options {
    final Map<Object, Object> values;

    Options(Map<Object, Object> values) {
        this.values = values;
    }

    // Returns the value for key, which may be null; throws IllegalArgumentException when the key is absent.
    public Object retrieve(Object key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }

    // A read-only copy of the given options.
    public static Options from(Options options) {
        // Copies into a new LinkedHashMap and keeps the insertion order. Later inserts into the
        // source do not appear in the copy, though both still refer to the same value objects.
        return new Options(new LinkedHashMap<>(options.values));
    }
}
