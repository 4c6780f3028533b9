// Stand-in for the ads SDK's xq1 (the Google Mobile Ads SDK, not rebuilt here): only the members this project calls.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.List;

/** A camera's quirk list. */
public final class xq1 {
    private final List<Object> quirks;

    public xq1(Object... quirks) {
        this.quirks = Arrays.asList(quirks);
    }

    // The first quirk of exactly that class, or null.
    public Object N(Class<?> type) {
        for (Object quirk : quirks) {
            if (quirk.getClass() == type) {
                return quirk;
            }
        }
        return null;
    }
}
