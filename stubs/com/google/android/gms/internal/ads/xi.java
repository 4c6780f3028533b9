// Stand-in for the ads SDK's xi (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

import flags.FlagRegistry;

/** Flag keys. */
public final class xi {
    // Not a compile-time constant, so reading it loads xi and runs the block below first.
    public static final Object ib = new Object();

    static {
        FlagRegistry.INSTANCE.values.put(ib, Boolean.FALSE);
    }
}
