/*
 * Forwards AdMob interstitial events to AdMobController. A load or a failure updates
 * interstitialReady through the controller's notifications, and an open is reported as shown. A
 * close is reported as dismissed and then starts the next load. Each event is also logged and sent
 * to EventTracker.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.google.android.gms.ads.AdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class AdMobInterstitialListener extends AdListener {

    final AdMobController owner;

    AdMobInterstitialListener(AdMobController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        owner.onInterstitialLoaded(owner.placementId);
        EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.adMob.interstitialPlacement);
    }

    @Override
    public void onAdFailedToLoad(int error) {
        // onInterstitialLoadFailed can schedule a retry after the controller's retryDelay.
        owner.onInterstitialLoadFailed(owner.placementId, error);
        EventTracker.track(Strings.decode(""), String.valueOf(error) + Strings.decode("") + AdManager.adMob.interstitialPlacement);
        AdLogger.debug(owner.tag, Strings.decode("") + String.valueOf(error));
    }

    @Override
    public void onAdOpened() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        owner.onInterstitialShown();
    }

    @Override
    public void onAdLeftApplication() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onAdClosed() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        // The dismiss runs first, so interstitialReady is false and the app has heard it; reload
        // then calls loadInterstitial, which posts InterstitialLoadTask.
        owner.onInterstitialDismissed();
        owner.reload();
    }
}
