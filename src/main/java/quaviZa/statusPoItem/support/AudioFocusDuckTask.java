/*
 * Runnable that sets the shared esProEqual player to DUCK_VOLUME on both channels while another
 * sound plays.
 */
package quaviZa.statusPoItem.support;

/**
 * Lowers the music's volume while another sound plays.
 */
final class AudioFocusDuckTask implements Runnable {
    final AudioFocusListener listener;

    AudioFocusDuckTask(AudioFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        // When no player is held, as after stop, the task does nothing.
        if (esProEqual.player != null) {
            esProEqual.player.setVolume(esProEqual.DUCK_VOLUME, esProEqual.DUCK_VOLUME);
        }
    }
}
