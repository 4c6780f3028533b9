/*
 * Registers and clears the host-side message handlers for one of two plugin families, camera or
 * webview, on a shared binary messenger. The family comes from the apiType fixed at construction:
 * 1 selects camera and any other value selects webview. Subclasses supply the handler objects
 * through the abstract getters. setUpHandlers reads each one, picks a codec from the handler's
 * registrar or a default, and binds it to a named channel, while tearDownHandlers binds null to
 * the same names. The two-argument constructor must run before setup, because the no-argument one
 * leaves the messenger and instance manager null. A summary text, its flag and a big title also
 * round-trip through a Bundle.
 */
package app.pigeon;

import android.os.Bundle;

import com.google.android.gms.internal.ads.e60;
import com.google.android.gms.internal.ads.ti1;

import camerax.AnalyzerChannelApi;
import camerax.CameraBindingApi;
import camerax.CameraInfoDetailsApi;
import camerax.CameraInfoProviderApi;
import camerax.CameraInstanceApi;
import camerax.CameraMessageHandler;
import camerax.CameraRangeApi;
import camerax.CaptureApi;
import camerax.ExposureApi;
import camerax.MeteringApi;
import camerax.MeteringPointApi;
import camerax.ObserverApi;
import camerax.ObserverChannelApi;
import camerax.PendingRecordingApi;
import camerax.RecordingApi;
import camerax.ResolutionFilterApi;
import camerax.VideoListenerApi;
import camerax.VideoRecordEventChannelApi;
import camerax.VideoRecordEventListenerApi;

import channel.MessageChannel;

import messaging.BinaryMessenger;
import messaging.MessageCodec;

import runtime.Checks;

import webview.CookieApi;
import webview.FileChooserApi;
import webview.JavaScriptApi;
import webview.WebViewApi;
import webview.WebViewHostApi;

/**
 * Each abstract getter is a slot that a subclass fills with one API handler. setUpHandlers calls
 * the getters of its branch on every run, so a getter that builds a new object on each call yields
 * a different handler after each setup. A getter may return null; the inline channels then get a
 * null handler.
 */
public abstract class PigeonApiBase {
    /**
     * Read only in the webview branch of setUpHandlers and passed to
     * wiring.WiringSetup.setUpMessage. Teardown passes null to that same method.
     */
    public abstract webview.MessageApi getMessageHandler();

    /**
     * Read in the webview branch and handed to connector.ConnectorSetup.setUpWebView, right after
     * the web chrome handler and before the web view host handler.
     */
    public abstract WebViewApi getWebViewHandler();

    public abstract webview.CustomViewApi getCustomViewCallbackHandler();

    /**
     * Goes to wiring.WiringSetup.setUpJavaScript. It is separate from getJavaScriptChannel, whose
     * handler this class binds inline to its own constructor channel.
     */
    public abstract JavaScriptApi getJavaScriptHandler();

    /**
     * The first API handler the webview branch registers, immediately after the instance manager
     * call. Teardown clears it in the same position.
     */
    public abstract webview.WebChromeApi getWebChromeHandler();

    public abstract CameraInfoProviderApi getAudioHandler();

    /**
     * Bound inline by the webview branch to the CustomViewCallback.onCustomViewHidden channel. A
     * null return still binds that channel, with a null handler and a fresh
     * DefaultMessageCodec(2).
     */
    public abstract webview.CustomViewCallbackApi getCustomViewCallback();

    public abstract camerax.PreviewApi getPreviewHandler();

    public abstract camerax.FocusApi getFocusHandler();

    /**
     * The last handler the camera branch binds, inline, to the DisplayOrientedMeteringPointFactory
     * constructor channel. A null return binds that channel to null.
     */
    public abstract camerax.DisplayOrientedMeteringPointFactoryApi getDisplayOrientedFactory();

    /**
     * Bound inline to the DownloadListener constructor channel. This is separate from
     * getDownloadHandler, whose handler goes to bridge.BridgeSetup.setUpDownload.
     */
    public abstract webview.DownloadListenerApi getDownloadListener();

    public abstract camerax.PreviewApi getStreamHandler();

    /**
     * Handed to dispatch.DispatchSetup.setUpCameraSession in the camera branch, after the camera
     * info details handler and before the camera provider handler.
     */
    public abstract camerax.CameraSessionApi getCameraSessionHandler();

    public abstract ResolutionFilterApi getClientHandler();

    public abstract webview.WebSettingsApi getWebSettingsHandler();

    public abstract camerax.RecorderApi getRecorderHandler();

    public abstract camerax.SurfaceApi getSurfaceHandler();

    public abstract camerax.CameraProxyApi getProxyHandler();

    /**
     * Bound inline to the GeolocationPermissionsCallback.invoke channel. The companion
     * getGeolocationPermissionsHandler result goes to proxy.ProxySetup instead.
     */
    public abstract webview.GeolocationPermissionsCallbackApi getGeolocationPermissionsCallback();

    /**
     * Passed to proxy.ProxySetup.setUpGeolocationPermissions right after the inline geolocation
     * callback channel is bound.
     */
    public abstract webview.GeolocationPermissionsApi getGeolocationPermissionsHandler();

    public abstract camerax.SurfaceProviderApi getSurfaceProviderHandler();

    public abstract camerax.CameraControlApi getCameraControlHandler();

    public abstract camerax.SizeApi getSizeHandler();

    /**
     * Bound inline by the webview branch to the JavaScriptChannel constructor channel. When it is
     * non-null and has a registrar, its codec comes from that registrar's getMessageCodec.
     */
    public abstract webview.JavaScriptChannelApi getJavaScriptChannel();

    /**
     * Passed to plugin.PluginSetup.setUpAnalysis directly after the inline Analyzer channel, so
     * the analyzer and analysis handlers are registered back to back.
     */
    public abstract camerax.AnalysisApi getAnalysisHandler();

    /**
     * Bound inline to the MeteringPoint.getSize channel, which is the one channel this class
     * itself binds for this handler.
     */
    public abstract MeteringPointApi getMeteringPointHandler();

    public abstract MeteringApi getMeteringHandler();

    /**
     * Bound inline to the Observer constructor channel. In setup the handler is used through its
     * registrar field and the CameraMessageHandler that wraps it.
     */
    public abstract ObserverApi getObserverHandler();

    /**
     * Bound inline to the PendingRecording.start channel, after the video record event listener
     * channel and before the camera binding helper.
     */
    public abstract PendingRecordingApi getPendingRecordingHandler();

    public abstract webview.DownloadApi getDownloadHandler();

    public abstract camerax.CameraProxyApi getWindowHandler();

    public abstract void setHostApi(HostApi hostApi);

    public abstract RecordingApi getRecordingHandler();

    public abstract CameraRangeApi getCameraRangeHandler();

    public abstract CameraInfoDetailsApi getCameraInfoDetailsHandler();

    public abstract CaptureApi getCaptureHandler();

    public abstract CameraBindingApi getCameraBindingHandler();

