package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import app.game.level.GameCallback;
import app.game.level.GameFragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.app.AppRunner;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import databinding.FragmentGameBinding;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import q4.MusicPlayer;

import s4.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class AdEventCallbackTest {
    @After
    public void tearDown() {
        AppRunner.stop();
    }

    /** The blank ad on screen (the stand-in's full-screen view with its close control), or null. */
    private static Dialog adShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.findViewById(android.R.id.closeButton) != null) return d;
        }
        return null;
    }

    private static void close(Dialog ad) {
        ad.findViewById(android.R.id.closeButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static GameFragment openGame(MainActivity main) {
        main.findViewById(R.id.bt_play).performClick();
        AppRunner.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof GameFragment
                && ((GameFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).levelId != 0);
        return (GameFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void passAfterFiveStartedLevelsShowsInterstitialAndCountsIt() {
        MainActivity main = AppRunner.start();
        GameFragment game = openGame(main);
        while (main.getViewModel().getPrefs().preferences.getLong("attempts_number", 0L) < 4L) game.startLevel(game.levelId);
        new GameCallback(game).invoke(true);
        assertNull(adShown());                 // four started: no ad yet
        game.startLevel(game.levelId);
        new GameCallback(game).invoke(true);
        assertNotNull(adShown());
        assertEquals(1L, main.getViewModel().getPrefs().preferences.getLong("ads_shown", 0L));
        assertEquals(5L, main.getViewModel().getPrefs().preferences.getLong("ad_position", 0L));
    }

    @Test
    public void firstDismissOffersRateDialogSecondDoesNot() {
        MainActivity main = AppRunner.start();
        PrefsStore prefs = main.getViewModel().getPrefs();
        prefs.putLong("attempts_number", 5L);
        main.showInterstitialAd();
        close(adShown());
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        assertNotNull(rate.findViewById(R.id.bt_rate));
        rate.findViewById(R.id.bt_not_now).performClick();
        assertFalse(rate.isShowing());

        prefs.putLong("attempts_number", 10L);
        main.showInterstitialAd();
        Dialog second = adShown();
        close(second);
        assertSame(second, ShadowDialog.getLatestDialog());
        assertEquals(2L, prefs.preferences.getLong("ads_shown", 0L));
    }

    @Test
    public void musicPausedForAdResumesOnDismiss() {
        MainActivity main = AppRunner.start();
        MusicPlayer music = main.getMusicPlayer();
        PrefsStore prefs = main.getViewModel().getPrefs();
        GameFragment game = openGame(main);
        prefs.putInt("hi_tv", 0);
        assertTrue(music.isPlaying());
        ((FragmentGameBinding) game.bindingRef).hintButton.performClick();   // no hints left: the rewarded ad
        Dialog ad = adShown();
        assertNotNull(ad);
        assertFalse(music.isPlaying());
        close(ad);
        assertTrue(music.isPlaying());
        assertEquals(1, prefs.getHints());
    }
}
