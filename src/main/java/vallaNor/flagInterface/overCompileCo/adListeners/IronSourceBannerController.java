package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.ironsource.mediationsdk.sdk.RewardedVideoListener;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdEnvironment;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.hiEvent.equalityReferenceTemp.representGlobalTemp.flagScheduler;

public class IronSourceBannerController extends AdController {

    // region Declaration

    String logTag = IronSourceBannerController.class.getName();

    private InterstitialListener interstitialListener = new InterstitialCallback(this);
    private RewardedVideoListener rewardedListener = new RewardedVideoBridge(this);
    private BannerListener bannerListener = new IronSourceBannerListener(this);

    private IronSourceBannerLayout bannerLayout;

    // endregion Declaration

    // region People-facing Construct

    IronSourceBannerController() {
        placementId = Strings.decode("");
    }

    /**
     * Get instance of Ironsource Ad Manger
     *
     * @return instance of Ironsource Ad manger object
     */
    public static IronSourceBannerController getInstance() {
        return AdManagerHolder.instance;
    }

    // endregion People-facing Construct

    // region Override -- AdController

    @Override
    protected void clearState() {

    }

    @Override
    protected void initialize() {
        setupAds();
    }

    @Override
    protected boolean canInitBanner(Activity activity) {
        return false;
    }

    @Override
    protected boolean initInterstitial(Activity activity) {
        boolean enabled = AdEnvironment.getFlag(Strings.decode(""), Strings.decode(""));
        AdLogger.logDebug(logTag, Strings.decode("") + enabled);
        if (enabled) {
            if (!TextUtils.isEmpty(AdEnvironment.settings.appKey)) {
                AdLogger.logDebug(logTag, Strings.decode("") + AdEnvironment.settings.appKey);
                AdLogger.logDebug(logTag, Strings.decode(""));

                String deviceId = IronSource.getAdvertiserId(activity);

                if (!TextUtils.isEmpty(deviceId)) {
                    AdLogger.logWarning(logTag, Strings.decode("") + deviceId);
                } else {
                    deviceId = flagScheduler.fallbackAdvertiserId(activity);
                    AdLogger.logWarning(logTag, Strings.decode("") + deviceId);
                }

                IronSource.setUserId(deviceId);
                IronSource.init(activity, AdEnvironment.settings.appKey,
                        IronSource.AD_UNIT.INTERSTITIAL);
                IntegrationHelper.validateIntegration(activity);

                IronSource.setAdaptersDebug(true);

                IronSource.setInterstitialListener(interstitialListener);
                IronSource.shouldTrackNetworkState(activity, true);

                return true;
            }
        }
        return false;
    }

    @Override
    public void resetBanner() {

    }

