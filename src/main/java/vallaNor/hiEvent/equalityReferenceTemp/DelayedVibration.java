/*
 * Runnable that, when run, writes a debug log entry and vibrates the device for a fixed time using
 * the activity's vibrator system service; when it runs depends on whoever schedules it.
 */
package vallaNor.hiEvent.equalityReferenceTemp;

import android.app.Activity;
import android.os.Vibrator;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

final class DelayedVibration implements Runnable {

    /**
     * Passed unchanged to Vibrator.vibrate, so it is read as milliseconds.
     */
    final long durationMillis;
    final Activity activity;

    DelayedVibration(Activity activity, long durationMillis) {
        this.activity = activity;
        this.durationMillis = durationMillis;
    }

    @Override
    public void run() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        ((Vibrator) activity.getSystemService(Strings.decode(""))).vibrate(durationMillis);
    }
}
