/*
 * Vungle adapter for the shared controller flow. Each format's init starts the SDK when needed and
 * agrees only if that format's configured placement is non-empty. All loads share one load
 * callback and all shows share one play callback. The banner view is fetched lazily, after a
 * banner has loaded. An SDK error posts a ReleaseTask with zero delay.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;
import android.text.TextUtils;

import com.vungle.warren.Banners;
import com.vungle.warren.LoadAdCallback;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.Vungle;
import com.vungle.warren.VungleBanner;

import vallaNor.flagInterface.overCompileCo.AdManager;

public class VungleAdapter extends AdController {
    /**
     * One load callback object serves the interstitial, rewarded and banner placements alike.
     */
    final LoadAdCallback loadListener = new VungleLoadListener(this);
    final PlayAdCallback adListener = new VungleAdListener(this);
    VungleBanner banner;

    /**
     * Package-private so VungleAdapterHolder can build the single instance; other code goes
     * through getInstance.
     */
    VungleAdapter() {
        placementId = "";
    }

    public static VungleAdapter getInstance() {
        // The holder builds the adapter when the holder class is first loaded, so nothing is
        // created before the first getInstance.
        return VungleAdapterHolder.instance;
    }

    @Override
    protected void initialize() {
        // Once inited is set, the SDK is not started again; onSdkInitStarted is called right away,
        // before VungleInitCallback answers.
        if (!inited) {
            Vungle.init(AdManager.vungle.appId, AdManager.currentActivity.getApplicationContext(), new VungleInitCallback(this));
            onSdkInitStarted();
        }
    }

    private boolean canLoad(String placement) {
        // Every format request therefore also starts the SDK. A null or empty placement then makes
        // the format report false; for example, an unset bannerPlacement makes createBanner return
        // false even though init has begun.
        initialize();
        return !TextUtils.isEmpty(placement);
    }

    @Override
    protected boolean initInterstitial(Activity activity) {
        return canLoad(AdManager.vungle.interstitialPlacement);
    }

    @Override
    protected boolean initRewardedVideo(Activity activity) {
        return canLoad(AdManager.vungle.rewardedPlacement);
    }

    @Override
    protected boolean createBanner(Activity activity) {
        return canLoad(AdManager.vungle.bannerPlacement);
    }

    @Override
    protected void loadInterstitial() {
        Vungle.loadAd(AdManager.vungle.interstitialPlacement, loadListener);
    }

    @Override
    protected void loadRewardedVideo() {
        Vungle.loadAd(AdManager.vungle.rewardedPlacement, loadListener);
    }

    @Override
    protected void loadBanner() {
        Vungle.loadAd(AdManager.vungle.bannerPlacement, loadListener);
    }

    @Override
    protected void showInterstitial() {
        Vungle.playAd(AdManager.vungle.interstitialPlacement, adListener);
    }

    @Override
    protected void showRewardedVideo() {
        Vungle.playAd(AdManager.vungle.rewardedPlacement, adListener);
    }

    @Override
    public Object getBannerView() {
        // The view is requested only after bannerLoaded is set, and is then cached: before loading
        // this returns null, and later calls return the same banner.
        if (banner == null && bannerLoaded) {
            banner = Banners.getBanner(AdManager.vungle.bannerPlacement, adListener);
        }
        return banner;
    }

    /** The SDK lost its start: the next call starts it again. */
    void onSdkError() {
        // Posted with zero delay instead of being run inline in the error path.
        AdManager.postDelayed(new ReleaseTask(this), 0);
    }
}
