/*
 * Test double for AdManager.Callback that records each callback as a short word, in order, with
 * failures carrying their code. Its static helpers install it as the app callback, init a
 * controller with a fresh activity, and drive Robolectric's main looper.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

import vallaNor.flagInterface.overCompileCo.AdManager;

/** The app's callback in the tests: what it heard, in order. */
class Heard implements AdManager.Callback {
    final List<String> events = new ArrayList<>();

    static Heard start(AdController controller) {
        Heard heard = new Heard();
        // Installed before init so that events fired during init are also recorded.
        AdManager.callback = heard;
        // Each start builds and sets up a new Robolectric activity and inits the controller with
        // it.
        controller.init(Robolectric.buildActivity(Activity.class).setup().get());
        return heard;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void idleFor(long millis) {
        // Advances the looper clock by the given time and runs the messages that fall due, so
        // tests can land on retry and expiry delays exactly.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public void onAdLoaded(String id) { events.add("loaded"); }

    /**
     * Only the code is kept, so code 3 is recorded as "failed 3"; every event drops the id, and
     * tests compare only the order.
     */
    public void onAdLoadFailed(String id, int code) { events.add("failed " + code); }

    public void onAdShown(String id) { events.add("shown"); }

    public void onAdDismissed(String id) { events.add("dismissed"); }

    public void onAdClicked(String id) { events.add("clicked"); }

    public void onAdShowFailed(String id) { events.add("show failed"); }

    public void onRewardEarned(String id) { events.add("reward"); }
}
