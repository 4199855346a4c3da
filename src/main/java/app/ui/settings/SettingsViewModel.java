/*
 * Saves the music preference and then makes the player match it.
 */
package app.ui.settings;

import app.ui.base.BaseViewModel;

import q4.MusicPlayer;

import storage.PrefsStore;

/** Switches the background music on and off. */
public final class SettingsViewModel extends BaseViewModel {
    public final PrefsStore prefs;
    public final MusicPlayer musicPlayer;

    public SettingsViewModel(PrefsStore prefs, MusicPlayer musicPlayer) {
        this.prefs = prefs;
        this.musicPlayer = musicPlayer;
    }

    public void setMusicEnabled(boolean enabled) {
        prefs.putBoolean("music_enabled", enabled);
        if (enabled) {
            // Turning music on calls play whatever the current state is; turning it off pauses the
            // media player only if it is playing.
            musicPlayer.play();
        } else if (musicPlayer.isPlaying()) {
            musicPlayer.mediaPlayer.pause();
        }
    }
}
