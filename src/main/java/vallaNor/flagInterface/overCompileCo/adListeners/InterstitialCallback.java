package vallaNor.flagInterface.overCompileCo.adListeners;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.settCon;

class InterstitialCallback implements InterstitialListener {

    // region Declaration

    final IronSourceBannerController adManager;

    InterstitialCallback(IronSourceBannerController adManager) {
        this.adManager = adManager;
    }

    // endregion Declaration

    // region Implementation

    @Override
    public void onInterstitialAdClicked() {
        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
        AdLogger.logDebug(adManager.logTag, Strings.decode(""));

        settCon.trackEvent(Strings.decode(""), null);
        adManager.onAdClicked();
    }

    @Override
    public void onInterstitialAdClosed() {
        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
        AdLogger.logDebug(adManager.logTag, Strings.decode(""));

        adManager.resetInterstitialReady();

        settCon.trackEvent(Strings.decode(""), null);
        adManager.notifyAdClosed();

    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        AdLogger.logDebug(Strings.decode(""), Strings.decode("") + ironSourceError.getErrorMessage());
        try {
            AdLogger.logDebug(Strings.decode(""),
                    Strings.decode("") + adManager.adUnitName);
            adManager.onLoadFailed(adManager.placementId, ironSourceError.getErrorCode());
            settCon.trackEvent(Strings.decode(""), ironSourceError.getErrorCode() + Strings.decode("") + adManager.statusDetail);
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.logDebug(Strings.decode(""), Strings.decode("") + adManager.adUnitName);
        }
        AdLogger.logDebug(adManager.logTag, Strings.decode("") + ironSourceError.getErrorCode());
    }

    @Override
    public void onInterstitialAdOpened() {
        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
        AdLogger.logDebug(adManager.logTag, Strings.decode(""));
        settCon.trackEvent(Strings.decode(""), null);
        adManager.notifyAdOpened();
    }

    @Override
    public void onInterstitialAdReady() {
        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
        adManager.onInterstitialReady(adManager.placementId);
        AdLogger.logDebug(adManager.logTag, Strings.decode(""));
        settCon.trackEvent(Strings.decode(""), Strings.decode("") + adManager.statusDetail);
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        AdLogger.logDebug(Strings.decode(""), Strings.decode("") + ironSourceError.getErrorMessage());
        AdLogger.logDebug(adManager.logTag, Strings.decode("") + ironSourceError.getErrorMessage() + Strings.decode("") + ironSourceError.getErrorCode());
        AdLogger.logDebug(adManager.logTag, Strings.decode("") + IronSource.isInterstitialReady() + Strings.decode("") + adManager.interstitialReady);
        settCon.trackEvent(Strings.decode(""), null);
        adManager.notifyShowFailed();

    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
        settCon.trackEvent(Strings.decode(""), null);
        AdLogger.logDebug(adManager.logTag, Strings.decode(""));
        adManager.notifyShowSucceeded();
    }

    // endregion Implementation

}
