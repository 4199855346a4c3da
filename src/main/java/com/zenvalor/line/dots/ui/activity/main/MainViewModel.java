/*
 * Holds the preferences store and music player given at construction. MainActivity reads both
 * through these getters for ad gating, hint rewards and sound.
 */
package com.zenvalor.line.dots.ui.activity.main;

import app.ui.base.BaseViewModel;

import q4.MusicPlayer;

import s4.PrefsStore;

/** The main activity's view model: the preferences and the music player. */
public final class MainViewModel extends BaseViewModel {
    private final PrefsStore prefs;
    private final MusicPlayer musicPlayer;

    public MainViewModel(PrefsStore prefs, MusicPlayer musicPlayer) {
        this.prefs = prefs;
        this.musicPlayer = musicPlayer;
    }

    public PrefsStore getPrefs() {
        return prefs;
    }

    public MusicPlayer getMusicPlayer() {
        return musicPlayer;
    }
}
