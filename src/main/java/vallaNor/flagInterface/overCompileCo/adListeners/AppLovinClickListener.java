/*
 * Forwards AppLovin ad click callbacks to its controller: each click is logged under the
 * controller's tag, recorded as a tracked event, then handed to the controller's click handler.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AppLovinClickListener implements AppLovinAdClickListener {
    final AppLovinAdController host;

    AppLovinClickListener(AppLovinAdController controller) {
        host = controller;
    }

    @Override
    public void adClicked(AppLovinAd ad) {
        AdLogger.debug(host.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        host.onAdClicked();
    }
}
