// Stand-in for a Google Mobile Ads SDK internal load listener: told the result of an ad load.
package com.google.android.gms.internal.ads;

import results.LoadResult;

public interface Cf {
    void a(LoadResult result);
}
