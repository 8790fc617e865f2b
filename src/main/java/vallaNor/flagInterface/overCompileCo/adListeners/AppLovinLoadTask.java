package vallaNor.flagInterface.overCompileCo.adListeners;

import android.text.TextUtils;

import com.applovin.sdk.AppLovinSdk;

import app.ads.text.Strings;
import app.ads.mediation.AdConfig;
import app.ads.util.log.AdLogger;
import app.stats.report.AdReporter;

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
            outer.loaded = false;

            if (outer.interstitialAd != null && !TextUtils.isEmpty(AdConfig.appLovinIds.interstitialId)) {
                AppLovinSdk.getInstance(AdConfig.appContext).getAdService().loadNextAdForZoneId(AdConfig.appLovinIds.interstitialId, outer.loadListener);

                outer.notifyLoadStarted(outer.zoneId);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.error(Strings.decode(""), e.getMessage());
            AdReporter.reportError(Strings.decode(""), outer.zoneId, -1);
        }
    }
}
