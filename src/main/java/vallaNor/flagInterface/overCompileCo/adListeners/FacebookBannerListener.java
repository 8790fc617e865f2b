/*
 * Forwards Audience Network banner results to FacebookAdController: an error becomes
 * onBannerLoadFailed with the SDK's error code, a load becomes onBannerLoaded and a click becomes
 * onAdClicked. Impressions are ignored.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

import vallaNor.flagInterface.util.log.AdLogger;

/**
 * Hears the Audience Network banner.
 */
class FacebookBannerListener implements AdListener {

    final FacebookAdController owner;

    FacebookBannerListener(FacebookAdController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // The message is only logged; the app receives just the code.
        AdLogger.debug(owner.tag, error.getErrorMessage());
        owner.onBannerLoadFailed(owner.placementId, error.getErrorCode());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.onBannerLoaded(owner.placementId);
    }

    @Override
    public void onAdClicked(Ad ad) {
        owner.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
