/*
 * Tests the AppLovin retry timer, the handling of calls made while the Unity SDK is still
 * starting, and the text form of AdConfig. The timing test moves the main looper's clock with
 * idleFor so a retry is seen exactly at retryDelay.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idleFor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vallaNor.flagInterface.overCompileCo.AdManager;

/** The flow that every network shares, through real controllers. */
@RunWith(RobolectricTestRunner.class)
public class AdControllerTest {
    final AppLovinAdController appLovin = AppLovinAdController.getInstance();

    @After
    public void tearDown() {
        // The controller is a shared singleton, so retry is switched back on for the tests that
        // follow.
        appLovin.retryEnabled = true;
    }

    @Test
    public void aFailedInterstitialLoadIsRetriedAfterTheDelayOnlyWhenRetryIsOn() {
        AdManager.appLovin.interstitialPlacement = "applovin-interstitial";
        Heard heard = Heard.start(appLovin);
        appLovin.loadListener.failedToReceiveAd(204);
        // One millisecond before the delay nothing has been retried; the next millisecond brings
        // the retry and its "loaded".
        idleFor(appLovin.retryDelay - 1);
        assertEquals(asList("failed 204"), heard.events);
        idleFor(1);
        assertEquals(asList("failed 204", "loaded"), heard.events);

        // With retry off, the same failure is still reported, but no reload follows even after the
        // full delay.
        appLovin.retryEnabled = false;
        appLovin.loadListener.failedToReceiveAd(204);
        idleFor(appLovin.retryDelay);
        assertEquals(asList("failed 204", "loaded", "failed 204"), heard.events);
    }

    @Test
    public void callsMadeWhileTheSdkStartsRunOnceItHasAnswered() {
        UnityAdController unity = UnityAdController.getInstance();
        AdManager.unity.gameId = "unity-game";
        // Released first so the singleton starts from scratch even if an earlier test already
        // inited it.
        unity.release();
        Heard heard = Heard.start(unity);
        assertTrue(unity.initStarted);
        // The load is accepted while the SDK is still starting, but the ad is not ready until
        // idling lets the SDK answer.
        assertTrue(unity.loadRewardedAd());
        assertFalse(unity.isRewardedVideoReady());
        idle();
        assertFalse(unity.initStarted);
        assertTrue(unity.isRewardedVideoReady());
        assertEquals(asList("loaded"), heard.events);
    }

    @Test
    public void configPrintsEachValue() {
        AdConfig config = new AdConfig();
        config.appId = "app";
        config.mediationTag = "tag";
        config.slots[1] = "slot";
        // Each unset field prints as null followed by an apostrophe; then come the mediation tag
        // and the slots array, with only slot 1 set.
        assertEquals("app'null'null'null'null'null'null'null'null'null'null'null'null'null'null'null'null'tag'"
                + "[null, slot, null, null, null]}", config.toString());
    }
}
