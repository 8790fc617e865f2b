/*
 * Animation listener that detaches a given FrameLayout once its animation ends, by handing it to
 * flexExit.removeLayout; start and repeat events are ignored.
 */
package vallaNor.hiEvent.equalityReferenceTemp;

import android.view.animation.Animation;
import android.widget.FrameLayout;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

final class LayoutRemovalListener implements Animation.AnimationListener {
    final FrameLayout layout;

    LayoutRemovalListener(FrameLayout layout) {
        this.layout = layout;
    }

    public void onAnimationStart(Animation animation) {
    }

    public void onAnimationRepeat(Animation animation) {
    }

    /**
     * Removal happens only here, so the layout stays on screen for the whole animation, including
     * any repeats.
     */
    public void onAnimationEnd(Animation animation) {
        AdLogger.debug(flexExit.logTag, Strings.decode(""));
        flexExit.removeLayout(layout);
    }
}
