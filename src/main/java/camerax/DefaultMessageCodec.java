/*
 * Turns Java values into bytes and back for messages between Dart and the host. encodeMessage and
 * decodeMessage are the entry points. writeValue and readValue recurse through lists and maps,
 * writing one type byte per value, and the private helpers write numbers byte by byte and lengths
 * in the short or long size form. Subclasses can add types by overriding writeOther and
 * readValueOfType, which see each unknown value or type byte. A value read back need not have the
 * class it was written with: Short and Byte return as Integer, Float as Double, and any List or
 * Map as ArrayList or HashMap.
 */
package camerax;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import messaging.MessageCodec;

/**
 * The standard binary message codec: null, Boolean, Integer and Long, Double, String, byte[], List and Map,
 * each written as a type byte and its little-endian content. Sizes take one byte below 254, else 254 and two
 * bytes, or 255 and four.
 */
public class DefaultMessageCodec implements MessageCodec {
    /**
     * Type bytes on the wire, which writer and reader must agree on; any byte not listed in
     * readValueOfType fails there as corrupted.
     */
    private static final int NULL = 0;
    private static final int TRUE = 1;
    private static final int FALSE = 2;
    private static final int INT = 3;
    private static final int LONG = 4;
    private static final int DOUBLE = 6;
    private static final int STRING = 7;
    private static final int BYTE_ARRAY = 8;
    private static final int LIST = 12;
    private static final int MAP = 13;

    /**
     * channelSet is 0 for the camera channels and 2 for the webview ones; both write alike.
     */
    public DefaultMessageCodec(int channelSet) {
    }

