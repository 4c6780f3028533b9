// Stand-in for the ads SDK's s80 (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

import response.Response;

/** A future of an ad response. */
public class s80 extends al1 {
    public final void q1(Response response) {
        complete(response);
    }
}
