// Stand-in for the ads SDK's h11 (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

/** An overlay event: its type and request id. */
public class h11 {
    public int a;
    public String b;

    public h11(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
