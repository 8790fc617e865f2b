package vallaNor.flagInterface.overCompileCo.adListeners;

import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import app.ads.text.Strings;
import app.ads.util.log.AdLogger;
import app.analytics.events.EventTracker;

class GoogleRewardListener implements RewardedVideoAdListener {
    final AdMobRewardedController cs;

    GoogleRewardListener(AdMobRewardedController c) {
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
        cs.notifyClosed();
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
        AdLogger.debug(cs.tag, Strings.decode("") + i);
        AdLogger.error(cs.tag, Strings.decode(""));
        cs.notifyLoadFailed(cs.zoneId, i);
        EventTracker.track(Strings.decode(""),
                i + Strings.decode("") + cs.placement);
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
        EventTracker.track(Strings.decode(""),
                null);
        cs.notifyLeftApplication();
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        this.cs.notifyLoaded(this.cs.zoneId);
        EventTracker.track(Strings.decode(""),
                Strings.decode("") + cs.placement);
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
        cs.notifyStarted();
    }
}
