// Stand-in for the Vungle SDK (an ad service, not rebuilt here): only what this project calls.
package com.vungle.warren;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vungle.warren.error.VungleException;

import java.util.HashSet;
import java.util.Set;

/**
 * Starts with a non-empty app id; loads a placement that has an id, which is then playable once.
 * Answers come on the main looper.
 */
public final class Vungle {
    static Context context;
    private static boolean initialized;
    private static final Set<String> loaded = new HashSet<>();

    private Vungle() {
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public static void init(String appId, Context appContext, InitCallback callback) {
        context = appContext;
        initialized = appId != null && !appId.isEmpty();
        post(() -> {
            if (initialized) {
                callback.onSuccess();
            } else {
                callback.onError(new VungleException(VungleException.NO_SERVE));
            }
        });
    }

    public static void loadAd(String placementId, LoadAdCallback callback) {
        VungleException error = !initialized ? new VungleException(VungleException.VUNGLE_NOT_INTIALIZED)
                : placementId == null || placementId.isEmpty() ? new VungleException(VungleException.PLACEMENT_NOT_FOUND) : null;
        if (error == null) {
            // Any non-empty id loads at once here; the real SDK accepts only placements configured
            // for the app and fetches an ad first.
            loaded.add(placementId);
        }
        post(() -> {
            if (error == null) {
                callback.onAdLoad(placementId);
            } else {
                callback.onError(placementId, error);
            }
        });
    }

    public static boolean canPlayAd(String placementId) {
        return initialized && loaded.contains(placementId);
    }

    /** Plays a loaded placement to its end, completed; one that is not loaded answers an error. */
    public static void playAd(String placementId, PlayAdCallback callback) {
        boolean playable = initialized && loaded.remove(placementId);
        post(() -> {
            if (playable) {
                callback.onAdStart(placementId);
                // Always completed and never clicked here, unlike a real play, which the viewer
                // may skip or click.
                callback.onAdEnd(placementId, true, false);
            } else {
                callback.onError(placementId, new VungleException(initialized
                        ? VungleException.NO_SERVE : VungleException.VUNGLE_NOT_INTIALIZED));
            }
        });
    }
}
