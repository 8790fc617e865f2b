/*
 * Runnable that pauses the shared player and keeps its position, so AudioFocusGainTask's start
 * resumes the track where it stopped.
 */
package quaviZa.statusPoItem.support;

/**
 * Pauses the music for a while.
 */
final class AudioFocusTransientLossTask implements Runnable {
    final AudioFocusListener listener;

    AudioFocusTransientLossTask(AudioFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // The isPlaying guard skips a player that is already paused or was never started.
        if (esProEqual.player != null && esProEqual.player.isPlaying()) {
            esProEqual.player.pause();
        }
    }
}
