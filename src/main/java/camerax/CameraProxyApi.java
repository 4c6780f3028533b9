/*
 * Base of the camera APIs. Each subclass shares one registrar: objects Dart creates go into that
 * registrar's instance manager, and calls back to Dart go over a MessageChannel built for each
 * send.
 */
package camerax;

import app.pigeon.PigeonApiBase;

import channel.MessageChannel;

import java.util.Arrays;

import runtime.Checks;

/**
 * The base of every API: it holds the registrar whose messenger, codec and instance manager it uses.
 */
public class CameraProxyApi {
    public final PigeonApiBase registrar;

    public CameraProxyApi(PigeonApiBase registrar) {
        this.registrar = registrar;
    }

    /**
     * Puts a new instance into the registrar's instance manager under the identifier that Dart sent; the
     * reply is null.
     */
    public final Object addDartCreatedInstance(Object instance, Object identifier) {
        // The identifier is whatever Number the codec decoded, widened with longValue, so Integer
        // 7 becomes 7L. A null identifier throws NullPointerException.
        registrar.instanceManager.addDartCreatedInstance(instance, ((Number) identifier).longValue());
        return null;
    }

    /**
     * Sends the arguments to Dart on the named channel, with the registrar's messenger and codec.
     */
    protected final void send(String name, Object... arguments) {
        // A new channel object is made on every send. Its name depends on whether the registrar's
        // apiType is 1, and the arguments are sent as one list.
        new MessageChannel(registrar.getBinaryMessenger(), Checks.channelName(registrar.apiType == 1, name),
                registrar.getMessageCodec(), null).send(Arrays.asList(arguments));
    }
}
