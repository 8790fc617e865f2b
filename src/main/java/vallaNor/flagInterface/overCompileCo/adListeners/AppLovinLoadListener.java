/*
 * AppLovin load listener for the interstitial. A received ad calls onInterstitialLoaded, and a
 * failure calls onInterstitialLoadFailed, which can schedule a retry. Both paths log and send
 * EventTracker a value joined with appLovin.interstitialPlacement.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AppLovinLoadListener implements AppLovinAdLoadListener {
    final AppLovinAdController host;

    AppLovinLoadListener(AppLovinAdController controller) {
        host = controller;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        AdLogger.debug(host.tag, Strings.decode(""));
        host.onInterstitialLoaded(host.placementId);
        EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.appLovin.interstitialPlacement);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        // The controller hears of the failure before anything is logged, and the code is logged at
        // error level, unlike AdMob's debug level.
        host.onInterstitialLoadFailed(host.placementId, errorCode);
        AdLogger.error(host.tag, Strings.decode("") + String.valueOf(errorCode));
        EventTracker.track(Strings.decode(""), String.valueOf(errorCode) + Strings.decode("") + AdManager.appLovin.interstitialPlacement);
    }
}
