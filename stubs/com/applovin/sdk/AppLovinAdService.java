// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): only what this project calls.
package com.applovin.sdk;

public class AppLovinAdService {
    /** The answer for a zone without an id. */
    public static final int NO_FILL = 204;

    AppLovinAd nextAd;

    /** Receives an ad for a zone that has an id, else no fill; the ad waits to be shown. */
    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (zoneId == null || zoneId.isEmpty()) {
            AppLovinSdk.post(() -> listener.failedToReceiveAd(NO_FILL));
            return;
        }
        AppLovinAd ad = new AppLovinAd(zoneId);
        nextAd = ad;
        AppLovinSdk.post(() -> listener.adReceived(ad));
    }
}
