// Stand-in for the Google Mobile Ads SDK's RewardedAd (not served here), and the base of the
// InterstitialAd stand-in: every load is filled with a blank ad, told on the main thread after a
// hop; show opens a plain full-screen blank view with a close control. Nothing leaves the machine.
package com.google.android.gms.internal.ads;

import L1.AdRequestData;
import L1.FullScreenCallback;
import L1.LoadFailure;

import X1.LoadCallback;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;

import l2.AdFailure;

public class Xc {
    /** Test hook: how many of the coming rewarded loads fail (no fill). */
    public static int failingLoads;

    public final String adUnitId;
    private FullScreenCallback callback;
    private boolean shown;

    protected Xc(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads a rewarded ad. */
    public static void a(Context context, String adUnitId, AdRequestData request, LoadCallback callback) {
        boolean fail = failingLoads > 0;
        if (fail) {
            failingLoads--;
        }
        deliver(fail ? null : new Xc(adUnitId), callback);
    }

    /** Tells the callback on the main thread: the ad, or no fill when there is none. */
    protected static void deliver(Xc ad, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ad == null) {
                callback.onLoadFailed(new LoadFailure(3, "No fill."));
            } else {
                callback.onLoaded(ad);
            }
        });
    }

    public final void setFullScreenContentCallback(FullScreenCallback callback) {
        this.callback = callback;
    }

    /** Shows the ad over the activity (once); onReward (null for none) runs when it is closed. */
    public final void show(Activity activity, Runnable onReward) {
        if (shown || activity.isFinishing()) {
            if (callback != null) {
                callback.onFailedToShow(new AdFailure(shown ? 1 : 3, shown ? "The ad has already been shown." : "The app is not in the foreground."));
            }
            return;
        }
        shown = true;
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        FrameLayout root = new FrameLayout(activity);
        root.setBackgroundColor(Color.WHITE);
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        close.setOnClickListener(v -> dialog.dismiss());
        root.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        dialog.setContentView(root);
        dialog.setOnDismissListener(d -> {
            if (onReward != null) {
                onReward.run();
            }
            if (callback != null) {
                callback.onDismissed();
            }
        });
        dialog.show();
        if (callback != null) {
            callback.onShown();
        }
    }
}
