/*
 * Supplies the API objects that the camera and webview handlers run on. Each getter constructs a
 * new API bound to this registrar, so they all share its messenger, codec and instance manager,
 * and nothing is cached. Several getters return the same type, and a few delegate to inherited
 * factories. The public constructor fixes apiType 1, which decides the channel names its APIs send
 * on, and setHostApi only stores what it is given.
 */
package camerax;

import app.pigeon.HostApi;
import app.pigeon.PigeonApiBase;

import messaging.BinaryMessenger;

import webview.AndroidMessageApi;
import webview.CertificateApi;
import webview.CertificateHandlerApi;
import webview.CookieApi;
import webview.CustomViewApi;
import webview.CustomViewCallbackApi;
import webview.DownloadApi;
import webview.DownloadListenerApi;
import webview.FileChooserApi;
import webview.GeolocationPermissionsApi;
import webview.GeolocationPermissionsCallbackApi;
import webview.HttpAuthApi;
import webview.JavaScriptApi;
import webview.JavaScriptChannelApi;
import webview.MessageApi;
import webview.PermissionRequestApi;
import webview.SslErrorApi;
import webview.WebChromeApi;
import webview.WebSettingsApi;
import webview.WebViewApi;
import webview.WebViewClientApi;
import webview.WebViewHostApi;
import webview.WebViewProxyApi;

/**
 * The concrete registrar of the camera channels (apiType 1); WebViewRegistrar takes its getters. Each getter
 * gives a new API bound to the registrar.
 */
public class CameraRegistrar extends PigeonApiBase {
    /**
     * What setHostApi was given.
     */
    public HostApi hostApi;

    /**
     * apiType 1 makes CameraProxyApi.send pass true to Checks.channelName for every API made here.
     */
    public CameraRegistrar(BinaryMessenger binaryMessenger) {
        this(binaryMessenger, 1);
    }

    /**
     * Protected so a subclass can choose another apiType; any value other than 1 makes send build
     * its channel names with false.
     */
    protected CameraRegistrar(BinaryMessenger binaryMessenger, int apiType) {
        super(binaryMessenger, apiType);
    }

    /**
     * A fresh MessageApi on every call, so two calls give two separate objects over the same
     * registrar.
     */
    @Override
    public MessageApi getMessageHandler() {
        return new MessageApi(this);
    }

    @Override
    public WebViewApi getWebViewHandler() {
        return new WebViewApi(this);
    }

    /**
     * getCustomViewCallbackHandler and getCustomViewHandler both return CustomViewApi.
     * CustomViewCallbackApi, the type webview kind 5 casts to, comes from getCustomViewCallback.
     */
    @Override
    public CustomViewApi getCustomViewCallbackHandler() {
        return new CustomViewApi(this);
    }

    @Override
    public JavaScriptApi getJavaScriptHandler() {
        return new JavaScriptApi(this);
    }

    @Override
    public WebChromeApi getWebChromeHandler() {
        return new WebChromeApi(this);
    }

    /**
     * getAudioHandler, getCameraInfoProvider and getOrientationHandler all return a new
     * CameraInfoProviderApi.
     */
    @Override
    public CameraInfoProviderApi getAudioHandler() {
        return new CameraInfoProviderApi(this);
    }

    @Override
    public CustomViewCallbackApi getCustomViewCallback() {
        return new CustomViewCallbackApi(this);
    }

    /**
     * getPreviewHandler and getStreamHandler both return whatever the inherited
     * createStreamHandler builds, typed as PreviewApi.
     */
    @Override
    public PreviewApi getPreviewHandler() {
        return createStreamHandler();
    }

    @Override
    public FocusApi getFocusHandler() {
        return new FocusApi(this);
    }

    /**
     * The result serves camera kind 5, which stores a metering point factory made from a
     * CameraInfo and two numbers.
     */
    @Override
    public DisplayOrientedMeteringPointFactoryApi getDisplayOrientedFactory() {
        return new DisplayOrientedMeteringPointFactoryApi(this);
    }

    @Override
    public DownloadListenerApi getDownloadListener() {
        return new DownloadListenerApi(this);
    }

    @Override
    public PreviewApi getStreamHandler() {
        return createStreamHandler();
    }

    @Override
    public CameraSessionApi getCameraSessionHandler() {
        return new CameraSessionApi(this);
    }

