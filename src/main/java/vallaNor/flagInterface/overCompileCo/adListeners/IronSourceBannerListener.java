package vallaNor.flagInterface.overCompileCo.adListeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.diagnostics.log.AdLogger;
import vallaNor.moFont.popAs.EventReporter;

class IronSourceBannerListener implements BannerListener {

    final IronSourceBannerController owner;

    IronSourceBannerListener(IronSourceBannerController owner) {
        this.owner = owner;
    }

    @Override
    public void onBannerAdLoaded() {
        AdLogger.info(owner.tag, Strings.decode(""));
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        owner.handleBannerLoaded(owner.placementId);
        EventReporter.report(Strings.decode(""), Strings.decode("") + owner.bannerLabel);
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        AdLogger.info(owner.tag, Strings.decode(""));
        AdLogger.debug(Strings.decode(""), Strings.decode("") + error.getErrorMessage());
        try {
            owner.handleBannerLoadFailed(owner.placementId, error.getErrorCode());
            EventReporter.report(Strings.decode(""), error.getErrorCode()  + Strings.decode("") + owner.bannerLabel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBannerAdClicked() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventReporter.report(Strings.decode(""), null);
    }

    @Override
    public void onBannerAdScreenPresented() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventReporter.report(Strings.decode(""), null);
    }

    @Override
    public void onBannerAdScreenDismissed() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        EventReporter.report(Strings.decode(""), null);
    }

    @Override
    public void onBannerAdLeftApplication() {
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(owner.tag, Strings.decode(""));
    }
}
