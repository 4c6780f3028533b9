/*
 * Exercises the camera and web view registrars end to end through an in-memory MapMessenger:
 * PigeonPlugin registers every channel on it, the call helper encodes arguments with the
 * registrar's own codec and decodes the reply, and sentToDart installs a recording handler on
 * channels the host uses to call out. Instances are looked up by id in the registrar's
 * InstanceManager, so a test can create an object through a constructor channel and then pass it
 * back by reference. JUnit makes a new messenger for every test method.
 */
package app.pigeon;

import static org.junit.Assert.*;

import android.hardware.camera2.CaptureRequest;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Range;
import android.util.Size;
import android.webkit.DownloadListener;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.DisplayOrientedMeteringPointFactory;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.resolutionselector.ResolutionFilter;
import androidx.camera.video.PendingRecording;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;
import androidx.lifecycle.Observer;

import app.example.Example.MapMessenger;

import camerax.CameraProxyApi;
import camerax.CameraProxyCodec;
import camerax.CameraRegistrar;
import camerax.DefaultMessageCodec;
import camerax.InstanceManager;

import java.nio.ByteBuffer;
import java.security.PublicKey;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import messaging.MessageCodec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import webview.JavaScriptChannelApi;
import webview.WebViewProxyCodec;
import webview.WebViewRegistrar;

@RunWith(RobolectricTestRunner.class)
public class PigeonApiBaseTest {
    private static final String CAMERA = "dev.flutter.pigeon.camera_android_camerax.";
    private static final String WEBVIEW = "dev.flutter.pigeon.webview_flutter_android.";
    private final MapMessenger messenger = new MapMessenger();

    /**
     * Reading reply[0] right after send relies on MapMessenger calling the reply callback
     * synchronously; the reply is the decoded list, [null] for a void call and an error triple for
     * a failure.
     */
    private List<?> call(PigeonApiBase registrar, String channel, Object... args) {
        MessageCodec codec = registrar.getMessageCodec();
        Object[] reply = new Object[1];
        messenger.send(channel, codec.encodeMessage(Arrays.asList(args)), r -> reply[0] = codec.decodeMessage(r));
        return (List<?>) reply[0];
    }

    /**
     * Installs a handler on a channel the host sends on, so calls meant for Dart are decoded into
     * the returned list as they happen; it must be installed before the call that triggers them.
     */
    private List<Object> sentToDart(PigeonApiBase registrar, String channel) {
        List<Object> sent = new ArrayList<>();
        messenger.setMessageHandler(channel, (m, r) -> sent.add(registrar.getMessageCodec().decodeMessage(m)));
        return sent;
    }

    private Object instance(PigeonApiBase registrar, long id) {
        return registrar.instanceManager.getInstance(id);
    }

    /**
     * Calls every constructor channel under prefix whose type is not in inline with only a fresh
     * id, starting at 1001, and checks the new instance is the type's Api class bound to this
     * registrar. Since id starts at 1000, the final id > 1010 check needs at least eleven such
     * channels, so a prefix mismatch cannot pass with nothing tested.
     */
    private void answersHelperChannels(PigeonApiBase registrar, String prefix, List<String> inline) {
        long id = 1000;
        for (String channel : new ArrayList<>(messenger.handlers.keySet())) {
            String type = channel.substring(prefix.length()).replace(".pigeon_defaultConstructor", "");
            if (channel.startsWith(prefix) && channel.endsWith("pigeon_defaultConstructor") && !inline.contains(type)) {
                assertEquals(Arrays.asList((Object) null), call(registrar, channel, ++id));
                // Both registrars' helper APIs are cast to CameraProxyApi, so the web view ones
                // must share that type too.
                CameraProxyApi api = (CameraProxyApi) instance(registrar, id);
                assertEquals(type + "Api", api.getClass().getSimpleName());
                assertSame(registrar, api.registrar);
            }
        }
        assertTrue(id > 1010);
    }

