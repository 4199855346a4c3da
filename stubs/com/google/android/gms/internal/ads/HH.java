// Stand-in for a Google Mobile Ads SDK internal helper: e builds the error thrown for an item
// that should not be there.
package com.google.android.gms.internal.ads;

public final class HH {
    public static RuntimeException e(Object item) {
        return new IllegalStateException("Unexpected item: " + item);
    }
}
