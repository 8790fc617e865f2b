package vallaNor.flagInterface.overCompileCo.adListeners;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.misc.Utilities;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.hiEvent.equalityReferenceTemp.flexExit;
import vallaNor.moFont.popAs.settCon;

class UnityAdsListener implements IUnityAdsListener {
    final UnityAdController host;

    UnityAdsListener(UnityAdController controller) {
        host = controller;
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError e, String msg) {
        AdLogger.debug(host.tag, Strings.decode("") + e + Strings.decode("") + msg);
        AdLogger.debug(host.tag, Strings.decode("") + host.loadingPlacement);
        if (host.loadingPlacement.equals(Strings.decode(""))) {
            host.onInterstitialLoadFailed(host.adType, e.ordinal());
            settCon.informationLiHash(Strings.decode(""), msg + Strings.decode("") + host.interstitialId);
        }
        if (host.loadingPlacement.equals(Strings.decode(""))) {
            host.onVideoLoadFailed(host.adType, e.ordinal());
            settCon.informationLiHash(Strings.decode(""), msg + Strings.decode("") + host.videoId);
        }
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        AdLogger.debug(host.tag, Strings.decode("") + placementId + Strings.decode("") + finishState);
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            if (finishState == UnityAds.FinishState.COMPLETED) {
                host.onVideoCompleted();
                settCon.informationLiHash(Strings.decode(""), null);
            } else if (finishState == UnityAds.FinishState.ERROR) {
                settCon.informationLiHash(Strings.decode(""), "" + finishState);
                flexExit.report(Strings.decode(""));
                host.setShowFailed(true);
            }
            settCon.informationLiHash(Strings.decode(""), null);
            host.onVideoClosed();
        }
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            settCon.informationLiHash(Strings.decode(""), null);
            host.onRewardedClosed();
            host.reloadRewarded();
            if (finishState == UnityAds.FinishState.COMPLETED) {
                host.onRewardEarned();
            }
        }
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        AdLogger.debug(host.tag, Strings.decode("") + placementId);
        Utilities.runOnUiThread(new UnityReadyRunnable(this, placementId));
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        AdLogger.debug(host.tag, Strings.decode("") + placementId);
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            host.onVideoShown();
            settCon.informationLiHash(Strings.decode(""), Strings.decode(""));
        }
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            settCon.informationLiHash(Strings.decode(""), null);
            host.onRewardedShown();
        }
    }
}
