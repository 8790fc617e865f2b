/*
 * Static state shared by every ad network controller: the current activity, one AdConfig per
 * network, the app's flags in a Properties and a Callback for ad events. The callback starts as an
 * empty implementation, so events go nowhere until the app assigns its own. Controllers move their
 * work onto the main thread through postDelayed.
 */
package vallaNor.flagInterface.overCompileCo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Properties;

import vallaNor.flagInterface.overCompileCo.adListeners.AdConfig;

/**
 * What the ad networks share: the app's activity, each network's ids, the app's flags and its callback.
 */
public final class AdManager {

    /**
     * What the app hears of its ads, each with the placement id; the app overrides what it needs.
     */
    public interface Callback {
        default void onAdLoaded(String placementId) {
        }

        default void onAdLoadFailed(String placementId, int errorCode) {
        }

        default void onAdShown(String placementId) {
        }

        default void onAdDismissed(String placementId) {
        }

        default void onAdClicked(String placementId) {
        }

        default void onAdShowFailed(String placementId) {
        }

        default void onRewardEarned(String placementId) {
        }
    }

    /**
     * AdController.init sets this, and the controllers hand it to SDK constructors, so it must be
     * set before any load call.
     */
    public static Activity currentActivity;
    /**
     * The placeholder overrides nothing, so controllers can call it without a null check.
     */
    public static Callback callback = new Callback() {
    };

    /**
     * The app fills each AdConfig; an empty placement field turns that format off for the network,
     * as the controllers' init hooks show.
     */
    public static final AdConfig facebook = new AdConfig();
    public static final AdConfig ironSource = new AdConfig();
    public static final AdConfig adMob = new AdConfig();
    public static final AdConfig appLovin = new AdConfig();
    public static final AdConfig unity = new AdConfig();
    public static final AdConfig vungle = new AdConfig();

    /** The app's flags, read by {@link #isEnabled}. */
    public static final Properties flags = new Properties();

    public static boolean videoReady;
    public static boolean reloadEnabled;
    public static boolean reloadBlocked;
    public static boolean bannerAllowed;

    private AdManager() {
    }

    /**
     * Whether the app's flag under this key is set to true; the default stands for a flag that the app did not set.
     */
    public static boolean isEnabled(String key, String defaultValue) {
        // getProperty returns defaultValue only when the key is absent, and parseBoolean is true
        // only for "true" in any case; for example, isEnabled("k", "true") with k set to "yes"
        // gives false.
        return Boolean.parseBoolean(flags.getProperty(key, defaultValue));
    }

    public static boolean isBannerAllowed() {
        return bannerAllowed;
    }

    /**
     * Runs the task on the main looper after the delay.
     */
    public static void postDelayed(Runnable task, long delayMillis) {
        // Even a delay of 0 defers the task to a later turn of the main looper.
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }
}
