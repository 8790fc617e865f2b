/*
 * Checks two flexExit helpers on a Robolectric activity by advancing the main looper's clock
 * instead of waiting in real time.
 */
package vallaNor.hiEvent.equalityReferenceTemp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.FrameLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenHelpersTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aFadedLayoutIsRemovedFromItsParent() {
        FrameLayout parent = new FrameLayout(activity);
        FrameLayout layout = new FrameLayout(activity);
        parent.addView(layout);
        activity.setContentView(parent);
        flexExit.fadeOut(layout, 300);
        // Idling one second of looper time lets the fade started with 300 finish, so the layout is
        // gone from its parent by the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(layout.getParent());
    }

    @Test
    public void theVibrationIsPostedForTheDelay() {
        flexExit.vibrate(activity, 500, 100);
        // The next task is due 500 ms after now, which shows the first number passed to vibrate is
        // the delay; the 100 is not checked.
        assertEquals(SystemClock.uptimeMillis() + 500, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis());
    }
}
