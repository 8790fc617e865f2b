/*
 * Adapts ironSource rewarded-video callbacks to the IronSourceBannerController that owns it. Most
 * callbacks log, record a tracking event and call the matching owner hook. Opened maps to shown,
 * closed to dismissed, show failure to show-failed, and clicks to onAdClicked. Availability maps
 * to loaded or load-failed for the owner's placementId. Both the ended and the rewarded callbacks
 * call onRewardEarned, so the owner's reward hook is reached from two different callbacks.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.hiEvent.equalityReferenceTemp.flexExit;
import vallaNor.moFont.popAs.EventTracker;

class RewardedVideoBridge implements RewardedVideoListener {

    final IronSourceBannerController owner;

    RewardedVideoBridge(IronSourceBannerController controller) {
        this.owner = controller;
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        this.owner.onAdClicked();
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        this.owner.onRewardedDismissed();
    }

    @Override
    public void onRewardedVideoAdEnded() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        // Reaching the end of the video goes to the same reward hook that
        // onRewardedVideoAdRewarded uses.
        this.owner.onRewardEarned();
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), "");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventTracker.track(Strings.decode(""), Strings.decode(""));
        this.owner.onRewardedShown();
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement reward) {
        AdLogger.debug(Strings.decode(""), Strings.decode("") + reward.getPlacementName() + Strings.decode("") + reward.getRewardName() + Strings.decode("") + reward.getRewardAmount());
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        if (reward != null) {
            AdLogger.debug(this.owner.tag, reward.getRewardName());
            AdLogger.debug(this.owner.tag, reward.getPlacementName());
            AdLogger.debug(this.owner.tag, "" + reward.getRewardAmount());
        }
        EventTracker.track(Strings.decode(""), null);
        this.owner.onRewardEarned();
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        AdLogger.debug(Strings.decode(""), Strings.decode("") + error.getErrorMessage());
        AdLogger.debug(this.owner.tag, Strings.decode("") + error.getErrorCode());
        EventTracker.track(Strings.decode(""), "" + error.getErrorCode());
        // Besides tracking the error code, a show failure is also passed to flexExit.report before
        // the owner hears of it.
        flexExit.report(Strings.decode(""));
        AdLogger.warn(this.owner.tag, Strings.decode(""));
        this.owner.onRewardedShowFailed();
    }

    /**
     * Start of playback only logs and tracks; no owner hook is called.
     */
    @Override
    public void onRewardedVideoAdStarted() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventTracker.track(Strings.decode(""), Strings.decode(""));
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean availability) {
        AdLogger.debug(Strings.decode(""), Strings.decode("") + availability);
        // A true availability marks the owner's placementId as loaded and tracks the ironSource
        // rewarded placement. The return keeps the load-failed path below from also running.
        if (availability) {
            this.owner.onRewardedLoaded(this.owner.placementId);
            AdLogger.debug(this.owner.tag, Strings.decode("") + availability);
            EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.ironSource.rewardedPlacement);
            return;
        }
        // False availability is reported as a load failure with code 0, since this callback
        // carries no error object.
        this.owner.onRewardedLoadFailed(this.owner.placementId, 0);
        AdLogger.debug(this.owner.tag, Strings.decode("") + availability);
    }
}
