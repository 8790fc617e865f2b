/*
 * Runs UnityAdController through a rewarded load, show and finish, and through failure callbacks,
 * then checks the order of the events heard.events gathers from it. Before each test, setUp gives
 * the shared AdManager.unity settings a game id and an empty rewarded placement, and starts a new
 * Heard. Each step is followed by idle() before anything is checked.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;

import com.unity3d.ads.UnityAds;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import vallaNor.flagInterface.overCompileCo.AdManager;

/** The placement names in UnityAdsListener are hidden (""): only "" equals them, and every name contains them. */
@RunWith(RobolectricTestRunner.class)
public class UnityAdControllerTest {
    final UnityAdController controller = UnityAdController.getInstance();
    Heard heard;

    @Before
    public void setUp() {
        AdManager.unity.gameId = "unity-game";
        AdManager.unity.rewardedPlacement = "";
        heard = Heard.start(controller);
    }

    @Test
    public void readyShowAndFinishEarnTheRewardThroughBothMatchingBlocks() {
        AdManager.videoReady = false;
        assertTrue(controller.loadRewardedAd());
        idle();
        assertTrue(controller.isRewardedVideoReady());
        assertTrue(AdManager.videoReady);
        controller.showRewardedAd();
        idle();
        // The show gives shown, reward and dismissed twice each, which the test name puts down to
        // both matching blocks; the one reload at the end closes the list.
        assertEquals(asList("loaded", "shown", "shown", "reward", "dismissed", "dismissed", "reward", "loaded"), heard.events);
    }

    @Test
    public void aFailedShowIsReportedAndALoadErrorFailsBothFormats() {
        UnityAdsListener listener = new UnityAdsListener(controller);
        listener.onUnityAdsFinish("", UnityAds.FinishState.ERROR);
        // Exactly one log line under this tag shows that the ERROR finish was reported.
        assertEquals(1, ShadowLog.getLogsForTag("vallaNor.hiEvent.equalityReferenceTemp.flexExit").size());
        // With an empty loading placement, the single load error is heard as "failed 2" twice,
        // once for each format.
        controller.loadingPlacement = "";
        listener.onUnityAdsError(UnityAds.UnityAdsError.INVALID_ARGUMENT, "bad");
        assertEquals(asList("show failed", "dismissed", "dismissed", "failed 2", "failed 2"), heard.events);
    }
}
