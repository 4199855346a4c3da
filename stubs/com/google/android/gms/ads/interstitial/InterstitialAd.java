// Stand-in for the Google Mobile Ads SDK's InterstitialAd (not served here): loaded and shown as the
// blank ad of the rewarded-ad stand-in Xc, with no reward.
package com.google.android.gms.ads.interstitial;

import L1.AdRequestData;

import X1.LoadCallback;

import android.content.Context;

import com.google.android.gms.internal.ads.Xc;

public final class InterstitialAd extends Xc {
    private InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        deliver(new InterstitialAd(adUnitId), callback);
    }
}
