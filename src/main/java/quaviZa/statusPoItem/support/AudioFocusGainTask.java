/*
 * Runnable that sets the shared player back to full volume on both channels and starts it, which
 * undoes a duck or a pause.
 */
package quaviZa.statusPoItem.support;

/**
 * Resumes the music at full volume.
 */
final class AudioFocusGainTask implements Runnable {
    final AudioFocusListener listener;

    AudioFocusGainTask(AudioFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // After stop the player is null, so a late gain does nothing.
        if (esProEqual.player != null) {
            esProEqual.player.setVolume(1f, 1f);
            esProEqual.player.start();
        }
    }
}
