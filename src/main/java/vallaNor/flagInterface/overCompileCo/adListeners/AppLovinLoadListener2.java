package vallaNor.flagInterface.overCompileCo.adListeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.settCon;

class AppLovinLoadListener2 implements AppLovinAdLoadListener {
    final AppLovinAdController host;

    AppLovinLoadListener2(AppLovinAdController controller) {
        host = controller;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        AdLogger.debug(host.tag, Strings.decode(""));
        host.onInterstitialLoaded(host.adType);
        settCon.informationLiHash(Strings.decode(""), Strings.decode("") + host.interstitialId);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        host.onInterstitialLoadFailed(host.adType, errorCode);
        AdLogger.error(host.tag, Strings.decode("") + String.valueOf(errorCode));
        settCon.informationLiHash(Strings.decode(""), String.valueOf(errorCode) + Strings.decode("") + host.interstitialId);
    }
}
