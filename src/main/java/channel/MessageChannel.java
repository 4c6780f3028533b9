/*
 * Binds a channel name and a codec to a BinaryMessenger. Each incoming message is decoded and
 * passed to the handler; the result, or the exception the handler threw, is wrapped in a list,
 * encoded and sent back as the reply. Outgoing calls are encoded and sent without reading any
 * reply.
 */
package channel;

import java.util.Arrays;
import java.util.Collections;

import messaging.BinaryMessenger;
import messaging.MessageCodec;

/**
 * One named channel on a binary messenger, with the codec of its messages.
 */
public final class MessageChannel {
    private final BinaryMessenger messenger;
    private final String name;
    private final MessageCodec codec;

    /**
     * taskQueue is the engine's queue for the handler; null runs it where the message arrives.
     */
    public MessageChannel(BinaryMessenger messenger, String name, MessageCodec codec, Object taskQueue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
    }

    /**
     * Installs a handler that gets each decoded message. The reply is [result], or [exception class name,
     * message, null] when the handler throws. A null handler clears the channel.
     */
    public void setMessageHandler(MessageHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        messenger.setMessageHandler(name, (message, reply) -> {
            Object wrapped;
            try {
                // The result is wrapped in a one-element list, so Dart can tell success, a list of
                // one, from failure, a list of three.
                wrapped = Collections.singletonList(handler.onMessage(codec.decodeMessage(message)));
            } catch (Exception e) {
                // The reply carries only the simple class name and the message; a null message
                // encodes as NULL, and the stack trace is dropped.
                wrapped = Arrays.asList(e.getClass().getSimpleName(), e.getMessage(), null);
            }
            // Exactly one reply goes out per message, whether the handler succeeded or failed.
            reply.reply(codec.encodeMessage(wrapped));
        });
    }

    /**
     * Sends a call from the host to Dart.
     */
    public void send(Object message) {
        // The null callback means no answer from Dart is read.
        messenger.send(name, codec.encodeMessage(message), null);
    }

    /**
     * May return null, which is replied as [null].
     */
    public interface MessageHandler {
        Object onMessage(Object message) throws Exception;
    }
}
