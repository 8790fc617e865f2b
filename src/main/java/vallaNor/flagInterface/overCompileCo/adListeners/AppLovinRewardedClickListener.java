/*
 * Click listener for the rewarded AppLovin ad that showRewardedVideo attaches on each show. It
 * logs the click, forwards it to onAdClicked, which calls the app's callback with placementId, and
 * tracks it.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AppLovinRewardedClickListener implements AppLovinAdClickListener {

    final AppLovinAdController host;

    AppLovinRewardedClickListener(AppLovinAdController host){
        this.host = host;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        AdLogger.debug(host.tag, Strings.decode(""));

        host.onAdClicked();
        EventTracker.track(Strings.decode(""), null);
    }
}
