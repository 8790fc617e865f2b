// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only what this project calls.
package com.google.android.gms.ads.reward;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /** Loaded when the ad unit has an id, else an invalid request. */
    public void loadAd(String adUnitId, AdRequest request) {
        // isLoaded is true at once here; the SDK waits for the load.
        loaded = adUnitId != null && !adUnitId.isEmpty();
        boolean answer = loaded;
        post(() -> {
            if (answer) {
                listener.onRewardedVideoAdLoaded();
            } else {
                listener.onRewardedVideoAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: opened, started, completed, rewarded, then closed. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        post(() -> {
            listener.onRewardedVideoAdOpened();
            listener.onRewardedVideoStarted();
            // Every show rewards here; the SDK rewards only a watched video.
            listener.onRewardedVideoCompleted();
            listener.onRewarded(new RewardItem() {
            });
            listener.onRewardedVideoAdClosed();
        });
    }
}
