/*
 * Receives Vungle playback callbacks and routes each one to the host adapter by comparing the
 * placement reference id with the interstitial and rewarded placements held in AdManager.vungle.
 * Start, end and error events each log, record a tracking event and call the matching host hook.
 * The two placement checks are separate ifs, so an id equal to both placements runs both branches.
 * On any error, an uninitialized-SDK code also notifies the host, whatever the placement.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class VungleAdListener implements PlayAdCallback {

    final VungleAdapter host;

    VungleAdListener(VungleAdapter host){
        this.host = host;
    }

    @Override
    public void onAdEnd(String placementReferenceId, boolean completed, boolean isCtaClicked) {
        // placementReferenceId must be non-null, because equals is called on it directly.
        if (placementReferenceId.equals(AdManager.vungle.interstitialPlacement)) {

            EventTracker.track(Strings.decode(""), null);

            // An interstitial grants the reward only when playback completed; an incomplete view
            // is only tracked.
            if (completed) {
                AdLogger.info(host.tag, Strings.decode(""));

                EventTracker.track(Strings.decode(""), null);
                host.onRewardEarned();
            } else {
                EventTracker.track(Strings.decode(""), null);
            }

            if (isCtaClicked){
                AdLogger.info(host.tag, Strings.decode(""));

                EventTracker.track(Strings.decode(""), null);
                host.onAdClicked();
            }

            // Dismissal is reported after reward and click handling, whether or not the ad
            // completed.
            host.onInterstitialDismissed();
        }

        if (placementReferenceId.equals(AdManager.vungle.rewardedPlacement)) {
            if (isCtaClicked){
                AdLogger.info(host.tag, Strings.decode(""));

                EventTracker.track(Strings.decode(""), null);
                host.onAdClicked();
            }

            // Unlike the interstitial branch, this grants the reward whatever completed says,
            // after reporting dismissal, and then asks the host to prepare the next rewarded ad.
            EventTracker.track(Strings.decode(""), null);
            host.onRewardedDismissed();
            host.onRewardEarned();
            host.prepareNextRewarded();
        }

    }

    @Override
    public void onAdStart(String placementReferenceId) {

        if (placementReferenceId.equals(AdManager.vungle.interstitialPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            EventTracker.track(Strings.decode(""), null);
            host.onInterstitialShown();
        }

        if (placementReferenceId.equals(AdManager.vungle.rewardedPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            EventTracker.track(Strings.decode(""), null);
            host.onRewardedShown();
        }
    }

    @Override
    public void onError(String placementReferenceId, VungleException exception) {

        if (placementReferenceId.equals(AdManager.vungle.interstitialPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            EventTracker.track(Strings.decode(""), "" + exception.getExceptionCode());
            host.onInterstitialShowFailed();
        }

        if (placementReferenceId.equals(AdManager.vungle.rewardedPlacement)) {
            AdLogger.info(host.tag, Strings.decode(""));

            EventTracker.track(Strings.decode(""), "" + exception.getExceptionCode());
            host.onRewardedShowFailed();
        }

        // This check runs for every error, including ids that match neither placement.
        try {
            if (exception.getExceptionCode() == VungleException.VUNGLE_NOT_INTIALIZED) host.onSdkError();
        } catch (ClassCastException e){
            AdLogger.error(host.tag, e.getMessage());
        }

    }
}
