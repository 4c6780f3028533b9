// Stand-in for the ads SDK's al1 (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

/** A future of an ad request. */
public class al1 extends CompletableFuture<Object> {
    // Completes this future with the error as its value.
    public final void p1(p0_2 error) {
        complete(error);
    }
}
