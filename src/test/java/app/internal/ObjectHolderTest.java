/*
 * Robolectric tests for ObjectHolder, whose overloaded constructors each bind one kind of object
 * and whose methods then act on it. Each test builds a small fixture, drives one or two holder
 * methods, and checks the effects on that fixture; where the holder keeps what it built, the
 * public target field is read back directly. The two nested classes are the only doubles defined
 * here: a content provider registered under the fonts.test authority and a window that records
 * listener calls.
 */
package app.internal;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.camera2.CameraCharacteristics;
import android.net.Uri;
import android.util.Range;
import android.widget.TextView;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import app.example.Example;
import callbacks.ConfiguredCallback;
import camera.CaptureSession;
import camera.CaptureSessionImpl;
import camera.OverlayEventReporter;
import camera.SessionRepository;
import com.google.android.gms.internal.ads.h11;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.xq1;
import common.Container;
import common.Handle;
import common.Wrapper;
import concurrent.Completer;
import config.CaptureType;
import config.MutableOptions;
import config.UseCaseSettings;
import flags.FlagRegistry;
import fragment.FragmentHost;
import fragment.HostedFragment;
import fragment.LaunchedFragmentInfo;
import futures.ListFuture;
import galois.DecodeException;
import galois.GaloisField;
import inspect.Item;
import java.io.BufferedWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;
import json.JsonEncoderConfig;
import media.DefaultMediaType;
import media.MediaType;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowContentProviderClient;
import org.robolectric.shadows.ShadowLog;
import payload.Payload;
import priority.Priority;
import provider.Provider;
import response.Response;
import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;
import sharing.StreamSharing;
import sharing.StreamSharingConfig;
import support.ValueBuilder;
import target.TargetOptions;
import text.TextViewHelper;
import time.Clock;
import tracking.Tracker;
import types.TypeInfo;
import window.ConsumerSubscription;

@RunWith(RobolectricTestRunner.class)
public class ObjectHolderTest {

