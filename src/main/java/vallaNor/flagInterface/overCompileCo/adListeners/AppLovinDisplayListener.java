/*
 * Forwards AppLovin interstitial display events to the owning AppLovinAdController. Each callback
 * logs under the owner's tag and records a tracking event. It then calls the owner's interstitial
 * shown or dismissed handler.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AppLovinDisplayListener implements AppLovinAdDisplayListener {

    final AppLovinAdController owner;

    AppLovinDisplayListener(AppLovinAdController appLovinAdController) {
        this.owner = appLovinAdController;
    }

    @Override
    public void adDisplayed(AppLovinAd appLovinAd) {
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        this.owner.onInterstitialShown();
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        // On hide, the owner's dismissal handler runs before the event is tracked, which is the
        // reverse of the order used on display.
        this.owner.onInterstitialDismissed();
        EventTracker.track(Strings.decode(""), null);
    }
}
