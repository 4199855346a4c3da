package app.ui.base;

import q4.MusicPlayer;

/** The activity's sound: the background music and the short connect sound. */
public interface SoundController {
    MusicPlayer getMusicPlayer();

    void playConnectSound();
}
