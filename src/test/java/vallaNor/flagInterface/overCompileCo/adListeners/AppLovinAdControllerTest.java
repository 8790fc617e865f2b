/*
 * Tests the AppLovin controller's interstitial and rewarded flows, its tracking of rewards that
 * are declined, over quota, rejected or failed in validation, and its refusal of empty zone ids.
 * setUp sets both zone ids and installs a fresh Heard before each test. The app's callbacks are
 * checked in order through Heard.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;

import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.moFont.popAs.EventTracker;

@RunWith(RobolectricTestRunner.class)
public class AppLovinAdControllerTest {
    final AppLovinAdController controller = AppLovinAdController.getInstance();
    Heard heard;

    @Before
    public void setUp() {
        AdManager.appLovin.interstitialPlacement = "applovin-interstitial";
        AdManager.appLovin.rewardedPlacement = "applovin-rewarded";
        heard = Heard.start(controller);
    }

    @Test
    public void interstitialIsReceivedShownHiddenAndReloaded() {
        assertTrue(controller.loadInterstitialAd());
        idle();
        assertTrue(controller.isInterstitialAvailable());
        controller.showInterstitialAd();
        idle();
        // The click listener is called with a null ad and must still report "clicked".
        new AppLovinClickListener(controller).adClicked(null);
        // Code 204 is passed straight through to the app as "failed 204".
        controller.loadListener.failedToReceiveAd(204);
        // The hidden interstitial is followed by an automatic reload, which is why a second
        // "loaded" comes before "clicked".
        assertEquals(asList("loaded", "shown", "dismissed", "loaded", "clicked", "failed 204"), heard.events);
    }

    @Test
    public void rewardedIsShownRewardedHiddenAndTheNextPrepared() {
        assertTrue(controller.loadRewardedAd());
        idle();
        assertTrue(controller.isRewardedVideoReady());
        controller.showRewardedAd();
        idle();
        // No "loaded" appears here even though the rewarded ad became ready, so the rewarded load
        // is not reported to the app.
        assertEquals(asList("shown", "reward", "dismissed"), heard.events);
        // The rewarded ad is still ready after dismissal because the next one has been prepared.
        assertTrue(controller.isRewardedVideoReady());
    }

    @Test
    public void declinedOverQuotaRejectedAndFailedValidationAreTrackedWithoutReward() {
        AppLovinRewardListener listener = new AppLovinRewardListener(controller);
        // Each of the four outcomes writes one log line through EventTracker, and none of them
        // reaches the app or grants a reward.
        listener.userDeclinedToViewAd(null);
        listener.userOverQuota(null, new HashMap<>());
        listener.userRewardRejected(null, new HashMap<>());
        listener.validationRequestFailed(null, -500);
        assertTrue(heard.events.isEmpty());
        assertEquals(4, ShadowLog.getLogsForTag(EventTracker.class.getName()).size());
    }

    @Test
    public void anEmptyZoneIdLoadsNothing() {
        // Empty zone ids make both loads return false.
        AdManager.appLovin.interstitialPlacement = "";
        AdManager.appLovin.rewardedPlacement = "";
        assertFalse(controller.loadInterstitialAd());
        assertFalse(controller.loadRewardedAd());
    }
}
