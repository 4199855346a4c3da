/*
 * Owns one lazily created, looping MediaPlayer. play builds it on first use and starts it when the
 * settings allow music. stop releases it and clears the field, so the next play builds a fresh
 * player.
 */
package q4;

import android.content.Context;
import android.media.MediaPlayer;

import com.zenvalor.line.dots.R;

import storage.PrefsStore;

/** The looping background music, played only while music is enabled in the settings. */
public final class MusicPlayer {
    public final Context context;
    public final PrefsStore settings;
    public MediaPlayer mediaPlayer;
    public boolean isPausedInBackground;
    public boolean pausedForAd;

    public MusicPlayer(Context context, PrefsStore settings) {
        this.context = context;
        this.settings = settings;
    }

    public final boolean isPlaying() {
        return mediaPlayer != null && mediaPlayer.isPlaying();
    }

    public final void play() {
        // Checked on every call, so turning music off blocks new starts but does not halt a player
        // already running.
        if (!settings.isMusicEnabled()) {
            return;
        }
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context, R.raw.music);
            mediaPlayer.setLooping(true);
        }
        mediaPlayer.start();
    }

    public final void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // A released MediaPlayer can't be started again, so the field is cleared to force play
            // to create a new one.
            mediaPlayer = null;
        }
    }
}
