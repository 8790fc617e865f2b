/*
 * Unity Ads adapter in the shared controller flow. One instance starts the SDK with the current
 * activity and game id and reports the start through onSdkInitStarted. It then loads and shows the
 * interstitial and rewarded placements by name. Both format inits only report whether the SDK has
 * started, and each load records the placement it asked for.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;

import com.unity3d.ads.UnityAds;

import vallaNor.flagInterface.overCompileCo.AdManager;

public class UnityAdController extends AdController {
    /**
     * Built eagerly; with the constructor private, getInstance always returns this one object.
     */
    private static final UnityAdController instance = new UnityAdController();
    /** The placement of the last load, which an error while loading is about. */
    String loadingPlacement = "";

    private UnityAdController() {
        placementId = "";
    }

    public static UnityAdController getInstance() {
        return instance;
    }

    @Override
    protected void initialize() {
        // The inited guard stops a second SDK start; a UnityAdsListener bound to this controller
        // receives the SDK's answer.
        if (!inited) {
            UnityAds.initialize(AdManager.currentActivity, AdManager.unity.gameId, new UnityAdsListener(this));
            // Marks the start as under way; AdControllerTest shows that a rewarded load accepted
            // at this point becomes ready only after the SDK answers.
            onSdkInitStarted();
        }
    }

    @Override
    protected boolean initInterstitial(Activity activity) {
        return inited;
    }

    @Override
    protected boolean initRewardedVideo(Activity activity) {
        return inited;
    }

    @Override
    protected void loadInterstitial() {
        loadingPlacement = AdManager.unity.interstitialPlacement;
        // Shows always use the configured placement name, not loadingPlacement.
        UnityAds.load(loadingPlacement);
    }

    @Override
    protected void loadRewardedVideo() {
        loadingPlacement = AdManager.unity.rewardedPlacement;
        UnityAds.load(loadingPlacement);
    }

    @Override
    protected void showInterstitial() {
        UnityAds.show(AdManager.currentActivity, AdManager.unity.interstitialPlacement);
    }

    @Override
    protected void showRewardedVideo() {
        UnityAds.show(AdManager.currentActivity, AdManager.unity.rewardedPlacement);
    }
}
