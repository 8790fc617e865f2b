/*
 * Tests the AdMob controller through the shared Heard callback. Interstitial, rewarded and banner
 * each load once the main looper idles, then show and report their events in order. Empty
 * placement ids refuse the load. setUp sets all three placements and inits the singleton with a
 * fresh activity before every test.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vallaNor.flagInterface.overCompileCo.AdManager;

@RunWith(RobolectricTestRunner.class)
public class AdMobControllerTest {
    final AdMobController controller = AdMobController.getInstance();
    Heard heard;

    @Before
    public void setUp() {
        AdManager.adMob.interstitialPlacement = "admob-interstitial";
        AdManager.adMob.rewardedPlacement = "admob-rewarded";
        AdManager.adMob.bannerPlacement = "admob-banner";
        heard = Heard.start(controller);
    }

    @Test
    public void interstitialLoadsShowsClosesAndReloads() {
        assertTrue(controller.loadInterstitialAd());
        idle();
        assertTrue(controller.isInterstitialAvailable());
        controller.showInterstitialAd();
        idle();
        // The second "loaded" shows that a dismissed interstitial starts the next load by itself.
        assertEquals(asList("loaded", "shown", "dismissed", "loaded"), heard.events);
    }

    @Test
    public void rewardedVideoLoadsWithADefaultOrTheSharedRequestAndEarnsTheReward() {
        // Clearing the shared request checks that the rewarded load still succeeds when none has
        // been set.
        AdMobController.adRequest = null;
        assertTrue(controller.loadRewardedAd());
        idle();
        assertTrue(controller.isRewardedVideoReady());
        controller.showRewardedAd();
        idle();
        assertEquals(asList("loaded", "shown", "reward", "dismissed"), heard.events);
        // Initing the interstitial fills the shared AdMobController.adRequest, and the next
        // rewarded ad is then prepared while it is set.
        controller.initInterstitial(AdManager.currentActivity);
        assertNotNull(AdMobController.adRequest);
        controller.prepareNextRewarded();
        idle();
        assertTrue(controller.isRewardedVideoReady());
    }

    @Test
    public void bannerLoadsAndFails() {
        assertTrue(controller.loadBannerAd());
        idle();
        assertTrue(controller.isBannerReady());
        // A listener built directly stands in for the SDK's failure callback with code 3; it
        // clears banner readiness and reaches the app as "failed 3".
        new AdMobBannerListener(controller).onAdFailedToLoad(3);
        assertFalse(controller.isBannerReady());
        assertEquals(asList("loaded", "failed 3"), heard.events);
    }

    @Test
    public void aFailedLoadReachesTheAppAndAnEmptyIdLoadsNothing() {
        new AdMobInterstitialListener(controller).onAdFailedToLoad(3);
        // With blank ids both loads return false and post nothing, so after idling only the
        // earlier failure has been heard.
        AdManager.adMob.interstitialPlacement = "";
        AdManager.adMob.rewardedPlacement = "";
        assertFalse(controller.loadInterstitialAd());
        assertFalse(controller.loadRewardedAd());
        idle();
        assertEquals(asList("failed 3"), heard.events);
    }
}
