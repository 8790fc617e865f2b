/*
 * Static screen helpers. vibrate posts a DelayedVibration to the main looper after the given
 * delay. fadeOut runs an alpha animation whose LayoutRemovalListener detaches the layout. report
 * writes an error log under this class's full name.
 */
package vallaNor.hiEvent.equalityReferenceTemp;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import vallaNor.flagInterface.util.log.AdLogger;

/**
 * Screen helpers: a delayed vibration, a layout that fades out, failure reports.
 */
public final class flexExit {
    /**
     * The full class name is used as the log tag; IronSourceBannerControllerTest counts log lines
     * by this exact string.
     */
    static final String logTag = flexExit.class.getName();

    private flexExit() {
    }

    public static void vibrate(Activity activity, long delayMillis, long durationMillis) {
        // Always posts to the main looper, whatever thread calls, so the vibration task runs on
        // the main thread once delayMillis has passed.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedVibration(activity, durationMillis), delayMillis);
    }

    /** Fades the layout out, then removes it from its parent. */
    public static void fadeOut(FrameLayout layout, long durationMillis) {
        // Goes from full opacity (1f) to none (0f) over durationMillis.
        Animation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(durationMillis);
        fade.setAnimationListener(new LayoutRemovalListener(layout));
        layout.startAnimation(fade);
    }

    static void removeLayout(FrameLayout layout) {
        // A layout with no parent, or with a parent that is not a ViewGroup, is left in place.
        if (layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
    }

    /** Records a failure. */
    public static void report(String message) {
        AdLogger.error(logTag, message);
    }
}
