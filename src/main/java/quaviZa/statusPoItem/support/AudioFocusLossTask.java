/*
 * Runnable that calls esProEqual.stop, which stops and releases the player and then clears it, so
 * the music plays again only through a new play call.
 */
package quaviZa.statusPoItem.support;

/**
 * Stops the music.
 */
final class AudioFocusLossTask implements Runnable {
    final AudioFocusListener listener;

    AudioFocusLossTask(AudioFocusListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        esProEqual.stop();
    }
}
