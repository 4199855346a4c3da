// Stand-in for the Google Mobile Ads SDK (not served here): told how a background step ended.
package com.google.android.gms.internal.ads;

public interface M3_2 {
    void o(Object result);

    void s(Throwable th);
}
