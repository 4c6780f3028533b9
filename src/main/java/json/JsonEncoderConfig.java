/*
 * Gathers the arguments a JsonEncoderContext is built from; both maps start empty, fallbackEncoder
 * null and ignoreNullValues false until set.
 */
package json;

import java.util.HashMap;
import java.util.Map;

/** The encoders by class, the fallback, and whether null fields are skipped. */
public class JsonEncoderConfig {
    public Map<Class<?>, ObjectEncoder> objectEncoders = new HashMap<>();
    public Map<Class<?>, ValueEncoder> valueEncoders = new HashMap<>();
    public ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
}