    @Override
    protected boolean initRewardedVideo(Activity activity) {

        boolean enabled = AdEnvironment.getFlag(Strings.decode(""), Strings.decode(""));
        AdLogger.logDebug(logTag, Strings.decode("") + enabled);
        if (enabled) {
            AdLogger.logVerbose(logTag, Strings.decode(""));
            if (!TextUtils.isEmpty(AdEnvironment.settings.appKey)) {
                AdLogger.logVerbose(logTag, Strings.decode("") + AdEnvironment.settings.appKey);
                try {
                    String deviceId = IronSource.getAdvertiserId(activity);

                    if (!TextUtils.isEmpty(deviceId)) {

                        AdLogger.logWarning(logTag, Strings.decode("") + deviceId);
                    } else {
                        deviceId = flagScheduler.fallbackAdvertiserId(activity);
                        AdLogger.logWarning(logTag, Strings.decode("") + deviceId);
                    }

                    IronSource.setUserId(deviceId);
                    IronSource.init(activity, AdEnvironment.settings.appKey, IronSource.AD_UNIT.REWARDED_VIDEO);
                    IronSource.shouldTrackNetworkState(activity, true);
                    IronSource.setRewardedVideoListener(rewardedListener);

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } else {
            AdLogger.logWarning(logTag, Strings.decode(""));
        }
        return false;
    }

    @Override
    protected boolean createBanner(Activity activity) {

        if (AdEnvironment.getFlag(Strings.decode(""), Strings.decode(""))) {
            // validate if app ID is blank.
            if (!TextUtils.isEmpty(AdEnvironment.settings.appKey)) {

                // create banner layout if not existed.
                if (bannerLayout == null) {

                    // validate integration, to see if all necessary adapters are integrated
                    IntegrationHelper.validateIntegration(AdEnvironment.currentActivity);
                    AdLogger.logDebug(logTag, Strings.decode("") + AdEnvironment.settings.appKey);
                    IronSource.init(AdEnvironment.currentActivity, AdEnvironment.settings.appKey, IronSource.AD_UNIT.BANNER);
                    bannerLayout = IronSource.createBanner(AdEnvironment.currentActivity, ISBannerSize.BANNER);
                    bannerLayout.setBannerListener(bannerListener);
                    bannerLayout.setVisibility(View.INVISIBLE);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void showInterstitial() {
        if (isInterstitialAvailable()) {
            AdLogger.logDebug(logTag, Strings.decode("") + getPlacementId());
            IronSource.showInterstitial();
        }
    }

    @Override
    public void resumeAds() {
        IronSource.onResume(AdEnvironment.currentActivity);
    }

    @Override
    public void onRewardedClosed() {

    }

    @Override
    protected void onInterstitialClosed() {

    }

    @Override
    public void destroyBanner() {
        // destroy banner layout if exists
        if (bannerLayout != null) {
            AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
            IronSource.destroyBanner(bannerLayout);
        }

        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
    }


    @Override
    public boolean isInterstitialAvailable() {
        AdLogger.logDebug(logTag, Strings.decode("") + IronSource.isInterstitialReady() + Strings.decode("") + interstitialReady);
        return interstitialReady && IronSource.isInterstitialReady();
    }

    @Override
    public boolean isRewardedVideoReady() {
        if (rewardedInitialized) {
            if (IronSource.isRewardedVideoAvailable() && rewardedReady) {
                AdLogger.logDebug(logTag, Strings.decode(""));
                AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
                return true;
            }
        }

        AdLogger.logDebug(logTag, Strings.decode(""));
        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));

        return false;
    }

    @Override
    public boolean isBannerReady() {
        return bannerLayout != null && true == bannerLoaded;
    }

    @Override
    protected void loadInterstitial() {
        AdLogger.logDebug(logTag, Strings.decode(""));

        interstitialReady = false;

        IronSource.loadInterstitial();
        if (IronSource.isInterstitialReady()) {
            interstitialReady = true;
        } else {
            AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
        }

    }

    @Override
    protected void loadRewardedVideo() {
        AdLogger.logDebug(logTag, Strings.decode(""));
        if (IronSource.isRewardedVideoAvailable()) {
            rewardedReady = true;
        } else {
            AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
        }
    }

    @Override
    protected void loadBanner() {
        AdLogger.logWarning(logTag, Strings.decode(""));
        try {
            bannerLoaded = false;
            if (bannerLayout != null) {
                IronSource.loadBanner(bannerLayout);
                AdLogger.logDebug(logTag, Strings.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.logWarning(Strings.decode(""), e.getMessage());
        }
        AdLogger.logDebug(Strings.decode(""), Strings.decode(""));
    }

    @Override
    public String getPlacementId() {
        return this.placementId;
    }

    @Override
    public void disposeInterstitial() {

    }

    @Override
    public void pauseAds() {
        IronSource.onPause(AdEnvironment.currentActivity);

    }

    @Override
    protected void showRewardedVideo() {
        IronSource.showRewardedVideo();
    }

    @Override
    public Object getBannerView() {
        if (bannerLayout != null) {
            return bannerLayout;
        }
        return null;
    }


    // endregion Override -- AdController

}
