/*
 * JsonEncoderContext.encode calls it between beginObject and endObject, so it writes fields only.
 */
package json;

import java.io.IOException;

/** Encodes an object as named fields, each through context.add. */
public interface ObjectEncoder {
    void encode(Object value, JsonEncoderContext context) throws IOException;
}
