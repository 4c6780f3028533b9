/*
 * Hands its WebViewInstanceManagerApi to InstanceManagerCallback and adds no behavior of its own.
 */
package webview;

import camerax.InstanceManagerCallback;

/**
 * Tells Dart of each webview instance that the host has collected.
 */
public final class WebViewInstanceManagerCallback extends InstanceManagerCallback {
    public WebViewInstanceManagerCallback(WebViewInstanceManagerApi api) {
        super(api);
    }
}
