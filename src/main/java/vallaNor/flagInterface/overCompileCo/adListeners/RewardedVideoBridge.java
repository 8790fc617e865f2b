package vallaNor.flagInterface.overCompileCo.adListeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.hiEvent.equalityReferenceTemp.FailureReporter;
import vallaNor.moFont.popAs.EventTracker;

class RewardedVideoBridge implements RewardedVideoListener {

    final IronSourceBannerController owner;

    RewardedVideoBridge(IronSourceBannerController controller) {
        this.owner = controller;
    }

    @Override
    public void onRewardedVideoAdClicked(Placement placement) {
        AdLogger.log(Strings.get(""), Strings.get(""));
        this.owner.onClicked();
        EventTracker.track(Strings.get(""), null);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        AdLogger.log(Strings.get(""), Strings.get(""));
        AdLogger.log(this.owner.logTag, Strings.get(""));
        EventTracker.track(Strings.get(""), null);
        this.owner.onClosed();
    }

    @Override
    public void onRewardedVideoAdEnded() {
        AdLogger.log(Strings.get(""), Strings.get(""));
        this.owner.onCompleted();
        AdLogger.log(this.owner.logTag, Strings.get(""));
        EventTracker.track(Strings.get(""), "");
    }

    @Override
    public void onRewardedVideoAdOpened() {
        AdLogger.log(Strings.get(""), Strings.get(""));
        EventTracker.track(Strings.get(""), Strings.get(""));
        this.owner.onOpened();
    }

    @Override
    public void onRewardedVideoAdRewarded(Placement reward) {
        AdLogger.log(Strings.get(""), Strings.get("") + reward.getPlacementName() + Strings.get("") + reward.getRewardName() + Strings.get("") + reward.getRewardAmount());
        AdLogger.log(this.owner.logTag, Strings.get(""));
        if (reward != null) {
            AdLogger.log(this.owner.logTag, reward.getRewardName());
            AdLogger.log(this.owner.logTag, reward.getPlacementName());
            AdLogger.log(this.owner.logTag, "" + reward.getRewardAmount());
        }
        EventTracker.track(Strings.get(""), null);
        this.owner.onCompleted();
    }

    @Override
    public void onRewardedVideoAdShowFailed(IronSourceError error) {
        AdLogger.log(Strings.get(""), Strings.get("") + error.getErrorMessage());
        AdLogger.log(this.owner.logTag, Strings.get("") + error.getErrorCode());
        EventTracker.track(Strings.get(""), "" + error.getErrorCode());
        FailureReporter.report(Strings.get(""));
        AdLogger.warn(this.owner.logTag, Strings.get(""));
        this.owner.onShowFailed(true);
    }

    @Override
    public void onRewardedVideoAdStarted() {
        AdLogger.log(Strings.get(""), Strings.get(""));
        EventTracker.track(Strings.get(""), Strings.get(""));
    }

    @Override
    public void onRewardedVideoAvailabilityChanged(boolean availability) {
        AdLogger.log(Strings.get(""), Strings.get("") + availability);
        if (availability) {
            this.owner.onAvailable(this.owner.placementId);
            AdLogger.log(this.owner.logTag, Strings.get("") + availability);
            EventTracker.track(Strings.get(""), Strings.get("") + this.owner.availabilityState);
            return;
        }
        this.owner.onUnavailable(this.owner.placementId, 0);
        AdLogger.log(this.owner.logTag, Strings.get("") + availability);
    }
}
