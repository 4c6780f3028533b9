/*
 * Wraps one untyped target object and exposes many unrelated operations that each cast target to
 * the type they need. Depending on the constructor, target can be a content provider client for
 * font queries, a Galois field for Reed-Solomon decoding, a class loader for reflective window
 * layout listeners, a camera quirk for capture session and flash decisions, or mutable options for
 * stream sharing configuration. No method reassigns target after construction, so a holder only
 * works with the methods that match what its constructor stored. Any other method fails with
 * ClassCastException, or with NullPointerException where target is null.
 */
package app.internal;

import android.app.Activity;
import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraMetadata;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk;
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk;
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;

import boundary.BoundaryProxies;

import callbacks.ConfiguredCallback;

import camera.CaptureSession;
import camera.CaptureSessionImpl;
import camera.IntArrays;
import camera.OverlayEventReporter;
import camera.SessionRepository;

import com.google.android.gms.internal.ads.al1;
import com.google.android.gms.internal.ads.h11;
import com.google.android.gms.internal.ads.n71;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.ads.sz0;
import com.google.android.gms.internal.ads.xi;
import com.google.android.gms.internal.ads.xq1;

import common.Checks;
import common.Container;
import common.Handle;
import common.Supplier;
import common.Wrapper;

import concurrent.Completer;
import concurrent.CompleterResolver;

import config.CaptureType;
import config.ConfigBuilder;
import config.MutableOptions;
import config.Options;
import config.UseCaseSettings;

import events.HandleSink;

import flags.FlagRegistry;

import fonts.ContentQueryWrapper;

import fragment.FragmentHost;
import fragment.HostedFragment;
import fragment.LaunchedFragmentInfo;

import futures.ListFuture;

import galois.DecodeException;
import galois.GaloisField;

import inject.Factory;

import inspect.Item;
import inspect.ItemInspector;

import java.io.BufferedWriter;
import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import json.JsonEncoderConfig;
import json.JsonEncoderContext;

import layout.LayoutCallback;

import logging.Logger;

import media.DefaultMediaType;
import media.MediaType;

import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;

import payload.Payload;

import poly.FieldPolynomial;

import priority.Priority;

import provider.Provider;

import response.Response;

import scheduling.SchedulerConfig;
import scheduling.SchedulerFlag;

import sharing.StreamSharing;
import sharing.StreamSharingConfig;

import store.FragmentStore;

import support.ElapsedReporter;
import support.ValueBuilder;

import target.TargetOptions;

import text.TextViewHelper;

import time.Clock;

import tracking.Tracker;

import types.TypeInfo;

import window.ConsumerHandler;
import window.ConsumerSubscription;

