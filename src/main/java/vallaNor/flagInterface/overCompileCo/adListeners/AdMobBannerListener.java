/*
 * Adapts AdMob's banner AdListener to AdMobController. Load results update the controller's
 * bannerLoaded flag and reach AdManager.callback. Every event also goes to EventTracker, and a
 * failure is logged as well; close, leave-application and open are only tracked.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.google.android.gms.ads.AdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AdMobBannerListener extends AdListener {

    final AdMobController owner;

    AdMobBannerListener(AdMobController adMobController) {
        super();
        this.owner = adMobController;
    }

    @Override
    public void onAdClosed() {
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The failure clears bannerLoaded and hands the app the SDK's error code, and no retry
        // follows for banners.
        this.owner.onBannerLoadFailed(this.owner.placementId, errorCode);
        AdLogger.warn(this.owner.tag, Strings.decode("") + errorCode);
        // The tracked value joins the error code with the banner placement from AdManager.adMob.
        EventTracker.track(Strings.decode(""), String.valueOf(errorCode) + Strings.decode("") + AdManager.adMob.bannerPlacement);
    }

    @Override
    public void onAdLeftApplication() {
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onAdLoaded() {
        this.owner.onBannerLoaded(this.owner.placementId);
        EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.adMob.bannerPlacement);
    }

    @Override
    public void onAdOpened() {
        EventTracker.track(Strings.decode(""), null);
    }
}
