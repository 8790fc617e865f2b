/*
 * Holds one static MediaPlayer for the game's music, and the focus tasks in this package read and
 * change that same field. play always releases the earlier player first, so only one track is ever
 * held. post hands work to the main thread's looper; mouseSchemeIm.setFont and
 * performanceFuncIncrement.cancel go through it.
 */
package quaviZa.statusPoItem.support;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

/**
 * Plays the game's music and gives way to other sound when the audio focus changes.
 */
public final class esProEqual {
    /**
     * Volume factor, on the 0 to 1 scale, that AudioFocusDuckTask applies to both channels.
     */
    static final float DUCK_VOLUME = 0.2f;
    static MediaPlayer player;

    private esProEqual() {
    }

    /** Plays the music at the path in a loop once the audio focus is granted. */
    public static void play(Context context, String path) throws IOException {
        // Releasing the earlier player first means a second play replaces the track instead of
        // leaving two players running.
        stop();
        player = new MediaPlayer();
        player.setDataSource(path);
        player.setLooping(true);
        // prepare blocks until the file is ready, and an IOException from it goes to the caller.
        player.prepare();
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // If the focus request is refused, the player stays prepared but silent.
        if (audioManager.requestAudioFocus(new AudioFocusListener(), AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN) == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            player.start();
        }
    }

    public static void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }

    static void post(Runnable runnable) {
        // A new Handler is made on every call, and the runnable runs later on the main thread,
        // never inline.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
