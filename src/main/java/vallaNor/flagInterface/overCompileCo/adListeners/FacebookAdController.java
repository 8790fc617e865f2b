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

import app.ads.text.Strings;
import app.ads.mediation.AdConfig;
import app.ads.util.log.AdLogger;

public class FacebookAdController extends AdController {
    private static final FacebookAdController instance = new FacebookAdController();
    AdView bannerAd;
    RewardedVideoAd rewardedAd;
    InterstitialAd interstitialAd;
    String tag = FacebookAdController.class.getName();
    InterstitialAdListener interstitialListener = new InterstitialListener2(this);
    RewardedVideoAdListener rewardedListener = new FacebookRewardedListener(this);
    AdListener bannerListener = new FacebookAdListener(this);

    private FacebookAdController() {
        zoneId = Strings.decode("");
    }

    /**
     * Initializes the Audience Network SDK unless it is already initialized.
     */
    private void initializeSdk(Activity context, AudienceNetworkAds.InitListener listener) {
        AdLogger.debug(tag, Strings.decode("") + inited + Strings.decode("") + AudienceNetworkAds.isInitialized(context));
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
    protected boolean isPreloadSupported(Activity context) {
        return false;
    }

    @Override
    public boolean isInterstitialReady() {
        return interstitialAd != null && loaded && inited;
    }

    @Override
    protected void onInit() {

    }

    @Override
    protected void loadBanner() {
        AdLogger.error(tag, Strings.decode(""));
        try {
            bannerLoaded = false;
            AdLogger.info(tag, Strings.decode("") + bannerAd);
            if (bannerAd != null) {
                bannerAd.loadAd();
                AdLogger.error(tag, Strings.decode(""));
                AdLogger.debug(tag, Strings.decode(""));
            } else {
                notifyBannerFailed();
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.error(Strings.decode(""), e.getMessage());
        }
    }

    @Override
    protected boolean loadInterstitial(Activity context) {
        boolean canRequest = AdConfig.isEnabled(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(tag, Strings.decode("") + canRequest);
        if (canRequest) {
            if (TextUtils.isEmpty(AdConfig.facebookIds.interstitialId)) {
                return false;
            }
            if (!inited && !AudienceNetworkAds.isInitialized(context)) {
                initializeSdk(context, new FacebookInitListener(this));
            } else if (interstitialAd == null) {
                AdLogger.debug(tag, Strings.decode(""));
                interstitialAd = new InterstitialAd(AdConfig.appContext.getApplicationContext(), AdConfig.facebookIds.interstitialId);
                interstitialAd.setAdListener(interstitialListener);
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onPause() {

    }

    @Override
    public boolean isBannerLoaded() {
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
    protected void onStop() {

    }

    @Override
    public boolean isRewardedReady() {
        return rewardedAd != null && inited && rewardedAd.isAdLoaded() && !rewardedAd.isAdInvalidated() && rewardedLoaded;
    }

    @Override
    public String getZoneId() {
        return zoneId;
    }


    @Override
    protected boolean loadRewardedAd(Activity context) {
        boolean canRequest = AdConfig.isEnabled(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(tag, Strings.decode("") + canRequest);
        if (canRequest) {
            AdLogger.info(tag, Strings.decode(""));

            if (TextUtils.isEmpty(AdConfig.facebookIds.rewardedId)) {
                return false;
            } else {
                AdLogger.info(tag, Strings.decode("") + AdConfig.facebookIds.rewardedId);
                if (!inited && !AudienceNetworkAds.isInitialized(context)) {
                    initializeSdk(context, new RewardedInitListener(this, context));
                } else {
                    try {
                        if (rewardedAd == null) {
                            rewardedAd = new RewardedVideoAd(context, AdConfig.facebookIds.rewardedId);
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
    public void onStart() {
    }

    @Override
    protected boolean loadBannerWithActivity(Activity context) {
        if (!AdConfig.isEnabled(Strings.decode(""), Strings.decode(""))) {
            return false;
        }
        if (TextUtils.isEmpty(AdConfig.facebookIds.bannerId)) {
            return false;
        }
        if (bannerAd != null) {
            return false;
        }

        if (TextUtils.isEmpty(AdConfig.facebookIds.rewardedId)) {
            return false;
        } else {
            AdLogger.info(tag, Strings.decode("") + AdConfig.facebookIds.rewardedId);
            if (!inited && !AudienceNetworkAds.isInitialized(context)) {
                initializeSdk(context, new AudienceNetworkInitListener(this));
            } else {
                try {
                    if (bannerAd == null) {
                        AdLogger.debug(tag, Strings.decode(""));
                        bannerAd = new AdView(AdConfig.appContext.getApplicationContext(), AdConfig.facebookIds.bannerId,
                                AdSize.BANNER_HEIGHT_50);
                        bannerAd.setAdListener(bannerListener);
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
    }

    @Override
    protected void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.show();
        }
    }


    @Override
    public void onResume() {
    }

    @Override
    protected void onDestroyBanner() {

    }

    @Override
    public void destroy() {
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
        }
    }


    @Override
    protected void preloadRewarded() {
        rewardedLoaded = false;
        AdLogger.debug(tag, Strings.decode(""));
        if (rewardedAd != null) {
            rewardedAd.loadAd();
        }
        if (rewardedAd != null && rewardedAd.isAdLoaded() && !rewardedAd.isAdInvalidated()) {
            rewardedLoaded = true;
        }
    }

    @Override
    public void onRewardedClosed() {

    }

    @Override
    public void onPostCreate() {
    }

    @Override
    protected void showRewarded() {

        if (rewardedAd != null && rewardedAd.isAdInvalidated()) {
            AdLogger.info(tag, Strings.decode(""));
            onRewardedExpired();
        } else {
            AdLogger.info(tag, Strings.decode(""));
            if (rewardedAd != null) {
                rewardedLoaded = false;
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
    protected void preloadInterstitial() {
        AdLogger.debug(tag, Strings.decode(""));
        loaded = false;
        if (interstitialAd != null) {
            AdLogger.debug(tag, Strings.decode(""));
            try {
                interstitialAd.loadAd();
                if (interstitialAd.isAdLoaded()) {
                    loaded = true;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
