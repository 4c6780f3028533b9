/*
 * Wires the instance manager to Dart. removeStrongReference sends an identifier out, and
 * setUpMessageHandlers installs handlers for Dart's own removeStrongReference and clear calls.
 * Both sides build a MessageChannel from the messenger, a name from Checks.channelName and a codec
 * taken from a Lazy, so the codec is made only when a channel is first built.
 */
package camerax;

import channel.MessageChannel;

import common.Lazy;

import java.util.Collections;
import java.util.List;

import messaging.BinaryMessenger;
import messaging.MessageCodec;

import runtime.Checks;

/**
 * The instance manager's channels to and from Dart.
 */
public class InstanceManagerApi {
    /**
     * The shared codec for the camera channel set, built once on its first getValue.
     */
    public static final Lazy codec = new Lazy(() -> new DefaultMessageCodec(0));

    private final BinaryMessenger binaryMessenger;
    private final boolean camera;
    private final Lazy messageCodec;

    public InstanceManagerApi(BinaryMessenger binaryMessenger) {
        // The public constructor always selects the camera channels and the shared codec.
        this(binaryMessenger, true, codec);
    }

    protected InstanceManagerApi(BinaryMessenger binaryMessenger, boolean camera, Lazy messageCodec) {
        this.binaryMessenger = binaryMessenger;
        this.camera = camera;
        this.messageCodec = messageCodec;
    }

    /**
     * Tells Dart that the host no longer holds the instance of that identifier.
     */
    public void removeStrongReference(long identifier) {
        // Builds a fresh channel on each call and sends [identifier] with a null reply callback,
        // so Dart's answer is not read.
        new MessageChannel(binaryMessenger,
                Checks.channelName(camera, "PigeonInternalInstanceManager.removeStrongReference"),
                (MessageCodec) messageCodec.getValue(), null).send(Collections.singletonList(identifier));
    }

    /**
     * Handles Dart's removeStrongReference ([identifier]) and clear calls on the instance manager; a null one
     * clears both channels.
     */
    public static void setUpMessageHandlers(BinaryMessenger binaryMessenger, boolean camera, Lazy messageCodec,
            InstanceManager instanceManager) {
        Checks.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        // The codec is fetched once and shared by both channels.
        MessageCodec codec = (MessageCodec) messageCodec.getValue();
        MessageChannel removeChannel = new MessageChannel(binaryMessenger,
                Checks.channelName(camera, "PigeonInternalInstanceManager.removeStrongReference"), codec, null);
        MessageChannel clearChannel = new MessageChannel(binaryMessenger,
                Checks.channelName(camera, "PigeonInternalInstanceManager.clear"), codec, null);
        // A null manager unregisters both handlers instead of installing them.
        if (instanceManager == null) {
            removeChannel.setMessageHandler(null);
            clearChannel.setMessageHandler(null);
            return;
        }
        removeChannel.setMessageHandler(message -> {
            // Dart sends [identifier]; casting to Number accepts an Integer or a Long, whichever
            // the codec decoded. A malformed message throws here, and MessageChannel replies with
            // its error list.
            instanceManager.remove(((Number) ((List<?>) message).get(0)).longValue());
            // A null result is replied to Dart as [null].
            return null;
        });
        clearChannel.setMessageHandler(message -> {
            instanceManager.clear();
            return null;
        });
    }
}
