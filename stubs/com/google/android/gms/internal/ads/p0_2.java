// Stand-in for the ads SDK's p0 error class (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An ad request error. */
public final class p0_2 {
    public final String message;
    public final int code;
    public final int extra;

    public p0_2(String message, int code, int extra) {
        this.message = message;
        this.code = code;
        this.extra = extra;
    }
}
