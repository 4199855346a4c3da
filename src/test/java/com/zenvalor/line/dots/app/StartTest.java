/*
 * Starts the app through AppRunner before every test and stops Koin after it. The tests check what
 * the launcher leaves behind: the menu in the container with level data saved, back navigation
 * from a replaced screen, how long the snackbar lasts, and music pausing in the background.
 */
package com.zenvalor.line.dots.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentCallbacks2;
import android.os.Looper;

import app.ui.help.HelpFragment;
import app.ui.menu.MenuFragment;

import com.zenvalor.line.dots.R;
import com.zenvalor.line.dots.ui.activity.main.MainActivity;

import database.CoroutineDatabaseRunner;

import java.time.Duration;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import q4.MusicPlayer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = AppRunner.start();
    }

    @After
    public void stop() {
        AppRunner.stop();
    }

    @Test
    public void launcherEndsOnTheMenuWithTheLevelDataSaved() throws Exception {
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
        CoroutineDatabaseRunner runner = KoinJavaComponent.get(CoroutineDatabaseRunner.class);
        // readDotsByStage is a suspend function, so it runs inside runBlocking on the IO
        // dispatcher; at least ten rows for stage 34 show that the splash saved the level data.
        List<?> stage34 = (List<?>) BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> runner.readDotsByStage(34L, cont));
        assertTrue(stage34.size() >= 10);
    }

    @Test
    public void replacedScreenReturnsOnBack() {
        activity.replaceFragment(new HelpFragment(), true);
        // Fragment transactions and back dispatch take effect only when the main looper runs,
        // hence the idle after each step.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HelpFragment);
        activity.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
    }

    @Test
    public void snackbarShowsAndIsGoneThreeSecondsLater() {
        activity.showSnackbar(R.string.no_hints);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.snackbar.isShownOrQueued());
        // 3100 ms is just past the three seconds the snackbar is expected to last, so it must be
        // gone by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        assertFalse(activity.snackbar.isShownOrQueued());
    }

    @Test
    public void musicPausedInTheBackgroundResumesOnlyWhenEnabled() {
        MusicPlayer music = activity.getMusicPlayer();
        assertTrue(music.isPlaying());
        // After a background trim, pausing and resuming the activity restarts the music only while
        // music_enabled is true.
        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertFalse(music.isPlaying());
        AppRunner.main.pause().resume();
        assertTrue(music.isPlaying());

        activity.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        // Turning the preference off between the trim and the resume must keep the music silent.
        activity.getViewModel().getPrefs().putBoolean("music_enabled", false);
        AppRunner.main.pause().resume();
        assertFalse(music.isPlaying());
    }
}
