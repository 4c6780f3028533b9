/*
 * Runs the plug-in end to end against an in-memory messenger. Building the plug-in registers its
 * handlers in the map. A send on the CameraSize constructor channel is then delivered on the same
 * thread, and the stored instance is looked up by identifier before detaching clears the handlers.
 * It then builds a Reed-Solomon codeword, corrupts one symbol and hands the word to
 * ObjectHolder.decode.
 */
package app.example;

import app.internal.ObjectHolder;
import app.pigeon.PigeonPlugin;

import camerax.DefaultMessageCodec;

import galois.GaloisField;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import messaging.BinaryMessenger;

/**
 * Does the host's part: hands the plug-in a messenger, makes a CameraSize through its channel, and
 * corrects a Reed-Solomon word.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        MapMessenger messenger = new MapMessenger();
        PigeonPlugin plugin = new PigeonPlugin(messenger);
        DefaultMessageCodec codec = new DefaultMessageCodec(0);
        long id = 7;
        // The argument list puts the identifier first, then the two size values; 7L goes as a Long
        // and 640 and 480 as Integers.
        messenger.send("dev.flutter.pigeon.camera_android_camerax.CameraSize.pigeon_defaultConstructor",
                codec.encodeMessage(Arrays.asList(id, 640, 480)),
                reply -> System.out.println("reply: " + codec.decodeMessage(reply)));
        // MapMessenger calls the handler synchronously, so this lookup runs after the constructor
        // call has been handled.
        System.out.println("instance " + id + ": " + plugin.camera.instanceManager.getInstance(id));
        plugin.onDetached();

        GaloisField field = new GaloisField(0x011D, 256, 0);
        // Ten symbols with four check symbols, which a Reed-Solomon code can correct for up to two
        // wrong symbols.
        int[] word = codeword(field, 10, 4);
        // Flipping bits in symbol 3 introduces exactly one symbol error.
        word[3] ^= 0x5A;
        // word is printed after decode, so the output shows whatever decode changed in the array.
        int corrected = new ObjectHolder(field).decode(word, 4);
        System.out.println("corrected " + corrected + ": " + Arrays.toString(word));
    }

    /**
     * A valid word of that length: the generator polynomial of twoS check symbols, highest degree first,
     * after leading zeros.
     */
    public static int[] codeword(GaloisField field, int length, int twoS) {
        // Starts from the constant polynomial 1 and multiplies by one linear factor per check
        // symbol. The result has twoS + 1 coefficients, highest degree first.
        int[] generator = {1};
        for (int i = 0; i < twoS; i++) {
            int[] next = new int[generator.length + 1];
            for (int j = 0; j < generator.length; j++) {
                next[j] ^= generator[j];
                // Multiplying by x keeps each coefficient at index j of the longer array, and the
                // root term lands at j + 1. Addition and subtraction in this field are both XOR,
                // so one operator covers them.
                next[j + 1] ^= field.multiply(generator[j], field.expTable[field.generatorBase + i]);
            }
            generator = next;
        }
        int[] word = new int[length];
        // The generator is itself a multiple of the generator, hence a valid word. For length 10
        // and twoS 4, its five coefficients fill indices 5 to 9 and indices 0 to 4 stay zero. A
        // length below twoS + 1 gives a negative start and arraycopy throws.
        System.arraycopy(generator, 0, word, length - generator.length, generator.length);
        return word;
    }

    /**
     * A messenger that keeps the handlers by channel and delivers each message to the handler of its channel.
     */
    public static final class MapMessenger implements BinaryMessenger {
        public final Map<String, BinaryMessageHandler> handlers = new HashMap<>();

        @Override
        public void setMessageHandler(String channel, BinaryMessageHandler handler) {
            // A null handler unregisters the channel, so later sends to it are dropped.
            if (handler == null) {
                handlers.remove(channel);
            } else {
                handlers.put(channel, handler);
            }
        }

        @Override
        public void send(String channel, ByteBuffer message, BinaryReply reply) {
            BinaryMessageHandler handler = handlers.get(channel);
            // With no handler the message is dropped and reply is never called.
            if (handler != null) {
                handler.onMessage(message, reply);
            }
        }
    }
}
