/*
 * Asks the host controller's interstitial to load with the shared static ad request. It clears the
 * ready flag first and sets it again only if the ad already reports loaded straight after the
 * request.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class InterstitialLoadTask implements Runnable {
    final AdMobController host;

    InterstitialLoadTask(AdMobController controller) {
        host = controller;
    }

    @Override
    public void run() {
        AdLogger.debug(host.tag, Strings.decode(""));
        // Cleared before the request so a stale ready state never outlives a new load; a null
        // interstitial leaves it false.
        host.interstitialReady = false;
        if (host.interstitial != null) {
            AdLogger.debug(host.tag, Strings.decode(""));
            try {
                host.interstitial.loadAd(AdMobController.adRequest);
                host.onLoadRequested(host.placementId);
                if (host.interstitial.isLoaded()) {
                    host.interstitialReady = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.error(host.tag, e.getMessage());
            }
        }
    }
}
