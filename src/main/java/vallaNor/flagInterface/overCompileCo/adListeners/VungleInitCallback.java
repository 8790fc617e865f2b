package vallaNor.flagInterface.overCompileCo.adListeners;

import com.vungle.warren.InitCallback;
import com.vungle.warren.error.VungleException;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

class VungleInitCallback implements InitCallback {

    final VungleAdapter outer;

    VungleInitCallback(VungleAdapter outer) {
        this.outer = outer;
    }

    @Override
    public void onSuccess() {
        outer.initStarted = false;
        EventTracker.track(Strings.decode(""), null);
        AdLogger.info(outer.tag, Strings.decode(""));
        outer.loadInterstitialAd();
        outer.loadRewardedAd();
        outer.loadBannerAd();
        outer.runDeferred();
    }

    @Override
    public void onError(VungleException cause) {
        outer.initStarted = false;
        outer.inited = false;
        AdLogger.info(outer.tag, Strings.decode("") + cause.getMessage() + Strings.decode("") + cause.getExceptionCode());
        EventTracker.track(Strings.decode(""), Strings.decode("") + cause.getExceptionCode());
        // Retry initialization after a delay
        AdManager.postDelayed(new VungleRetryTask(this), outer.retryDelay);
    }

    @Override
    public void onAutoCacheAdAvailable(String placementId) {
        AdLogger.info(outer.tag, Strings.decode(""));
    }
}
