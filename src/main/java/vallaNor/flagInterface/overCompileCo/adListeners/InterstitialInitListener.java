/*
 * Audience Network start-up callback that builds the host's interstitial once the SDK reports it
 * is initialized, using the current activity's application context and the configured interstitial
 * placement, then attaches the host's interstitial listener.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;

class InterstitialInitListener implements AudienceNetworkAds.InitListener {
    final FacebookAdController host;

    InterstitialInitListener(FacebookAdController controller) {
        host = controller;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
        AdLogger.debug(host.tag, Strings.decode(""));
        // Builds only when none exists, so a repeated init callback keeps the existing ad and its
        // listener; the init result itself is never read.
        if (host.interstitialAd == null) {
            host.interstitialAd = new InterstitialAd(AdManager.currentActivity.getApplicationContext(), AdManager.facebook.interstitialPlacement);
            host.interstitialAd.setAdListener(host.interstitialListener);
        }
    }
}
