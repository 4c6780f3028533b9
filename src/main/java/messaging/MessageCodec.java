/*
 * Converts values to a ByteBuffer for sending and decodes received buffers back into values.
 */
package messaging;

import java.nio.ByteBuffer;

/**
 * Turns the values of a channel into binary messages and back.
 */
public interface MessageCodec {
    ByteBuffer encodeMessage(Object message);

    Object decodeMessage(ByteBuffer message);
}