    @Override
    public ByteBuffer encodeMessage(Object message) {
        // A null message encodes to a null buffer, not to a NULL type byte, and decodeMessage maps
        // a null buffer back to null.
        if (message == null) {
            return null;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        writeValue(stream, message);
        return ByteBuffer.wrap(stream.toByteArray());
    }

    @Override
    public Object decodeMessage(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        // Sets little-endian order to match writeNumber, which writes the low byte first; this
        // changes the order of the caller's buffer.
        message.order(ByteOrder.LITTLE_ENDIAN);
        Object value = readValue(message);
        // A whole message is exactly one value, so any byte left after it means the sender and
        // this codec disagree.
        if (message.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        return value;
    }

    protected final void writeValue(ByteArrayOutputStream stream, Object value) {
        if (value == null) {
            stream.write(NULL);
        } else if (value instanceof Boolean) {
            stream.write((Boolean) value ? TRUE : FALSE);
        } else if (value instanceof Integer || value instanceof Short || value instanceof Byte) {
            stream.write(INT);
            writeNumber(stream, ((Number) value).intValue(), 4);
        } else if (value instanceof Long) {
            stream.write(LONG);
            writeNumber(stream, (Long) value, 8);
        } else if (value instanceof Double || value instanceof Float) {
            stream.write(DOUBLE);
            // Pads with zero bytes until the payload starts at a multiple of 8 from the message
            // start. For example, a double as the first value puts its type byte at 0, then seven
            // pad bytes, then the payload at 8, for 16 bytes in all.
            while (stream.size() % 8 != 0) {
                stream.write(0);
            }
            // Float widens to double and is written as its raw IEEE bits.
            writeNumber(stream, Double.doubleToLongBits(((Number) value).doubleValue()), 8);
        } else if (value instanceof String) {
            stream.write(STRING);
            // The length prefix counts bytes, so a String's prefix is its UTF-8 byte count, not
            // its char count.
            writeBytes(stream, ((String) value).getBytes(StandardCharsets.UTF_8));
        } else if (value instanceof byte[]) {
            stream.write(BYTE_ARRAY);
            writeBytes(stream, (byte[]) value);
        } else if (value instanceof List) {
            stream.write(LIST);
            // Lists and maps write their element count, not a byte length; each element then
            // carries its own type byte.
            writeSize(stream, ((List<?>) value).size());
            for (Object element : (List<?>) value) {
                writeValue(stream, element);
            }
        } else if (value instanceof Map) {
            stream.write(MAP);
            writeSize(stream, ((Map<?, ?>) value).size());
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                writeValue(stream, entry.getKey());
                writeValue(stream, entry.getValue());
            }
        } else {
            // Anything else, including arrays other than byte[], goes to writeOther.
            writeOther(stream, value);
        }
    }

    /**
     * Writes a value of no standard type; this codec has none.
     */
    protected void writeOther(ByteArrayOutputStream stream, Object value) {
        throw new IllegalArgumentException("Unsupported value: '" + value + "' of type '" + value.getClass() + "'");
    }

    protected final Object readValue(ByteBuffer buffer) {
        if (!buffer.hasRemaining()) {
            throw new IllegalArgumentException("Message corrupted");
        }
        // Masks the signed byte so that type bytes above 127 arrive as 128 to 255, not as negative
        // numbers.
        return readValueOfType(buffer.get() & 0xFF, buffer);
    }

    protected Object readValueOfType(int type, ByteBuffer buffer) {
        switch (type) {
            case NULL:
                return null;
            case TRUE:
                return true;
            case FALSE:
                return false;
            case INT:
                return buffer.getInt();
            case LONG:
                return buffer.getLong();
            case DOUBLE:
                // Rounds the position up to the next multiple of 8 to skip the writer's padding;
                // e.g. position 1 becomes 8, and 8 stays 8. This lines up only when position 0 is
                // where the message begins, since the writer counts from there.
                buffer.position((buffer.position() + 7) / 8 * 8);
                return buffer.getDouble();
            case STRING:
                return new String(readBytes(buffer), StandardCharsets.UTF_8);
            case BYTE_ARRAY:
                return readBytes(buffer);
            case LIST: {
                int size = readSize(buffer);
                List<Object> list = new ArrayList<>(size);
                for (int i = 0; i < size; i++) {
                    list.add(readValue(buffer));
                }
                return list;
            }
            case MAP: {
                int size = readSize(buffer);
                // Java evaluates put's arguments left to right, so each key is read before its
                // value, in the order writeValue wrote them; a repeated key keeps the last value.
                Map<Object, Object> map = new HashMap<>();
                for (int i = 0; i < size; i++) {
                    map.put(readValue(buffer), readValue(buffer));
                }
                return map;
            }
            default:
                // An override can handle added type bytes and call this method for the rest.
                throw new IllegalArgumentException("Message corrupted");
        }
    }

    private static void writeNumber(ByteArrayOutputStream stream, long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            // Writes the low byte first; ByteArrayOutputStream.write keeps only the low 8 bits of
            // the int. E.g. 300 with 2 bytes writes 0x2C, then 0x01.
            stream.write((int) (value >>> (8 * i)));
        }
    }

    private static void writeSize(ByteArrayOutputStream stream, int size) {
        // Sizes 0 to 253 take one byte, because 254 and 255 are reserved as markers. E.g. 300
        // writes 254, 0x2C, 0x01; 70000 writes 255 followed by four bytes.
        if (size < 254) {
            stream.write(size);
        } else if (size <= 0xFFFF) {
            stream.write(254);
            writeNumber(stream, size, 2);
        } else {
            stream.write(255);
            writeNumber(stream, size, 4);
        }
    }

    private static void writeBytes(ByteArrayOutputStream stream, byte[] bytes) {
        writeSize(stream, bytes.length);
        stream.write(bytes, 0, bytes.length);
    }

    private static int readSize(ByteBuffer buffer) {
        int size = buffer.get() & 0xFF;
        if (size == 254) {
            // getChar reads two bytes as an unsigned value from 0 to 65535, in the buffer's
            // little-endian order.
            return buffer.getChar();
        }
        return size == 255 ? buffer.getInt() : size;
    }

    private static byte[] readBytes(ByteBuffer buffer) {
        byte[] bytes = new byte[readSize(buffer)];
        // buffer.get throws BufferUnderflowException when fewer bytes remain than the prefix
        // declared.
        buffer.get(bytes);
        return bytes;
    }
}
