// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what this project calls.
package com.facebook.ads;

import android.content.Context;

public class RewardedVideoAd implements Ad {
    private final FacebookAd ad;

    public RewardedVideoAd(Context context, String placementId) {
        ad = new FacebookAd(this, placementId);
    }

    public void setAdListener(RewardedVideoAdListener listener) {
        ad.listener = listener;
    }

    public void loadAd() {
        ad.load();
    }

    public boolean isAdLoaded() {
        return ad.isLoaded();
    }

    public boolean isAdInvalidated() {
        return ad.isInvalidated();
    }

    /** Shows a loaded, valid ad: an impression, completed, then closed. */
    public boolean show() {
        if (!ad.isLoaded() || ad.isInvalidated()) {
            return false;
        }
        ad.loadedAt = -1;
        RewardedVideoAdListener listener = (RewardedVideoAdListener) ad.listener;
        // Always completed here; the SDK reports completion only when the video plays out.
        ad.post(() -> {
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
        return true;
    }

    public void destroy() {
        ad.loadedAt = -1;
    }
}
