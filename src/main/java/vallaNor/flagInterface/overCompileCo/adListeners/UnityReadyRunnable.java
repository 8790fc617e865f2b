package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.prSubroutineImplement;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.settCon;

class UnityReadyRunnable implements Runnable {
    final UnityAdsListener listener;
    final String event;

    UnityReadyRunnable(UnityAdsListener listener, String event) {
        this.listener = listener;
        this.event = event;
    }

    @Override
    public void run() {
        // Only two of the known placements need handling when they become ready
        String placementId = event;
        if (placementId.equals(Strings.decode(""))) {
            AdLogger.debug(listener.host.tag, Strings.decode("") + listener.host.loadingPlacement);
            listener.host.onVideoLoaded(listener.host.adType);
            settCon.informationLiHash(Strings.decode(""), Strings.decode("") + listener.host.videoId);
            prSubroutineImplement.videoReady = true;
        } else if (placementId.equals(Strings.decode(""))) {
            AdLogger.debug(listener.host.tag, Strings.decode("") + listener.host.loadingPlacement);
            listener.host.onInterstitialLoaded(listener.host.adType);
            listener.host.interstitialReady = true;
            settCon.informationLiHash(Strings.decode(""), Strings.decode("") + listener.host.interstitialId);
        }
    }
}
