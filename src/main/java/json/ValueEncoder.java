/*
 * JsonEncoderContext.encode calls it with no wrapper, so it must write exactly one value.
 */
package json;

import java.io.IOException;

/** Encodes an object as exactly one value, through context.encode. */
public interface ValueEncoder {
    void encode(Object value, JsonEncoderContext context) throws IOException;
}
