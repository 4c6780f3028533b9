/*
 * Extends the default codec so that values it leaves to writeOther go out as marker 128 followed
 * by an instance-manager identifier. On read, the same marker turns the identifier back into the
 * stored object. Encoding and decoding therefore share the registrar's instance manager.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;

/**
 * The standard codec of the camera channels, which also writes any other object as a reference: its
 * identifier in the registrar's instance manager, where a new object is added as host-created.
 */
public class CameraProxyCodec extends DefaultMessageCodec {
    private static final int REFERENCE = 128;
    private final PigeonApiBase registrar;

    public CameraProxyCodec(PigeonApiBase registrar) {
        super(0);
        this.registrar = registrar;
    }

    @Override
    protected void writeOther(ByteArrayOutputStream stream, Object value) {
        InstanceManager instanceManager = registrar.instanceManager;
        Long identifier = instanceManager.getIdentifierForStrongReference(value);
        stream.write(REFERENCE);
        // A known object keeps its identifier. Otherwise it is first added as host-created and the
        // new identifier is written, which is nested and encoded by the ordinary value rules.
        writeValue(stream, identifier != null ? identifier : instanceManager.addHostCreatedInstance(value));
    }

    @Override
    protected Object readValueOfType(int type, ByteBuffer buffer) {
        // Every type other than the reference marker is left to the default codec.
        if (type != REFERENCE) {
            return super.readValueOfType(type, buffer);
        }
        // The nested identifier may decode as any Number, so it is widened with longValue before
        // the lookup.
        return registrar.instanceManager.getInstance(((Number) readValue(buffer)).longValue());
    }
}
