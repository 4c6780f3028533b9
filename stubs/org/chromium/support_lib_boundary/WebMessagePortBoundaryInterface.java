// Stand-in for Chromium's WebMessagePortBoundaryInterface (the WebView support library boundary, not served here): only the members this project calls.
package org.chromium.support_lib_boundary;

/** A web message port across the support library boundary; nothing is called on it here. */
public interface WebMessagePortBoundaryInterface {
}
