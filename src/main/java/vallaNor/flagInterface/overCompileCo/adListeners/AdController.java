/*
 * Base class for one ad network. The app calls init and then the load and show methods. Each load
 * first runs the subclass's init hook for that format, and only when the hook returns true does it
 * queue the real load on the main thread. The subclass's listeners report SDK events through the
 * package-private notification methods, which update the ready flags and forward the events to
 * AdManager.callback. While the SDK is starting, load requests wait in deferred until runDeferred
 * replays them.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;

/**
 * One ad network: the calls that the app makes, the hooks that each network answers
 * and the notifications that its listeners send.
 */
public abstract class AdController {

    /**
     * Holds the runtime class name, so log lines name the concrete controller.
     */
    String tag = getClass().getName();
    /**
     * Null here; subclasses set it in their constructors, and it is passed to every callback.
     */
    String placementId;
    boolean inited;
    /**
     * While this is true, request holds calls in deferred instead of posting them.
     */
    boolean initStarted;
    boolean interstitialReady;
    boolean rewardedReady;
    boolean rewardedInitialized;
    boolean bannerLoaded;
    /**
     * After a failed interstitial load, a RetryTask is posted after retryDelay milliseconds, which
     * is 30000, or 30 seconds, by default.
     */
    public boolean retryEnabled = true;
    public long retryDelay = 30000;
    /**
     * Calls queued while initStarted is true, kept in request order; the list is not synchronized.
     */
    private final List<Runnable> deferred = new ArrayList<>();

    // region Hooks

    protected void initialize() {
    }

    protected void clearState() {
    }

    /**
     * Returns false by default, like createBanner, so a network without banners makes loadBannerAd
     * return false.
     */
    protected boolean canInitBanner(Activity activity) {
        return false;
    }

    /**
     * The init hooks return false to refuse a format, and they can run on every load, so repeated
     * calls must be harmless.
     */
    protected abstract boolean initInterstitial(Activity activity);

    protected abstract boolean initRewardedVideo(Activity activity);

    protected boolean createBanner(Activity activity) {
        return false;
    }

    protected abstract void loadInterstitial();

    protected abstract void loadRewardedVideo();

    protected void loadBanner() {
    }

    protected abstract void showInterstitial();

    protected abstract void showRewardedVideo();

    /**
     * True only between a loaded notification and the next dismiss or load failure.
     */
    public boolean isInterstitialAvailable() {
        return interstitialReady;
    }

    public boolean isRewardedVideoReady() {
        return rewardedReady;
    }

    public boolean isBannerReady() {
        return bannerLoaded;
    }

    public Object getBannerView() {
        return null;
    }

    public void resetBanner() {
    }

    public void destroyBanner() {
    }

    public void disposeInterstitial() {
    }

    public void pauseAds() {
    }

    public void resumeAds() {
    }

    /** Runs after a dismissed interstitial; by default the next one is loaded. */
    protected void onInterstitialClosed() {
        AdManager.postDelayed(new ReloadTask(this), 0);
    }

    public void onRewardedClosed() {
    }

    public String getPlacementId() {
        return placementId;
    }

    // endregion Hooks

    // region The app's calls

    public void init(Activity activity) {
        // The activity is recorded before initialize, so subclass hooks can read
        // AdManager.currentActivity.
        AdManager.currentActivity = activity;
        initialize();
    }

    public boolean loadInterstitialAd() {
        // The hook gets AdManager.currentActivity, so init must have run first or the hook
        // receives null.
        if (!initInterstitial(AdManager.currentActivity)) {
            return false;
        }
        request(new InterstitialRequestTask(this));
        return true;
    }

    public boolean loadRewardedAd() {
        if (!initRewardedVideo(AdManager.currentActivity)) {
            return false;
        }
        // Set only after the hook accepts the format.
        rewardedInitialized = true;
        // prepareNextRewarded logs the placement and then calls the subclass's loadRewardedVideo.
        request(this::prepareNextRewarded);
        return true;
    }

    public boolean loadBannerAd() {
        if (!createBanner(AdManager.currentActivity)) {
            return false;
        }
        request(this::loadBanner);
        return true;
    }

    public void showInterstitialAd() {
        showInterstitial();
    }

    public void showRewardedAd() {
        showRewardedVideo();
    }

    public void showBanner() {
        Object view = getBannerView();
        // Only a real View is made visible; the default null from getBannerView fails instanceof
        // and is skipped.
        if (view instanceof View) {
            ((View) view).setVisibility(View.VISIBLE);
        }
    }

