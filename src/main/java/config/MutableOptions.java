/*
 * Adds insertion to Options, writing into the same insertion-ordered map that retrieve reads.
 */
package config;

import java.util.LinkedHashMap;

/** Config options that can be inserted. */
public class MutableOptions extends Options {
    MutableOptions() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public void insert(Object key, Object value) {
        // A repeated key replaces the value but keeps its first insertion position, as
        // LinkedHashMap does.
        values.put(key, value);
    }
}
