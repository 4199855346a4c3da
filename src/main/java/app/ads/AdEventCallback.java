/*
 * Routes full-screen ad lifecycle events either to the main activity or to a mediation listener,
 * choosing the behaviour by the integer kind fixed at construction. Kinds 0 and 1 work on the
 * rewarded ad and kind 2 on the interstitial ad. When the ad shows, playing music is paused and
 * flagged with pausedForAd. When it is dismissed, the music resumes only if that flag is set, and
 * the ad field is then cleared and reloaded. Kind 2 also counts shown ads in preferences, and that
 * count decides when a rate dialog appears. Any other kind, which the adapter constructor sets as
 * 3, forwards the open and close events to the mediation listener.
 */
package app.ads;

import A4.DialogAction;

import app.support.DispatchingLambda;

import C0.ActivityAction;

import L1.FullScreenCallback;

import W1.AdLog;

import Y1.MediationAdListener;

import Z0.ClickBinder;

import android.media.MediaPlayer;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.Za;
import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import p2.ThreadChecks;

import x2.ViewFinder;

public final class AdEventCallback extends FullScreenCallback {
    /**
     * Holds a MainActivity for kinds 0 to 2 or a MediationAdListener otherwise. Each switch casts
     * it by kind, so a kind that does not match the stored object throws ClassCastException.
     */
    public final Object target;
    public final int kind;

    /**
     * The adapter argument is not stored. Kind is fixed at 3, so every event from this callback
     * reaches the default branches.
     */
    public AdEventCallback(AbstractAdViewAdapter adapter, MediationAdListener listener) {
        super();
        this.kind = 3;
        this.target = listener;
    }

    /**
     * Callers pass 0, 1 or 2. Only those values make the switches treat target as the activity.
     */
    public AdEventCallback(MainActivity activity, int i) {
        super();
        this.kind = i;
        this.target = activity;
    }

    @Override
    public final void onDismissed() {
        // Cases 0 and 1 behave the same. Case 2 differs in clearing and reloading the interstitial
        // field and in possibly showing the rate dialog.
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                q4.MusicPlayer musicPlayer = activity.getViewModel().getMusicPlayer();
                // Music restarts only if an ad paused it and music is still enabled. Clearing the
                // flag first means a repeated dismissal cannot restart it again.
                if (musicPlayer.pausedForAd && musicPlayer.settings.isMusicEnabled()) {
                    musicPlayer.pausedForAd = false;
                    MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                // Clearing the field before the reload keeps an already shown ad from being used
                // again.
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                q4.MusicPlayer musicPlayer = activity.getViewModel().getMusicPlayer();
                if (musicPlayer.pausedForAd && musicPlayer.settings.isMusicEnabled()) {
                    musicPlayer.pausedForAd = false;
                    MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                activity.rewardedAd = null;
                activity.loadRewardedAd();
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                q4.MusicPlayer musicPlayer = activity.getViewModel().getMusicPlayer();
                if (musicPlayer.pausedForAd && musicPlayer.settings.isMusicEnabled()) {
                    musicPlayer.pausedForAd = false;
                    MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.start();
                    }
                }
                activity.interstitialAd = null;
                activity.loadInterstitialAd();
                // Offer the rate dialog after the first ad and then after every eighth one
                if (activity.getViewModel().getPrefs().preferences.getLong("ads_shown", 0L) == 1 || activity.getViewModel().getPrefs().preferences.getLong("ads_shown", 0L) % 8 == 0) {
                    // Reaching this point means ads_shown is 1 or a multiple of 8. For example,
                    // counts 1, 8 and 16 open the dialog, while counts 2 to 7 do not.
                    ActivityAction rateAction = new ActivityAction(8, activity);
                    v4.ConfirmDialog primaryAlertDialog = new v4.ConfirmDialog(activity);
                    // Feature 1 is FEATURE_NO_TITLE. Making the dialog non-cancelable leaves the
                    // two buttons as the only way to close it.
                    primaryAlertDialog.requestWindowFeature(1);
                    primaryAlertDialog.setCancelable(false);
                    View inflate = LayoutInflater.from(activity).inflate(R.layout.item_rate_dialog, null, false);
                    // i holds the id currently being looked up, so the exception below names
                    // whichever button is missing.
                    int i = R.id.bt_not_now;
                    TextView notNowButton = (TextView) ViewFinder.findView(inflate, R.id.bt_not_now);
                    if (notNowButton != null) {
                        i = R.id.bt_rate;
                        TextView rateButton = (TextView) ViewFinder.findView(inflate, R.id.bt_rate);
                        if (rateButton != null) {
                            // The content view and click handlers are set only after both buttons
                            // have been found in the inflated layout.
                            primaryAlertDialog.setContentView((LinearLayout) inflate);
                            ClickBinder.setOnClick(rateButton, new DialogAction(8, rateAction, primaryAlertDialog));
                            ClickBinder.setOnClick(notNowButton, new DispatchingLambda(12, primaryAlertDialog));
                            primaryAlertDialog.show();
                            return;
                        }
                    }
                    // Reached only when bt_not_now or bt_rate is absent from item_rate_dialog.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                }
                return;
            }
            default: {
                // The getClass call throws if target is null. The listener is then required to be
                // on the main thread before it logs and calls b on the object in its x field.
                Or or = (Or) ((MediationAdListener) target);
                or.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.log("Adapter called onAdClosed.");
                try {
                    ((Za) or.x).b();
                    return;
                } catch (RemoteException e) {
                    // A remote failure is logged and swallowed, so the dismissal never throws back
                    // into the ad SDK.
                    AdLog.logError("#007 Could not call remote method.", e);
                    return;
                }
            }
        }
    }

