// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what this project calls.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {
    private final FacebookAd ad;

    public InterstitialAd(Context context, String placementId) {
        ad = new FacebookAd(this, placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        ad.listener = listener;
    }

    public void loadAd() {
        ad.load();
    }

    public boolean isAdLoaded() {
        return ad.isLoaded();
    }

    /** Shows a loaded ad: displayed, an impression, then dismissed. */
    public boolean show() {
        if (!ad.isLoaded()) {
            return false;
        }
        ad.loadedAt = -1;
        InterstitialAdListener listener = (InterstitialAdListener) ad.listener;
        // All three run together; onAdClicked is never called, unlike the SDK on a tap.
        ad.post(() -> {
            listener.onInterstitialDisplayed(this);
            listener.onLoggingImpression(this);
            listener.onInterstitialDismissed(this);
        });
        return true;
    }

    public void destroy() {
        ad.loadedAt = -1;
    }
}
