package vallaNor.flagInterface.overCompileCo.adListeners;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class GoogleRewardListener implements RewardedVideoAdListener {
    final AdMobController cs;

    GoogleRewardListener(AdMobController c) {
        this.cs = c;
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        AdLogger.debug(this.cs.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""),
                null);
    }

    @Override
    public void onRewardedVideoAdClosed() {
        EventTracker.track(Strings.decode(""),
                null);
        cs.onRewardedDismissed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        AdLogger.debug(cs.tag, Strings.decode("") + i);
        AdLogger.error(cs.tag, Strings.decode(""));
        cs.onRewardedLoadFailed(cs.placementId, i);
        EventTracker.track(Strings.decode(""),
                i + Strings.decode("") + AdManager.adMob.rewardedPlacement);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        EventTracker.track(Strings.decode(""),
                null);
        cs.onAdClicked();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        this.cs.onRewardedLoaded(this.cs.placementId);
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
        AdLogger.error(cs.tag, Strings.decode(""));
        cs.onRewardEarned();
    }

    @Override
    public void onRewardedVideoStarted() {
        EventTracker.track(Strings.decode(""),
                Strings.decode(""));
        cs.onRewardedShown();
    }
}