public final class ObjectHolder implements ElapsedReporter, CompleterResolver, ConfigBuilder, ContentQueryWrapper, ItemInspector,
        ActivityResultCallback, Factory, sz0, n71, Supplier, HandleSink {

    /**
     * The single delegate shared by every method. It is cast again on each call, so its runtime
     * type decides which methods can be used. Some constructors leave it null on purpose, and
     * onSessionConfigured and shouldUseFlashModeTorch read null as "quirk absent".
     */
    public Object target;

    public ObjectHolder() {
        target = new AtomicBoolean(false);
    }

    @Override
    public final Object create() {
        // The container's inner value must itself be a Container, and each call returns a new
        // Wrapper around it.
        Container container = (Container) target;
        return new Wrapper((Container) container.inner);
    }

    /**
     * Elapsed time is wall-clock now minus startMillis. For example, a start of 1000 with a
     * current time of 1250 records 250 under eventCode.
     */
    @Override
    public final void recordEvent(long startMillis, int eventCode) {
        ((Tracker) target).timings.recordDuration(System.currentTimeMillis() - startMillis, eventCode);
    }

    @Override
    public final Cursor queryProvider(Uri uri, String[] projection, String[] selectionArgs) {
        // Null when the constructor at 630 could not acquire a client, in which case the query is
        // skipped and null is returned.
        ContentProviderClient client = (ContentProviderClient) target;
        if (client == null) {
            return null;
        }
        try {
            // The selection has exactly one placeholder, so selectionArgs is expected to carry one
            // value. Sort order and cancellation signal are both null.
            return client.query(uri, projection, "query = ?", selectionArgs, null, null);
        } catch (RemoteException e) {
            Log.w("FontsProvider", "Unable to query the content provider", e);
            return null;
        }
    }

    @Override
    public final void close() {
        // Releasing is skipped when no client was acquired.
        ContentProviderClient client = (ContentProviderClient) target;
        if (client != null) {
            client.release();
        }
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        // pollLast takes the most recently launched record, so results are matched last-in
        // first-out against launches.
        LaunchedFragmentInfo info = ((FragmentHost) target).launchedFragments.pollLast();
        StringBuilder builder;
        if (info == null) {
            builder = new StringBuilder("No Activities were started for result for ");
            builder.append(this);
        } else {
            FragmentStore store = ((FragmentHost) target).fragmentStore;
            String who = info.who;
            // The fragment is looked up by its who string at delivery time, so a fragment removed
            // since launch yields the warning below and the result is dropped.
            HostedFragment fragment = store.findByWho(who);
            if (fragment != null) {
                int resultCode = result.resultCode;
                // The request code comes from the launch record, not from the result.
                fragment.onActivityResult(info.requestCode, resultCode, result.data);
                return;
            }
            builder = new StringBuilder("Activity result delivered for unknown Fragment ");
            builder.append(who);
        }
        Log.w("FragmentManager", builder.toString());
    }

    @Override
    public final void e(Object value) {
        ((s80) target).q1((Response) value);
    }

    @Override
    public final Object setFutureResult(Completer completer) {
        // The completer is stored only when none is stored yet, as checked here, so a holder's
        // ListFuture accepts one completer.
        Checks.checkState(
                "The result can only set once!",
                ((ListFuture) target).completer == null);
        ((ListFuture) target).completer = completer;
        // The returned string embeds this holder's toString.
        return "ListFuture[" + this
                + "]";
    }

    /**
     * Same elapsed computation as recordEvent, but reported through recordResult together with the
     * label and two null arguments.
     */
    @Override
    public final void logLifecycleEvent(long startMillis, String label, int eventCode) {
        ((Tracker) target).timings.recordResult(
                eventCode, System.currentTimeMillis() - startMillis, null, null, label);
    }

    @Override
    public final void onHandle(Handle handle) {
        ((AtomicReference) target).set(handle);
    }

    @Override
    public final int getLength(Object item) {
        return ((Item) item).length;
    }

    @Override
    public final boolean isEnabled(Object item) {
        return ((Item) item).enabled;
    }

    @Override
    public final void k(Throwable error) {
        // The message may be null for throwables created without one, and it is passed on as is.
        al1 future = (s80) target;
        String message = error.getMessage();
        // The target is locked while the value built from the message is handed to it.
        synchronized (future) {
            future.p1(new p0_2(message, 7, 0));
        }
    }

    @Override
    public final MutableOptions getMutableConfig() {
        return (MutableOptions) target;
    }

    public final SettingsHolder createSettings() {
        // Each call returns a new SettingsHolder whose state replaces the default with the
        // MediaType held in target.
        SettingsHolder settings = new SettingsHolder();
        settings.state = (MediaType) target;
        return settings;
    }

    @Override
    public final UseCaseSettings getUseCaseConfig() {
        // Builds a fresh config on each call from whatever the mutable options contain at that
        // moment.
        return new StreamSharingConfig(Options.from((MutableOptions) target));
    }

    // Registers a proxied java.util.function.Consumer as window layout listener via reflection.
    public final ConsumerSubscription registerLayoutListener(Object component, TypeInfo type, Activity activity,
            LayoutCallback callback) {
        try {
            ConsumerHandler handler = new ConsumerHandler(type, callback);
            // The Consumer interface comes from the same class loader as the component, so the
            // component accepts the proxy, and each callback is routed through the handler.
            Object proxy = Proxy.newProxyInstance((ClassLoader) target, new Class[]{loadConsumerClass()}, handler);
            component.getClass().getMethod("addWindowLayoutInfoListener", Activity.class, loadConsumerClass())
                    .invoke(component, activity, proxy);
            // The remove method is resolved now so that the subscription can later unregister
            // exactly this proxy.
            Method removeMethod = component.getClass().getMethod("removeWindowLayoutInfoListener", loadConsumerClass());
            return new ConsumerSubscription(removeMethod, component, proxy);
        } catch (Throwable thrown) {
            // Reflection and class-loading exceptions propagate unchanged instead of being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Reed-Solomon decoding: corrects the received words in place and returns the number of corrected errors.
    public final int decode(int[] received, int twoS) throws DecodeException {
        GaloisField field = (GaloisField) target;
        FieldPolynomial receivedPoly = new FieldPolynomial(field, received);
        // Syndrome i is r(alpha^(generatorBase+i)), stored in reverse because coefficient 0 is the
        // leading term. For example, with twoS 4, syndrome 0 lands at index 3 and syndrome 3 at
        // index 0.
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        for (int i = 0; i < twoS; i++) {
            int eval = receivedPoly.evaluateAt(field.expTable[field.generatorBase + i]);
            syndromeCoefficients[twoS - 1 - i] = eval;
            if (eval != 0) {
                noError = false;
            }
        }
        // All syndromes being zero means the word is already valid, so nothing is modified.
        if (noError) {
            return 0;
        }
        FieldPolynomial dividend = new FieldPolynomial(field, syndromeCoefficients);
        if (twoS < 0) {
            throw new IllegalArgumentException();
        }
        // Builds x^twoS as leading 1 followed by zeros. For example, twoS 4 gives [1,0,0,0,0].
        int[] monomialCoefficients = new int[twoS + 1];
        monomialCoefficients[0] = 1;
        FieldPolynomial divisor = new FieldPolynomial(field, monomialCoefficients);
        // Keeps the higher-degree polynomial as the dividend for the first division.
        if (divisor.degree() >= dividend.degree()) {
            FieldPolynomial swap = divisor;
            divisor = dividend;
            dividend = swap;
        }
        // t is the Bezout coefficient sequence that ends as the unnormalized error locator. It
        // starts from zero and one.
        FieldPolynomial tLast = field.zero;
        FieldPolynomial t = field.one;
        // Euclidean algorithm until the remainder degree drops below twoS / 2
        while (divisor.degree() * 2 >= twoS) {
            if (divisor.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            FieldPolynomial quotient = field.zero;
            // The inverse of the divisor's leading coefficient turns each division step into a
            // single multiplication.
            int dltInverse = field.inverse(divisor.coefficientAt(divisor.degree()));
            // Long division: each pass cancels the dividend's leading term by subtracting scale *
            // x^degreeDiff * divisor.
            while (dividend.degree() >= divisor.degree() && !dividend.isZero()) {
                int degreeDiff = dividend.degree() - divisor.degree();
                int scale = field.multiply(dividend.coefficientAt(dividend.degree()), dltInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                FieldPolynomial monomial;
                if (scale == 0) {
                    monomial = field.zero;
                } else {
                    // Monomial scale * x^degreeDiff: leading coefficient scale followed by
                    // degreeDiff zeros.
                    int[] coefficients = new int[degreeDiff + 1];
                    coefficients[0] = scale;
                    monomial = new FieldPolynomial(field, coefficients);
                }
                quotient = quotient.addOrSubtract(monomial);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                FieldPolynomial scaled;
                if (scale == 0) {
                    scaled = divisor.field.zero;
                } else {
                    int length = divisor.coefficients.length;
                    // Multiplying by x^degreeDiff appends degreeDiff trailing zeros, because
                    // coefficients run from highest degree down.
                    int[] product = new int[degreeDiff + length];
                    for (int i = 0; i < length; i++) {
                        product[i] = divisor.field.multiply(divisor.coefficients[i], scale);
                    }
                    scaled = new FieldPolynomial(divisor.field, product);
                }
                // In GF(2^m), addition and subtraction are both XOR, so this removes the leading
                // term.
                dividend = dividend.addOrSubtract(scaled);
            }
            if (!quotient.field.equals(t.field)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            FieldPolynomial product;
            // Schoolbook product of quotient and t, where field addition is XOR on the
            // coefficients.
            if (!quotient.isZero() && !t.isZero()) {
                int[] left = quotient.coefficients;
                int[] right = t.coefficients;
                int[] coefficients = new int[left.length + right.length - 1];
                for (int i = 0; i < left.length; i++) {
                    for (int j = 0; j < right.length; j++) {
                        coefficients[i + j] ^= quotient.field.multiply(left[i], right[j]);
                    }
                }
                product = new FieldPolynomial(quotient.field, coefficients);
            } else {
                product = quotient.field.zero;
            }
            // The new t is quotient*t + tLast, which in characteristic 2 equals tLast -
            // quotient*t.
            FieldPolynomial next = product.addOrSubtract(tLast);
            // The remainder must end below the divisor's degree, otherwise the division made no
            // progress.
            if (dividend.degree() >= divisor.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + dividend
                        + ", rLast: " + divisor);
            }
            tLast = t;
            t = next;
            // Rotate: the old divisor becomes the next dividend and the remainder becomes the next
            // divisor.
            FieldPolynomial remainder = dividend;
            dividend = divisor;
            divisor = remainder;
        }
        int sigmaTildeAtZero = t.coefficientAt(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        int inverse = field.inverse(sigmaTildeAtZero);
        // Dividing by sigmaTilde(0) normalizes the locator so its constant term is 1. The
        // evaluator omega, taken from the final remainder, gets the same scale.
        FieldPolynomial sigma = t.multiplyScalar(inverse);
        FieldPolynomial omega = divisor.multiplyScalar(inverse);
        // The degree of the error locator is the number of errors to correct.
        int numErrors = sigma.degree();
        int[] locations;
        if (numErrors == 1) {
            // With one error, sigma is 1 + X*x, so the location X is read directly from the x
            // coefficient.
            locations = new int[]{sigma.coefficientAt(1)};
        } else {
            locations = new int[numErrors];
            int found = 0;
            // Chien search by brute force: every nonzero field element is tried, and a root i
            // gives the location inverse(i). The search stops once all roots are found.
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (sigma.evaluateAt(i) == 0) {
                    locations[found] = field.inverse(i);
                    found++;
                }
            }
            // Fewer roots than the degree means the errors cannot be located.
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int count = locations.length;
        int[] magnitudes = new int[count];
        // Forney's formula: the magnitude is omega(Xi^-1) divided by the product over j != i of (1
        // + Xj*Xi^-1).
        for (int i = 0; i < count; i++) {
            int xiInverse = field.inverse(locations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int term = field.multiply(locations[j], xiInverse);
                    // Adding 1 in GF(2^m) flips the lowest bit. For example, a term of 6 gives 7
                    // and a term of 7 gives 6.
                    int factor = (term & 1) == 0 ? term | 1 : term & ~1;
                    denominator = field.multiply(denominator, factor);
                }
            }
            int magnitude = magnitudes[i] = field.multiply(omega.evaluateAt(xiInverse), field.inverse(denominator));
            // A nonzero generator base adds one more factor of Xi^-1.
            if (field.generatorBase != 0) {
                magnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }
        for (int i = 0; i < locations.length; i++) {
            int last = received.length - 1;
            int location = locations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Location alpha^k maps to index last - k, since index 0 holds the highest power. For
            // example, a length of 10 and a log of 2 give position 7.
            int position = last - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            // XOR adds the error magnitude, restoring the symbol.
            received[position] ^= magnitudes[i];
        }
        return locations.length;
    }

    public final void encode(Payload payload, BufferedWriter writer) throws IOException {
        JsonEncoderConfig config = (JsonEncoderConfig) target;
        // The context takes the config's object and value encoders, its fallback encoder and its
        // null-skipping flag.
        JsonEncoderContext context = new JsonEncoderContext(writer, config.objectEncoders, config.valueEncoders,
                config.fallbackEncoder, config.ignoreNullValues);
        context.encode(payload);
        // finish runs before the flush so that all pending output is in the writer. The writer is
        // flushed but not closed, so the caller keeps ownership.
        context.finish();
        context.writer.flush();
    }

    @Override
    public final SchedulerConfig get() {
        // The clock is fetched from the provider on each call.
        Clock clock = (Clock) ((Provider) target).get();
        HashMap map = new HashMap<>();
        Priority defaultPriority = Priority.DEFAULT;
        ValueBuilder defaultValue = new ValueBuilder(23);
        Set defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        defaultValue.flags = defaultFlags;
        defaultValue.delta = 30000L;
        defaultValue.maxAllowedDelay = 86400000L;
        // DEFAULT gets delta 30000 and max delay 86400000, with no flags.
        map.put(defaultPriority, defaultValue.build());
        Priority highestPriority = Priority.HIGHEST;
        ValueBuilder highestValue = new ValueBuilder(23);
        Set highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        highestValue.flags = highestFlags;
        // HIGHEST gets the smallest delta of the three, 1000.
        highestValue.delta = 1000L;
        highestValue.maxAllowedDelay = 86400000L;
        map.put(highestPriority, highestValue.build());
        Priority veryLowPriority = Priority.VERY_LOW;
        ValueBuilder veryLowValue = new ValueBuilder(23);
        Set veryLowFlags = Collections.emptySet();
        if (veryLowFlags == null) {
            throw new NullPointerException("Null flags");
        }
        veryLowValue.flags = veryLowFlags;
        veryLowValue.delta = 86400000L;
        veryLowValue.maxAllowedDelay = 86400000L;
        SchedulerFlag[] idleFlags = {SchedulerFlag.DEVICE_IDLE};
        Set idleFlagSet = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(idleFlags)));
        if (idleFlagSet == null) {
            throw new NullPointerException("Null flags");
        }
        // VERY_LOW's empty flag set is replaced so that it requires DEVICE_IDLE. Its delta equals
        // its max delay.
        veryLowValue.flags = idleFlagSet;
        map.put(veryLowPriority, veryLowValue.build());
        // The clock is checked only after the map is built, so a missing clock still fails before
        // any config is returned.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Only three priorities are put, so this throws whenever Priority declares more than three
        // values.
        if (map.keySet().size() < Priority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        return new SchedulerConfig(clock, map);
    }

    public final void onSessionConfigured(CaptureSession session, ArrayList creatingSessions, ArrayList closingSessions,
            ConfiguredCallback callback) {
        // Null when the quirk is absent, which skips both compensation loops.
        CaptureSessionOnClosedNotCalledQuirk quirk = (CaptureSessionOnClosedNotCalledQuirk) target;
        // Sessions created before this one never got a callback; fail them explicitly
        if (quirk != null) {
            Set sessions = new LinkedHashSet<>();
            for (CaptureSession other : (ArrayList<CaptureSession>) creatingSessions) {
                if (other == session) {
                    // Stopping at the configured session limits the loop to sessions ahead of it
                    // in list order. If it is not in the list, every entry is included.
                    break;
                }
                sessions.add(other);
            }
            // Iterates the LinkedHashSet copy, which keeps list order and drops duplicates, so
            // callbacks that change the list do not affect this loop.
            for (CaptureSession other : (Set<CaptureSession>) sessions) {
                other.onConfigureFailed(other);
            }
        }
        CaptureSession configured = (CaptureSessionImpl) callback.session;
        // Fails before the repository is touched if no state callback is set.
        Objects.requireNonNull(configured.stateCallback);
        SessionRepository repository = configured.repository;
        // The lock covers only the move from creating to created, and onSessionCreated runs after
        // it is released.
        synchronized (repository.lock) {
            repository.createdSessions.add(configured);
            repository.creatingSessions.remove(configured);
        }
        repository.onSessionCreated(configured);
        configured.stateCallback.onConfigured(session);
        // Close sessions that were closed before this one without receiving onClosed
        if (target != null) {
            Set sessions = new LinkedHashSet<>();
            for (CaptureSession other : (ArrayList<CaptureSession>) closingSessions) {
                if (other == session) {
                    break;
                }
                sessions.add(other);
            }
            for (CaptureSession other : (Set<CaptureSession>) sessions) {
                other.onClosed(other);
            }
        }
    }

    /**
     * Returns true only when the quirk is present and the camera reports no external-flash AE
     * mode. The result is logged on every call.
     */
    public final boolean shouldUseFlashModeTorch() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) target;
        boolean useTorch = false;
        if (quirk != null) {
            boolean externalFlashAvailable;
            // The external-flash AE mode constant exists only from Android P, so older releases
            // count as having no external flash.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                externalFlashAvailable = false;
            } else {
                // The list of available AE modes may be null, and null is treated like a camera
                // offering only OFF.
                int[] modes = (int[]) quirk.a.a(CameraCharacteristics.CONTROL_AE_AVAILABLE_MODES);
                int mode;
                if (modes != null) {
                    // External flash is preferred, then on, then off. Only external flash counts as
                    // externalFlashAvailable.
                    if (IntArrays.contains(modes, CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH)) {
                        mode = CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH;
                    } else if (IntArrays.contains(modes, CameraMetadata.CONTROL_AE_MODE_ON)) {
                        mode = CameraMetadata.CONTROL_AE_MODE_ON;
                    } else {
                        mode = CameraMetadata.CONTROL_AE_MODE_OFF;
                    }
                } else {
                    mode = CameraMetadata.CONTROL_AE_MODE_OFF;
                }
                // ON and OFF both give false here. Only the external-flash choice matters.
                externalFlashAvailable = mode == CameraMetadata.CONTROL_AE_MODE_ON_EXTERNAL_FLASH;
            }
            if (!externalFlashAvailable) {
                useTorch = true;
            }
        }
        Logger.debug("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + useTorch);
        return useTorch;
    }

    public final Class loadConsumerClass() throws ClassNotFoundException {
        // Loaded by name through target on each call, so the proxy interface and the reflective
        // method lookups use the same Class. Throws ClassNotFoundException when the loader lacks
        // it.
        return ((ClassLoader) target).loadClass("java.util.function.Consumer");
    }

    public final void handleOverlayEvent(h11 event) {
        OverlayEventReporter reporter = (OverlayEventReporter) target;
        // The event's request id replaces the stored one only when it is nonempty and the registry
        // flag is false.
        if (!TextUtils.isEmpty(event.b) && !((Boolean) FlagRegistry.INSTANCE.values.get(xi.ib)).booleanValue()) {
            reporter.requestId = event.b;
        }
        int eventType = event.a;
        switch (eventType) {
            case 8152:
                reporter.notifyEvent("onLMDOverlayOpened");
                return;
            case 8153:
                reporter.notifyEvent("onLMDOverlayClicked");
                return;
            case 8155:
                reporter.notifyEvent("onLMDOverlayClose");
                return;
            case 8157:
                // This code resets the stored request id, data and open state without notifying.
                reporter.requestId = null;
                reporter.requestData = null;
                reporter.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                // The three failure codes share one notification, whose "error" parameter is the
                // code as text. For example, 8161 becomes "8161".
                HashMap<String, String> params = new HashMap<>();
                params.put("error", String.valueOf(eventType));
                reporter.notifyEventWithParams("onLMDOverlayFailedToOpen", params);
                return;
            // Unlisted codes are ignored.
            default:
                return;
        }
    }

    public ObjectHolder(int code) {
        // Unlisted codes fall to DefaultMediaType. Code 28 leaves target null.
        switch (code) {
            default:
                target = DefaultMediaType.INSTANCE;
                break;
            case 8:
                target = MutableOptions.create();
                // The options are stored before being configured, and configuration may throw for
                // a conflicting target class.
                configureStreamSharing((MutableOptions) target);
                break;
            case 16:
                target = new HashMap<>();
                break;
            case 28:
                target = null;
                break;
        }
    }

    public ObjectHolder(int kind, xq1 quirks) {
        // Kind 4 stores the capture-session quirk and kind 5 the torch quirk. Any other kind
        // stores a value from AeFpsRangeLegacyQuirk, or null when that quirk is absent.
        if (kind != 4) {
            if (kind != 5) {
                AeFpsRangeLegacyQuirk quirk = (AeFpsRangeLegacyQuirk) quirks.N(AeFpsRangeLegacyQuirk.class);
                target = quirk == null ? null : quirk.a;
                return;
            }
            target = quirks.N(TorchFlashRequiredFor3aUpdateQuirk.class);
            return;
        }
        target = quirks.N(CaptureSessionOnClosedNotCalledQuirk.class);
    }

    public ObjectHolder(Context context, Uri uri) {
        // Android returns null when no provider matches the URI, which queryProvider and close
        // both handle.
        target = context.getContentResolver().acquireUnstableContentProviderClient(uri);
    }

    public ObjectHolder(TextView view) {
        Checks.checkNotNull(view, "textView cannot be null");
        target = new TextViewHelper(view);
    }

    public ObjectHolder(MutableOptions options) {
        target = options;
        // Throws IllegalArgumentException if the options already name a target class other than
        // StreamSharing.
        configureStreamSharing(options);
    }

    // Marks the options as a stream sharing use case and gives it a unique target name if none is set.
    private void configureStreamSharing(MutableOptions options) {
        Object targetClassValue = null;
        try {
            // retrieve throws for an absent option, so the catch turns "not set" into null.
            targetClassValue = options.retrieve(TargetOptions.TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class targetClass = (Class) targetClassValue;
        // An unset class or StreamSharing itself is accepted. Anything else is rejected before any
        // option is written.
        if (targetClass != null && !targetClass.equals(StreamSharing.class)) {
            throw new IllegalArgumentException(
                    "Invalid target class configuration for "
                            + this
                            + ": "
                            + targetClass);
        }
        options.insert(UseCaseSettings.CAPTURE_TYPE, CaptureType.STREAM_SHARING);
        options.insert(TargetOptions.TARGET_CLASS, StreamSharing.class);
        Object targetName = null;
        try {
            targetName = options.retrieve(TargetOptions.TARGET_NAME);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        // An existing name is kept. Otherwise the name is the canonical class name, a hyphen and a
        // random UUID, such as "sharing.StreamSharing-" followed by the UUID.
        if (targetName == null) {
            String name = StreamSharing.class.getCanonicalName() + "-" + UUID.randomUUID();
            options.insert(TargetOptions.TARGET_NAME, name);
        }
    }

    public ObjectHolder(ClassLoader loader) {
        target = loader;
    }

    public ObjectHolder(Object obj) {
        target = obj;
    }

    public ObjectHolder(InvocationHandler handler) {
        // Target becomes a proxy of the boundary interface whose calls go to the handler.
        target = BoundaryProxies.createProxy(WebMessagePortBoundaryInterface.class, handler);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked throwables escape without
     * being declared. The return type lets callers write throw rethrow(...), and the method never
     * returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