    // endregion The app's calls

    /** Asks for each format once. */
    protected void setupAds() {
        // The results are ignored, so a format whose hook refuses is simply skipped.
        loadInterstitialAd();
        loadRewardedAd();
        loadBannerAd();
    }

    /**
     * The SDK is starting: it is not started again, and the calls that come meanwhile wait
     * for the main looper's next turn, where the SDK answers, or for {@link #runDeferred()}.
     */
    protected void onSdkInitStarted() {
        // Both flags are set together, and the CallbackRunner posted with delay 0 runs on the main
        // looper's next turn.
        inited = true;
        initStarted = true;
        AdManager.postDelayed(new CallbackRunner(this), 0);
    }

    private void request(Runnable call) {
        // For example, a loadRewardedAd during SDK start goes into deferred, and after runDeferred
        // each call is posted in its original order.
        if (initStarted) {
            deferred.add(call);
        } else {
            AdManager.postDelayed(call, 0);
        }
    }

    void runDeferred() {
        // The flag is cleared first, so any request after this point is posted at once instead of
        // being queued.
        initStarted = false;
        for (Runnable call : deferred) {
            AdManager.postDelayed(call, 0);
        }
        // Clearing the list after posting means a later runDeferred does not replay the same
        // calls.
        deferred.clear();
    }

    void reload() {
        loadInterstitial();
    }

    void prepareNextRewarded() {
        onLoadRequested(placementId);
        loadRewardedVideo();
    }

    /** Forgets the SDK's state: the next call starts it again. */
    void release() {
        // The ready flags are reset too, so the is...Ready methods report false until a new loaded
        // notification arrives.
        inited = false;
        interstitialReady = false;
        rewardedReady = false;
        bannerLoaded = false;
        clearState();
    }

    void retryLoad() {
        // init runs the SDK's initialize again before the interstitial is requested anew.
        init(AdManager.currentActivity);
        loadInterstitialAd();
    }

    // region Notifications

    void onLoadRequested(String id) {
        AdLogger.debug(tag, id);
    }

    void onInterstitialLoaded(String id) {
        interstitialReady = true;
        AdManager.callback.onAdLoaded(id);
    }

    void onInterstitialLoadFailed(String id, int code) {
        interstitialReady = false;
        AdManager.callback.onAdLoadFailed(id, code);
        // For example, with retryDelay 30000, a failure at time t schedules the RetryTask for t
        // plus 30 seconds; turning retryEnabled off stops that.
        if (retryEnabled) {
            AdManager.postDelayed(new RetryTask(this), retryDelay);
        }
    }

    void onRewardedLoaded(String id) {
        rewardedReady = true;
        AdManager.callback.onAdLoaded(id);
    }

    /**
     * Rewarded and banner failures are reported to the app, but no retry is scheduled.
     */
    void onRewardedLoadFailed(String id, int code) {
        rewardedReady = false;
        AdManager.callback.onAdLoadFailed(id, code);
    }

    void onBannerLoaded(String id) {
        bannerLoaded = true;
        AdManager.callback.onAdLoaded(id);
    }

    void onBannerLoadFailed(String id, int code) {
        bannerLoaded = false;
        AdManager.callback.onAdLoadFailed(id, code);
    }

    void onInterstitialShown() {
        AdManager.callback.onAdShown(placementId);
    }

    void onRewardedShown() {
        AdManager.callback.onAdShown(placementId);
    }

    void onInterstitialDismissed() {
        // readiness is cleared before the app hears of the dismiss, so a show attempt from inside
        // onAdDismissed finds no ad; the follow-up runs on a later looper turn.
        interstitialReady = false;
        AdManager.callback.onAdDismissed(placementId);
        AdManager.postDelayed(new InterstitialClosedTask(this), 0);
    }

    void onRewardedDismissed() {
        rewardedReady = false;
        AdManager.callback.onAdDismissed(placementId);
        // Unlike the interstitial path, the rewarded close hook runs inline.
        onRewardedClosed();
    }

    void onInterstitialShowFailed() {
        AdManager.callback.onAdShowFailed(placementId);
    }

    void onRewardedShowFailed() {
        AdManager.callback.onAdShowFailed(placementId);
    }

    void onRewardEarned() {
        AdManager.callback.onRewardEarned(placementId);
    }

    void onAdClicked() {
        AdManager.callback.onAdClicked(placementId);
    }

    // endregion Notifications
}