    @Override
    public void onFailedToShow(l2.AdFailure adError) {
        // A failed show clears the matching ad field but, unlike dismissal, requests no new ad.
        // The default kind ignores the failure.
        switch (kind) {
            case 0: {
                ((MainActivity) target).rewardedAd = null;
                return;
            }
            case 1: {
                ((MainActivity) target).rewardedAd = null;
                return;
            }
            case 2: {
                ((MainActivity) target).interstitialAd = null;
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public final void onShown() {
        switch (kind) {
            case 0: {
                MainActivity activity = (MainActivity) target;
                // Music is paused only if it is playing. pausedForAd is set even when mediaPlayer
                // is null, so onDismissed still tries to resume it.
                if (activity.getViewModel().getMusicPlayer().isPlaying()) {
                    q4.MusicPlayer musicPlayer = activity.getViewModel().getMusicPlayer();
                    musicPlayer.pausedForAd = true;
                    MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                MainActivity activity = (MainActivity) target;
                if (activity.getViewModel().getMusicPlayer().isPlaying()) {
                    q4.MusicPlayer musicPlayer = activity.getViewModel().getMusicPlayer();
                    musicPlayer.pausedForAd = true;
                    MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                MainActivity activity = (MainActivity) target;
                if (activity.getViewModel().getMusicPlayer().isPlaying()) {
                    q4.MusicPlayer musicPlayer = activity.getViewModel().getMusicPlayer();
                    musicPlayer.pausedForAd = true;
                    MediaPlayer mediaPlayer = musicPlayer.mediaPlayer;
                    if (mediaPlayer != null) {
                        mediaPlayer.pause();
                    }
                }
                // Unlike kinds 0 and 1, this branch continues past the pause check. It copies
                // attempts_number into ad_position and raises ads_shown by one. For example, 7
                // becomes 8, so the next dismissal opens the rate dialog.
                activity.getViewModel().getPrefs().putLong("ad_position", activity.getViewModel().getPrefs().preferences.getLong("attempts_number", 0L));
                s4.PrefsStore prefs = activity.getViewModel().getPrefs();
                prefs.putLong("ads_shown", prefs.preferences.getLong("ads_shown", 0L) + 1);
                return;
            }
            default: {
                // Same main-thread check and logging as onDismissed, but the listener's i method
                // is forwarded instead.
                Or or = (Or) ((MediationAdListener) target);
                or.getClass();
                ThreadChecks.checkMainThread("#008 Must be called on the main UI thread.");
                AdLog.log("Adapter called onAdOpened.");
                try {
                    ((Za) or.x).i();
                    return;
                } catch (RemoteException e) {
                    AdLog.logError("#007 Could not call remote method.", e);
                    return;
                }
            }
        }
    }
}
