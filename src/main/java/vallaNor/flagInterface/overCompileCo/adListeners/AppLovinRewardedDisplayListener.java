/*
 * Display listener that showRewardedVideo attaches on each show. A displayed ad is reported
 * through onRewardedShown; a hidden one is reported as dismissed, and then the next rewarded ad is
 * requested at once.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AppLovinRewardedDisplayListener implements AppLovinAdDisplayListener {

    final AppLovinAdController host;

    AppLovinRewardedDisplayListener(AppLovinAdController host){
        this.host = host;
    }

    @Override
    public void adDisplayed(AppLovinAd ad)
    {
        AdLogger.info(host.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        host.onRewardedShown();
    }

    @Override
    public void adHidden(AppLovinAd ad)
    {
        AdLogger.info(host.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        // onRewardedDismissed clears rewardedReady and tells the app before prepareNextRewarded
        // posts the next preload, so readiness stays false until that load succeeds.
        host.onRewardedDismissed(); host.prepareNextRewarded();
    }
}
