/*
 * Runnable that, when a rewarded ad exists on the host controller, reports a load request, starts
 * a preload with the host's preload listener, and marks the host rewarded-ready if the ad is
 * already displayable.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class PreloadTask implements Runnable{

    final AppLovinAdController host;

    PreloadTask(AppLovinAdController host){
        this.host = host;
    }

    @Override
    public void run() {
        AdLogger.debug(host.tag, Strings.decode(""));
        AdLogger.debug(host.tag, Strings.decode("") + host.rewardedAd);

        // With no rewarded ad, the task does nothing and sends no load-request notice.
        if (host.rewardedAd != null) {
            host.onLoadRequested(host.placementId);
            host.rewardedAd.preload(host.preloadListener);
            if (host.rewardedAd.isAdReadyToDisplay()) host.rewardedReady = true;
        }
    }
}
