/*
 * Handles the outcome of Vungle SDK initialization for a VungleAdapter. On success it clears the
 * in-progress flag, requests interstitial, rewarded and banner ads, and then runs deferred work.
 * On failure it clears both flags and schedules a retry through AdManager after the host's
 * retryDelay.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class VungleInitCallback implements InitCallback {

    final VungleAdapter host;

    VungleInitCallback(VungleAdapter host) {
        this.host = host;
    }

    @Override
    public void onSuccess() {
        host.initStarted = false;
        EventTracker.track(Strings.decode(""), null);
        AdLogger.info(host.tag, Strings.decode(""));
        host.loadInterstitialAd();
        host.loadRewardedAd();
        host.loadBannerAd();
        // Deferred work runs only after the three load requests have been issued.
        host.runDeferred();
    }

    @Override
    public void onError(VungleException cause) {
        host.initStarted = false;
        // inited is reset only on failure; on success this callback leaves it as the host set it.
        host.inited = false;
        AdLogger.info(host.tag, Strings.decode("") + cause.getMessage() + Strings.decode("") + cause.getExceptionCode());
        EventTracker.track(Strings.decode(""), Strings.decode("") + cause.getExceptionCode());
        // Retry initialization after a delay
        AdManager.postDelayed(new VungleRetryTask(this), host.retryDelay);
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {
        AdLogger.info(host.tag, Strings.decode(""));
    }
}
