/*
 * Audience Network init listener that creates the Facebook banner once the SDK calls back. The
 * banner is an AdView on the application context with facebook.bannerPlacement and the
 * 50-pixel-high size, and it uses the owner's bannerListener. It starts INVISIBLE, and an existing
 * bannerAd is kept. Exceptions are logged and not rethrown.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.view.View;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;

class BannerInitListener implements AudienceNetworkAds.InitListener {

    final FacebookAdController owner;

    BannerInitListener(FacebookAdController owner) {
        this.owner = owner;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        AdLogger.debug(owner.tag, Strings.decode(""));
        try {
            if (owner.bannerAd == null) {
                // Needs AdManager.currentActivity set; a null activity throws a
                // NullPointerException, which the catch below logs.
                owner.bannerAd = new AdView(AdManager.currentActivity.getApplicationContext(), AdManager.facebook.bannerPlacement, AdSize.BANNER_HEIGHT_50);
                owner.bannerAd.setAdListener(owner.bannerListener);
                // INVISIBLE still keeps its layout space, and the banner is hidden until something
                // sets it to VISIBLE.
                owner.bannerAd.setVisibility(View.INVISIBLE);
                AdLogger.debug(owner.tag, Strings.decode(""));
            }
        } catch (Exception e) {
            AdLogger.debug(owner.tag, Strings.decode("") + e.toString());
            e.printStackTrace();
        }
    }
}
