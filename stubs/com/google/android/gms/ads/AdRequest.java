// Stand-in for Google Mobile Ads (an ad service, not rebuilt here): only what this project calls.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class AdRequest {
    /** The answer to a request without an ad unit id. */
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {
    }

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** Answers a load of the ad unit: loaded when it has an id, else an invalid request. */
    static boolean answer(String adUnitId, AdListener listener) {
        // Decided from the id alone; the SDK asks its servers and can fail with no fill.
        boolean loaded = adUnitId != null && !adUnitId.isEmpty();
        post(() -> {
            if (loaded) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
            }
        });
        return loaded;
    }
}
