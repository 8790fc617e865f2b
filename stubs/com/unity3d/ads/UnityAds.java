// Stand-in for the Unity Ads SDK (an ad service, not rebuilt here): only what this project calls.
package com.unity3d.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts with a non-empty game id; a loaded placement is ready until it is shown. Answers come on the main looper.
 */
public final class UnityAds {
    public enum UnityAdsError { NOT_INITIALIZED, INITIALIZE_FAILED, INVALID_ARGUMENT }

    public enum FinishState { ERROR, SKIPPED, COMPLETED }

    private static IUnityAdsListener listener;
    private static boolean initialized;
    private static final Set<String> ready = new HashSet<>();

    private UnityAds() {
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener) {
        listener = adsListener;
        initialized = gameId != null && !gameId.isEmpty();
        if (!initialized) {
            post(() -> listener.onUnityAdsError(UnityAdsError.INVALID_ARGUMENT, "empty game id"));
        }
    }

    public static void load(String placementId) {
        if (!initialized) {
            post(() -> listener.onUnityAdsError(UnityAdsError.NOT_INITIALIZED, "not initialized"));
            return;
        }
        // Marks the placement ready at once without fetching anything, whereas the real SDK
        // reports it ready only after an ad has downloaded.
        ready.add(placementId);
        post(() -> listener.onUnityAdsReady(placementId));
    }

    /** Plays a ready placement to its end; one that is not ready finishes with an error. */
    public static void show(Activity activity, String placementId) {
        if (!ready.remove(placementId)) {
            post(() -> listener.onUnityAdsFinish(placementId, FinishState.ERROR));
            return;
        }
        post(() -> {
            listener.onUnityAdsStart(placementId);
            // Always completed here; a real play can finish SKIPPED.
            listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
        });
    }
}
