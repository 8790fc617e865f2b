/*
 * Audience Network start-up callback that builds the owner's rewarded video ad with the activity
 * given at construction and the configured rewarded placement, then attaches the owner's rewarded
 * listener.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.app.Activity;

import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.RewardedVideoAd;

import vallaNor.flagInterface.overCompileCo.AdManager;

/**
 * Creates the rewarded video ad once the Audience Network SDK is up.
 */
class RewardedInitListener implements AudienceNetworkAds.InitListener {

    final FacebookAdController owner;
    final Activity activity;

    RewardedInitListener(FacebookAdController owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void onInitialized(AudienceNetworkAds.InitResult result) {
        // An existing ad is kept, so a second start-up callback neither replaces it nor drops its
        // listener; the init result is never read.
        if (owner.rewardedAd == null) {
            owner.rewardedAd = new RewardedVideoAd(activity, AdManager.facebook.rewardedPlacement);
            owner.rewardedAd.setAdListener(owner.rewardedListener);
        }
    }
}
