// Stand-in for the ads SDK's sz0 (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

/** Receives a value or an error. */
public interface sz0 {
    void e(Object value);

    void k(Throwable error);
}
