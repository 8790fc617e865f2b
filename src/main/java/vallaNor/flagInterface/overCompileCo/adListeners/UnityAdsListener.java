/*
 * Receives Unity Ads callbacks and turns them into calls on the host controller plus tracked
 * events. Errors are routed by the host's loadingPlacement to the interstitial or rewarded
 * load-failure handler, with the error enum's ordinal passed as the code. Finish and start
 * callbacks match the placement id against decoded names, either exactly or by substring. The two
 * groups are separate ifs rather than else-if, so an id matching both runs both. Ready callbacks
 * are posted to the UI thread for handling.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.core.misc.Utilities;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.hiEvent.equalityReferenceTemp.flexExit;
import vallaNor.moFont.popAs.EventTracker;

class UnityAdsListener implements IUnityAdsListener {
    final UnityAdController host;

    UnityAdsListener(UnityAdController controller) {
        host = controller;
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError e, String msg) {
        AdLogger.debug(host.tag, Strings.decode("") + e + Strings.decode("") + msg);
        AdLogger.debug(host.tag, Strings.decode("") + host.loadingPlacement);
        // The choice depends only on which placement the host was loading, not on the kind of
        // error.
        if (host.loadingPlacement.equals(Strings.decode(""))) {
            host.onInterstitialLoadFailed(host.placementId, e.ordinal());
            EventTracker.track(Strings.decode(""), msg + Strings.decode("") + AdManager.unity.interstitialPlacement);
        }
        if (host.loadingPlacement.equals(Strings.decode(""))) {
            host.onRewardedLoadFailed(host.placementId, e.ordinal());
            EventTracker.track(Strings.decode(""), msg + Strings.decode("") + AdManager.unity.rewardedPlacement);
        }
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
        AdLogger.debug(host.tag, Strings.decode("") + placementId + Strings.decode("") + finishState);
        // For the first placement group, a completed view grants the reward and an error reports
        // the failure. Every finish, whatever its state, is tracked and dismisses the ad.
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            if (finishState == UnityAds.FinishState.COMPLETED) {
                host.onRewardEarned();
                EventTracker.track(Strings.decode(""), null);
            } else if (finishState == UnityAds.FinishState.ERROR) {
                EventTracker.track(Strings.decode(""), "" + finishState);
                flexExit.report(Strings.decode(""));
                host.onRewardedShowFailed();
            }
            EventTracker.track(Strings.decode(""), null);
            host.onRewardedDismissed();
        }
        // The second group dismisses the ad first and queues the next rewarded ad. It grants the
        // reward only on COMPLETED, so any other state still dismisses and reloads.
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            EventTracker.track(Strings.decode(""), null);
            host.onRewardedDismissed();
            host.prepareNextRewarded();
            if (finishState == UnityAds.FinishState.COMPLETED) {
                host.onRewardEarned();
            }
        }
    }

    @Override
    public void onUnityAdsReady(String placementId) {
        AdLogger.debug(host.tag, Strings.decode("") + placementId);
        // Handling moves to the UI thread through UnityReadyRunnable, which carries the placement
        // id.
        Utilities.runOnUiThread(new UnityReadyRunnable(this, placementId));
    }

    @Override
    public void onUnityAdsStart(String placementId) {
        AdLogger.debug(host.tag, Strings.decode("") + placementId);
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            host.onRewardedShown();
            EventTracker.track(Strings.decode(""), Strings.decode(""));
        }
        if (placementId.equals(Strings.decode("")) || placementId.contains(Strings.decode(""))) {
            EventTracker.track(Strings.decode(""), null);
            host.onRewardedShown();
        }
    }
}
