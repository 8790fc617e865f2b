package vallaNor.flagInterface.overCompileCo.adListeners;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vallaNor.flagInterface.overCompileCo.adListeners.Heard.idle;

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
        AdManager.flags.setProperty("", "true");
        AdManager.facebook.interstitialPlacement = "fb-interstitial";
        heard = Heard.start(controller);
    }

    @Test
    public void interstitialLoadsShowsAndIsDismissed() {
        assertTrue(controller.loadInterstitialAd());
        idle();
        assertTrue(controller.isInterstitialAvailable());
        controller.showInterstitialAd();
        idle();
        assertEquals(asList("loaded", "shown", "dismissed", "loaded"), heard.events);
    }
}
