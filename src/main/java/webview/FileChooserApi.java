/*
 * Binds the FileChooser API to its registrar and adds no methods.
 */
package webview;

import app.pigeon.PigeonApiBase;

/**
 * The FileChooser API.
 */
public class FileChooserApi extends WebViewProxyApi {
    public FileChooserApi(PigeonApiBase registrar) {
        super(registrar);
    }
}
