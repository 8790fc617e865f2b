/*
 * Reacts to Android audio focus changes by logging each one and picking a task for focus gain,
 * ducking, transient loss or permanent loss. The chosen task is built with this listener and
 * handed to esProEqual.post, so the work runs there rather than inside the callback.
 */
package quaviZa.statusPoItem.support;

import android.media.AudioManager;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
    
    @Override
    public void onAudioFocusChange(int focusChange) {
        // Logs the raw focus code with the name of the thread that delivered the callback.
        AdLogger.debug(LogConfig.TAG, Strings.decode("") + focusChange + Strings.decode("") + Thread.currentThread().getName());
        Runnable runnable = null;
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                AdLogger.debug(LogConfig.TAG, Strings.decode(""));
                runnable = new AudioFocusGainTask(this);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                AdLogger.debug(LogConfig.TAG, Strings.decode(""));
                runnable = new AudioFocusDuckTask(this);
                break;
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                AdLogger.debug(LogConfig.TAG, Strings.decode(""));
                runnable = new AudioFocusTransientLossTask(this);
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
                AdLogger.debug(LogConfig.TAG, Strings.decode(""));
                runnable = new AudioFocusLossTask(this);
                break;
        }
        // Codes not matched above, such as the transient-gain variants, leave runnable null, so
        // nothing is posted.
        if (runnable != null) {
            esProEqual.post(runnable);
        }
    }
}
