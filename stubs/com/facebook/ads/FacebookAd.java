// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what this project calls.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** What the interstitial, rewarded and banner ads share: a load answered from the placement id. */
final class FacebookAd implements Ad {
    /** A loaded ad is invalidated after an hour. */
    static final long LIFETIME_MILLIS = 60 * 60 * 1000L;

    final Ad ad;
    final String placementId;
    AdListener listener;
    long loadedAt = -1;

    FacebookAd(Ad ad, String placementId) {
        this.ad = ad;
        this.placementId = placementId;
    }

    void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /**
     * Answers from the placement id alone; the SDK requests an ad from its servers.
     */
    void load() {
        if (placementId == null || placementId.isEmpty()) {
            loadedAt = -1;
            post(() -> listener.onError(ad, new AdError(1001, "No fill")));
        } else {
            loadedAt = SystemClock.elapsedRealtime();
            post(() -> listener.onAdLoaded(ad));
        }
    }

    boolean isLoaded() {
        return loadedAt >= 0;
    }

    boolean isInvalidated() {
        return isLoaded() && SystemClock.elapsedRealtime() - loadedAt > LIFETIME_MILLIS;
    }
}
