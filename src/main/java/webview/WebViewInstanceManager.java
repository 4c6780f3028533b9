/*
 * Reuses the camerax InstanceManager unchanged, only narrowing its constructor to take a
 * WebViewInstanceManagerCallback.
 */
package webview;

import camerax.InstanceManager;

/**
 * The instance manager of the webview channels.
 */
public final class WebViewInstanceManager extends InstanceManager {
    public WebViewInstanceManager(WebViewInstanceManagerCallback callback) {
        super(callback);
    }
}
