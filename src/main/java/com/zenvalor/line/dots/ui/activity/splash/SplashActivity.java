/*
 * Takes the level database object from the lazy supplier, observes its saved value and then starts
 * saving the bundled levels. Each observed value is handed to DispatchingLambda kind 7. The
 * screen's own sound controller wraps the Koin MusicPlayer and plays no connect sound.
 */
package com.zenvalor.line.dots.ui.activity.splash;

import android.os.Handler;

import androidx.viewbinding.ViewBinding;

import app.ads.ViewModelSupplier;
import app.support.DispatchingLambda;
import app.task.TaskRunnable;
import app.ui.base.BaseActivity;
import app.ui.base.SoundController;

import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.koin.java.KoinJavaComponent;

import q4.MusicPlayer;

/** Saves the bundled level data into the database, then opens the main activity 2 s after that is done. */
public final class SplashActivity extends BaseActivity {
    public static int marker;
    public Handler splashHandler;
    public final Runnable splashRunnable = new TaskRunnable(24, this);
    public final Lazy<Object> viewModel = LazyKt.lazy(new ViewModelSupplier(this, 1));

    @Override
    public ViewBinding createBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_splash);
    }

    @Override
    public void setupViews() {
        levels.LevelDatabase levels = (levels.LevelDatabase) viewModel.getValue();
        // The observer is in place before saveToDB starts, so it is registered when the save
        // reports.
        levels.saved.observe(this, done -> new DispatchingLambda(7, this).invoke(done));
        levels.saveToDB(this);
    }

    @Override
    public SoundController getSoundController() {
        // Fetched from Koin on each call; playConnectSound is left empty because this screen shows
        // no board.
        MusicPlayer music = KoinJavaComponent.get(MusicPlayer.class);
        return new SoundController() {
            @Override
            public MusicPlayer getMusicPlayer() {
                return music;
            }

            @Override
            public void playConnectSound() {
            }
        };
    }
}
