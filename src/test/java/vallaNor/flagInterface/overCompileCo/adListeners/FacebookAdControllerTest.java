/*
 * Tests the Audience Network controller: interstitial load, show, click and error; rewarded
 * reward, expiry and replacement; banner visibility and destruction; the init listeners that build
 * the ads; and refusal when an id is empty or the flag is off. setUp turns the flag on and sets
 * all three placements before each test.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;

import android.view.View;

import com.facebook.ads.AdError;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vallaNor.flagInterface.overCompileCo.AdManager;

@RunWith(RobolectricTestRunner.class)
public class FacebookAdControllerTest {
    final FacebookAdController controller = FacebookAdController.getInstance();
    Heard heard;

    @Before
    public void setUp() {
        // Turns on the flag the controller checks before loading; the last test turns it off.
        AdManager.flags.setProperty("", "true");
        AdManager.facebook.interstitialPlacement = "fb-interstitial";
        AdManager.facebook.rewardedPlacement = "fb-rewarded";
        AdManager.facebook.bannerPlacement = "fb-banner";
        heard = Heard.start(controller);
    }

    @Test
    public void interstitialLoadsShowsAndIsDismissed() {
        assertTrue(controller.loadInterstitialAd());
        idle();
        assertTrue(controller.isInterstitialAvailable());
        controller.showInterstitialAd();
        idle();
        controller.interstitialListener.onAdClicked(null);
        // An SDK error with code 2001 reaches the app as "failed 2001" and leaves no interstitial
        // available.
        controller.interstitialListener.onError(null, new AdError(2001, "internal"));
        // The second "loaded" comes from the automatic reload that follows the dismissal.
        assertEquals(asList("loaded", "shown", "dismissed", "loaded", "clicked", "failed 2001"), heard.events);
        assertFalse(controller.isInterstitialAvailable());
    }

    @Test
    public void rewardedVideoEarnsTheRewardAndAnInvalidatedOneIsReplaced() {
        assertTrue(controller.loadRewardedAd());
        idle();
        assertTrue(controller.isRewardedVideoReady());
        controller.showRewardedAd();
        idle();
        assertEquals(asList("loaded", "shown", "reward", "dismissed"), heard.events);

        // Prepares the next rewarded ad before the clock moves.
        controller.prepareNextRewarded();
        // Moves the clock to 3,600,001 ms, one past an hour, after which the rewarded ad no longer
        // counts as ready.
        Heard.idleFor(60 * 60 * 1000 + 1);
        assertFalse(controller.isRewardedVideoReady());
        // Showing while not ready adds no "shown"; two more "loaded" events follow, and the
        // controller ends up ready again.
        controller.showRewardedAd();
        idle();
        assertEquals(asList("loaded", "shown", "reward", "dismissed", "loaded", "loaded"), heard.events);
        assertTrue(controller.isRewardedVideoReady());
    }

    @Test
    public void bannerLoadsShowsAndIsDestroyed() {
        AdManager.facebook.rewardedPlacement = "";
        assertTrue(controller.loadBannerAd());
        idle();
        assertTrue(controller.isBannerReady());
        View banner = (View) controller.getBannerView();
        // The banner view starts invisible, and showBanner makes it visible.
        assertEquals(View.INVISIBLE, banner.getVisibility());
        controller.showBanner();
        assertEquals(View.VISIBLE, banner.getVisibility());
        controller.bannerListener.onAdClicked(null);
        controller.destroyBanner();
        assertNull(controller.getBannerView());
        // After destroy, a new load is accepted but the banner is not ready until it has loaded.
        assertTrue(controller.loadBannerAd());
        assertFalse(controller.isBannerReady());
        assertEquals(asList("loaded", "clicked"), heard.events);
    }

    @Test
    public void theSdkStartListenersCreateTheAds() {
        // Clears any banner first so BannerInitListener has to build a new one.
        controller.destroyBanner();
        // The init listeners are called directly with a null result, which they never read.
        new InterstitialInitListener(controller).onInitialized(null);
        new RewardedInitListener(controller, AdManager.currentActivity).onInitialized(null);
        new BannerInitListener(controller).onInitialized(null);
        assertNotNull(controller.interstitialAd);
        assertNotNull(controller.rewardedAd);
        assertNotNull(controller.bannerAd);
        controller.destroyBanner();
    }

    @Test
    public void anEmptyIdOrAnOffFlagRefusesTheLoad() {
        controller.destroyBanner();
        AdManager.facebook.interstitialPlacement = "";
        assertFalse(controller.loadInterstitialAd());
        // With the flag off, even the rewarded placement that is still set refuses to load, and so
        // does the banner.
        AdManager.flags.setProperty("", "false");
        assertFalse(controller.loadRewardedAd());
        assertFalse(controller.loadBannerAd());
        idle();
        assertNull(controller.interstitialAd);
        assertNull(controller.rewardedAd);
        assertNull(controller.getBannerView());
        // No ad objects are built and nothing reaches the app.
        assertTrue(heard.events.isEmpty());
    }
}
