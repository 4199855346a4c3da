// Stand-in for the Google Mobile Ads SDK (not served here): the ad formats.
package com.google.android.gms.ads;

public enum AdFormat {
    BANNER
}