    @Test
    public void cameraChannelsAreSetUpAnsweredAndTornDown() {
        PigeonPlugin plugin = new PigeonPlugin(messenger);
        CameraRegistrar r = plugin.camera;
        // Only channels under the camera prefix are counted, since the plugin registers the web
        // view channels on the same messenger.
        assertEquals(38, messenger.handlers.keySet().stream().filter(c -> c.startsWith(CAMERA)).count());
        InstanceManager manager = r.instanceManager;

        // Constructor channels take the new instance id first and then the constructor arguments;
        // the object is stored under that id.
        call(r, CAMERA + "CameraSize.pigeon_defaultConstructor", 1, 640, 480);
        assertEquals(new Size(640, 480), instance(r, 1));
        assertEquals(Arrays.asList((Object) null), call(r, CAMERA + "CameraIntegerRange.pigeon_defaultConstructor", 2, 15, 30));
        assertEquals(new Range<>(15, 30), instance(r, 2));
        // The size at id 1 is passed back by reference; the filter moves that preferred 640x480
        // ahead of 1x1 in the input order.
        call(r, CAMERA + "ResolutionFilter.createWithOnePreferredSize", 3, instance(r, 1));
        assertEquals(Arrays.asList(new Size(640, 480), new Size(1, 1)), ((ResolutionFilter) instance(r, 3))
                .filter(Arrays.asList(new Size(1, 1), new Size(640, 480)), 0));
        CameraInfo info = new CameraInfo() { };
        // Instances added as Dart-created are encoded by reference, so getCameraInfo can return
        // the same CameraInfo object.
        manager.addDartCreatedInstance(info, 4);
        Camera camera = () -> info;
        manager.addDartCreatedInstance(camera, 5);
        assertSame(info, call(r, CAMERA + "Camera.getCameraInfo", camera).get(0));
        call(r, CAMERA + "DisplayOrientedMeteringPointFactory.pigeon_defaultConstructor", 6, info, 2.0, 3.0);
        DisplayOrientedMeteringPointFactory factory = (DisplayOrientedMeteringPointFactory) instance(r, 6);
        assertSame(info, factory.cameraInfo);
        // The doubles 2.0 and 3.0 from the channel end up in float fields, so height is compared
        // as 3.0f.
        assertEquals(3.0f, factory.height, 0);
        MeteringPoint point = new MeteringPoint(0.5f);
        // A float size of 0.5f comes back over the channel as the double 0.5.
        assertEquals(0.5, call(r, CAMERA + "MeteringPoint.getSize", point).get(0));
        assertSame(CaptureRequest.CONTROL_AE_LOCK, call(r, CAMERA + "CaptureRequest.controlAELock").get(0));

        // The recording handler goes in before the analyzer exists so the host's analyze call has
        // a receiver; each message is [analyzer, image].
        List<Object> analyzed = sentToDart(r, CAMERA + "Analyzer.analyze");
        call(r, CAMERA + "Analyzer.pigeon_defaultConstructor", 7);
        ImageProxy image = new ImageProxy() { };
        ((ImageAnalysis.Analyzer) instance(r, 7)).analyze(image);
        assertEquals(Arrays.asList(Arrays.asList(instance(r, 7), image)), analyzed);
        List<Object> changed = sentToDart(r, CAMERA + "Observer.onChanged");
        call(r, CAMERA + "Observer.pigeon_defaultConstructor", 8);
        ((Observer<Object>) instance(r, 8)).onChanged("value");
        assertEquals(Arrays.asList(Arrays.asList(instance(r, 8), "value")), changed);
        List<Object> events = sentToDart(r, CAMERA + "VideoRecordEventListener.onEvent");
        call(r, CAMERA + "VideoRecordEventListener.pigeon_defaultConstructor", 9);
        // Starting a pending recording with the listener at id 9 returns a Recording and sends an
        // event to Dart, whose first message is [listener, event].
        Object recording = call(r, CAMERA + "PendingRecording.start", new PendingRecording(), instance(r, 9)).get(0);
        assertTrue(recording instanceof Recording);
        assertSame(instance(r, 9), ((List<?>) events.get(0)).get(0));
        assertTrue(((List<?>) events.get(0)).get(1) instanceof VideoRecordEvent);

        // The types in this list were already built above with their own constructor arguments, so
        // the helper skips them.
        answersHelperChannels(r, CAMERA, Arrays.asList("Analyzer", "CameraIntegerRange", "CameraSize",
                "DisplayOrientedMeteringPointFactory", "Observer", "ResolutionFilter", "VideoRecordEventListener"));
        // After detach only the three handlers this test installed remain, so onDetached removes
        // every channel of both registrars.
        plugin.onDetached();
        assertEquals(new HashSet<>(Arrays.asList(CAMERA + "Analyzer.analyze", CAMERA + "Observer.onChanged",
                CAMERA + "VideoRecordEventListener.onEvent")), messenger.handlers.keySet());
    }

