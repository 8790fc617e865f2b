// Stand-in for the AppLovin SDK (an ad service, not rebuilt here): only what this project calls.
package com.applovin.sdk;

import android.content.Context;

import java.util.HashMap;

public class AppLovinIncentivizedInterstitial {
    private final String zoneId;
    private AppLovinAd ad;

    private AppLovinIncentivizedInterstitial(String zoneId) {
        this.zoneId = zoneId;
    }

    public static AppLovinIncentivizedInterstitial create(String zoneId, AppLovinSdk sdk) {
        // The sdk argument is ignored; the SDK ties the ad to it.
        return new AppLovinIncentivizedInterstitial(zoneId);
    }

    /** Ready at once for a zone that has an id; the listener, if any, hears it on the main looper. */
    public void preload(AppLovinAdLoadListener listener) {
        ad = zoneId == null || zoneId.isEmpty() ? null : new AppLovinAd(zoneId);
        AppLovinAd received = ad;
        if (listener != null) {
            AppLovinSdk.post(() -> {
                if (received != null) {
                    listener.adReceived(received);
                } else {
                    listener.failedToReceiveAd(AppLovinAdService.NO_FILL);
                }
            });
        }
    }

    public boolean isAdReadyToDisplay() {
        return ad != null;
    }

    /** Shows the ready ad: displayed, the reward verified, then hidden. */
    public void show(Context context, AppLovinAdRewardListener rewardListener,
                     AppLovinAdDisplayListener displayListener, AppLovinAdClickListener clickListener) {
        AppLovinAd shown = ad;
        if (shown == null) {
            return;
        }
        ad = null;
        AppLovinSdk.post(() -> {
            displayListener.adDisplayed(shown);
            // Always verified here, with an empty map; the SDK asks its server and may reject.
            rewardListener.userRewardVerified(shown, new HashMap<>());
            displayListener.adHidden(shown);
        });
    }
}
