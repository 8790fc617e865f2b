/*
 * Runnable that asks the AppLovin ad service for the next ad in the configured interstitial zone
 * for an AppLovinAdController. It clears the controller's ready flag first and reports the request
 * back to it. Any exception is logged and tracked rather than thrown.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

/**
 * Resets the loaded flag and requests the next AppLovin ad.
 */
class AppLovinLoadTask implements Runnable {
    final AppLovinAdController host;

    AppLovinLoadTask(AppLovinAdController host) {
        this.host = host;
    }


    @Override
    public void run() {
        AdLogger.debug(host.tag, Strings.decode(""));
        try {
            // Cleared first, so the flag stays false if the request below is skipped or throws.
            host.interstitialReady = false;

            // The request is sent only when the host's rewardedAd field is non-null and the
            // AppLovin interstitial placement is non-empty; otherwise nothing is requested and
            // onLoadRequested is not called.
            if (host.rewardedAd != null && !TextUtils.isEmpty(AdManager.appLovin.interstitialPlacement)) {
                AppLovinSdk.getInstance(AdManager.currentActivity).getAdService().loadNextAdForZoneId(AdManager.appLovin.interstitialPlacement, host.loadListener);

                host.onLoadRequested(host.placementId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.error(Strings.decode(""), e.getMessage());
            EventTracker.track(Strings.decode(""), host.placementId);
        }
    }
}
