/*
 * Is posted to the UI thread by UnityAdsListener when a Unity placement becomes ready, and matches
 * its id against two decoded names. One match marks a rewarded ad loaded and sets the global
 * video-ready flag. The other marks the interstitial loaded and ready.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class UnityReadyRunnable implements Runnable {
    final UnityAdsListener listener;
    final String placementId;

    UnityReadyRunnable(UnityAdsListener listener, String placementId) {
        this.listener = listener;
        this.placementId = placementId;
    }

    @Override
    public void run() {
        // Only two of the known placements need handling when they become ready
        if (placementId.equals(Strings.decode(""))) {
            AdLogger.debug(listener.host.tag, Strings.decode("") + listener.host.loadingPlacement);
            listener.host.onRewardedLoaded(listener.host.placementId);
            EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.unity.rewardedPlacement);
            // Set on the static AdManager field only after the host has been told that the
            // rewarded ad loaded.
            AdManager.videoReady = true;
        } else if (placementId.equals(Strings.decode(""))) {
            AdLogger.debug(listener.host.tag, Strings.decode("") + listener.host.loadingPlacement);
            listener.host.onInterstitialLoaded(listener.host.placementId);
            // The ready flag is set after the loaded callback, in the same way
            // InterstitialLoadTask marks interstitials ready.
            listener.host.interstitialReady = true;
            EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.unity.interstitialPlacement);
        }
    }
}
