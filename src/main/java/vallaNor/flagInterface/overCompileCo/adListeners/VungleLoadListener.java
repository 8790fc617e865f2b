package vallaNor.flagInterface.overCompileCo.adListeners;

import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.error.VungleException;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdPlacements;
import vallaNor.flagInterface.overCompileCo.AdState;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.Tracker;

class VungleLoadListener implements LoadAdCallback {

    final VungleAdapter host;

    VungleLoadListener(VungleAdapter host){
        this.host = host;
    }

    @Override
    public void onAdLoad(String placementReferenceId) {
        AdLogger.debug(host.tag, Strings.decode("") + placementReferenceId);

        if (placementReferenceId.equals(AdPlacements.config.interstitialPlacement)) {
            host.onInterstitialLoaded(host.placementId);
            Tracker.trackEvent(Strings.decode(""), Strings.decode("") + host.interstitialLabel);
        }
        if (placementReferenceId.equals(AdPlacements.config.rewardedPlacement)) {
            host.onRewardedLoaded(host.placementId);
            Tracker.trackEvent(Strings.decode(""), Strings.decode("") + host.rewardedLabel);
        }
        if (placementReferenceId.equals(AdPlacements.config.bannerPlacement)) {
            host.onBannerLoaded(host.placementId);
            Tracker.trackEvent(Strings.decode(""), Strings.decode("") + host.bannerLabel);

            if (AdState.reloadEnabled && !AdState.reloadBlocked && AdPlacements.isBannerAllowed()) {
                AdLogger.debug(host.tag, host.placementId + Strings.decode(""));
                host.showBanner();
            }
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {
        AdLogger.debug(host.tag, Strings.decode("") + placementReferenceId);
        AdLogger.debug(host.tag, Strings.decode("") + exception.getLocalizedMessage());

        if (placementReferenceId.equals(AdPlacements.config.interstitialPlacement)) {
            host.onInterstitialLoadFailed(host.placementId, exception.getExceptionCode());
            Tracker.trackEvent(Strings.decode(""), exception.getExceptionCode() + Strings.decode("") + host.interstitialLabel);
        }

        if (placementReferenceId.equals(AdPlacements.config.rewardedPlacement)) {
            host.onRewardedLoadFailed(host.placementId, exception.getExceptionCode());
            Tracker.trackEvent(Strings.decode(""), exception.getExceptionCode() + Strings.decode("") + host.rewardedLabel);
        }

        if (placementReferenceId.equals(AdPlacements.config.bannerPlacement)) {
            host.onBannerLoadFailed(host.placementId, exception.getExceptionCode());
            Tracker.trackEvent(Strings.decode(""), String.valueOf(exception.getExceptionCode()) + Strings.decode("") + host.bannerLabel);

            AdLogger.debug(host.tag, host.placementId + Strings.decode("") + exception.getExceptionCode() + " " + exception.getLocalizedMessage());
        }

        // error code 9 gets extra handling by the adapter
        try {
            if (exception.getExceptionCode() == 9) host.onSdkError();
        } catch (ClassCastException e) {
            AdLogger.error(host.tag, e.getMessage());
        }

    }
}
