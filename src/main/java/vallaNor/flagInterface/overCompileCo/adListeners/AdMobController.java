/*
 * AdController for Google Mobile Ads. init calls MobileAds.initialize with adMob.appId. Each
 * format's init hook returns false when its placement in AdManager.adMob is empty and otherwise
 * creates the SDK object once. The interstitial and rewarded loads post InterstitialLoadTask or
 * RewardedLoadTask to the main looper, while the banner loads directly with the shared AdRequest.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import vallaNor.flagInterface.overCompileCo.AdManager;

public class AdMobController extends AdController {
    /**
     * Built once by initInterstitial and reused for banner loads.
     */
    static AdRequest adRequest;
    InterstitialAd interstitial;
    RewardedVideoAd rewardedAd;
    AdView bannerView;
    RewardedVideoAdListener rewardedListener = new GoogleRewardListener(this);

    AdMobController() {
        // Set to an empty string, so callbacks from this controller carry an empty id rather than
        // null.
        placementId = "";
    }

    public static AdMobController getInstance() {
        // Holder idiom: the JVM creates the instance the first time AdMobControllerHolder is
        // touched, and the constructor is package-private.
        return AdMobControllerHolder.instance;
    }

    @Override
    protected void initialize() {
        MobileAds.initialize(AdManager.currentActivity, AdManager.adMob.appId);
    }

    @Override
    protected boolean initInterstitial(Activity activity) {
        if (TextUtils.isEmpty(AdManager.adMob.interstitialPlacement)) {
            return false;
        }
        // Keeping the same InterstitialAd across loads attaches its listener only once.
        if (interstitial == null) {
            interstitial = new InterstitialAd(activity);
            interstitial.setAdUnitId(AdManager.adMob.interstitialPlacement);
            interstitial.setAdListener(new AdMobInterstitialListener(this));
        }
        if (adRequest == null) {
            adRequest = new AdRequest.Builder().build();
        }
        return true;
    }

    @Override
    protected boolean initRewardedVideo(Activity activity) {
        if (TextUtils.isEmpty(AdManager.adMob.rewardedPlacement)) {
            return false;
        }
        rewardedAd = MobileAds.getRewardedVideoAdInstance(activity);
        return true;
    }

    @Override
    protected boolean createBanner(Activity activity) {
        if (TextUtils.isEmpty(AdManager.adMob.bannerPlacement)) {
            return false;
        }
        if (bannerView == null) {
            bannerView = new AdView(activity);
            bannerView.setAdUnitId(AdManager.adMob.bannerPlacement);
            bannerView.setAdListener(new AdMobBannerListener(this));
        }
        return true;
    }

    @Override
    protected void loadInterstitial() {
        AdManager.postDelayed(new InterstitialLoadTask(this), 0);
    }

    @Override
    protected void loadRewardedVideo() {
        AdManager.postDelayed(new RewardedLoadTask(this), 0);
    }

    @Override
    protected void loadBanner() {
        bannerLoaded = false;
        // When the interstitial placement is empty, adRequest stays null and a fresh request is
        // built here. bannerLoaded is cleared first, so isBannerReady is false until the listener
        // reports. bannerView is set because this load is queued only after createBanner returned
        // true.
        bannerView.loadAd(adRequest != null ? adRequest : new AdRequest.Builder().build());
    }

    @Override
    protected void showInterstitial() {
        // Showing before the ad object exists does nothing and sends no callback.
        if (interstitial != null) {
            interstitial.show();
        }
    }

    @Override
    protected void showRewardedVideo() {
        // Showing before initRewardedVideo has run does nothing.
        if (rewardedAd != null) {
            rewardedAd.show();
        }
    }

    @Override
    public Object getBannerView() {
        return bannerView;
    }

    /** AdMobInterstitialListener loads the next interstitial itself. */
    @Override
    protected void onInterstitialClosed() {
    }
}