    /**
     * Bound inline to the Analyzer constructor channel. The codec falls back to
     * DefaultMessageCodec(0) when the handler or its registrar is null.
     */
    public abstract camerax.AnalyzerApi getAnalyzerHandler();

    /**
     * Bound inline to the ResolutionFilter.createWithOnePreferredSize channel in the camera
     * branch.
     */
    public abstract ResolutionFilterApi getResolutionFilterHandler();

    /**
     * Bound inline to the AndroidMessage.sendToTarget channel, using the webview fallback codec
     * when no registrar is available.
     */
    public abstract webview.AndroidMessageApi getAndroidMessageHandler();

    public abstract camerax.CameraSelectorApi getCameraSelectorHandler();

    public abstract camerax.CameraInfoApi getCameraInfoHandler();

    public abstract CameraInfoProviderApi getCameraInfoProvider();

    /**
     * Bound inline to the Camera.getCameraInfo channel. It is the fifth inline camera channel,
     * after the flash, zoom and camera range helpers have run.
     */
    public abstract camerax.CameraApi getCameraHandler();

    public abstract CameraInstanceApi getCameraInstance();

    public abstract camerax.FocusMeteringApi getFocusMeteringHandler();

    /**
     * Passed in the webview branch to a helper together with the messenger. It is distinct from
     * getCertificateChain, which this class binds inline to Certificate.getEncoded.
     */
    public abstract webview.CertificateHandlerApi getCertificateHandler();

    public abstract camerax.ResolutionInfoApi getResolutionInfoHandler();

    public abstract webview.PermissionRequestApi getPermissionRequestHandler();

    public abstract camerax.ResolutionApi getResolutionHandler();

    public abstract webview.HttpAuthApi getHttpAuthHandler();

    public abstract webview.SslErrorApi getSslErrorHandler();

    public abstract camerax.CameraProviderApi getCameraProviderHandler();

    public abstract ExposureApi getExposureHandler();

    public abstract camerax.FlashApi getFlashHandler();

    /**
     * Bound inline to the CameraIntegerRange constructor channel, second after CameraSize.
     */
    public abstract camerax.CameraIntegerRangeApi getCameraIntegerRangeHandler();

    /**
     * Handed to adapter.AdapterSetup.setUpVideoListener. It is distinct from
     * getVideoRecordEventListenerHandler, which this class binds inline.
     */
    public abstract VideoListenerApi getVideoListenerHandler();

    public abstract camerax.LifecycleApi getLifecycleHandler();

    /**
     * Bound inline to the VideoRecordEventListener constructor channel.
     */
    public abstract VideoRecordEventListenerApi getVideoRecordEventListenerHandler();

    public abstract camerax.ZoomApi getZoomHandler();

    public abstract webview.WebViewClientApi getWebViewClientHandler();

    /**
     * The first inline channel of the camera branch, bound to the CameraSize constructor channel
     * right after the instance manager setup.
     */
    public abstract camerax.CameraSizeApi getCameraSizeHandler();

    public abstract CookieApi getCookieHandler();

    public abstract camerax.CameraProxyApi getTouchHandler();

    public abstract ResolutionFilterApi getTrustManager();

    public abstract camerax.CameraSelectorApi getMediaHandler();

    public abstract CameraInfoProviderApi getOrientationHandler();

    /**
     * Bound inline to the CaptureRequest.controlAELock channel.
     */
    public abstract camerax.CaptureRequestApi getCaptureRequestHandler();

    public abstract webview.WebViewProxyApi getUrlHandler();

    public abstract webview.CustomViewApi getCustomViewHandler();

    public abstract camerax.ZoomControlApi getZoomControlHandler();

    /**
     * Passed to setup.ApiSetup.setUpWebViewHost as the third webview registration.
     */
    public abstract WebViewHostApi getWebViewHostHandler();

    /**
     * The last handler the webview branch binds, inline, to the Certificate.getEncoded channel.
     */
    public abstract webview.CertificateApi getCertificateChain();

    /**
     * Handed to plugin.PluginSetup.setUpFileChooser between the web settings and download
     * registrations.
     */
    public abstract FileChooserApi getFileChooserHandler();

    /**
     * Empty hook for subclasses.
     */
    public void onDetached() {
    }

    /**
     * Empty hook for subclasses.
     */
    public void onReattached() {
    }

    /**
     * Empty hook for subclasses.
     */
    public void onReleased() {
    }

    /**
     * Restores a previously saved state.
     */
    public void restoreState(Bundle savedInstanceState) {
        // savedInstanceState must be non-null, since a method is called on it at once.
        // Bundle.containsKey is true even when the key maps to null. A bundle saved with the flag
        // set and a null summary therefore restores the flag as true and summaryText as null. When
        // the key is absent, both summary fields keep their earlier values.
        if (savedInstanceState.containsKey("android.summaryText")) {
            summaryText = savedInstanceState.getCharSequence("android.summaryText");
            hasSummaryText = true;
        }
        // Unlike the summary, the big title is read unconditionally. Bundle.getCharSequence
        // returns null for a missing key, so restoring a bundle without the big-title key clears
        // any title held before.
        bigTitle = savedInstanceState.getCharSequence("android.title.big");
    }

    /**
     * Writes the state into the given bundle.
     */
    public void saveState(Bundle savedInstanceState) {
        // The flag alone gates the write. With hasSummaryText true and summaryText null, the key
        // is stored mapped to null, which restoreState later reads back as a set flag with a null
        // text.
        if (hasSummaryText) {
            savedInstanceState.putCharSequence("android.summaryText", summaryText);
        }
        // The big title has no flag. A null title is simply not written, and restoreState then
        // reads null for it, so the round trip keeps null as null.
        CharSequence sequence = bigTitle;
        if (sequence != null) {
            savedInstanceState.putCharSequence("android.title.big", sequence);
        }
        // getCompatTemplate returns null in this class, so the template key is written only by a
        // subclass that overrides it.
        String template = getCompatTemplate();
        if (template != null) {
            savedInstanceState.putString("androidx.core.app.extra.COMPAT_TEMPLATE", template);
        }
    }

    /**
     * The codec cache filled by getMessageCodec.
     */
    public MessageCodec messageCodec;
    /**
     * The summary text and the big title that saveState and restoreState move through a Bundle.
     */
    public CharSequence summaryText;
    /**
     * restoreState assigns this on every call, so it can go from set to null. saveState skips it
     * when null.
     */
    public CharSequence bigTitle;
    /**
     * Fixed once per object. 1 selects the camera branch in setUpHandlers, tearDownHandlers and
     * getMessageCodec, and every other value selects the webview branch.
     */
    public final int apiType;
    /**
     * Within this class only restoreState turns this true. It, rather than a null test on
     * summaryText, decides whether saveState writes the summary key and what isSummaryTextSet
     * reports.
     */
    public boolean hasSummaryText;
    /**
     * Declared as Object and cast to BinaryMessenger at each use. Because the field is public, any
     * other type stored here fails with a ClassCastException at the next setup, teardown or
     * getBinaryMessenger call.
     */
    public Object binaryMessenger;
    /**
     * The instance manager set by the two-argument constructor.
     */
    public camerax.InstanceManager instanceManager;

