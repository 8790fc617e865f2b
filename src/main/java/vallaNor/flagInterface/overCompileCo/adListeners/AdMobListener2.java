package vallaNor.flagInterface.overCompileCo.adListeners;

import com.google.android.gms.ads.AdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AdMobListener2 extends AdListener {

    final AdMobController owner;

    AdMobListener2(AdMobController adMobController) {
        super();
        this.owner = adMobController;
    }

    @Override
    public void onAdClosed() {
        EventTracker.track(Strings.get(""), null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        this.owner.onAdFailedToLoad(this.owner.placementId, errorCode);
        AdLogger.warn(this.owner.logTag, Strings.get("") + errorCode);
        EventTracker.track(Strings.get(""), String.valueOf(errorCode) + Strings.get("") + this.owner.adUnitId);
    }

    @Override
    public void onAdLeftApplication() {
        EventTracker.track(Strings.get(""), null);
    }

    @Override
    public void onAdLoaded() {
        this.owner.onAdLoaded(this.owner.placementId);
        EventTracker.track(Strings.get(""), Strings.get("") + this.owner.adUnitId);
    }

    @Override
    public void onAdOpened() {
        EventTracker.track(Strings.get(""), null);
    }
}