    @Test
    public void webViewChannelsAreSetUpAnsweredAndTornDown() throws Exception {
        PigeonPlugin plugin = new PigeonPlugin(messenger);
        WebViewRegistrar r = plugin.webView;
        assertEquals(23, messenger.handlers.keySet().stream().filter(c -> c.startsWith(WEBVIEW)).count());

        List<Object> handled = new ArrayList<>();
        // Message.obtain gives what 42 and a main-looper target; sendToTarget only queues it, so
        // the looper is idled before handled is checked.
        Message message = Message.obtain(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message m) {
                handled.add(m.what);
            }
        }, 42);
        assertEquals(Arrays.asList((Object) null), call(r, WEBVIEW + "AndroidMessage.sendToTarget", message));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        WebChromeClient.CustomViewCallback hidden = () -> handled.add("hidden");
        call(r, WEBVIEW + "CustomViewCallback.onCustomViewHidden", hidden);
        // The callback records origin, allow and retain concatenated, so o, true, false give
        // otruefalse.
        GeolocationPermissions.Callback geolocation = (origin, allow, retain) -> handled.add(origin + allow + retain);
        call(r, WEBVIEW + "GeolocationPermissionsCallback.invoke", geolocation, "o", true, false);
        assertEquals(Arrays.asList(42, "hidden", "otruefalse"), handled);
        Certificate certificate = new Certificate("X.509") {
            public byte[] getEncoded() {
                return new byte[]{1, 2};
            }

            public void verify(PublicKey key) {
            }

            public void verify(PublicKey key, String provider) {
            }

            public String toString() {
                return "certificate";
            }

            public PublicKey getPublicKey() {
                return null;
            }
        };
        assertArrayEquals(new byte[]{1, 2}, (byte[]) call(r, WEBVIEW + "Certificate.getEncoded", certificate).get(0));

        List<Object> downloads = sentToDart(r, WEBVIEW + "DownloadListener.onDownloadStart");
        call(r, WEBVIEW + "DownloadListener.pigeon_defaultConstructor", 1);
        ((DownloadListener) instance(r, 1)).onDownloadStart("u", "a", "c", "m", 5);
        // The int 5 is widened to long by the listener's parameter type, so Dart receives 5L.
        assertEquals(Arrays.asList(Arrays.asList(instance(r, 1), "u", "a", "c", "m", 5L)), downloads);
        List<Object> posted = sentToDart(r, WEBVIEW + "JavaScriptChannel.postMessage");
        call(r, WEBVIEW + "JavaScriptChannel.pigeon_defaultConstructor", 2, "channel");
        JavaScriptChannelApi.JavaScriptChannel channel = (JavaScriptChannelApi.JavaScriptChannel) instance(r, 2);
        assertEquals("channel", channel.channelName);
        channel.postMessage("hi");
        assertEquals(Arrays.asList(Arrays.asList(channel, "hi")), posted);

        answersHelperChannels(r, WEBVIEW, Arrays.asList("DownloadListener", "JavaScriptChannel"));
        plugin.onDetached();
        // Only the two handlers installed by sentToDart survive detach.
        assertEquals(new HashSet<>(Arrays.asList(WEBVIEW + "DownloadListener.onDownloadStart",
                WEBVIEW + "JavaScriptChannel.postMessage")), messenger.handlers.keySet());
    }

    @Test
    public void eachRegistrarCachesOneCodec() {
        CameraRegistrar camera = new CameraRegistrar(messenger);
        WebViewRegistrar webView = new WebViewRegistrar(messenger);
        // getMessageCodec caches per registrar: repeated calls give one object, but each registrar
        // has its own.
        assertSame(camera.getMessageCodec(), camera.getMessageCodec());
        assertNotSame(camera.getMessageCodec(), new CameraRegistrar(messenger).getMessageCodec());
        assertEquals(CameraProxyCodec.class, camera.getMessageCodec().getClass());
        assertEquals(WebViewProxyCodec.class, webView.getMessageCodec().getClass());
    }

    @Test
    public void stateMovesThroughABundleAndTheChannelsStillAnswer() {
        CameraRegistrar r = new CameraRegistrar(messenger);
        Bundle none = new Bundle();
        r.saveState(none);
        // A registrar with no restored state writes nothing into the bundle.
        assertTrue(none.isEmpty());
        Bundle state = new Bundle();
        state.putCharSequence("android.summaryText", "summary");
        state.putCharSequence("android.title.big", "title");
        r.restoreState(state);
        // Restoring state must not disturb the channels: after setUpHandlers a constructor call
        // still answers and stores its instance.
        r.setUpHandlers();
        assertEquals(Arrays.asList((Object) null), call(r, CAMERA + "CameraSize.pigeon_defaultConstructor", 1, 640, 480));
        assertEquals(new Size(640, 480), instance(r, 1));
        Bundle saved = new Bundle();
        r.saveState(saved);
        assertEquals("summary", saved.getCharSequence("android.summaryText"));
        assertEquals("title", saved.getCharSequence("android.title.big"));
        assertTrue(r.isSummaryTextSet());
        // Only the two text entries are written, not the compat template key.
        assertFalse(saved.containsKey("androidx.core.app.extra.COMPAT_TEMPLATE"));
        // A missing summary keeps the one held; a missing title clears it.
        r.restoreState(new Bundle());
        Bundle again = new Bundle();
        r.saveState(again);
        assertEquals("summary", again.getCharSequence("android.summaryText"));
        assertFalse(again.containsKey("android.title.big"));
    }

    @Test
    public void factoriesGiveNewApisBoundToTheRegistrar() {
        CameraRegistrar r = new CameraRegistrar(messenger);
        assertSame(r, r.getCameraSelectorHandler().registrar);
        // The get methods hand out handlers bound to this registrar, and createCameraHandler makes
        // a new one on each call.
        assertNotSame(r.createCameraHandler(), r.createCameraHandler());
        assertSame(r, r.getRecorderHandler().registrar);
        assertSame(r, r.getPreviewHandler().registrar);
    }

    @Test
    public void aMissingMessengerIsRefusedByName() {
        for (Runnable start : new Runnable[]{() -> new CameraRegistrar(null), () -> new WebViewRegistrar(null)}) {
            NullPointerException e = assertThrows(NullPointerException.class, start::run);
            // The check only requires the parameter name to appear in the exception message.
            assertTrue(e.getMessage().contains("binaryMessenger"));
        }
    }

    @Test
    public void aHandlerWhoseCallThrowsRepliesTheError() {
        WebViewRegistrar r = new PigeonPlugin(messenger).webView;
        WebChromeClient.CustomViewCallback callback = () -> {
            throw new IllegalStateException("gone");
        };
        // A thrown exception is caught and sent back as [simple class name, message, details],
        // with details null here.
        assertEquals(Arrays.asList("IllegalStateException", "gone", null),
                call(r, WEBVIEW + "CustomViewCallback.onCustomViewHidden", callback));
    }

    @Test
    public void dartRemovesStrongReferencesAndClears() throws Exception {
        CameraRegistrar r = new PigeonPlugin(messenger).camera;
        InstanceManager manager = r.instanceManager;
        manager.addDartCreatedInstance(new Object(), 1);
        manager.addDartCreatedInstance(new Object(), 2);
        // removeStrongReference drops only the host's strong hold on id 1; the object stays
        // reachable weakly until collected.
        assertEquals(Arrays.asList((Object) null),
                call(r, CAMERA + "PigeonInternalInstanceManager.removeStrongReference", 1));
        // The host's collection goes back to Dart on the same channel name.
        List<Object> released = sentToDart(r, CAMERA + "PigeonInternalInstanceManager.removeStrongReference");
        // Collection is not deterministic, so the loop retries GC every 10 ms for at most 50
        // rounds, about half a second, before the checks.
        for (int i = 0; i < 50 && instance(r, 1) != null; i++) {
            System.gc();
            Thread.sleep(10);
        }
        assertNull(instance(r, 1));
        assertNotNull(instance(r, 2));
        // The host reports the collected id back once, as the long 1L.
        assertEquals(Arrays.asList(Arrays.asList(1L)), released);
        // clear drops every remaining instance, including the one still held strongly at id 2.
        call(r, CAMERA + "PigeonInternalInstanceManager.clear");
        assertNull(instance(r, 2));
    }

    @Test
    public void theCodecRoundTripsValuesAndReferences() {
        CameraRegistrar r = new CameraRegistrar(messenger);
        Map<Object, Object> map = new HashMap<>();
        map.put("k", Arrays.asList(1, 1L << 40, 2.5, null, true, false));
        char[] longText = new char[300];
        Arrays.fill(longText, 'é');
        Object shared = new Object();
        List<Object> value = Arrays.asList(map, new String(longText), 7, shared);
        ByteBuffer encoded = r.getMessageCodec().encodeMessage(value);
        List<?> decoded = (List<?>) r.getMessageCodec().decodeMessage(encoded);
        // List equality also pins the number types: 7 and 1 must decode as Integer and 1L << 40 as
        // Long, since Integer and Long never compare equal.
        assertEquals(value.subList(0, 3), decoded.subList(0, 3));
        // An arbitrary object comes back as the same instance, so the registrar codec passes it by
        // reference, not by value.
        assertSame(shared, decoded.get(3));
        byte[] bytes = (byte[]) r.getMessageCodec().decodeMessage(r.getMessageCodec().encodeMessage(new byte[]{3}));
        assertArrayEquals(new byte[]{3}, bytes);
        // The plain DefaultMessageCodec has no such reference support and rejects the object with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new DefaultMessageCodec(0).encodeMessage(shared));
    }
}
