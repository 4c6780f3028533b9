/*
 * Dispatches one decoded webview call by the kind fixed at construction. It casts the single
 * WebViewProxyApi to the API that kind stands for and unpacks the argument list by position. It
 * then either returns that API's result as the reply or stores a newly made instance through
 * addDartCreatedInstance, whose reply is null.
 */
package callbacks;

import android.os.Message;
import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import channel.MessageChannel;

import java.security.cert.Certificate;
import java.util.List;

import webview.AndroidMessageApi;
import webview.CertificateApi;
import webview.CustomViewCallbackApi;
import webview.DownloadListenerChannelApi;
import webview.GeolocationPermissionsCallbackApi;
import webview.JavaScriptChannelApi;
import webview.WebViewProxyApi;

/**
 * The handler of one inline webview channel; kind names the channel (3 to 8) and api serves it. A call
 * that makes a new host instance puts it into the instance manager under the id that Dart sent first.
 */
public final class WebViewMessageHandler implements MessageChannel.MessageHandler {
    private final int kind;
    private final WebViewProxyApi api;

    public WebViewMessageHandler(int kind, WebViewProxyApi api) {
        this.kind = kind;
        this.api = api;
    }

    @Override
    public Object onMessage(Object message) throws Exception {
        // A message that is not a List throws ClassCastException. So does an api whose type does
        // not match the cast its kind uses.
        List<?> args = (List<?>) message;
        switch (kind) {
            case 3:
                ((AndroidMessageApi) api).sendToTarget((Message) args.get(0));
                // Calls with no result reply with null.
                return null;
            case 4:
                // Kind 4 replies with the certificate's encoded bytes, returned unchanged.
                return ((CertificateApi) api).getEncoded((Certificate) args.get(0));
            case 5:
                ((CustomViewCallbackApi) api).onCustomViewHidden((WebChromeClient.CustomViewCallback) args.get(0));
                return null;
            case 6:
                // Kind 6 reads only the identifier at index 0; the listener is made without
                // arguments.
                return api.addDartCreatedInstance(((DownloadListenerChannelApi) api).pigeon_defaultConstructor(),
                        args.get(0));
            case 7:
                ((GeolocationPermissionsCallbackApi) api).invoke((GeolocationPermissions.Callback) args.get(0),
                        (String) args.get(1), (Boolean) args.get(2), (Boolean) args.get(3));
                return null;
            default:
                // Every kind outside 3 to 7 lands here, not only 8. It expects the identifier at
                // index 0 and a String at index 1 for the channel constructor.
                return api.addDartCreatedInstance(
                        ((JavaScriptChannelApi) api).pigeon_defaultConstructor((String) args.get(1)), args.get(0));
        }
    }
}