    /**
     * Answers any query with one row holding the selection string and the first selection
     * argument, so a test can read back exactly what the caller sent; it reads a[0] unchecked, so
     * callers must pass at least one argument.
     */
    public static class Fonts extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{"sel", "arg"});
            c.addRow(new Object[]{s, a[0]});
            return c;
        }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Records only the last consumer passed to each method, so a test can check by identity that
     * removal receives the object that was added.
     */
    public static class Window {
        public Object added;
        public Object removed;
        public void addWindowLayoutInfoListener(Activity a, Consumer c) { added = c; }
        public void removeWindowLayoutInfoListener(Consumer c) { removed = c; }
    }

    @Test
    public void createWrapsNestedContainer() {
        Container outer = new Container();
        Container inner = new Container();
        outer.inner = inner;
        // create is expected to look through outer and wrap its inner container, so the Wrapper
        // holds inner rather than outer.
        assertSame(inner, ((Wrapper) new ObjectHolder(outer).create()).container);
    }

    @Test
    public void eventsReachTimings() {
        Tracker t = new Tracker();
        ObjectHolder h = new ObjectHolder(t);
        // Backdating the start by 5000 ms makes every elapsed value at least 5000; the 60000
        // ceiling only leaves room for a slow run.
        long start = System.currentTimeMillis() - 5000;
        h.recordEvent(start, 3);
        h.logLifecycleEvent(start, "boot", 4);
        List<List<Object>> e = t.timings.entries;
        assertEquals(2, e.size());
        assertEquals(3, e.get(0).get(0));
        assertTrue((Long) e.get(0).get(1) >= 5000 && (Long) e.get(0).get(1) < 60000);
        // The lifecycle entry has the layout [code, elapsed, null, null, name]; its elapsed value
        // is copied from the entry itself because it depends on the clock, so only the layout is
        // pinned.
        assertEquals(Arrays.asList(4, e.get(1).get(1), null, null, "boot"), e.get(1));
        assertTrue((Long) e.get(1).get(1) >= 5000);
    }

    @Test
    public void queriesProviderAndReleases() {
        Robolectric.setupContentProvider(Fonts.class, "fonts.test");
        Uri uri = Uri.parse("content://fonts.test/f");
        ObjectHolder h = new ObjectHolder(RuntimeEnvironment.getApplication(), uri);
        // Only the projection and argument array are passed; the test expects queryProvider to
        // supply its own selection, which the stub echoes back.
        Cursor c = h.queryProvider(uri, new String[]{"sel"}, new String[]{"roboto"});
        assertTrue(c.moveToFirst());
        assertEquals("query = ?", c.getString(0));
        assertEquals("roboto", c.getString(1));
        c.close();
        // h.target is the provider client the holder opened for the authority; it must stay open
        // after the cursor closes and be released only by h.close().
        ShadowContentProviderClient client = Shadow.extract(h.target);
        assertFalse(client.isReleased());
        h.close();
        assertTrue(client.isReleased());
        Uri none = Uri.parse("content://none.test/f");
        // An authority with no registered provider yields null instead of a cursor or an
        // exception.
        assertNull(new ObjectHolder(RuntimeEnvironment.getApplication(), none).queryProvider(none, null, new String[]{"x"}));
    }

    @Test
    public void activityResultReachesFragment() {
        FragmentHost host = new FragmentHost();
        List<Object> got = new ArrayList<>();
        host.fragmentStore.fragments.add(new HostedFragment("f1") {
            @Override public void onActivityResult(int r, int c, Intent d) { got.addAll(Arrays.asList(r, c, d)); }
        });
        LaunchedFragmentInfo older = new LaunchedFragmentInfo("f0", 1);
        host.launchedFragments.add(older);
        host.launchedFragments.add(new LaunchedFragmentInfo("f1", 42));
        Intent data = new Intent("x");
        // Of the two launched entries, the one added last (f1, request code 42) is consumed: its
        // fragment gets 42 with result code -1 and the intent, and only that entry is removed.
        new ObjectHolder(host).onActivityResult(new ActivityResult(-1, data));
        assertEquals(Arrays.asList(42, -1, data), got);
        assertEquals(List.of(older), new ArrayList<>(host.launchedFragments));
    }

    @Test
    public void activityResultWithoutFragmentOnlyLogs() {
        FragmentHost host = new FragmentHost();
        List<Object> got = new ArrayList<>();
        host.fragmentStore.fragments.add(new HostedFragment("f1") {
            @Override public void onActivityResult(int r, int c, Intent d) { got.add(r); }
        });
        ObjectHolder h = new ObjectHolder(host);
        // With no launched entries the result reaches no fragment and only the first log line is
        // written.
        h.onActivityResult(new ActivityResult(0, null));
        host.launchedFragments.add(new LaunchedFragmentInfo("gone", 1));
        // An entry naming a fragment the store lacks is still removed, and the second log line
        // names it.
        h.onActivityResult(new ActivityResult(0, null));
        assertTrue(got.isEmpty());
        assertTrue(host.launchedFragments.isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("FragmentManager");
        assertEquals("No Activities were started for result for " + h, logs.get(0).msg);
        assertEquals("Activity result delivered for unknown Fragment gone", logs.get(1).msg);
    }

    @Test
    public void completesAdsFuture() throws Exception {
        s80 f = new s80();
        Response r = new Response();
        new ObjectHolder(f).e(r);
        assertSame(r, f.get());
        s80 g = new s80();
        new ObjectHolder(g).k(new RuntimeException("boom"));
        // The failure value is a p0_2 whose message is taken from the thrown exception.
        p0_2 p = (p0_2) g.get();
        assertEquals("boom", p.message);
        assertEquals(7, p.code);
        assertEquals(0, p.extra);
    }

    @Test
    public void setFutureResultAttachesCompleter() {
        ListFuture f = new ListFuture();
        ObjectHolder h = new ObjectHolder(f);
        Completer c = new Completer();
        // The return value is a label built from the holder's own toString, wrapped as
        // ListFuture[...].
        assertEquals("ListFuture[" + h + "]", h.setFutureResult(c));
        assertSame(c, f.completer);
    }

    @Test
    public void setFutureResultTwiceFails() {
        ListFuture f = new ListFuture();
        ObjectHolder h = new ObjectHolder(f);
        Completer c = new Completer();
        h.setFutureResult(c);
        // A second completer is refused with this message, and the first one stays attached.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> h.setFutureResult(new Completer()));
        assertEquals("The result can only set once!", e.getMessage());
        assertSame(c, f.completer);
    }

    @Test
    public void onHandleKeepsHandle() {
        AtomicReference<Handle> ref = new AtomicReference<>();
        Handle hd = new Handle();
        new ObjectHolder(ref).onHandle(hd);
        assertSame(hd, ref.get());
    }

    @Test
    public void readsItem() {
        Item i = new Item();
        i.length = 7;
        i.enabled = true;
        ObjectHolder h = new ObjectHolder();
        assertEquals(7, h.getLength(i));
        assertTrue(h.isEnabled(i));
        // The second read sees the changed field, so isEnabled consults the item on each call
        // rather than a cached value.
        i.enabled = false;
        assertFalse(h.isEnabled(i));
    }

    @Test
    public void marksStreamSharing() {
        MutableOptions o = (MutableOptions) new ObjectHolder(8).target;
        assertEquals(CaptureType.STREAM_SHARING, o.retrieve(UseCaseSettings.CAPTURE_TYPE));
        assertEquals(StreamSharing.class, o.retrieve(TargetOptions.TARGET_CLASS));
        String name = (String) o.retrieve(TargetOptions.TARGET_NAME);
        assertTrue(name.startsWith("sharing.StreamSharing-"));
        // A second holder gets a different generated name, so the part after the class-name prefix
        // varies per instance.
        assertNotEquals(name, ((MutableOptions) new ObjectHolder(8).target).retrieve(TargetOptions.TARGET_NAME));
        MutableOptions m = MutableOptions.create();
        m.insert(TargetOptions.TARGET_NAME, "mine");
        // Given existing options, the holder keeps a caller-set name and only adds the capture
        // type and target class.
        ObjectHolder h = new ObjectHolder(m);
        assertEquals("mine", m.retrieve(TargetOptions.TARGET_NAME));
        assertEquals(CaptureType.STREAM_SHARING, m.retrieve(UseCaseSettings.CAPTURE_TYPE));
        assertEquals(StreamSharing.class, m.retrieve(TargetOptions.TARGET_CLASS));
        StreamSharingConfig cfg = (StreamSharingConfig) h.getUseCaseConfig();
        // Renaming m after getUseCaseConfig leaves the config at mine, so the config is expected
        // to hold its own copy of the options.
        m.insert(TargetOptions.TARGET_NAME, "later");
        assertEquals("mine", cfg.options.retrieve(TargetOptions.TARGET_NAME));
        assertEquals(StreamSharing.class, cfg.options.retrieve(TargetOptions.TARGET_CLASS));
    }

    @Test
    public void otherTargetClassRefused() {
        MutableOptions m = MutableOptions.create();
        m.insert(TargetOptions.TARGET_CLASS, String.class);
        assertThrows(IllegalArgumentException.class, () -> new ObjectHolder(m));
        // The rejection leaves m as it was: its class is untouched and no capture type was ever
        // inserted, which retrieve reports by throwing.
        assertEquals(String.class, m.retrieve(TargetOptions.TARGET_CLASS));
        assertThrows(IllegalArgumentException.class, () -> m.retrieve(UseCaseSettings.CAPTURE_TYPE));
    }

    @Test
    public void settingsShareMediaType() {
        assertSame(DefaultMediaType.INSTANCE, new SettingsHolder().state);
        ObjectHolder d = new ObjectHolder(3);
        assertSame(DefaultMediaType.INSTANCE, d.createSettings().state);
        // Each createSettings call makes a new object, while the default media type is one shared
        // instance.
        assertNotSame(d.createSettings(), d.createSettings());
        MediaType mt = new MediaType() {};
        assertSame(mt, new ObjectHolder(mt).createSettings().state);
    }

    @Test
    public void layoutListenerProxy() {
        Window w = new Window();
        List<Object> got = new ArrayList<>();
        // The holder is built on a class loader and registers on w a Consumer that forwards each
        // value to got::add; the third argument is null here.
        ConsumerSubscription s = new ObjectHolder(getClass().getClassLoader())
                .registerLayoutListener(w, new TypeInfo(String.class), null, got::add);
        ((Consumer) w.added).accept("info");
        assertEquals(List.of("info"), got);
        assertNull(w.removed);
        s.unsubscribe();
        // unsubscribe made ConsumerSubscription call removeWindowLayoutInfoListener with the very
        // object the add method received.
        assertSame(w.added, w.removed);
    }

    @Test
    public void decodeCorrects() throws Exception {
        GaloisField f = new GaloisField(0x011D, 256, 0);
        int[] w = Example.codeword(f, 10, 4);
        int[] valid = w.clone();
        w[1] ^= 7;
        w[6] ^= 0x33;
        // decode returns how many symbols it repaired and rewrites w in place, so two corrupted
        // positions give 2 and w matches the clean copy again.
        assertEquals(2, new ObjectHolder((Object) f).decode(w, 4));
        assertArrayEquals(valid, w);
    }

    @Test
    public void decodeValidAndTooManyErrors() throws Exception {
        GaloisField f = new GaloisField(0x011D, 256, 0);
        ObjectHolder h = new ObjectHolder((Object) f);
        int[] w = Example.codeword(f, 10, 4);
        int[] valid = w.clone();
        // An intact word reports zero repairs and is left unchanged.
        assertEquals(0, h.decode(w, 4));
        assertArrayEquals(valid, w);
        w[1] ^= 0x5A;
        w[4] ^= 0x5A;
        w[7] ^= 0x5A;
        // With three positions corrupted the test expects decode to give up with a
        // DecodeException.
        assertThrows(DecodeException.class, () -> h.decode(w, 4));
    }

    @Test
    public void encodesJson() throws Exception {
        JsonEncoderConfig cfg = new JsonEncoderConfig();
        // With ignoreNullValues set, the encoder's null note field is left out of the output.
        cfg.ignoreNullValues = true;
        cfg.objectEncoders.put(Payload.class, (v, c) -> c.add("id", 7).add("note", null)
                .add("tags", List.of("a", "b")).add("meta", Map.of("k", true)));
        StringWriter sw = new StringWriter();
        new ObjectHolder(cfg).encode(new Payload(), new BufferedWriter(sw));
        // Nested lists and maps are written inline with no whitespace; sw is read right after
        // encode returns, so encode must flush the BufferedWriter it is given.
        assertEquals("{\"id\":7,\"tags\":[\"a\",\"b\"],\"meta\":{\"k\":true}}", sw.toString());
    }

    @Test
    public void schedulerConfigForEveryPriority() {
        Clock clock = new Clock() {};
        SchedulerConfig c = new ObjectHolder((Provider) () -> clock).get();
        assertSame(clock, c.clock);
        // keySet must equal the full enum set, so a Priority without an entry fails the test.
        assertEquals(EnumSet.allOf(Priority.class), c.values.keySet());
        assertEquals(1000L, c.values.get(Priority.HIGHEST).delta);
        assertEquals(Set.of(SchedulerFlag.DEVICE_IDLE), c.values.get(Priority.VERY_LOW).flags);
        assertEquals(Set.of(), c.values.get(Priority.DEFAULT).flags);
    }

    @Test
    public void valueBuilderNamesMissing() {
        ValueBuilder b = new ValueBuilder(23);
        b.delta = 1L;
        b.flags = Set.of();
        // build names every unset required property; only maxAllowedDelay is missing because delta
        // and flags were set.
        IllegalStateException e = assertThrows(IllegalStateException.class, b::build);
        assertEquals("Missing required properties: maxAllowedDelay", e.getMessage());
    }

    @Test
    public void sessionConfigured() {
        // The same fixture runs with and without CaptureSessionOnClosedNotCalledQuirk passed into
        // xq1.
        for (boolean quirk : new boolean[]{true, false}) {
            List<CaptureSession> s = new ArrayList<>();
            List<String> log = new ArrayList<>();
            CaptureSession.StateCallback cb = new CaptureSession.StateCallback() {
                // Each callback logs its kind plus the session's index in s, so the expected lists
                // read as session numbers.
                @Override public void onConfigured(CaptureSession x) { log.add("configured" + s.indexOf(x)); }
                @Override public void onConfigureFailed(CaptureSession x) { log.add("failed" + s.indexOf(x)); }
                @Override public void onClosed(CaptureSession x) { log.add("closed" + s.indexOf(x)); }
            };
            SessionRepository repo = new SessionRepository();
            for (int i = 0; i < 6; i++) {
                s.add(new CaptureSessionImpl(cb, repo));
            }
            // Fixture: s0 already created, s1 to s4 still creating, s3 is the session that has
            // just configured, and s5 appears only in the third argument.
            repo.createdSessions.add(s.get(0));
            repo.creatingSessions.addAll(s.subList(1, 5));
            ConfiguredCallback cc = new ConfiguredCallback();
            cc.session = s.get(3);
            ObjectHolder h = new ObjectHolder(4, quirk ? new xq1(new CaptureSessionOnClosedNotCalledQuirk()) : new xq1());
            h.onSessionConfigured(s.get(3), new ArrayList<>(s.subList(1, 5)),
                    new ArrayList<>(List.of(s.get(5), s.get(3))), cc);
            // With the quirk, the creating sessions ahead of s3 (s1, s2) are failed and dropped,
            // s0 is closed, s3 is configured and s5 from the third list is closed, while s4 stays
            // creating. Without it only s0 is closed and s3 configured. Either way s3 ends as the
            // sole created session.
            assertEquals(quirk ? List.of("failed1", "failed2", "closed0", "configured3", "closed5")
                    : List.of("closed0", "configured3"), log);
            assertEquals(List.of(s.get(3)), new ArrayList<>(repo.createdSessions));
            assertEquals(quirk ? List.of(s.get(4)) : List.of(s.get(1), s.get(2), s.get(4)),
                    new ArrayList<>(repo.creatingSessions));
        }
    }

    @Test
    public void torchFromAeModes() {
        CameraCharacteristics ch = ShadowCameraCharacteristics.newCameraCharacteristics();
        ShadowCameraCharacteristics sh = Shadow.extract(ch);
        sh.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{0, 1, 5});
        ObjectHolder h = new ObjectHolder(5,
                new xq1(new TorchFlashRequiredFor3aUpdateQuirk(new CameraCharacteristicsCompat(ch))));
        assertFalse(h.shouldUseFlashModeTorch());
        // Changing the shadow after the holder exists still flips the result, so the modes are
        // read when shouldUseFlashModeTorch runs; dropping mode 5 makes it true.
        sh.set(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES, new int[]{0, 1});
        assertTrue(h.shouldUseFlashModeTorch());
        assertFalse(new ObjectHolder(5, new xq1()).shouldUseFlashModeTorch());
    }

    @Test
    public void holdsLegacyFpsRange() {
        Range<Integer> r = new Range<>(15, 30);
        // With the legacy quirk present the holder's target is that quirk's range itself; without
        // it target is null.
        assertSame(r, new ObjectHolder(1, new xq1(new AeFpsRangeLegacyQuirk(r))).target);
        assertNull(new ObjectHolder(1, new xq1()).target);
    }

    @Test
    public void overlayEventsNotify() {
        OverlayEventReporter rep = new OverlayEventReporter();
        ObjectHolder h = new ObjectHolder(rep);
        h.handleOverlayEvent(new h11(8152, "r1"));
        h.handleOverlayEvent(new h11(8153, "r2"));
        h.handleOverlayEvent(new h11(8155, ""));
        // The close event carries an empty id, yet its report names r2, so the holder reuses the
        // id stored by the earlier events.
        assertEquals(List.of(Arrays.asList("onLMDOverlayOpened", null, "r1"),
                Arrays.asList("onLMDOverlayClicked", null, "r2"),
                Arrays.asList("onLMDOverlayClose", null, "r2")), rep.events);
    }

    @Test
    public void overlayClearFailAndFlag() {
        OverlayEventReporter rep = new OverlayEventReporter();
        ObjectHolder h = new ObjectHolder(rep);
        rep.requestData = new Object();
        rep.overlayOpen = true;
        // This event clears the stored id, data and open flag without reporting anything.
        h.handleOverlayEvent(new h11(8157, "x"));
        assertNull(rep.requestId);
        assertNull(rep.requestData);
        assertFalse(rep.overlayOpen);
        assertTrue(rep.events.isEmpty());
        h.handleOverlayEvent(new h11(8160, "q"));
        // The failure report carries the event number as a string under error, with the event's id
        // q.
        assertEquals(List.of(Arrays.asList("onLMDOverlayFailedToOpen", Map.of("error", "8160"), "q")), rep.events);
        // FlagRegistry is a shared singleton, so the finally block puts the flag back to false
        // before any other test sees it.
        FlagRegistry.INSTANCE.values.put(xi.ib, true);
        try {
            h.handleOverlayEvent(new h11(8152, "new"));
        } finally {
            FlagRegistry.INSTANCE.values.put(xi.ib, false);
        }
        // While the flag is set, the open event with id new keeps the stored id q and reports
        // under q.
        assertEquals("q", rep.requestId);
        assertEquals("q", rep.events.get(1).get(2));
    }

    @Test
    public void wrapsTextView() {
        TextView v = new TextView(RuntimeEnvironment.getApplication());
        // The holder wraps the view in a TextViewHelper that keeps the same TextView.
        assertSame(v, ((TextViewHelper) new ObjectHolder(v).target).textView);
        // A null view is refused at construction with a message naming the parameter.
        NullPointerException e = assertThrows(NullPointerException.class, () -> new ObjectHolder((TextView) null));
        assertEquals("textView cannot be null", e.getMessage());
    }

    @Test
    public void proxiesWebMessagePort() {
        ObjectHolder h = new ObjectHolder((InvocationHandler) (p, m, a) -> m.getName().equals("toString") ? "port" : null);
        // The holder turns the handler into a target implementing WebMessagePortBoundaryInterface,
        // so calls on target, including toString, reach the handler.
        assertTrue(h.target instanceof WebMessagePortBoundaryInterface);
        assertEquals("port", h.target.toString());
    }
}
