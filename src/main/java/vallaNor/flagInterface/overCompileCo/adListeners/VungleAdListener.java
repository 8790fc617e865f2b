package vallaNor.flagInterface.overCompileCo.adListeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdPlacements;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.Tracker;

class VungleAdListener implements PlayAdCallback {

    final VungleAdapter host;

    VungleAdListener(VungleAdapter host){
        this.host = host;
    }

    @Override
    public void onAdEnd(String placementReferenceId, boolean completed, boolean isCtaClicked) {
        if (placementReferenceId.equals(AdPlacements.config.interstitialPlacement)) {

            Tracker.trackEvent(Strings.decode(""), null);

            if (completed) {
                AdLogger.info(host.tag, Strings.decode(""));

                Tracker.trackEvent(Strings.decode(""), null);
                host.onAdCompleted();
            } else {
                Tracker.trackEvent(Strings.decode(""), null);
            }

            if (isCtaClicked){
                AdLogger.info(host.tag, Strings.decode(""));

                Tracker.trackEvent(Strings.decode(""), null);
                host.onAdClicked();
            }

            host.onInterstitialClosed();
        }

        if (placementReferenceId.equals(AdPlacements.config.rewardedPlacement)) {
            if (isCtaClicked){
                AdLogger.info(host.tag, Strings.decode(""));

                Tracker.trackEvent(Strings.decode(""), null);
                host.onRewardedClicked();
            }

            Tracker.trackEvent(Strings.decode(""), null);
            host.onRewardedDismissed();
            host.onAdCompleted();
            host.prepareNextRewarded();
        }

    }

    @Override
    public void onAdStart(String placementReferenceId) {

        if (placementReferenceId.equals(AdPlacements.config.interstitialPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            Tracker.trackEvent(Strings.decode(""), null);
            host.onInterstitialShown();
        }

        if (placementReferenceId.equals(AdPlacements.config.rewardedPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            Tracker.trackEvent(Strings.decode(""), null);
            host.onRewardedShown();
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {

        if (placementReferenceId.equals(AdPlacements.config.interstitialPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            Tracker.trackEvent(Strings.decode(""), "" + exception.getExceptionCode());
            host.onInterstitialShowFailed(true);
        }

        if (placementReferenceId.equals(AdPlacements.config.rewardedPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            Tracker.trackEvent(Strings.decode(""), "" + exception.getExceptionCode());
            host.onRewardedShowFailed();
        }

        // error code 9 gets extra handling by the adapter
        try {
            if (exception.getExceptionCode() == 9) host.onSdkError();
        } catch (ClassCastException e){
            AdLogger.error(host.tag, e.getMessage());
        }

    }
}
