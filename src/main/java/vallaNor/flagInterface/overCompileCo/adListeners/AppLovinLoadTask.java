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
    final AppLovinAdController outer;

    AppLovinLoadTask(AppLovinAdController outer) {
        this.outer = outer;
    }


    @Override
    public void run() {
        AdLogger.debug(outer.tag, Strings.decode(""));
        try {
            outer.interstitialReady = false;

            if (outer.interstitialAd != null && !TextUtils.isEmpty(AdManager.appLovin.interstitialPlacement)) {
                AppLovinSdk.getInstance(AdManager.currentActivity).getAdService().loadNextAdForZoneId(AdManager.appLovin.interstitialPlacement, outer.loadListener);

                outer.onLoadRequested(outer.placementId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.error(Strings.decode(""), e.getMessage());
            EventTracker.track(Strings.decode(""), outer.placementId);
        }
    }
}
