/*
 * Forwards ironSource banner lifecycle callbacks to an IronSourceBannerController, logging and
 * tracking them along the way. Only load success and load failure reach the owner, both with the
 * owner's placementId. Clicks, screen presentation, dismissal and leaving the app are only logged
 * or tracked and leave the controller untouched. Tracked load events carry the banner placement
 * held in AdManager.ironSource.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class IronSourceBannerListener implements BannerListener {

    final IronSourceBannerController owner;

    IronSourceBannerListener(IronSourceBannerController owner) {
        this.owner = owner;
    }

    @Override
    public void onBannerAdLoaded() {
        AdLogger.info(owner.tag, Strings.decode(""));
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        owner.onBannerLoaded(owner.placementId);
        EventTracker.track(Strings.decode(""), Strings.decode("") + AdManager.ironSource.bannerPlacement);
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        AdLogger.info(owner.tag, Strings.decode(""));
        // The error message goes only to the log, while the owner and the tracker receive the
        // numeric code.
        AdLogger.debug(Strings.decode(""), Strings.decode("") + error.getErrorMessage());
        // Any exception from the owner's failure handling or from tracking is caught and printed,
        // so it does not escape the SDK callback. If onBannerLoadFailed throws, the failure event
        // is never tracked.
        try {
            owner.onBannerLoadFailed(owner.placementId, error.getErrorCode());
            EventTracker.track(Strings.decode(""), error.getErrorCode()  + Strings.decode("") + AdManager.ironSource.bannerPlacement);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBannerAdClicked() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onBannerAdScreenPresented() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onBannerAdScreenDismissed() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventTracker.track(Strings.decode(""), null);
    }

    @Override
    public void onBannerAdLeftApplication() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        // Leaving the application is logged twice, under a fixed tag and under the owner's tag,
        // and reaches neither the owner nor the tracker.
        AdLogger.debug(owner.tag, Strings.decode(""));
    }
}
