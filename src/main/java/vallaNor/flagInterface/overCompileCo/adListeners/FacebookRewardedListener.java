package vallaNor.flagInterface.overCompileCo.adListeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.diagnostics.log.AdLogger;
import vallaNor.moFont.popAs.EventReporter;

class FacebookRewardedListener implements RewardedVideoAdListener {

    final FacebookAdController owner;

    FacebookRewardedListener(FacebookAdController owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError error) {
        owner.handleRewardedError(owner.placementId, error.getErrorCode());
        AdLogger.debug(owner.tag, Strings.decode("") + error.getErrorCode());
        EventReporter.report(Strings.decode(""), error.getErrorCode() + Strings.decode("") + owner.adLabel);
        AdLogger.info(owner.tag, Strings.decode(""));
    }

    @Override
    public void onAdClicked(Ad ad) {
        AdLogger.debug(owner.tag, Strings.decode(""));
        owner.handleRewardedClicked();
        EventReporter.report(Strings.decode(""), null);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        owner.handleRewardedLoaded(owner.placementId);
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventReporter.report(Strings.decode(""), Strings.decode("") + owner.adLabel);
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        owner.handleRewardedImpression();
        AdLogger.verbose(owner.tag, Strings.decode(""));
        EventReporter.report(Strings.decode(""), "");
    }

    @Override
    public void onRewardedVideoClosed() {
        owner.handleRewardedClosed();
        EventReporter.report(Strings.decode(""), null);
    }

    @Override
    public void onRewardedVideoCompleted() {
        AdLogger.info(owner.tag, Strings.decode(""));
        AdLogger.debug(owner.tag, Strings.decode(""));
        EventReporter.report(Strings.decode(""), null);
        owner.grantReward();
    }
}
