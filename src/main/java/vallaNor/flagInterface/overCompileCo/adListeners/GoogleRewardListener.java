/*
 * Forwards Google Mobile Ads rewarded video callbacks to an AdMobController and tracks an event
 * for most of them. The reward callback itself only logs and tracks, while completion of the video
 * is what calls onRewardEarned on the controller.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class GoogleRewardListener implements RewardedVideoAdListener {
    final AdMobController owner;

    GoogleRewardListener(AdMobController owner) {
        this.owner = owner;
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""),
                null);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        EventTracker.track(Strings.decode(""),
                null);
        owner.onRewardedDismissed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        AdLogger.debug(owner.tag, Strings.decode("") + i);
        AdLogger.error(owner.tag, Strings.decode(""));
        // The controller gets its own placement id and the SDK error code; the tracked event adds
        // the AdMob rewarded placement.
        owner.onRewardedLoadFailed(owner.placementId, i);
        EventTracker.track(Strings.decode(""),
                i + Strings.decode("") + AdManager.adMob.rewardedPlacement);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        EventTracker.track(Strings.decode(""),
                null);
        // Leaving the app is reported to the controller as a click.
        owner.onAdClicked();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        this.owner.onRewardedLoaded(this.owner.placementId);
        EventTracker.track(Strings.decode(""),
                Strings.decode("") + AdManager.adMob.rewardedPlacement);
    }

    @Override
    public void onRewardedVideoAdOpened() {
        EventTracker.track(Strings.decode(""),
                Strings.decode(""));
    }

    @Override
    public void onRewardedVideoCompleted() {
        AdLogger.error(owner.tag, Strings.decode(""));
        // A completed video, not onRewarded, is what grants the reward through the controller.
        owner.onRewardEarned();
    }

    @Override
    public void onRewardedVideoStarted() {
        EventTracker.track(Strings.decode(""),
                Strings.decode(""));
        // The controller is told the ad is shown when playback starts, not when the ad opens.
        owner.onRewardedShown();
    }
}
