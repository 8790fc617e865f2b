// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only what this project calls.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        // isLoaded turns true at once here, before onAdLoaded; the SDK waits for the load.
        loaded = AdRequest.answer(adUnitId, listener);
    }

    public boolean isLoaded() {
        return loaded;
    }

    /** Shows a loaded ad: opened, then closed. */
    public void show() {
        if (loaded) {
            loaded = false;
            AdRequest.post(() -> {
                listener.onAdOpened();
                listener.onAdClosed();
            });
        }
    }
}
