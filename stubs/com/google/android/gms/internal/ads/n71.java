// Stand-in for the ads SDK's n71 (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

/** A marker interface. */
public interface n71 {
}
