/*
 * Receives Vungle load results and sends them by placement id to the host adapter's interstitial,
 * rewarded or banner hooks, passing the host's own placementId and, for failures, the SDK
 * exception code. Each match also records a tracking event that appends the Vungle placement. A
 * newly loaded banner is shown at once only when AdManager allows reloads, is not blocking them,
 * and reports banners as allowed. Any load error with the uninitialized-SDK code also notifies the
 * host.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class VungleLoadListener implements LoadAdCallback {

    final VungleAdapter host;

    VungleLoadListener(VungleAdapter host){
        this.host = host;
    }

    @Override
    public void onAdLoad(String placementReferenceId) {
        AdLogger.debug(host.tag, Strings.decode("") + placementReferenceId);

        // The three placement checks are separate ifs, not else-if, so an id that matches several
        // configured placements runs each matching branch.
        if (placementReferenceId.equals(AdManager.vungle.interstitialPlacement)) {
            host.onInterstitialLoaded(host.placementId);
            EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.vungle.interstitialPlacement);
        }
        if (placementReferenceId.equals(AdManager.vungle.rewardedPlacement)) {
            host.onRewardedLoaded(host.placementId);
            EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.vungle.rewardedPlacement);
        }
        if (placementReferenceId.equals(AdManager.vungle.bannerPlacement)) {
            host.onBannerLoaded(host.placementId);
            EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.vungle.bannerPlacement);

            // All three conditions must hold; if any one fails, the banner stays loaded but is not
            // shown here.
            if (AdManager.reloadEnabled && !AdManager.reloadBlocked && AdManager.isBannerAllowed()) {
                AdLogger.debug(host.tag, host.placementId + Strings.decode(""));
                host.showBanner();
            }
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {
        AdLogger.debug(host.tag, Strings.decode("") + placementReferenceId);
        AdLogger.debug(host.tag, Strings.decode("") + exception.getLocalizedMessage());

        if (placementReferenceId.equals(AdManager.vungle.interstitialPlacement)) {
            // The host gets its own placementId, not the Vungle reference id, together with the
            // numeric exception code.
            host.onInterstitialLoadFailed(host.placementId, exception.getExceptionCode());
            EventTracker.track(Strings.decode(""), exception.getExceptionCode() + Strings.decode("") + AdManager.vungle.interstitialPlacement);
        }

        if (placementReferenceId.equals(AdManager.vungle.rewardedPlacement)) {
            host.onRewardedLoadFailed(host.placementId, exception.getExceptionCode());
            EventTracker.track(Strings.decode(""), exception.getExceptionCode() + Strings.decode("") + AdManager.vungle.rewardedPlacement);
        }

        if (placementReferenceId.equals(AdManager.vungle.bannerPlacement)) {
            host.onBannerLoadFailed(host.placementId, exception.getExceptionCode());
            EventTracker.track(Strings.decode(""), String.valueOf(exception.getExceptionCode()) + Strings.decode("") + AdManager.vungle.bannerPlacement);

            AdLogger.debug(host.tag, host.placementId + Strings.decode("") + exception.getExceptionCode() + " " + exception.getLocalizedMessage());
        }

        // This runs after the placement branches, so the host first sees the specific load failure
        // and then the SDK error.
        try {
            if (exception.getExceptionCode() == VungleException.VUNGLE_NOT_INTIALIZED) host.onSdkError();
        } catch (ClassCastException e) {
            AdLogger.error(host.tag, e.getMessage());
        }

    }
}
