/*
 * Walks a value tree recursively. Nulls, booleans, numbers, text, arrays, collections and maps are
 * written directly. Any other object goes to an encoder looked up by its class, and that encoder
 * writes back through encode or add.
 */
package json;

import android.util.JsonWriter;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

/** Writes values as JSON into a writer, using the encoders registered by class. */
public final class JsonEncoderContext {
    public final BufferedWriter writer;
    private final JsonWriter json;
    private final Map<Class<?>, ObjectEncoder> objectEncoders;
    private final Map<Class<?>, ValueEncoder> valueEncoders;
    private final ObjectEncoder fallbackEncoder;
    private final boolean ignoreNullValues;

    public JsonEncoderContext(BufferedWriter writer, Map<Class<?>, ObjectEncoder> objectEncoders,
            Map<Class<?>, ValueEncoder> valueEncoders, ObjectEncoder fallbackEncoder, boolean ignoreNullValues) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        // Lenient, so that a value encoder may write a plain value at the top level.
        json.setLenient(true);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }

    public JsonEncoderContext encode(Object value) throws IOException {
        if (value == null) {
            // This null is written even when ignoreNullValues is set, since only add skips nulls.
            json.nullValue();
        } else if (value instanceof Boolean) {
            json.value((Boolean) value);
        } else if (value instanceof Number) {
            json.value((Number) value);
        } else if (value instanceof CharSequence) {
            json.value(value.toString());
        } else if (value instanceof Object[]) {
            // Only reference arrays reach here; an int[] is not an Object[] and falls through to
            // the encoder lookup.
            encode(Arrays.asList((Object[]) value));
        } else if (value instanceof Collection) {
            json.beginArray();
            for (Object item : (Collection<?>) value) {
                encode(item);
            }
            json.endArray();
        } else if (value instanceof Map) {
            json.beginObject();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a null key becomes the name null, and keys 1
                // and "1" produce the same name twice.
                json.name(String.valueOf(entry.getKey()));
                encode(entry.getValue());
            }
            json.endObject();
        } else {
            // The lookup is by exact class, so a subclass of a registered class is not found in
            // either map.
            ObjectEncoder objectEncoder = objectEncoders.get(value.getClass());
            ValueEncoder valueEncoder = valueEncoders.get(value.getClass());
            // A value encoder is used only when there is no object encoder, so the object encoder
            // wins when both maps hold the class; for a class in neither map, fallbackEncoder must
            // be non-null or the call throws NullPointerException.
            if (objectEncoder == null && valueEncoder != null) {
                valueEncoder.encode(value, this);
            } else {
                // An object encoder adds the fields; without one, the fallback does.
                json.beginObject();
                (objectEncoder != null ? objectEncoder : fallbackEncoder).encode(value, this);
                json.endObject();
            }
        }
        // Returning this lets encoders chain their calls.
        return this;
    }

    // Writes a named field; a null value is skipped when ignoreNullValues.
    public JsonEncoderContext add(String name, Object value) throws IOException {
        if (value == null && ignoreNullValues) {
            return this;
        }
        json.name(name);
        return encode(value);
    }

    // Pushes what is pending into writer, which stays open.
    public void finish() throws IOException {
        json.flush();
    }
}
