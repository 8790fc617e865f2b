/*
 * Drives Audience Network banner, interstitial and rewarded video ads through the AdController
 * base class, as one eagerly created shared instance. Each init method checks the ad manager's
 * enable switch and a non-empty placement. It then either starts SDK initialization with a
 * format-specific init listener or, once the SDK is up, creates the ad object and attaches the
 * matching listener held in this class. Load methods clear the ready flags before calling loadAd,
 * show methods use the ad objects directly, and destroyBanner releases all three ad objects.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.RewardedVideoAd;
import com.facebook.ads.RewardedVideoAdListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;

public class FacebookAdController extends AdController {
    /**
     * Built when the class loads; the private constructor keeps this the only instance, which
     * getInstance returns.
     */
    private static final FacebookAdController instance = new FacebookAdController();
    AdView bannerAd;
    RewardedVideoAd rewardedAd;
    InterstitialAd interstitialAd;
    /**
     * The three listeners are created once with this controller and reused for every ad object it
     * builds, so recreated ads report to the same handlers.
     */
    InterstitialAdListener interstitialListener = new FacebookInterstitialListener(this);
    RewardedVideoAdListener rewardedListener = new FacebookRewardedListener(this);
    AdListener bannerListener = new FacebookBannerListener(this);

    private FacebookAdController() {
        placementId = Strings.decode("");
    }

    /**
     * Initializes the Audience Network SDK unless it is already initialized.
     */
    private void initializeSdk(Activity context, AudienceNetworkAds.InitListener listener) {
        AdLogger.debug(tag, Strings.decode("") + inited + Strings.decode("") + AudienceNetworkAds.isInitialized(context));
        // Skipped when either this controller's inited flag or the SDK reports initialization, so
        // a second format's init call does not start the SDK again.
        if (!inited && !AudienceNetworkAds.isInitialized(context)) {
            final AudienceNetworkAds.InitSettings settings =
                    AudienceNetworkAds.buildInitSettings(context)
                            .withInitListener(listener);
            settings.initialize();
            AdLogger.debug(tag, Strings.decode(""));
            onSdkInitStarted();
        }
    }

    public static FacebookAdController getInstance() {
        return instance;
    }

    @Override
    protected boolean canInitBanner(Activity context) {
        return false;
    }

    @Override
    public boolean isInterstitialAvailable() {
        // All three must hold: an ad object exists, a load has marked it ready, and the controller
        // is marked initialized.
        return interstitialAd != null && interstitialReady && inited;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected void loadBanner() {
        AdLogger.error(tag, Strings.decode(""));
        try {
            // Cleared before loading so isBannerReady reports false until the flag is set again
            // after this load.
            bannerLoaded = false;
            AdLogger.info(tag, Strings.decode("") + bannerAd);
            if (bannerAd != null) {
                bannerAd.loadAd();
                AdLogger.error(tag, Strings.decode(""));
                AdLogger.debug(tag, Strings.decode(""));
            } else {
                // With no banner created yet, the failure is reported at once with code -1 instead
                // of an SDK error code.
                onBannerLoadFailed(placementId, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.error(Strings.decode(""), e.getMessage());
        }
    }

    @Override
    protected boolean initInterstitial(Activity context) {
        boolean canRequest = AdManager.isEnabled(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(tag, Strings.decode("") + canRequest);
        if (canRequest) {
            if (TextUtils.isEmpty(AdManager.facebook.interstitialPlacement)) {
                return false;
            }
            // If the SDK is not up yet, only initialization is started and no ad object is created
            // on this call; true is still returned, so a caller sees success before interstitialAd
            // exists.
            if (!inited && !AudienceNetworkAds.isInitialized(context)) {
                initializeSdk(context, new InterstitialInitListener(this));
            } else if (interstitialAd == null) {
                AdLogger.debug(tag, Strings.decode(""));
                // The ad is bound to the application context of the ad manager's current activity,
                // not to the activity argument.
                interstitialAd = new InterstitialAd(AdManager.currentActivity.getApplicationContext(), AdManager.facebook.interstitialPlacement);
                interstitialAd.setAdListener(interstitialListener);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void pauseAds() {

    }

    @Override
    public boolean isBannerReady() {
        AdLogger.info(tag, Strings.decode("") + bannerAd);
        if (bannerAd != null && bannerLoaded) {
            AdLogger.info(tag, Strings.decode(""));
            return true;
        } else {
            AdLogger.info(tag, Strings.decode(""));
            return false;
        }
    }

    @Override
    protected void clearState() {

    }

    @Override
    public boolean isRewardedVideoReady() {
        // Beyond the local flags, the SDK must report the ad loaded and not invalidated, so an
        // expired ad counts as not ready even while rewardedReady is still true.
        return rewardedAd != null && inited && rewardedAd.isAdLoaded() && !rewardedAd.isAdInvalidated() && rewardedReady;
    }

    @Override
    public String getPlacementId() {
        return placementId;
    }


    @Override
    protected boolean initRewardedVideo(Activity context) {
        boolean canRequest = AdManager.isEnabled(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(tag, Strings.decode("") + canRequest);
        if (canRequest) {
            AdLogger.info(tag, Strings.decode(""));

            // A null or empty placement disables rewarded video here without starting SDK
            // initialization.
            if (TextUtils.isEmpty(AdManager.facebook.rewardedPlacement)) {
                return false;
            } else {
                AdLogger.info(tag, Strings.decode("") + AdManager.facebook.rewardedPlacement);
                if (!inited && !AudienceNetworkAds.isInitialized(context)) {
                    initializeSdk(context, new RewardedInitListener(this, context));
                } else {
                    // Creation failures are only printed; the method still returns true below,
                    // with rewardedAd possibly still null.
                    try {
                        if (rewardedAd == null) {
                            // Unlike the interstitial and banner, the rewarded ad is built from
                            // the activity argument.
                            rewardedAd = new RewardedVideoAd(context, AdManager.facebook.rewardedPlacement);
                            rewardedAd.setAdListener(rewardedListener);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return true;
            }
        } else {
            AdLogger.error(tag, Strings.decode(""));
            return false;
        }
    }

    @Override
    public void resetBanner() {
    }

    @Override
    protected boolean createBanner(Activity context) {
        if (!AdManager.isEnabled(Strings.decode(""), Strings.decode(""))) {
            return false;
        }
        if (TextUtils.isEmpty(AdManager.facebook.bannerPlacement)) {
            return false;
        }
        // An existing banner makes this return false, so a banner is built only once until
        // destroyBanner clears it.
        if (bannerAd != null) {
            return false;
        }

        AdLogger.info(tag, Strings.decode("") + AdManager.facebook.bannerPlacement);
        if (!inited && !AudienceNetworkAds.isInitialized(context)) {
            initializeSdk(context, new BannerInitListener(this));
        } else {
            try {
                if (bannerAd == null) {
                    AdLogger.debug(tag, Strings.decode(""));
                    bannerAd = new AdView(AdManager.currentActivity.getApplicationContext(), AdManager.facebook.bannerPlacement,
                            AdSize.BANNER_HEIGHT_50);
                    bannerAd.setAdListener(bannerListener);
                    // Created hidden; nothing in this class makes it visible.
                    bannerAd.setVisibility(View.INVISIBLE);
                }
                AdLogger.debug(tag, Strings.decode(""));

            } catch (Exception e) {
                e.printStackTrace();
                AdLogger.debug(tag, Strings.decode("") + e.toString());
            }
        }
        return true;
    }

    @Override
    protected void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }


    @Override
    public void resumeAds() {
    }

    @Override
    protected void onInterstitialClosed() {

    }

    @Override
    public void destroyBanner() {
        // Releases the rewarded and interstitial ads too, not only the banner, and nulls each
        // field, so each must be created again by its init method before it can load.
        if (rewardedAd != null) {
            rewardedAd.destroy();
            rewardedAd = null;
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
            interstitialAd = null;
        }
        if (bannerAd != null) {
            bannerAd.destroy();
            bannerAd = null;
            bannerLoaded = false;
        }
    }


    @Override
    protected void loadRewardedVideo() {
        // Cleared first; it is set right after loadAd only when the SDK already reports a loaded,
        // non-invalidated ad, otherwise it stays false here.
        rewardedReady = false;
        AdLogger.debug(tag, Strings.decode(""));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
        if (rewardedAd != null && rewardedAd.isAdLoaded() && !rewardedAd.isAdInvalidated()) {
            rewardedReady = true;
        }
    }

    @Override
    public void onRewardedClosed() {

    }

    @Override
    public void disposeInterstitial() {
    }

    @Override
    protected void showRewardedVideo() {

        // An invalidated ad is not shown; prepareNextRewarded is called instead.
        if (rewardedAd != null && rewardedAd.isAdInvalidated()) {
            AdLogger.info(tag, Strings.decode(""));
            prepareNextRewarded();
        } else {
            AdLogger.info(tag, Strings.decode(""));
            if (rewardedAd != null) {
                // Cleared before show, so isRewardedVideoReady reports false for the ad being
                // shown.
                rewardedReady = false;
                rewardedAd.show();
            }
        }
    }

    @Override
    public Object getBannerView() {
        if (bannerAd != null)
            return bannerAd;
        return null;
    }

    @Override
    protected void loadInterstitial() {
        AdLogger.debug(tag, Strings.decode(""));
        // Set again only if isAdLoaded is already true right after loadAd returns; a thrown
        // exception is printed and leaves it false.
        interstitialReady = false;
        if (interstitialAd != null) {
            AdLogger.debug(tag, Strings.decode(""));
            try {
                interstitialAd.loadAd();
                if (interstitialAd.isAdLoaded()) {
                    interstitialReady = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
