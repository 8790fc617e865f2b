package vallaNor.flagInterface.overCompileCo.adListeners;

import com.google.android.gms.ads.AdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.diagnostics.log.AdLogger;
import vallaNor.moFont.popAs.EventReporter;

class AdMobListener extends AdListener {

    final AdMobRewardedController owner;

    AdMobListener(AdMobRewardedController owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        owner.handleAdLoaded(owner.placementId);
        EventReporter.report(Strings.decode(""), Strings.decode("") + owner.adLabel);
    }

    @Override
    public void onAdFailedToLoad(int error) {
        owner.handleAdLoadFailed(owner.placementId, error);
        EventReporter.report(Strings.decode(""), String.valueOf(error) + Strings.decode("") + owner.adLabel);
        AdLogger.debug(owner.tag, Strings.decode("") + String.valueOf(error));
    }

    @Override
    public void onAdOpened() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventReporter.report(Strings.decode(""), null);
        owner.handleAdOpened();
    }

    @Override
    public void onAdLeftApplication() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventReporter.report(Strings.decode(""), null);
    }

    @Override
    public void onAdClosed() {
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventReporter.report(Strings.decode(""), null);
        owner.handleAdClosed();
        owner.reloadAd();
    }
}