    /**
     * getClientHandler, getResolutionFilterHandler and getTrustManager all return
     * ResolutionFilterApi. That is the type whose createWithOnePreferredSize serves camera kind 9.
     */
    @Override
    public ResolutionFilterApi getClientHandler() {
        return new ResolutionFilterApi(this);
    }

    @Override
    public WebSettingsApi getWebSettingsHandler() {
        return new WebSettingsApi(this);
    }

    /**
     * Delegates to the inherited createRecorderHandler instead of constructing here.
     */
    @Override
    public RecorderApi getRecorderHandler() {
        return createRecorderHandler();
    }

    @Override
    public SurfaceApi getSurfaceHandler() {
        return new SurfaceApi(this);
    }

    /**
     * getProxyHandler, getWindowHandler and getTouchHandler give a plain CameraProxyApi, offering
     * only addDartCreatedInstance and the protected send.
     */
    @Override
    public CameraProxyApi getProxyHandler() {
        return new CameraProxyApi(this);
    }

    /**
     * The type webview kind 7 casts to for its permission callback.
     */
    @Override
    public GeolocationPermissionsCallbackApi getGeolocationPermissionsCallback() {
        return new GeolocationPermissionsCallbackApi(this);
    }

    @Override
    public GeolocationPermissionsApi getGeolocationPermissionsHandler() {
        return new GeolocationPermissionsApi(this);
    }

    @Override
    public SurfaceProviderApi getSurfaceProviderHandler() {
        return new SurfaceProviderApi(this);
    }

    @Override
    public CameraControlApi getCameraControlHandler() {
        return new CameraControlApi(this);
    }

    @Override
    public SizeApi getSizeHandler() {
        return new SizeApi(this);
    }

    /**
     * The type the webview handler's default branch casts to, built from the String at index 1.
     */
    @Override
    public JavaScriptChannelApi getJavaScriptChannel() {
        return new JavaScriptChannelApi(this);
    }

    @Override
    public AnalysisApi getAnalysisHandler() {
        return new AnalysisApi(this);
    }

    @Override
    public MeteringPointApi getMeteringPointHandler() {
        return new MeteringPointApi(this);
    }

    @Override
    public MeteringApi getMeteringHandler() {
        return new MeteringApi(this);
    }

    @Override
    public ObserverApi getObserverHandler() {
        return new ObserverApi(this);
    }

    @Override
    public PendingRecordingApi getPendingRecordingHandler() {
        return new PendingRecordingApi(this);
    }

    @Override
    public DownloadApi getDownloadHandler() {
        return new DownloadApi(this);
    }

    @Override
    public CameraProxyApi getWindowHandler() {
        return new CameraProxyApi(this);
    }

    /**
     * A later call replaces the earlier value, and null is stored as given.
     */
    @Override
    public void setHostApi(HostApi hostApi) {
        this.hostApi = hostApi;
    }

    @Override
    public RecordingApi getRecordingHandler() {
        return new RecordingApi(this);
    }

    @Override
    public CameraRangeApi getCameraRangeHandler() {
        return new CameraRangeApi(this);
    }

    @Override
    public CameraInfoDetailsApi getCameraInfoDetailsHandler() {
        return new CameraInfoDetailsApi(this);
    }

    @Override
    public CaptureApi getCaptureHandler() {
        return new CaptureApi(this);
    }

    @Override
    public CameraBindingApi getCameraBindingHandler() {
        return new CameraBindingApi(this);
    }

    /**
     * AnalyzerApi extends AnalyzerChannelApi, so this result also serves camera kind 0.
     */
    @Override
    public AnalyzerApi getAnalyzerHandler() {
        return new AnalyzerApi(this);
    }

    @Override
    public ResolutionFilterApi getResolutionFilterHandler() {
        return new ResolutionFilterApi(this);
    }

    /**
     * The type webview kind 3 casts to before sendToTarget.
     */
    @Override
    public AndroidMessageApi getAndroidMessageHandler() {
        return new AndroidMessageApi(this);
    }

    /**
     * getCameraSelectorHandler and getMediaHandler both delegate to the inherited
     * createCameraHandler.
     */
    @Override
    public CameraSelectorApi getCameraSelectorHandler() {
        return createCameraHandler();
    }

    @Override
    public CameraInfoApi getCameraInfoHandler() {
        return new CameraInfoApi(this);
    }

    @Override
    public CameraInfoProviderApi getCameraInfoProvider() {
        return new CameraInfoProviderApi(this);
    }

