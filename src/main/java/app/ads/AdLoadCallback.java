/*
 * Receives rewarded-ad load results for the main activity: it stores a loaded ad in the activity's
 * rewardedAd field or clears the field on failure. Kind 0 is the first attempt. If it fails, it
 * starts one more load with a new request and a kind 1 callback. Kind 1 only clears the field when
 * that second load fails, so a chain makes at most two attempts.
 */
package app.ads;

import L1.AdRequestData;
import L1.LoadFailure;
import L1.RequestBuilder;

import X1.LoadCallback;

import com.google.android.gms.internal.ads.Xc;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AdLoadCallback extends LoadCallback {
    public final MainActivity activity;
    public final int kind;

    public AdLoadCallback(MainActivity mainActivity, int i) {
        super();
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onLoadFailed(LoadFailure loadAdError) {
        switch (kind) {
            case 0: {
                MainActivity activity = this.activity;
                activity.rewardedAd = null;
                String string = activity.getString(R.string.ad_id);
                // The ad unit id comes from the ad_id string resource, and RequestBuilder(1) with
                // AdRequestData supplies a fresh request for the retry.
                RequestBuilder dispatchingLambda = new RequestBuilder(1);
                AdRequestData requestData = new AdRequestData(dispatchingLambda);
                // Retry once with a callback that only clears the ad on a second failure
                Xc.a(activity, string, requestData, new AdLoadCallback(activity, 1));
                return;
            }
            default: {
                this.activity.rewardedAd = null;
                return;
            }
        }
    }

    @Override
    public final void onLoaded(Object obj) {
        // Both kinds store the ad the same way. The null check throws if the load reports a null
        // ad, so the field is never set to null here.
        switch (kind) {
            case 0: {
                Xc rewardedAd = (Xc) obj;
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                this.activity.rewardedAd = rewardedAd;
                return;
            }
            default: {
                Xc rewardedAd = (Xc) obj;
                Intrinsics.checkNotNullParameter(rewardedAd, "rewardedAd");
                this.activity.rewardedAd = rewardedAd;
                return;
            }
        }
    }
}
