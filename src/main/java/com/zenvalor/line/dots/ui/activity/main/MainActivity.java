package com.zenvalor.line.dots.ui.activity.main;

import android.media.MediaPlayer;

import app.ads.ViewModelSupplier;
import app.ui.base.BaseActivity;
import app.ui.base.SoundController;
import app.ui.menu.MenuFragment;

import B3.ScopeSupport;

import com.google.common.reflect.d_2;
import com.zenvalor.line.dots.R;

import databinding.ScreenBinding;

import e5.q_2;

import kotlin.Lazy;
import kotlin.LazyKt;

import q4.MusicPlayer;

/** The app's one screen host: shows the menu first, plays the music. */
public final class MainActivity extends BaseActivity implements SoundController {
    public final Lazy<Object> adState = LazyKt.lazy(new ViewModelSupplier(this, 0));
    private MainViewModel viewModel;

    public MainViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = (MainViewModel) d_2.s(q_2.a(MainViewModel.class), getStore(), getExtras(), ScopeSupport.scopeOf(this));
        }
        return viewModel;
    }

    @Override
    public N0.a_2 createBinding() {
        return ScreenBinding.inflate(getLayoutInflater(), R.layout.activity_main);
    }

    @Override
    public void setupViews() {
        adState.getValue();
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            replaceFragment(new MenuFragment(), false);
        }
        getMusicPlayer().play();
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
        if (getViewModel().getPrefs().isMusicEnabled()) {
            MediaPlayer sound = MediaPlayer.create(this, R.raw.connect);
            sound.setOnCompletionListener(MediaPlayer::release);
            sound.start();
        }
    }
}
