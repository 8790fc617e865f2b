/*
 * Receives AppLovin reward callbacks for an AppLovinAdController. Every callback logs under the
 * controller's tag and tracks an event, and only a verified reward goes on to notify the
 * controller.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdRewardListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.moFont.popAs.EventTracker;

import java.util.Map;

class AppLovinRewardListener implements AppLovinAdRewardListener {
    final AppLovinAdController host;

    AppLovinRewardListener(AppLovinAdController host) {
        this.host = host;
    }

    @Override
    public void userDeclinedToViewAd(AppLovinAd appLovinAd) {
        EventTracker.track(Strings.decode(""),
                null);
        AdLogger.debug(host.tag, Strings.decode(""));
    }

    @Override
    public void userOverQuota(AppLovinAd appLovinAd, Map map) {
        EventTracker.track(Strings.decode(""),
                null);
        AdLogger.debug(host.tag, Strings.decode(""));
    }

    @Override
    public void userRewardRejected(AppLovinAd appLovinAd, Map map) {
        AdLogger.debug(host.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""),
                null);
    }

    @Override
    public void userRewardVerified(AppLovinAd appLovinAd, Map map) {
        AdLogger.debug(host.tag, Strings.decode(""));
        EventTracker.track(Strings.decode(""),
                null);
        // The only callback here that reaches the host; declined, over-quota, rejected and
        // failed-validation outcomes grant nothing.
        host.onRewardEarned();
    }

    @Override
    public void validationRequestFailed(AppLovinAd appLovinAd, int i) {
        // The validation failure code is appended to the log message so it can be read from the
        // debug log.
        AdLogger.debug(host.tag, Strings.decode("") + String.valueOf(i));
        EventTracker.track(Strings.decode(""),
                null);
    }
}
