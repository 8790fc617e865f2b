// Stand-in for the IronSource mediation SDK (an ad service, not rebuilt here): only what this project calls.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import java.util.EnumSet;
import java.util.Set;

/**
 * Ads are there for the units that were started with a non-empty app key; answers come on the main looper.
 */
public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, REWARDED_VIDEO, BANNER }

    static final int NOT_INITIALIZED = 508;
    static final int NO_ADS_TO_SHOW = 509;

    static final Set<AD_UNIT> started = EnumSet.noneOf(AD_UNIT.class);
    static InterstitialListener interstitialListener;
    static RewardedVideoListener rewardedVideoListener;
    static String userId;
    static boolean interstitialReady;
    static boolean rewardedVideoAvailable;
    static boolean paused;

    private IronSource() {
    }

    static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    /** The stand-in has no advertising id. */
    public static String getAdvertiserId(Activity activity) {
        return "";
    }

    public static void setUserId(String id) {
        userId = id;
    }

    public static String getUserId() {
        return userId;
    }

    public static void init(Activity activity, String appKey, AD_UNIT... units) {
        if (appKey == null || appKey.isEmpty()) {
            return;
        }
        for (AD_UNIT unit : units) {
            if (started.add(unit) && unit == AD_UNIT.REWARDED_VIDEO) {
                rewardedVideoAvailable = true;
                post(() -> rewardedVideoListener.onRewardedVideoAvailabilityChanged(true));
            }
        }
    }

    /**
     * Empty here; the SDK turns on adapter logging.
     */
    public static void setAdaptersDebug(boolean enabled) {
    }

    /**
     * Empty here; the SDK then tracks network changes.
     */
    public static void shouldTrackNetworkState(Activity activity, boolean track) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadInterstitial() {
        if (started.contains(AD_UNIT.INTERSTITIAL)) {
            interstitialReady = true;
            post(() -> interstitialListener.onInterstitialAdReady());
        } else {
            post(() -> interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(NOT_INITIALIZED, "init first")));
        }
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        if (!interstitialReady) {
            post(() -> interstitialListener.onInterstitialAdShowFailed(new IronSourceError(NO_ADS_TO_SHOW, "no ad")));
            return;
        }
        interstitialReady = false;
        post(() -> {
            interstitialListener.onInterstitialAdOpened();
            interstitialListener.onInterstitialAdShowSucceeded();
            interstitialListener.onInterstitialAdClosed();
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedVideoAvailable;
    }

    public static void showRewardedVideo() {
        if (!rewardedVideoAvailable) {
            post(() -> rewardedVideoListener.onRewardedVideoAdShowFailed(new IronSourceError(NO_ADS_TO_SHOW, "no ad")));
            return;
        }
        // rewardedVideoAvailable stays true after a show, and false is never sent; the SDK reports
        // availability changing as a video is used and reloaded.
        post(() -> {
            rewardedVideoListener.onRewardedVideoAdOpened();
            rewardedVideoListener.onRewardedVideoAdStarted();
            rewardedVideoListener.onRewardedVideoAdRewarded(new Placement("DefaultRewardedVideo", "coins", 1));
            rewardedVideoListener.onRewardedVideoAdClosed();
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        // The size is ignored here; the SDK sizes the banner by it.
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        if (started.contains(AD_UNIT.BANNER) && !banner.destroyed) {
            post(() -> banner.listener.onBannerAdLoaded());
        } else {
            post(() -> banner.listener.onBannerAdLoadFailed(new IronSourceError(NOT_INITIALIZED, "init first")));
        }
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
    }

    public static void onResume(Activity activity) {
        paused = false;
    }

    public static void onPause(Activity activity) {
        paused = true;
    }

    public static boolean isPaused() {
        return paused;
    }
}
