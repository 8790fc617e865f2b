/*
 * Tests the IronSource controller: init passes the device's Android id as the user id,
 * interstitial and rewarded ads show and report, and a banner loads, fails, pauses, resumes, is
 * destroyed and reloads. An empty app key refuses every format. setUp sets the flag, the app key
 * and the Android id, inits the controller, then clears what init reported.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;

import android.provider.Settings;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import vallaNor.flagInterface.overCompileCo.AdManager;

@RunWith(RobolectricTestRunner.class)
public class IronSourceBannerControllerTest {
    final IronSourceBannerController controller = IronSourceBannerController.getInstance();
    final IronSourceError error = new IronSourceError(509, "no ad");
    Heard heard;

    @Before
    public void setUp() {
        // Turns on the flag the controller reads.
        AdManager.flags.setProperty("", "true");
        AdManager.ironSource.appId = "is-app";
        // Sets ANDROID_ID in Robolectric's settings so the user id check has a known value.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "android-id");
        heard = Heard.start(controller);
        // Lets the posted init work run, then clears its events so each test sees only its own.
        idle();
        heard.events.clear();
    }

    @Test
    public void initGivesIronSourceTheAndroidIdAsUserId() {
        assertEquals("android-id", IronSource.getUserId());
    }

    @Test
    public void interstitialShowsAndCloses() {
        assertTrue(controller.isInterstitialAvailable());
        controller.showInterstitialAd();
        idle();
        assertFalse(controller.isInterstitialAvailable());
        InterstitialCallback callback = new InterstitialCallback(controller);
        callback.onInterstitialAdLoadFailed(error);
        callback.onInterstitialAdShowFailed(error);
        callback.onInterstitialAdClicked();
        // Two "shown" entries come before "dismissed"; the load failure appears as "failed 509"
        // and the show failure as "show failed".
        assertEquals(asList("shown", "shown", "dismissed", "failed 509", "show failed", "clicked"), heard.events);
    }

    @Test
    public void rewardedVideoEarnsTheReward() {
        assertTrue(controller.isRewardedVideoReady());
        controller.showRewardedAd();
        idle();
        RewardedVideoBridge bridge = new RewardedVideoBridge(controller);
        bridge.onRewardedVideoAdShowFailed(error);
        // Availability turning false is reported as a load failure with code 0, not the error's
        // 509.
        bridge.onRewardedVideoAvailabilityChanged(false);
        assertEquals(asList("shown", "reward", "dismissed", "show failed", "failed 0"), heard.events);
        assertFalse(controller.isRewardedVideoReady());
        // Exactly one line is logged under flexExit's full class name during this test.
        assertEquals(1, ShadowLog.getLogsForTag("vallaNor.hiEvent.equalityReferenceTemp.flexExit").size());
    }

    @Test
    public void bannerLoadsFailsAndIsDestroyed() {
        assertTrue(controller.isBannerReady());
        IronSourceBannerLayout banner = (IronSourceBannerLayout) controller.getBannerView();
        new IronSourceBannerListener(controller).onBannerAdLoadFailed(error);
        assertFalse(controller.isBannerReady());
        // Pause and resume are checked through IronSource's paused state.
        controller.pauseAds();
        assertTrue(IronSource.isPaused());
        controller.resumeAds();
        assertFalse(IronSource.isPaused());
        controller.destroyBanner();
        // destroyBanner destroys the layout and forgets it; the next load builds a different
        // layout.
        assertTrue(banner.isDestroyed());
        assertNull(controller.getBannerView());
        assertTrue(controller.loadBannerAd());
        assertNotSame(banner, controller.getBannerView());
        assertEquals(asList("failed 509"), heard.events);
        idle();
        controller.destroyBanner();
        // A load after destroy is accepted, but the banner is not ready until the SDK reports it.
        assertTrue(controller.loadBannerAd());
        assertFalse(controller.isBannerReady());
    }

    @Test
    public void anEmptyAppKeyRefusesEveryFormat() {
        // An empty app key makes every format refuse.
        AdManager.ironSource.appId = "";
        assertFalse(controller.loadInterstitialAd());
        assertFalse(controller.loadRewardedAd());
        assertFalse(controller.createBanner(AdManager.currentActivity));
    }
}
