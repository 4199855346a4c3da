// Stand-in for the Google Mobile Ads SDK (not served here): told when an ad request fails.
package com.google.android.gms.internal.ads;

public interface Ez {
    void d(zzapq error);
}
