/*
 * Drives VungleAdapter through init, interstitial, rewarded and banner flows, and compares the
 * events Heard gathers with the expected orders. setUp fills the shared AdManager.vungle ids,
 * starts listening and idles so that the start-up work finishes, then clears the events so each
 * test sees only its own. Where a test calls adListener or loadListener directly, it feeds an SDK
 * callback by hand, and idle() or Heard.idleFor then runs what that callback started.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;

import android.view.View;

import com.vungle.warren.error.VungleException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vallaNor.flagInterface.overCompileCo.AdManager;

@RunWith(RobolectricTestRunner.class)
public class VungleAdapterTest {
    final VungleAdapter controller = VungleAdapter.getInstance();
    Heard heard;

    @Before
    public void setUp() {
        AdManager.vungle.appId = "vungle-app";
        AdManager.vungle.interstitialPlacement = "vungle-interstitial";
        AdManager.vungle.rewardedPlacement = "vungle-rewarded";
        AdManager.vungle.bannerPlacement = "vungle-banner";
        heard = Heard.start(controller);
        idle();
        heard.events.clear();
    }

    @Test
    public void aFailedInitIsRetriedAfterTheDelayAndThenLoadsEveryFormat() {
        // release followed by an empty app id makes this init fail, so inited is still false after
        // idling.
        controller.release();
        AdManager.vungle.appId = "";
        controller.init(AdManager.currentActivity);
        idle();
        assertFalse(controller.inited);
        AdManager.vungle.appId = "vungle-app";
        // The id is restored before the delay passes, so the retry after retryDelay succeeds and
        // all three formats become available.
        Heard.idleFor(controller.retryDelay);
        assertTrue(controller.inited);
        assertTrue(controller.isInterstitialAvailable());
        assertTrue(controller.isRewardedVideoReady());
        assertTrue(controller.isBannerReady());
    }

    @Test
    public void interstitialPlaysEndsAndReloads() {
        assertTrue(controller.loadInterstitialAd());
        idle();
        controller.showInterstitialAd();
        idle();
        // This hand-fed end, with false and true, adds clicked, dismissed and loaded after the
        // events the show produced, with no second reward.
        controller.adListener.onAdEnd(AdManager.vungle.interstitialPlacement, false, true);
        idle();
        assertEquals(asList("loaded", "shown", "reward", "dismissed", "loaded", "clicked", "dismissed", "loaded"), heard.events);
    }

    @Test
    public void rewardedPlaysEndsAndTheNextIsPrepared() {
        assertTrue(controller.loadRewardedAd());
        idle();
        controller.showRewardedAd();
        idle();
        assertEquals(asList("loaded", "shown", "dismissed", "reward", "loaded"), heard.events);
    }

    @Test
    public void aLoadedBannerShowsItselfWhenReloadIsOnAndBannersAreAllowed() {
        AdManager.reloadEnabled = true;
        AdManager.bannerAllowed = true;
        assertTrue(controller.loadBannerAd());
        idle();
        // No show call is made: the banner turns VISIBLE after loading only because both flags are
        // set.
        assertEquals(View.VISIBLE, ((View) controller.getBannerView()).getVisibility());
        assertEquals(asList("loaded"), heard.events);
    }

    @Test
    public void loadAndPlayErrorsAreHeardAndCodeNineRestartsTheSdk() {
        // Load error code 1 is heard as "failed 1", and play errors 10 and 9 are each heard as
        // "show failed". Only after them is inited false, which the test name puts down to code 9.
        controller.loadListener.onError(AdManager.vungle.rewardedPlacement, new VungleException(1));
        controller.adListener.onError(AdManager.vungle.interstitialPlacement, new VungleException(10));
        controller.adListener.onError(AdManager.vungle.rewardedPlacement, new VungleException(9));
        idle();
        assertEquals(asList("failed 1", "show failed", "show failed"), heard.events);
        assertFalse(controller.inited);
        // A load after the restart inits again and makes the interstitial available.
        controller.loadInterstitialAd();
        idle();
        assertTrue(controller.inited);
        assertTrue(controller.isInterstitialAvailable());
    }
}
