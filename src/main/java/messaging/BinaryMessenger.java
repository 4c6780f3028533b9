/*
 * Both directions meet here: send pushes a message out, while an installed BinaryMessageHandler
 * takes messages in and answers through its BinaryReply.
 */
package messaging;

import java.nio.ByteBuffer;

/**
 * The engine's side of the message channels: binary messages by channel name, in both directions.
 */
public interface BinaryMessenger {
    /**
     * Installs the handler of a channel; null clears it.
     */
    void setMessageHandler(String channel, BinaryMessageHandler handler);

    /**
     * Sends a message to the other side; reply, when not null, gets its answer.
     */
    void send(String channel, ByteBuffer message, BinaryReply reply);

    interface BinaryMessageHandler {
        /**
         * The handler answers by calling reply on the BinaryReply it is given.
         */
        void onMessage(ByteBuffer message, BinaryReply reply);
    }

    interface BinaryReply {
        void reply(ByteBuffer reply);
    }
}