    /**
     * The no-argument constructor sets apiType to 0, so every switch on apiType takes its
     * non-camera branch. binaryMessenger and instanceManager stay null because nothing here creates
     * them.
     */
    public PigeonApiBase() {
        this.apiType = 0;
        this.hasSummaryText = false;
    }

    /**
     * Each call builds a new CameraSelectorApi from this object and the value 1 and keeps no
     * reference. Callers that need one shared instance must hold the result themselves.
     */
    public final camerax.CameraSelectorApi createCameraHandler() {
        return new camerax.CameraSelectorApi(this, 1);
    }

    /**
     * Like createCameraHandler, this returns a fresh RecorderApi on every call, built from this
     * object and 1, and stores nothing.
     */
    public final camerax.RecorderApi createRecorderHandler() {
        return new camerax.RecorderApi(this, 1);
    }

    /**
     * Returns a new PreviewApi built from this object and 1 each time. Two calls give two distinct
     * objects.
     */
    public final camerax.PreviewApi createStreamHandler() {
        return new camerax.PreviewApi(this, 1);
    }

    /**
     * Registers the message handlers of every API on the binary messenger.
     */
    public final void setUpHandlers() {
        // Only apiType 1 takes the camera branch. 0 from the no-argument constructor and 2 both
        // take the webview branch.
        switch (this.apiType) {
            case 1: {
                // The instance manager is set up first in this branch, before any API handler, and
                // teardown clears it first too. Here the field is passed as the camera
                // InstanceManager type.
                setup.InstanceSetup.setUpInstanceManager((BinaryMessenger) this.binaryMessenger,
                        this.instanceManager);
                // Each inline block re-reads and casts the messenger, checks it, picks a codec,
                // builds the channel and binds a handler. These same steps repeat for every
                // channel this branch binds itself.
                BinaryMessenger binaryMessenger = (BinaryMessenger) this.binaryMessenger;
                camerax.CameraSizeApi cameraSizeHandler = this.getCameraSizeHandler();
                // A null messenger, as left by the no-argument constructor, reaches this check
                // before any channel in this block is built.
                Checks.checkNotNullParameter(binaryMessenger, "binaryMessenger");
                PigeonApiBase registrar;
                MessageCodec codec4;
                // Codec rule for every inline channel: when the handler exists and has a
                // registrar, that registrar's cached codec is used, and its kind follows the
                // registrar's own apiType. Otherwise a fresh DefaultMessageCodec(0) is built for
                // this one channel. For example, a handler whose registrar is this object with
                // apiType 1 gets the CameraProxyCodec created on the first call and reused by
                // every later channel.
                if (cameraSizeHandler != null && (registrar = cameraSizeHandler.registrar) != null) {
                    codec4 = registrar.getMessageCodec();
                } else {
                    codec4 = new camerax.DefaultMessageCodec(0);
                }
                // The channel name joins the plugin prefix, the API name and the method.
                // tearDownHandlers rebuilds the channel from an identical string, so a rename must
                // be made in both methods for teardown to reach the same channel.
                MessageChannel cameraSizeChannel2 = new MessageChannel(binaryMessenger,
                        "dev.flutter.pigeon.camera_android_camerax.CameraSize.pigeon_defaultConstructor",
                        codec4, null);
                // A null getter result still binds this channel name, with a null handler, so
                // setup never leaves an earlier handler from a previous run on it.
                if (cameraSizeHandler != null) {
                    // Each value from 0 through 10 appears exactly once across the eleven inline
                    // camera channels, pairing one value with one handler. A new channel added
                    // here needs its own value matched to its handler.
                    cameraSizeChannel2.setMessageHandler(new CameraMessageHandler(3, cameraSizeHandler));
                } else {
                    cameraSizeChannel2.setMessageHandler(null);
                }
                BinaryMessenger binaryMessenger2 = (BinaryMessenger) this.binaryMessenger;
                camerax.CameraIntegerRangeApi cameraIntegerRangeHandler = this.getCameraIntegerRangeHandler();
                Checks.checkNotNullParameter(binaryMessenger2, "binaryMessenger");
                PigeonApiBase registrar2;
                MessageCodec codec5;
                if (cameraIntegerRangeHandler != null && (registrar2 = cameraIntegerRangeHandler.registrar) != null) {
                    codec5 = registrar2.getMessageCodec();
                } else {
                    codec5 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel cameraIntegerRangeChannel2 = new MessageChannel(binaryMessenger2,
                        "dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_defaultConstructor",
                        codec5, null);
                if (cameraIntegerRangeHandler != null) {
                    cameraIntegerRangeChannel2.setMessageHandler(new CameraMessageHandler(2, cameraIntegerRangeHandler));
                } else {
                    cameraIntegerRangeChannel2.setMessageHandler(null);
                }
                BinaryMessenger binaryMessenger3 = (BinaryMessenger) this.binaryMessenger;
                MeteringPointApi meteringPointHandler = this.getMeteringPointHandler();
                Checks.checkNotNullParameter(binaryMessenger3, "binaryMessenger");
                PigeonApiBase registrar3;
                MessageCodec codec6;
                if (meteringPointHandler != null && (registrar3 = meteringPointHandler.registrar) != null) {
                    codec6 = registrar3.getMessageCodec();
                } else {
                    codec6 = new camerax.DefaultMessageCodec(0);
                }
                // Unlike most inline channels, which use a pigeon_defaultConstructor name, this
                // one is named for a getSize method.
                MessageChannel meteringPointChannel2 = new MessageChannel(binaryMessenger3,
                        "dev.flutter.pigeon.camera_android_camerax.MeteringPoint.getSize", codec6,
                        null);
                if (meteringPointHandler != null) {
                    meteringPointChannel2.setMessageHandler(new CameraMessageHandler(6, meteringPointHandler));
                } else {
                    meteringPointChannel2.setMessageHandler(null);
                }
                BinaryMessenger binaryMessenger4 = (BinaryMessenger) this.binaryMessenger;
                ObserverChannelApi observerHandler = this.getObserverHandler();
                Checks.checkNotNullParameter(binaryMessenger4, "binaryMessenger");
                PigeonApiBase registrar4;
                MessageCodec codec7;
                if (observerHandler != null && (registrar4 = observerHandler.registrar) != null) {
                    codec7 = registrar4.getMessageCodec();
                } else {
                    codec7 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel observerChannel2 = new MessageChannel(binaryMessenger4,
                        "dev.flutter.pigeon.camera_android_camerax.Observer.pigeon_defaultConstructor",
                        codec7, null);
                if (observerHandler != null) {
                    observerChannel2.setMessageHandler(new CameraMessageHandler(7, observerHandler));
                } else {
                    observerChannel2.setMessageHandler(null);
                }
                // These calls hand the messenger and one handler to setup helpers. Teardown makes
                // the same calls in the same order, with null in place of each handler.
                proxy.ProxySetup.setUpFlash((BinaryMessenger) this.binaryMessenger, this.getFlashHandler());
                bridge.BridgeSetup.setUpZoom((BinaryMessenger) this.binaryMessenger, this.getZoomHandler());
                hostapi.HostApiSetup.setUpCameraRange((BinaryMessenger) this.binaryMessenger,
                        this.getCameraRangeHandler());
                BinaryMessenger binaryMessenger5 = (BinaryMessenger) this.binaryMessenger;
                camerax.CameraApi cameraHandler = this.getCameraHandler();
                Checks.checkNotNullParameter(binaryMessenger5, "binaryMessenger");
                PigeonApiBase registrar5;
                MessageCodec codec8;
                if (cameraHandler != null && (registrar5 = cameraHandler.registrar) != null) {
                    codec8 = registrar5.getMessageCodec();
                } else {
                    codec8 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel cameraChannel2 = new MessageChannel(binaryMessenger5,
                        "dev.flutter.pigeon.camera_android_camerax.Camera.getCameraInfo", codec8,
                        null);
                if (cameraHandler != null) {
                    cameraChannel2.setMessageHandler(new CameraMessageHandler(1, cameraHandler));
                } else {
                    cameraChannel2.setMessageHandler(null);
                }
                dispatch.DispatchSetup.setUpExposure((BinaryMessenger) this.binaryMessenger, this.getExposureHandler());
                ti1.g((BinaryMessenger) this.binaryMessenger, this.getFocusHandler());
                wiring.WiringSetup.setUpRecording((BinaryMessenger) this.binaryMessenger, this.getRecordingHandler());
                adapter.AdapterSetup.setUpVideoListener((BinaryMessenger) this.binaryMessenger,
                        this.getVideoListenerHandler());
                proxy.ProxySetup.setUpCapture((BinaryMessenger) this.binaryMessenger, this.getCaptureHandler());
                BinaryMessenger binaryMessenger6 = (BinaryMessenger) this.binaryMessenger;
                VideoRecordEventChannelApi videoRecordEventListenerHandler = this.getVideoRecordEventListenerHandler();
                Checks.checkNotNullParameter(binaryMessenger6, "binaryMessenger");
                PigeonApiBase registrar6;
                MessageCodec codec9;
                // Same registrar-or-default codec choice as the blocks above, split over two lines
                // only for length.
                if (videoRecordEventListenerHandler != null
                        && (registrar6 = videoRecordEventListenerHandler.registrar) != null) {
                    codec9 = registrar6.getMessageCodec();
                } else {
                    codec9 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel videoRecordEventListenerChannel2 = new MessageChannel(binaryMessenger6,
                        "dev.flutter.pigeon.camera_android_camerax.VideoRecordEventListener.pigeon_defaultConstructor",
                        codec9, null);
                if (videoRecordEventListenerHandler != null) {
                    videoRecordEventListenerChannel2.setMessageHandler(
                            new CameraMessageHandler(10, videoRecordEventListenerHandler));
                } else {
                    videoRecordEventListenerChannel2.setMessageHandler(null);
                }
                BinaryMessenger binaryMessenger7 = (BinaryMessenger) this.binaryMessenger;
                PendingRecordingApi pendingRecordingHandler = this.getPendingRecordingHandler();
                Checks.checkNotNullParameter(binaryMessenger7, "binaryMessenger");
                PigeonApiBase registrar7;
                MessageCodec codec10;
                if (pendingRecordingHandler != null
                        && (registrar7 = pendingRecordingHandler.registrar) != null) {
                    codec10 = registrar7.getMessageCodec();
                } else {
                    codec10 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel pendingRecordingChannel2 = new MessageChannel(binaryMessenger7,
                        "dev.flutter.pigeon.camera_android_camerax.PendingRecording.start", codec10,
                        null);
                if (pendingRecordingHandler != null) {
                    pendingRecordingChannel2.setMessageHandler(new CameraMessageHandler(8, pendingRecordingHandler));
                } else {
                    pendingRecordingChannel2.setMessageHandler(null);
                }
                // Six helper registrations follow before the next inline channel: camera binding,
                // camera control, two single-letter helpers, camera info and surface provider.
                bridge.BridgeSetup.setUpCameraBinding((BinaryMessenger) this.binaryMessenger, this.getCameraBindingHandler());
                setup.InstanceSetup.setUpCameraControl((BinaryMessenger) this.binaryMessenger,
                        this.getCameraControlHandler());
                ti1.h((BinaryMessenger) this.binaryMessenger, this.getCameraInstance());
                e60.K((BinaryMessenger) this.binaryMessenger, this.getCameraInfoProvider());
                plugin.PluginSetup.setUpCameraInfo((BinaryMessenger) this.binaryMessenger, this.getCameraInfoHandler());
                // Checks, used above for null checks, also holds the surface-provider setup call.
                // Teardown passes null to it in the same position.
                Checks.setUpSurfaceProvider((BinaryMessenger) this.binaryMessenger, this.getSurfaceProviderHandler());
                BinaryMessenger binaryMessenger8 = (BinaryMessenger) this.binaryMessenger;
                AnalyzerChannelApi analyzerHandler = this.getAnalyzerHandler();
                Checks.checkNotNullParameter(binaryMessenger8, "binaryMessenger");
                PigeonApiBase registrar8;
                MessageCodec codec11;
                if (analyzerHandler != null && (registrar8 = analyzerHandler.registrar) != null) {
                    codec11 = registrar8.getMessageCodec();
                } else {
                    codec11 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel analyzerChannel2 = new MessageChannel(binaryMessenger8,
                        "dev.flutter.pigeon.camera_android_camerax.Analyzer.pigeon_defaultConstructor",
                        codec11, null);
                if (analyzerHandler != null) {
                    analyzerChannel2.setMessageHandler(new CameraMessageHandler(0, analyzerHandler));
                } else {
                    analyzerChannel2.setMessageHandler(null);
                }
                plugin.PluginSetup.setUpAnalysis((BinaryMessenger) this.binaryMessenger, this.getAnalysisHandler());
                setup.ApiSetup.setUpSize((BinaryMessenger) this.binaryMessenger, this.getSizeHandler());
                glue.GlueSetup.setUpCameraInfoDetails((BinaryMessenger) this.binaryMessenger,
                        this.getCameraInfoDetailsHandler());
                dispatch.DispatchSetup.setUpCameraSession((BinaryMessenger) this.binaryMessenger,
                        this.getCameraSessionHandler());
                glue.GlueSetup.setUpCameraProvider((BinaryMessenger) this.binaryMessenger,
                        this.getCameraProviderHandler());
                adapter.AdapterSetup.setUpSurface((BinaryMessenger) this.binaryMessenger, this.getSurfaceHandler());
                // The capture request channel is bound between the surface helper and the zoom
                // control helper, and teardown keeps that position.
                BinaryMessenger binaryMessenger9 = (BinaryMessenger) this.binaryMessenger;
                camerax.CaptureRequestApi captureRequestHandler = this.getCaptureRequestHandler();
                Checks.checkNotNullParameter(binaryMessenger9, "binaryMessenger");
                PigeonApiBase registrar9;
                MessageCodec codec12;
                if (captureRequestHandler != null && (registrar9 = captureRequestHandler.registrar) != null) {
                    codec12 = registrar9.getMessageCodec();
                } else {
                    codec12 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel captureRequestChannel2 = new MessageChannel(binaryMessenger9,
                        "dev.flutter.pigeon.camera_android_camerax.CaptureRequest.controlAELock", codec12,
                        null);
                if (captureRequestHandler != null) {
                    captureRequestChannel2.setMessageHandler(new CameraMessageHandler(4, captureRequestHandler));
                } else {
                    captureRequestChannel2.setMessageHandler(null);
                }
                e60.J((BinaryMessenger) this.binaryMessenger, this.getZoomControlHandler());
                connector.ConnectorSetup.setUpFocusMetering((BinaryMessenger) this.binaryMessenger,
                        this.getFocusMeteringHandler());
                // The resolution filter channel comes after the focus metering helper and before
                // the resolution and resolution info helpers.
                BinaryMessenger binaryMessenger10 = (BinaryMessenger) this.binaryMessenger;
                ResolutionFilterApi resolutionFilterHandler = this.getResolutionFilterHandler();
                Checks.checkNotNullParameter(binaryMessenger10, "binaryMessenger");
                PigeonApiBase registrar10;
                MessageCodec codec13;
                if (resolutionFilterHandler != null && (registrar10 = resolutionFilterHandler.registrar) != null) {
                    codec13 = registrar10.getMessageCodec();
                } else {
                    codec13 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel resolutionFilterChannel2 = new MessageChannel(binaryMessenger10,
                    "dev.flutter.pigeon.camera_android_camerax.ResolutionFilter.createWithOnePreferredSize",
                    codec13, null);
                if (resolutionFilterHandler != null) {
                    resolutionFilterChannel2.setMessageHandler(new CameraMessageHandler(9, resolutionFilterHandler));
                } else {
                    resolutionFilterChannel2.setMessageHandler(null);
                }
                hostapi.HostApiSetup.setUpResolution((BinaryMessenger) this.binaryMessenger,
                        this.getResolutionHandler());
                wiring.WiringSetup.setUpResolutionInfo((BinaryMessenger) this.binaryMessenger,
                        this.getResolutionInfoHandler());
                connector.ConnectorSetup.setUpMetering((BinaryMessenger) this.binaryMessenger,
                        this.getMeteringHandler());
                BinaryMessenger binaryMessenger11 = (BinaryMessenger) this.binaryMessenger;
                camerax.DisplayOrientedMeteringPointFactoryApi displayOrientedFactory = this.getDisplayOrientedFactory();
                Checks.checkNotNullParameter(binaryMessenger11, "binaryMessenger");
                PigeonApiBase registrar11;
                MessageCodec codec14;
                if (displayOrientedFactory != null
                        && (registrar11 = displayOrientedFactory.registrar) != null) {
                    codec14 = registrar11.getMessageCodec();
                } else {
                    codec14 = new camerax.DefaultMessageCodec(0);
                }
                MessageChannel displayOrientedChannel2 = new MessageChannel(binaryMessenger11,
                    "dev.flutter.pigeon.camera_android_camerax.DisplayOrientedMeteringPointFactory.pigeon_defaultConstructor",
                    codec14, null);
                if (displayOrientedFactory != null) {
                    displayOrientedChannel2.setMessageHandler(new CameraMessageHandler(5, displayOrientedFactory));
                } else {
                    displayOrientedChannel2.setMessageHandler(null);
                }
                // Each case ends with return, so control never falls through from the camera
                // registrations into the webview ones below.
                return;
            }

            default: {
                // The webview branch casts the shared instanceManager field. With the no-argument
                // constructor the field is null, which the cast lets through, so this setup call
                // receives null.
                plugin.PluginSetup.setUpInstanceManager((BinaryMessenger) this.binaryMessenger,
                        (webview.WebViewInstanceManager) this.instanceManager);
                hostapi.HostApiSetup.setUpWebChrome((BinaryMessenger) this.binaryMessenger, this.getWebChromeHandler());
                connector.ConnectorSetup.setUpWebView((BinaryMessenger) this.binaryMessenger, this.getWebViewHandler());
                setup.ApiSetup.setUpWebViewHost((BinaryMessenger) this.binaryMessenger, this.getWebViewHostHandler());
                // Webview inline channels follow the camera pattern, but the fallback codec is
                // DefaultMessageCodec(2) instead of DefaultMessageCodec(0).
                BinaryMessenger binaryMessenger12 = (BinaryMessenger) this.binaryMessenger;
                webview.JavaScriptChannelApi javaScriptChannel = this.getJavaScriptChannel();
                Checks.checkNotNullParameter(binaryMessenger12, "binaryMessenger");
                PigeonApiBase registrar12;
                MessageCodec codec15;
                if (javaScriptChannel != null
                        && (registrar12 = javaScriptChannel.registrar) != null) {
                    codec15 = registrar12.getMessageCodec();
                } else {
                    // For example, if getJavaScriptChannel returns null, this fallback codec is
                    // built, and the channel below is bound to a null handler rather than skipped.
                    codec15 = new camerax.DefaultMessageCodec(2);
                }
                MessageChannel javaScriptChannelChannel2 = new MessageChannel(binaryMessenger12,
                    "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.pigeon_defaultConstructor",
                    codec15, null);
                if (javaScriptChannel != null) {
                    // The webview inline channels use the values 3 through 8, each once across the
                    // six channels in this branch.
                    javaScriptChannelChannel2.setMessageHandler(
                            new callbacks.WebViewMessageHandler(8, javaScriptChannel));
                } else {
                    javaScriptChannelChannel2.setMessageHandler(null);
                }
                wiring.WiringSetup.setUpJavaScript((BinaryMessenger) this.binaryMessenger, this.getJavaScriptHandler());
                BinaryMessenger binaryMessenger13 = (BinaryMessenger) this.binaryMessenger;
                webview.DownloadListenerChannelApi downloadListener = this.getDownloadListener();
                Checks.checkNotNullParameter(binaryMessenger13, "binaryMessenger");
                PigeonApiBase registrar13;
                MessageCodec codec16;
                if (downloadListener != null
                        && (registrar13 = downloadListener.registrar) != null) {
                    codec16 = registrar13.getMessageCodec();
                } else {
                    codec16 = new camerax.DefaultMessageCodec(2);
                }
                MessageChannel downloadListenerChannel2 = new MessageChannel(binaryMessenger13,
                    "dev.flutter.pigeon.webview_flutter_android.DownloadListener.pigeon_defaultConstructor",
                    codec16, null);
                if (downloadListener != null) {
                    downloadListenerChannel2.setMessageHandler(
                            new callbacks.WebViewMessageHandler(6, downloadListener));
                } else {
                    downloadListenerChannel2.setMessageHandler(null);
                }
                setup.InstanceSetup.setUpCookie((BinaryMessenger) this.binaryMessenger, this.getCookieHandler());
                glue.GlueSetup.setUpWebSettings((BinaryMessenger) this.binaryMessenger, this.getWebSettingsHandler());
                plugin.PluginSetup.setUpFileChooser((BinaryMessenger) this.binaryMessenger,
                        this.getFileChooserHandler());
                // The download handler goes through a helper, while the download listener above is
                // bound inline. The two getters feed different channels.
                bridge.BridgeSetup.setUpDownload((BinaryMessenger) this.binaryMessenger, this.getDownloadHandler());
                BinaryMessenger binaryMessenger14 = (BinaryMessenger) this.binaryMessenger;
                webview.CustomViewCallbackApi customViewCallback = this.getCustomViewCallback();
                Checks.checkNotNullParameter(binaryMessenger14, "binaryMessenger");
                PigeonApiBase registrar14;
                MessageCodec codec17;
                if (customViewCallback != null && (registrar14 = customViewCallback.registrar) != null) {
                    codec17 = registrar14.getMessageCodec();
                } else {
                    codec17 = new camerax.DefaultMessageCodec(2);
                }
                MessageChannel customViewCallbackChannel2 = new MessageChannel(binaryMessenger14,
                    "dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.onCustomViewHidden",
                    codec17, null);
                if (customViewCallback != null) {
                    customViewCallbackChannel2.setMessageHandler(
                            new callbacks.WebViewMessageHandler(5, customViewCallback));
                } else {
                    customViewCallbackChannel2.setMessageHandler(null);
                }
                // Checks also carries the web view client setup call, which runs between the
                // custom view callback and geolocation channels.
                Checks.setUpWebViewClient((BinaryMessenger) this.binaryMessenger, this.getWebViewClientHandler());
                BinaryMessenger binaryMessenger15 = (BinaryMessenger) this.binaryMessenger;
                webview.GeolocationPermissionsCallbackApi geolocationPermissionsCallback =
                        this.getGeolocationPermissionsCallback();
                Checks.checkNotNullParameter(binaryMessenger15, "binaryMessenger");
                PigeonApiBase registrar15;
                MessageCodec codec18;
                if (geolocationPermissionsCallback != null
                        && (registrar15 = geolocationPermissionsCallback.registrar) != null) {
                    codec18 = registrar15.getMessageCodec();
                } else {
                    codec18 = new camerax.DefaultMessageCodec(2);
                }
                MessageChannel geolocationPermissionsChannel2 = new MessageChannel(binaryMessenger15,
                    "dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.invoke",
                    codec18, null);
                if (geolocationPermissionsCallback != null) {
                    geolocationPermissionsChannel2.setMessageHandler(
                            new callbacks.WebViewMessageHandler(7, geolocationPermissionsCallback));
                } else {
                    geolocationPermissionsChannel2.setMessageHandler(null);
                }
                proxy.ProxySetup.setUpGeolocationPermissions((BinaryMessenger) this.binaryMessenger,
                        this.getGeolocationPermissionsHandler());
                BinaryMessenger binaryMessenger16 = (BinaryMessenger) this.binaryMessenger;
                webview.AndroidMessageApi androidMessage = this.getAndroidMessageHandler();
                Checks.checkNotNullParameter(binaryMessenger16, "binaryMessenger");
                PigeonApiBase registrar16;
                MessageCodec codec19;
                if (androidMessage != null && (registrar16 = androidMessage.registrar) != null) {
                    codec19 = registrar16.getMessageCodec();
                } else {
                    codec19 = new camerax.DefaultMessageCodec(2);
                }
                MessageChannel androidMessageChannel2 = new MessageChannel(binaryMessenger16,
                    "dev.flutter.pigeon.webview_flutter_android.AndroidMessage.sendToTarget", codec19,
                    null);
                if (androidMessage != null) {
                    androidMessageChannel2.setMessageHandler(new callbacks.WebViewMessageHandler(3, androidMessage));
                } else {
                    androidMessageChannel2.setMessageHandler(null);
                }
                // Five helper calls follow for message, SSL error, HTTP auth, permission request
                // and certificate handlers, before the last inline channel.
                wiring.WiringSetup.setUpMessage((BinaryMessenger) this.binaryMessenger, this.getMessageHandler());
                adapter.AdapterSetup.setUpSslError((BinaryMessenger) this.binaryMessenger, this.getSslErrorHandler());
                dispatch.DispatchSetup.setUpHttpAuth((BinaryMessenger) this.binaryMessenger,
                        this.getHttpAuthHandler());
                ti1.i((BinaryMessenger) this.binaryMessenger, this.getPermissionRequestHandler());
                e60.L((BinaryMessenger) this.binaryMessenger, this.getCertificateHandler());
                BinaryMessenger binaryMessenger17 = (BinaryMessenger) this.binaryMessenger;
                webview.CertificateApi certificate = this.getCertificateChain();
                Checks.checkNotNullParameter(binaryMessenger17, "binaryMessenger");
                PigeonApiBase registrar17;
                MessageCodec codec20;
                if (certificate != null && (registrar17 = certificate.registrar) != null) {
                    codec20 = registrar17.getMessageCodec();
                } else {
                    codec20 = new camerax.DefaultMessageCodec(2);
                }
                MessageChannel certificateChannel2 = new MessageChannel(binaryMessenger17,
                    "dev.flutter.pigeon.webview_flutter_android.Certificate.getEncoded", codec20,
                    null);
                if (certificate != null) {
                    certificateChannel2.setMessageHandler(new callbacks.WebViewMessageHandler(4, certificate));
                } else {
                    certificateChannel2.setMessageHandler(null);
                }
                // The webview branch returns after its last channel, matching the camera branch.
                return;
            }
        }
    }

    /**
     * Clears the message handlers of every API on the binary messenger.
     */
    public final void tearDownHandlers() {
        // This method only swaps handlers for null; it leaves instanceManager and the cached
        // messageCodec untouched. setUpHandlers can therefore run again on the same object and
        // reuse the same instance manager.
        switch (this.apiType) {
            // Mirrors the camera branch of setUpHandlers step for step and in the same order,
            // passing null wherever setup passed a handler.
            case 1: {
                // Hands null to the same call that received instanceManager during setup. The
                // field itself is left as it is.
                setup.InstanceSetup.setUpInstanceManager((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger, "binaryMessenger");
                // No handler is read during teardown, so there is no registrar codec to reuse.
                // Each channel gets a fresh default codec, the same fallback setup uses when a
                // handler is missing.
                camerax.DefaultMessageCodec codec4 = new camerax.DefaultMessageCodec(0);
                // The channel object is built, used for one null binding and then dropped. Only
                // its name ties it to the channel that setup bound.
                new MessageChannel(binaryMessenger,
                        "dev.flutter.pigeon.camera_android_camerax.CameraSize.pigeon_defaultConstructor",
                        codec4, null).setMessageHandler(null);
                BinaryMessenger binaryMessenger2 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger2, "binaryMessenger");
                camerax.DefaultMessageCodec codec5 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger2,
                        "dev.flutter.pigeon.camera_android_camerax.CameraIntegerRange.pigeon_defaultConstructor",
                        codec5, null).setMessageHandler(null);
                BinaryMessenger binaryMessenger3 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger3, "binaryMessenger");
                camerax.DefaultMessageCodec codec6 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger3,
                        "dev.flutter.pigeon.camera_android_camerax.MeteringPoint.getSize", codec6,
                        null).setMessageHandler(null);
                BinaryMessenger binaryMessenger4 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger4, "binaryMessenger");
                camerax.DefaultMessageCodec codec7 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger4,
                        "dev.flutter.pigeon.camera_android_camerax.Observer.pigeon_defaultConstructor",
                        codec7, null).setMessageHandler(null);
                // Helper-registered APIs are cleared by calling the same helper with null in place
                // of the handler.
                proxy.ProxySetup.setUpFlash((BinaryMessenger) this.binaryMessenger, null);
                bridge.BridgeSetup.setUpZoom((BinaryMessenger) this.binaryMessenger, null);
                hostapi.HostApiSetup.setUpCameraRange((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger5 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger5, "binaryMessenger");
                camerax.DefaultMessageCodec codec8 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger5,
                        "dev.flutter.pigeon.camera_android_camerax.Camera.getCameraInfo", codec8,
                        null).setMessageHandler(null);
                dispatch.DispatchSetup.setUpExposure((BinaryMessenger) this.binaryMessenger, null);
                ti1.g((BinaryMessenger) this.binaryMessenger, null);
                wiring.WiringSetup.setUpRecording((BinaryMessenger) this.binaryMessenger, null);
                adapter.AdapterSetup.setUpVideoListener((BinaryMessenger) this.binaryMessenger, null);
                proxy.ProxySetup.setUpCapture((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger6 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger6, "binaryMessenger");
                camerax.DefaultMessageCodec codec9 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger6,
                        "dev.flutter.pigeon.camera_android_camerax.VideoRecordEventListener.pigeon_defaultConstructor",
                        codec9, null).setMessageHandler(null);
                BinaryMessenger binaryMessenger7 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger7, "binaryMessenger");
                camerax.DefaultMessageCodec codec10 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger7,
                        "dev.flutter.pigeon.camera_android_camerax.PendingRecording.start", codec10,
                        null).setMessageHandler(null);
                bridge.BridgeSetup.setUpCameraBinding((BinaryMessenger) this.binaryMessenger, null);
                setup.InstanceSetup.setUpCameraControl((BinaryMessenger) this.binaryMessenger, null);
                ti1.h((BinaryMessenger) this.binaryMessenger, null);
                e60.K((BinaryMessenger) this.binaryMessenger, null);
                plugin.PluginSetup.setUpCameraInfo((BinaryMessenger) this.binaryMessenger, null);
                Checks.setUpSurfaceProvider((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger8 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger8, "binaryMessenger");
                camerax.DefaultMessageCodec codec11 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger8,
                        "dev.flutter.pigeon.camera_android_camerax.Analyzer.pigeon_defaultConstructor",
                        codec11, null).setMessageHandler(null);
                plugin.PluginSetup.setUpAnalysis((BinaryMessenger) this.binaryMessenger, null);
                setup.ApiSetup.setUpSize((BinaryMessenger) this.binaryMessenger, null);
                glue.GlueSetup.setUpCameraInfoDetails((BinaryMessenger) this.binaryMessenger, null);
                dispatch.DispatchSetup.setUpCameraSession((BinaryMessenger) this.binaryMessenger, null);
                glue.GlueSetup.setUpCameraProvider((BinaryMessenger) this.binaryMessenger, null);
                adapter.AdapterSetup.setUpSurface((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger9 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger9, "binaryMessenger");
                camerax.DefaultMessageCodec codec12 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger9,
                        "dev.flutter.pigeon.camera_android_camerax.CaptureRequest.controlAELock", codec12,
                        null).setMessageHandler(null);
                e60.J((BinaryMessenger) this.binaryMessenger, null);
                connector.ConnectorSetup.setUpFocusMetering((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger10 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger10, "binaryMessenger");
                camerax.DefaultMessageCodec codec13 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger10,
                        "dev.flutter.pigeon.camera_android_camerax.ResolutionFilter.createWithOnePreferredSize",
                        codec13, null).setMessageHandler(null);
                hostapi.HostApiSetup.setUpResolution((BinaryMessenger) this.binaryMessenger, null);
                wiring.WiringSetup.setUpResolutionInfo((BinaryMessenger) this.binaryMessenger, null);
                connector.ConnectorSetup.setUpMetering((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger11 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger11, "binaryMessenger");
                camerax.DefaultMessageCodec codec14 = new camerax.DefaultMessageCodec(0);
                new MessageChannel(binaryMessenger11,
                        "dev.flutter.pigeon.camera_android_camerax.DisplayOrientedMeteringPointFactory.pigeon_defaultConstructor",
                        codec14, null).setMessageHandler(null);
                // Returning here keeps the camera teardown from falling through into the webview
                // teardown.
                return;
            }
            // Every apiType except 1 lands here, as in setUpHandlers, so teardown clears the same
            // family that setup bound for this object.
            default: {
                plugin.PluginSetup.setUpInstanceManager((BinaryMessenger) this.binaryMessenger, null);
                hostapi.HostApiSetup.setUpWebChrome((BinaryMessenger) this.binaryMessenger, null);
                connector.ConnectorSetup.setUpWebView((BinaryMessenger) this.binaryMessenger, null);
                setup.ApiSetup.setUpWebViewHost((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger12 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger12, "binaryMessenger");
                // The webview family's default codec, DefaultMessageCodec(2), is used here, as in
                // the webview setup fallback.
                camerax.DefaultMessageCodec codec3 = new camerax.DefaultMessageCodec(2);
                new MessageChannel(binaryMessenger12,
                        "dev.flutter.pigeon.webview_flutter_android.JavaScriptChannel.pigeon_defaultConstructor",
                        codec3, null).setMessageHandler(null);
                wiring.WiringSetup.setUpJavaScript((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger13 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger13, "binaryMessenger");
                camerax.DefaultMessageCodec codec4 = new camerax.DefaultMessageCodec(2);
                new MessageChannel(binaryMessenger13,
                        "dev.flutter.pigeon.webview_flutter_android.DownloadListener.pigeon_defaultConstructor",
                        codec4, null).setMessageHandler(null);
                setup.InstanceSetup.setUpCookie((BinaryMessenger) this.binaryMessenger, null);
                glue.GlueSetup.setUpWebSettings((BinaryMessenger) this.binaryMessenger, null);
                plugin.PluginSetup.setUpFileChooser((BinaryMessenger) this.binaryMessenger, null);
                bridge.BridgeSetup.setUpDownload((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger14 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger14, "binaryMessenger");
                camerax.DefaultMessageCodec codec5 = new camerax.DefaultMessageCodec(2);
                new MessageChannel(binaryMessenger14,
                        "dev.flutter.pigeon.webview_flutter_android.CustomViewCallback.onCustomViewHidden",
                        codec5, null).setMessageHandler(null);
                Checks.setUpWebViewClient((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger15 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger15, "binaryMessenger");
                camerax.DefaultMessageCodec codec6 = new camerax.DefaultMessageCodec(2);
                new MessageChannel(binaryMessenger15,
                        "dev.flutter.pigeon.webview_flutter_android.GeolocationPermissionsCallback.invoke",
                        codec6, null).setMessageHandler(null);
                proxy.ProxySetup.setUpGeolocationPermissions((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger16 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger16, "binaryMessenger");
                camerax.DefaultMessageCodec codec7 = new camerax.DefaultMessageCodec(2);
                new MessageChannel(binaryMessenger16,
                        "dev.flutter.pigeon.webview_flutter_android.AndroidMessage.sendToTarget", codec7,
                        null).setMessageHandler(null);
                wiring.WiringSetup.setUpMessage((BinaryMessenger) this.binaryMessenger, null);
                adapter.AdapterSetup.setUpSslError((BinaryMessenger) this.binaryMessenger, null);
                dispatch.DispatchSetup.setUpHttpAuth((BinaryMessenger) this.binaryMessenger, null);
                ti1.i((BinaryMessenger) this.binaryMessenger, null);
                e60.L((BinaryMessenger) this.binaryMessenger, null);
                BinaryMessenger binaryMessenger17 = (BinaryMessenger) this.binaryMessenger;
                Checks.checkNotNullParameter(binaryMessenger17, "binaryMessenger");
                camerax.DefaultMessageCodec codec8 = new camerax.DefaultMessageCodec(2);
                new MessageChannel(binaryMessenger17,
                        "dev.flutter.pigeon.webview_flutter_android.Certificate.getEncoded", codec8,
                        null).setMessageHandler(null);
                // End of the webview teardown. Each of its inline channel names matches one bound
                // in the webview setup branch.
                return;
            }
        }
    }

    /**
     * Returns null here, so saveState writes no template key unless a subclass overrides this to
     * return a name.
     */
    public String getCompatTemplate() {
        return null;
    }

    /**
     * apiType 2 builds a webview instance manager and every other value builds a camera one.
     * setUpHandlers and tearDownHandlers test apiType == 1 for camera and send every other value
     * down the webview branch. Only 1 and 2 therefore pair the instance manager with the branch
     * that takes it.
     */
    public PigeonApiBase(BinaryMessenger binaryMessenger, int apiType) {
        // Assigned before the branch so both paths share it. apiType decides only which instance
        // manager classes are built below.
        this.apiType = apiType;
        // Both paths check and store the messenger in the same way and differ only in the instance
        // manager classes they build.
        if (apiType != 2) {
            Checks.checkNotNullParameter(binaryMessenger, "binaryMessenger");
            this.binaryMessenger = binaryMessenger;
            // The manager API wraps the messenger, the callback wraps that API, and the manager
            // wraps the callback. The instance manager is therefore built on the same messenger
            // that setUpHandlers later uses.
            camerax.InstanceManagerApi instanceManagerApi =
                    new camerax.InstanceManagerApi((BinaryMessenger) this.binaryMessenger);
            camerax.InstanceManagerCallback instanceManagerCallback =
                    new camerax.InstanceManagerCallback(instanceManagerApi);
            // The instance manager is kept for the life of the object. The webview branch of
            // setUpHandlers casts it to webview.WebViewInstanceManager.
            this.instanceManager = new camerax.InstanceManager(instanceManagerCallback);
            // Returning here keeps the non-2 path from running the webview construction below and
            // overwriting instanceManager.
            return;
        }
        Checks.checkNotNullParameter(binaryMessenger, "binaryMessenger");
        this.binaryMessenger = binaryMessenger;
        webview.WebViewInstanceManagerApi instanceManagerApi =
                new webview.WebViewInstanceManagerApi((BinaryMessenger) this.binaryMessenger);
        webview.WebViewInstanceManagerCallback instanceManagerCallback =
                new webview.WebViewInstanceManagerCallback(instanceManagerApi);
        // With apiType 2 the field holds a WebViewInstanceManager, the type that the webview
        // branch of setUpHandlers casts to.
        this.instanceManager = new webview.WebViewInstanceManager(instanceManagerCallback);
    }

    /**
     * Both cases return the same field cast to BinaryMessenger. It is null when the no-argument
     * constructor was used and nothing set the field.
     */
    public final BinaryMessenger getBinaryMessenger() {
        switch (this.apiType) {
            case 1:
                return (BinaryMessenger) this.binaryMessenger;
            default:
                return (BinaryMessenger) this.binaryMessenger;
        }
    }

    /**
     * The codec is created on the first call and cached in messageCodec, so later calls on the same
     * object return the same instance. Every handler whose registrar is this object shares that
     * one codec. apiType 1 gets a CameraProxyCodec. Every other value, including 0 from the
     * no-argument constructor, gets a WebViewProxyCodec.
     */
    public final MessageCodec getMessageCodec() {
        // Only apiType 1 yields a camera codec. The codec kind depends on this object's apiType,
        // not on which handler asks for it.
        switch (this.apiType) {
            case 1: {
                // messageCodec is the codec cache, so a new codec is built only while that field is
                // null.
                if (this.messageCodec == null) {
                    this.messageCodec = new camerax.CameraProxyCodec(this);
                }
                // messageCodec is public, so a codec stored there before the first call is
                // returned as it is, and none is created.
                Checks.checkNotNull(this.messageCodec);
                return this.messageCodec;
            }
            default: {
                // apiType 0 and 2 both land here. For example, a webview object asked twice gets
                // one WebViewProxyCodec, built on the first call.
                if (this.messageCodec == null) {
                    this.messageCodec = new webview.WebViewProxyCodec(this);
                }
                Checks.checkNotNull(this.messageCodec);
                return this.messageCodec;
            }
        }
    }

    /**
     * Returns the flag, not whether summaryText is non-null. After restoring a bundle that maps
     * the summary key to null, this returns true while summaryText is null.
     */
    public final boolean isSummaryTextSet() {
        switch (this.apiType) {
            case 1:
                return this.hasSummaryText;
            default:
                return this.hasSummaryText;
        }
    }

}
