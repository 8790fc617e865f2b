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
        AdLogger.log(this.owner.logTag, Strings.get(""));
        EventTracker.track(Strings.get(""), null);
        this.owner.onOpened();
    }

    @Override
    public void adHidden(AppLovinAd appLovinAd) {
        AdLogger.log(this.owner.logTag, Strings.get(""));
        this.owner.onClosed();
        EventTracker.track(Strings.get(""), null);
    }
}
