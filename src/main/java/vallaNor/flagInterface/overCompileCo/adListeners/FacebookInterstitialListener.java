/*
 * Forwards Audience Network interstitial events to FacebookAdController in the same way as the
 * AdMob listener. A load or an error updates readiness through the notifications, and a display is
 * reported as shown. A dismiss is reported and then followed by reload. Clicks go to onAdClicked,
 * impressions are only logged, and most events are also sent to EventTracker.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class FacebookInterstitialListener implements InterstitialAdListener {

    final FacebookAdController owner;

    FacebookInterstitialListener(FacebookAdController facebookAdController) {
        this.owner = facebookAdController;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        this.owner.onInterstitialShown();
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        AdLogger.warn(this.owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        // The dismiss comes first, so interstitialReady is false before reload queues the next
        // load.
        this.owner.onInterstitialDismissed();
        this.owner.reload();
    }

    @Override
    public void onError(Ad ad, AdError error) {
        // Every onError is treated as a load failure, so it clears interstitialReady and can
        // schedule a retry after retryDelay.
        this.owner.onInterstitialLoadFailed(this.owner.placementId, error.getErrorCode());
        // The tracked value joins the error code with facebook.interstitialPlacement.
        EventTracker.track(Strings.decode(""), String.valueOf(error.getErrorCode()) + Strings.decode("") + AdManager.facebook.interstitialPlacement);
        // The code and the message are logged as separate lines.
        AdLogger.debug(this.owner.tag, Strings.decode("") + error.getErrorCode());
        AdLogger.debug(this.owner.tag, Strings.decode("") + error.getErrorMessage());
    }

    @Override
    public void onAdLoaded(Ad ad) {
        this.owner.onInterstitialLoaded(this.owner.placementId);
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.facebook.interstitialPlacement);
    }

    @Override
    public void onAdClicked(Ad ad) {
        EventTracker.track(Strings.decode(""), null);
        this.owner.onAdClicked();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        AdLogger.debug(this.owner.tag, Strings.decode(""));
    }
}
