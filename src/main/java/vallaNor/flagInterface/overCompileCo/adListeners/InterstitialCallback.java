/*
 * Receives interstitial lifecycle events from the IronSource SDK and passes each one on to the
 * owning IronSourceBannerController. Every callback follows the same path: it logs, records a
 * tracking event through EventTracker, then calls the matching hook on the owner. The close
 * callback also clears the owner's interstitialReady flag, which is one of the two conditions the
 * owner checks before showing. Both the opened and show-succeeded callbacks lead to
 * onInterstitialShown.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class InterstitialCallback implements InterstitialListener {

    // region Declaration

    final IronSourceBannerController owner;

    /**
     * Keeps the controller whose tag, placementId and ready flag every callback below reads or
     * writes.
     */
    InterstitialCallback(IronSourceBannerController owner) {
        this.owner = owner;
    }

    // endregion Declaration

    // region Implementation

    @Override
    public void onInterstitialAdClicked() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(owner.tag, Strings.decode(""));

        EventTracker.track(Strings.decode(""), null);
        owner.onAdClicked();
    }

    @Override
    public void onInterstitialAdClosed() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(owner.tag, Strings.decode(""));

        // Cleared before the owner is notified, so isInterstitialAvailable reports false from this
        // point until a later load sets the flag again, even if the SDK still reports ready.
        owner.interstitialReady = false;

        EventTracker.track(Strings.decode(""), null);
        owner.onInterstitialDismissed();

    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        AdLogger.debug(Strings.decode(""), Strings.decode("") + ironSourceError.getErrorMessage());
        // Covers the owner hook and the tracking call; any exception is printed and logged here,
        // and the error-code log after the block still runs.
        try {
            AdLogger.debug(Strings.decode(""),
                    Strings.decode("") + AdManager.ironSource.interstitialPlacement);
            // Passes the owner's own placement ID and the numeric error code; the error message
            // only goes to the log.
            owner.onInterstitialLoadFailed(owner.placementId, ironSourceError.getErrorCode());
            EventTracker.track(Strings.decode(""), ironSourceError.getErrorCode() + Strings.decode("") + AdManager.ironSource.interstitialPlacement);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.debug(Strings.decode(""), Strings.decode("") + AdManager.ironSource.interstitialPlacement);
        }
        AdLogger.debug(owner.tag, Strings.decode("") + ironSourceError.getErrorCode());
    }

    @Override
    public void onInterstitialAdOpened() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        owner.onInterstitialShown();
    }

    @Override
    public void onInterstitialAdReady() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        // The owner is told before the tag log and tracking event, so its load handling runs
        // first.
        owner.onInterstitialLoaded(owner.placementId);
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.ironSource.interstitialPlacement);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        AdLogger.debug(Strings.decode(""), Strings.decode("") + ironSourceError.getErrorMessage());
        AdLogger.debug(owner.tag, Strings.decode("") + ironSourceError.getErrorMessage() + Strings.decode("") + ironSourceError.getErrorCode());
        // Logs the SDK's readiness next to the local flag, the two values isInterstitialAvailable
        // combines, so a failed show shows which one disagreed.
        AdLogger.debug(owner.tag, Strings.decode("") + IronSource.isInterstitialReady() + Strings.decode("") + owner.interstitialReady);
        EventTracker.track(Strings.decode(""), null);
        owner.onInterstitialShowFailed();

    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
        AdLogger.debug(owner.tag, Strings.decode(""));
        owner.onInterstitialShown();
    }

    // endregion Implementation

}
