/*
 * Adapts the IronSource mediation SDK to the AdController contract for interstitial, rewarded
 * video and banner ads, as one shared instance. Each init method checks an AdManager enable switch
 * and a non-empty app ID, sets the SDK user ID from the advertiser ID or a fallback, initializes
 * the SDK for that ad unit and registers a listener. It returns true only when all of that ran.
 * Readiness checks combine local flags (interstitialReady, rewardedReady, bannerLoaded) with the
 * SDK's own availability queries. The banner layout is created once and dropped by destroyBanner.
 * Pause and resume forward to AdManager.currentActivity.
 */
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
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;
import vallaNor.hiEvent.equalityReferenceTemp.representGlobalTemp.DeviceIds;

public class IronSourceBannerController extends AdController {

    // region Declaration

    private InterstitialListener interstitialListener = new InterstitialCallback(this);
    /**
     * Each listener is given this controller so that SDK callbacks update its state and call its
     * hooks.
     */
    private RewardedVideoListener rewardedListener = new RewardedVideoBridge(this);
    private BannerListener bannerListener = new IronSourceBannerListener(this);

    /**
     * Null until createBanner builds it and again after destroyBanner; isBannerReady and
     * getBannerView depend on it.
     */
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
        // Every caller gets the same instance held by the holder class.
        return IronSourceBannerControllerHolder.instance;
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
        // Returns false whatever activity is passed.
        return false;
    }

    @Override
    protected boolean initInterstitial(Activity activity) {
        // Setup runs only when this switch is on and the app ID is non-empty; otherwise the method
        // returns false without touching the SDK.
        boolean enabled = AdManager.isEnabled(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(tag, Strings.decode("") + enabled);
        if (enabled) {
            if (!TextUtils.isEmpty(AdManager.ironSource.appId)) {
                AdLogger.debug(tag, Strings.decode("") + AdManager.ironSource.appId);
                AdLogger.debug(tag, Strings.decode(""));

                // When the SDK gives an empty advertiser ID, DeviceIds supplies a fallback, so
                // setUserId gets a value from one of the two sources.
                String deviceId = IronSource.getAdvertiserId(activity);

                if (!TextUtils.isEmpty(deviceId)) {
                    AdLogger.warn(tag, Strings.decode("") + deviceId);
                } else {
                    deviceId = DeviceIds.fallbackAdvertiserId(activity);
                    AdLogger.warn(tag, Strings.decode("") + deviceId);
                }

                // The user ID is set before init, and the listener is registered after it.
                IronSource.setUserId(deviceId);
                IronSource.init(activity, AdManager.ironSource.appId,
                        IronSource.AD_UNIT.INTERSTITIAL);
                IntegrationHelper.validateIntegration(activity);

                // Turns on adapter debug logging for every interstitial init that gets this far.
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

        boolean enabled = AdManager.isEnabled(Strings.decode(""), Strings.decode(""));
        AdLogger.debug(tag, Strings.decode("") + enabled);
        if (enabled) {
            AdLogger.verbose(tag, Strings.decode(""));
            if (!TextUtils.isEmpty(AdManager.ironSource.appId)) {
                AdLogger.verbose(tag, Strings.decode("") + AdManager.ironSource.appId);
                // Unlike the interstitial path, an exception during setup is caught here and
                // reported as false instead of propagating.
                try {
                    String deviceId = IronSource.getAdvertiserId(activity);

                    if (!TextUtils.isEmpty(deviceId)) {

                        AdLogger.warn(tag, Strings.decode("") + deviceId);
                    } else {
                        deviceId = DeviceIds.fallbackAdvertiserId(activity);
                        AdLogger.warn(tag, Strings.decode("") + deviceId);
                    }

                    IronSource.setUserId(deviceId);
                    IronSource.init(activity, AdManager.ironSource.appId, IronSource.AD_UNIT.REWARDED_VIDEO);
                    IronSource.shouldTrackNetworkState(activity, true);
                    IronSource.setRewardedVideoListener(rewardedListener);

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } else {
            // The warning covers only the disabled case; an empty app ID falls through to false
            // without logging.
            AdLogger.warn(tag, Strings.decode(""));
        }
        return false;
    }

    @Override
    protected boolean createBanner(Activity activity) {

        // Uses AdManager.currentActivity for init and layout creation; returns true only on the
        // call that creates the layout, so a second call with a layout already present returns
        // false.
        if (AdManager.isEnabled(Strings.decode(""), Strings.decode(""))) {
            // validate if app ID is blank.
            if (!TextUtils.isEmpty(AdManager.ironSource.appId)) {

                // create banner layout if not existed.
                if (bannerLayout == null) {

                    // validate integration, to see if all necessary adapters are integrated
                    IntegrationHelper.validateIntegration(AdManager.currentActivity);
                    AdLogger.debug(tag, Strings.decode("") + AdManager.ironSource.appId);
                    IronSource.init(AdManager.currentActivity, AdManager.ironSource.appId, IronSource.AD_UNIT.BANNER);
                    bannerLayout = IronSource.createBanner(AdManager.currentActivity, ISBannerSize.BANNER);
                    bannerLayout.setBannerListener(bannerListener);
                    // The layout starts hidden right after it gets its listener.
                    bannerLayout.setVisibility(View.INVISIBLE);
                    return true;
                }
            }
        }

        return false;
    }

    @Override
    protected void showInterstitial() {
        // When either readiness condition fails, nothing is shown and no callback fires.
        if (isInterstitialAvailable()) {
            AdLogger.debug(tag, Strings.decode("") + getPlacementId());
            IronSource.showInterstitial();
        }
    }

    @Override
    public void resumeAds() {
        IronSource.onResume(AdManager.currentActivity);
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
            AdLogger.debug(Strings.decode(""), Strings.decode(""));
            IronSource.destroyBanner(bannerLayout);
            // Both are reset so isBannerReady stays false until a new layout is created and
            // loaded.
            bannerLayout = null;
            bannerLoaded = false;
        }

        AdLogger.debug(Strings.decode(""), Strings.decode(""));
    }


    @Override
    public boolean isInterstitialAvailable() {
        AdLogger.debug(tag, Strings.decode("") + IronSource.isInterstitialReady() + Strings.decode("") + interstitialReady);
        // Both must hold; for example, after a close the local flag is false, so this returns
        // false even while the SDK reports ready.
        return interstitialReady && IronSource.isInterstitialReady();
    }

    @Override
    public boolean isRewardedVideoReady() {
        // Requires initialization, SDK availability and the local flag together; any one missing
        // gives false.
        if (rewardedInitialized) {
            if (IronSource.isRewardedVideoAvailable() && rewardedReady) {
                AdLogger.debug(tag, Strings.decode(""));
                AdLogger.debug(Strings.decode(""), Strings.decode(""));
                return true;
            }
        }

        AdLogger.debug(tag, Strings.decode(""));
        AdLogger.debug(Strings.decode(""), Strings.decode(""));

        return false;
    }

    @Override
    public boolean isBannerReady() {
        return bannerLayout != null && bannerLoaded;
    }

    @Override
    protected void loadInterstitial() {
        AdLogger.debug(tag, Strings.decode(""));

        // Cleared first and set true only if the SDK already reports ready right after the load
        // request; otherwise it stays false here.
        interstitialReady = false;

        IronSource.loadInterstitial();
        if (IronSource.isInterstitialReady()) {
            interstitialReady = true;
        } else {
            AdLogger.debug(Strings.decode(""), Strings.decode(""));
        }

    }

    @Override
    protected void loadRewardedVideo() {
        AdLogger.debug(tag, Strings.decode(""));
        // Requests nothing from the SDK and only samples current availability; the flag is set
        // when available but never cleared in this method.
        if (IronSource.isRewardedVideoAvailable()) {
            rewardedReady = true;
        } else {
            AdLogger.debug(Strings.decode(""), Strings.decode(""));
        }
    }

    @Override
    protected void loadBanner() {
        AdLogger.warn(tag, Strings.decode(""));
        try {
            // Reset before the load attempt; with no layout the flag stays false and no load is
            // requested.
            bannerLoaded = false;
            if (bannerLayout != null) {
                IronSource.loadBanner(bannerLayout);
                AdLogger.debug(tag, Strings.decode(""));
            }
        } catch (Exception e) {
            e.printStackTrace();
            AdLogger.warn(Strings.decode(""), e.getMessage());
        }
        AdLogger.debug(Strings.decode(""), Strings.decode(""));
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
        IronSource.onPause(AdManager.currentActivity);

    }

    @Override
    protected void showRewardedVideo() {
        // Calls the SDK directly, without the readiness check that showInterstitial makes.
        IronSource.showRewardedVideo();
    }

    @Override
    public Object getBannerView() {
        // Returns the layout, or null before creation or after destroyBanner.
        if (bannerLayout != null) {
            return bannerLayout;
        }
        return null;
    }


    // endregion Override -- AdController

}
