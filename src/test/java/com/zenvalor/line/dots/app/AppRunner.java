package com.zenvalor.line.dots.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.zenvalor.line.dots.ui.activity.main.MainActivity;
import com.zenvalor.line.dots.ui.activity.splash.SplashActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.koin.core.context.DefaultContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Starts the app as a phone does, from its launcher activity, under Robolectric (tests and the launcher share it). */
public final class AppRunner {
    /** The main activity's controller, to take it through its lifecycle. */
    public static ActivityController<MainActivity> main;

    private AppRunner() {
    }

    /** Every sound file plays as a 1 s clip (Robolectric's media player knows no file on its own). */
    public static void allowSounds() {
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    /** Runs the main looper until the condition holds, letting background threads work (10 s at most). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The splash saves the level data, then 2 s later opens the main activity: the main activity it opened. */
    public static MainActivity start() {
        allowSounds();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> splash.splashHandler != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null || !splash.isFinishing()) {
            throw new AssertionError("the splash did not open the main activity");
        }
        main = Robolectric.buildActivity(MainActivity.class, next).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return main.get();
    }

    public static void stop() {
        DefaultContextExtKt.stopKoin();
    }
}
