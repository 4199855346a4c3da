// Stand-in for the Google Mobile Ads SDK (not served here): a failed ad network request.
package com.google.android.gms.internal.ads;

public class zzapq extends Exception {
    public zzapq(String message) {
        super(message);
    }
}
