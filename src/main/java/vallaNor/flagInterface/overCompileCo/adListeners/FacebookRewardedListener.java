/*
 * Relays Facebook rewarded-video callbacks to the owning FacebookAdController, logging and
 * tracking each event alongside. Each SDK callback maps to one owner hook: load and load failure,
 * click, impression as "shown", close as "dismissed", and completion as "reward earned". The
 * listener keeps no state of its own beyond the owner reference.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class FacebookRewardedListener implements RewardedVideoAdListener {

    /**
     * Every callback reads placementId, tag or a hook from this controller, so the listener needs
     * a non-null owner.
     */
    final FacebookAdController owner;

    FacebookRewardedListener(FacebookAdController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The owner learns of the failure before any logging, with the SDK's numeric error code
        // and the controller's own placement id.
        owner.onRewardedLoadFailed(owner.placementId, error.getErrorCode());
        AdLogger.debug(owner.tag, Strings.decode("") + error.getErrorCode());
        EventTracker.track(Strings.decode(""), error.getErrorCode() + Strings.decode("") + AdManager.facebook.rewardedPlacement);
        AdLogger.info(owner.tag, Strings.decode(""));
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdLogger.debug(owner.tag, Strings.decode(""));
        owner.onAdClicked();
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.onRewardedLoaded(owner.placementId);
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.facebook.rewardedPlacement);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // The impression callback is what marks the rewarded ad as shown on the owner; no other
        // callback here calls onRewardedShown.
        owner.onRewardedShown();
        AdLogger.verbose(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), "");
    }

    @Override
    public void onRewardedVideoClosed() {
        owner.onRewardedDismissed();
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onRewardedVideoCompleted() {
        AdLogger.info(owner.tag, Strings.decode(""));
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        // The reward is granted only from the completion callback, after logging and tracking;
        // closing the video calls only onRewardedDismissed.
        owner.onRewardEarned();
    }
}