    /**
     * Serves camera kind 1, the CameraInfo query.
     */
    @Override
    public CameraApi getCameraHandler() {
        return new CameraApi(this);
    }

    @Override
    public CameraInstanceApi getCameraInstance() {
        return new CameraInstanceApi(this);
    }

    @Override
    public FocusMeteringApi getFocusMeteringHandler() {
        return new FocusMeteringApi(this);
    }

    @Override
    public CertificateHandlerApi getCertificateHandler() {
        return new CertificateHandlerApi(this);
    }

    @Override
    public ResolutionInfoApi getResolutionInfoHandler() {
        return new ResolutionInfoApi(this);
    }

    @Override
    public PermissionRequestApi getPermissionRequestHandler() {
        return new PermissionRequestApi(this);
    }

    @Override
    public ResolutionApi getResolutionHandler() {
        return new ResolutionApi(this);
    }

    @Override
    public HttpAuthApi getHttpAuthHandler() {
        return new HttpAuthApi(this);
    }

    /**
     * The type whose constructor channel AdapterSetup.setUpSslError registers.
     */
    @Override
    public SslErrorApi getSslErrorHandler() {
        return new SslErrorApi(this);
    }

    @Override
    public CameraProviderApi getCameraProviderHandler() {
        return new CameraProviderApi(this);
    }

    @Override
    public ExposureApi getExposureHandler() {
        return new ExposureApi(this);
    }

    @Override
    public FlashApi getFlashHandler() {
        return new FlashApi(this);
    }

    /**
     * Serves camera kind 2, whose Range constructor rejects a lower bound above the upper.
     */
    @Override
    public CameraIntegerRangeApi getCameraIntegerRangeHandler() {
        return new CameraIntegerRangeApi(this);
    }

    /**
     * The type whose constructor channel AdapterSetup.setUpVideoListener registers.
     */
    @Override
    public VideoListenerApi getVideoListenerHandler() {
        return new VideoListenerApi(this);
    }

    @Override
    public LifecycleApi getLifecycleHandler() {
        return new LifecycleApi(this);
    }

    @Override
    public VideoRecordEventListenerApi getVideoRecordEventListenerHandler() {
        return new VideoRecordEventListenerApi(this);
    }

    /**
     * The type whose constructor channel BridgeSetup.setUpZoom registers.
     */
    @Override
    public ZoomApi getZoomHandler() {
        return new ZoomApi(this);
    }

    @Override
    public WebViewClientApi getWebViewClientHandler() {
        return new WebViewClientApi(this);
    }

    /**
     * Serves camera kind 3, which Example drives with [7, 640, 480].
     */
    @Override
    public CameraSizeApi getCameraSizeHandler() {
        return new CameraSizeApi(this);
    }

    @Override
    public CookieApi getCookieHandler() {
        return new CookieApi(this);
    }

    @Override
    public CameraProxyApi getTouchHandler() {
        return new CameraProxyApi(this);
    }

    @Override
    public ResolutionFilterApi getTrustManager() {
        return new ResolutionFilterApi(this);
    }

    @Override
    public CameraSelectorApi getMediaHandler() {
        return createCameraHandler();
    }

    @Override
    public CameraInfoProviderApi getOrientationHandler() {
        return new CameraInfoProviderApi(this);
    }

    /**
     * Serves camera kind 4, which reads no arguments.
     */
    @Override
    public CaptureRequestApi getCaptureRequestHandler() {
        return new CaptureRequestApi(this);
    }

    /**
     * Returns the base WebViewProxyApi itself, the declared type WebViewMessageHandler holds.
     */
    @Override
    public WebViewProxyApi getUrlHandler() {
        return new WebViewProxyApi(this);
    }

    @Override
    public CustomViewApi getCustomViewHandler() {
        return new CustomViewApi(this);
    }

    @Override
    public ZoomControlApi getZoomControlHandler() {
        return new ZoomControlApi(this);
    }

    @Override
    public WebViewHostApi getWebViewHostHandler() {
        return new WebViewHostApi(this);
    }

    /**
     * The type webview kind 4 casts to, replying with a certificate's encoded bytes.
     */
    @Override
    public CertificateApi getCertificateChain() {
        return new CertificateApi(this);
    }

    @Override
    public FileChooserApi getFileChooserHandler() {
        return new FileChooserApi(this);
    }
}
