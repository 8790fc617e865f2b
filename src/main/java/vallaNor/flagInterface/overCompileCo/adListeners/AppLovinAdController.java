/*
 * AdController for AppLovin, held as an eagerly created singleton. initialize builds the SDK
 * objects from the current activity: an incentivized interstitial for the rewarded placement, and
 * an interstitial dialog with display and click listeners. Its init hooks only check that the
 * placements are set, so init must run before any show. Loads post AppLovinLoadTask or PreloadTask
 * to the main looper.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinIncentivizedInterstitial;
import com.applovin.sdk.AppLovinInterstitialAd;
import com.applovin.sdk.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinSdk;

import vallaNor.flagInterface.overCompileCo.AdManager;

public class AppLovinAdController extends AdController {
    /**
     * Created when the class loads; getInstance always returns it.
     */
    private static final AppLovinAdController instance = new AppLovinAdController();
    /** The rewarded ad, whose SDK objects the interstitial's loads wait for too. */
    AppLovinIncentivizedInterstitial rewardedAd;
    AppLovinInterstitialAdDialog interstitialDialog;
    /**
     * AppLovinLoadListener instance that turns load results into interstitial notifications.
     */
    AppLovinAdLoadListener loadListener = new AppLovinLoadListener(this);
    /** The rewarded preload's listener: none, its readiness is read after the preload. */
    AppLovinAdLoadListener preloadListener;

    private AppLovinAdController() {
        placementId = "";
    }

    public static AppLovinAdController getInstance() {
        return instance;
    }

    @Override
    protected void initialize() {
        AppLovinSdk sdk = AppLovinSdk.getInstance(AdManager.currentActivity);
        rewardedAd = AppLovinIncentivizedInterstitial.create(AdManager.appLovin.rewardedPlacement, sdk);
        interstitialDialog = AppLovinInterstitialAd.create(sdk, AdManager.currentActivity);
        interstitialDialog.setAdDisplayListener(new AppLovinDisplayListener(this));
        interstitialDialog.setAdClickListener(new AppLovinClickListener(this));
    }

    @Override
    protected boolean initInterstitial(Activity activity) {
        // No SDK object is created here; the dialog comes from initialize.
        return !TextUtils.isEmpty(AdManager.appLovin.interstitialPlacement);
    }

    @Override
    protected boolean initRewardedVideo(Activity activity) {
        return !TextUtils.isEmpty(AdManager.appLovin.rewardedPlacement);
    }

    @Override
    protected void loadInterstitial() {
        AdManager.postDelayed(new AppLovinLoadTask(this), 0);
    }

    @Override
    protected void loadRewardedVideo() {
        AdManager.postDelayed(new PreloadTask(this), 0);
    }

    @Override
    protected void showInterstitial() {
        // No readiness check is made here, unlike the rewarded path.
        interstitialDialog.show();
    }

    @Override
    protected void showRewardedVideo() {
        // The ad is shown only when the SDK reports it ready; otherwise nothing happens and no
        // callback is sent.
        if (rewardedAd.isAdReadyToDisplay()) {
            // Each show gets new listeners for the reward, the display and the click.
            rewardedAd.show(AdManager.currentActivity, new AppLovinRewardListener(this),
                    new AppLovinRewardedDisplayListener(this), new AppLovinRewardedClickListener(this));
        }
    }
}
