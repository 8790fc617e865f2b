package vallaNor.flagInterface.overCompileCo.adListeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class InterstitialListener2 implements InterstitialAdListener {

    final FacebookAdController owner;

    InterstitialListener2(FacebookAdController facebookAdController) {
        this.owner = facebookAdController;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        AdLogger.log(this.owner.logTag, Strings.get(""));
        EventTracker.track(Strings.get(""), null);
        this.owner.onDisplayed();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdLogger.warn(this.owner.logTag, Strings.get(""));
        EventTracker.track(Strings.get(""), null);
        this.owner.onDismissed();
        this.owner.preloadAfterDismiss();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        this.owner.onLoadFailed(this.owner.placementId, error.getErrorCode());
        EventTracker.track(Strings.get(""), String.valueOf(error.getErrorCode()) + Strings.get("") + this.owner.adId);
        AdLogger.log(this.owner.logTag, Strings.get("") + error.getErrorCode());
        AdLogger.log(this.owner.logTag, Strings.get("") + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.owner.onLoaded(this.owner.placementId);
        AdLogger.log(this.owner.logTag, Strings.get(""));
        EventTracker.track(Strings.get(""), Strings.get("") + this.owner.adId);
    }

    @Override
    public void onAdClicked(Ad ad) {
        EventTracker.track(Strings.get(""), null);
        this.owner.onBannerClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        AdLogger.log(this.owner.logTag, Strings.get(""));
    }
}
