/*
 * Binds the JavaScript API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The JavaScript API.
 */
public class JavaScriptApi extends WebViewProxyApi {
    public JavaScriptApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
