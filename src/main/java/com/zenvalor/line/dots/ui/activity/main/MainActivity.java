/*
 * Hosts the menu fragment in R.id.container, starts the music and preloads a rewarded and an
 * interstitial ad with the same ad unit string. The view model is looked up from Koin on first use
 * and then reused. Its preferences gate both ad shows and the connect sound, and the rewarded ad's
 * reward raises the stored hint count. The interstitial load callback stores the ad, or null on
 * failure, so showInterstitialAd does nothing until a load has succeeded.
 */
package com.zenvalor.line.dots.ui.activity.main;

import android.content.SharedPreferences;
import android.media.MediaPlayer;

import app.ads.AdEventCallback;
import app.ads.AdLoadCallback;
import app.ads.ViewModelSupplier;
import app.ui.base.BaseActivity;
import app.ui.base.SoundController;
import app.ui.menu.MenuFragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.Xc;
import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import L1.AdRequestData;
import L1.LoadFailure;
import L1.RequestBuilder;

import X1.LoadCallback;

import androidx.viewbinding.ViewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.viewmodel.GetViewModelKt;

import q4.MusicPlayer;

import s4.PrefsStore;

/** The app's one screen host: shows the menu first, plays the music. */
public final class MainActivity extends BaseActivity implements SoundController {
    /**
     * setupViews reads this value, so the lazy supplier runs when the screen is set up rather than
     * on some later first use.
     */
    public final Lazy<Object> adState = LazyKt.lazy(new ViewModelSupplier(this, 0));
    private MainViewModel viewModel;
    public Xc rewardedAd;
    public InterstitialAd interstitialAd;

    public MainViewModel getViewModel() {
        if (viewModel == null) {
            // Resolves MainViewModel from this activity's Koin scope against its ViewModelStore;
            // the result is cached in the field, so later calls skip the lookup.
            viewModel = (MainViewModel) GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MainViewModel.class), getViewModelStore(), null, getDefaultViewModelCreationExtras(), null, AndroidKoinScopeExtKt.getKoinScope(this), null);
        }
        return viewModel;
    }

    @Override
    public ViewBinding createBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_main);
    }

    @Override
    public void setupViews() {
        adState.getValue();
        // The menu is added only when the container is empty, so a fragment the manager has
        // restored is kept.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            replaceFragment(new MenuFragment(), false);
        }
        // The music and both ad loads start on each call of setupViews.
        getMusicPlayer().play();
        loadRewardedAd();
        loadInterstitialAd();
    }

    public void loadRewardedAd() {
        // AdLoadCallback kind 0 is handed the rewarded ad's load result.
        Xc.a(this, getString(R.string.ad_id), new AdRequestData(new RequestBuilder(1)), new AdLoadCallback(this, 0));
    }

    public void loadInterstitialAd() {
        InterstitialAd.load(this, getString(R.string.ad_id), new AdRequestData(new RequestBuilder(1)), new LoadCallback() {
            @Override
            public void onLoaded(Object ad) {
                interstitialAd = (InterstitialAd) ad;
            }

            @Override
            public void onLoadFailed(LoadFailure error) {
                // A failed load clears the field, so an older ad is not shown after it.
                interstitialAd = null;
            }
        });
    }

    /** At a pass: the interstitial, once 5 or more levels were started since the last one; none while "flv" is set. */
    public void showInterstitialAd() {
        SharedPreferences prefs = getViewModel().getPrefs().preferences;
        // A missing key reads as 0. With attempts_number 12 and ad_position 7 the gap is 5, so the
        // ad shows; with ad_position 8 the gap is 4 and nothing happens.
        if (interstitialAd != null && !prefs.getBoolean("flv", false)
                && prefs.getLong("attempts_number", 0L) - prefs.getLong("ad_position", 0L) >= 5) {
            interstitialAd.setFullScreenContentCallback(new AdEventCallback(this, 2));
            interstitialAd.show(this, null);
        }
    }

    /** With no hints left: the rewarded ad, whose reward is one hint; false when none shows ("flv" set or none loaded). */
    public boolean showRewardedAd() {
        PrefsStore prefs = getViewModel().getPrefs();
        if (rewardedAd == null || prefs.preferences.getBoolean("flv", false)) {
            return false;
        }
        rewardedAd.setFullScreenContentCallback(new AdEventCallback(this, 0));
        // The reward reads getHints() only when the reward arrives and stores one more under
        // "hi_tv": with 3 hints it stores 4.
        rewardedAd.show(this, () -> prefs.putInt("hi_tv", prefs.getHints() + 1));
        return true;
    }

    @Override
    public SoundController getSoundController() {
        return this;
    }

    @Override
    public MusicPlayer getMusicPlayer() {
        return getViewModel().getMusicPlayer();
    }

    @Override
    public void playConnectSound() {
        // The same isMusicEnabled switch that governs the music also silences this effect.
        if (getViewModel().getPrefs().isMusicEnabled()) {
            // A new player is created for each connection, so overlapping sounds can play
            // together; each one releases itself when it finishes.
            MediaPlayer sound = MediaPlayer.create(this, R.raw.connect);
            sound.setOnCompletionListener(MediaPlayer::release);
            sound.start();
        }
    }
}
