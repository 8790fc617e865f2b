/*
 * Runnable that loads a rewarded ad through the owning AdMobController, using the placement
 * configured in AdManager.adMob. It attaches the owner's rewarded listener and sets the owner's
 * ready flag when the ad already reports as loaded. It reads and writes the owner's fields
 * directly, so the owner must have rewardedAd and rewardedListener assigned before it runs.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdManager;
import vallaNor.flagInterface.util.log.AdLogger;

class RewardedLoadTask implements Runnable {

    final AdMobController owner;

    RewardedLoadTask(AdMobController adMobController) {
        this.owner = adMobController;
    }

    @Override
    public void run() {
        AdLogger.debug(this.owner.tag, Strings.decode(""));
        // With no rewarded ad object the task does nothing at all: it makes no load, attaches no
        // listener and leaves the ready flag unchanged.
        if (this.owner.rewardedAd != null) {
            // Use the shared request if one was prepared, otherwise build a default one
            if (AdMobController.adRequest != null) {
                // With a shared request but an empty placement, no load is made and
                // onLoadRequested is not called.
                if (!TextUtils.isEmpty(AdManager.adMob.rewardedPlacement)) {
                    AdLogger.debug(this.owner.tag, Strings.decode("") + AdManager.adMob.rewardedPlacement);
                    this.owner.rewardedAd.loadAd(AdManager.adMob.rewardedPlacement, AdMobController.adRequest);
                }
            } else if (!TextUtils.isEmpty(AdManager.adMob.rewardedPlacement)) {
                AdLogger.debug(this.owner.tag, Strings.decode("") + AdManager.adMob.rewardedPlacement);
                this.owner.rewardedAd.loadAd(AdManager.adMob.rewardedPlacement, new AdRequest.Builder().build());
                // Only the default-request branch reports the load request to the owner, passing
                // the owner's placementId.
                this.owner.onLoadRequested(this.owner.placementId);
            }
            this.owner.rewardedAd.setRewardedVideoAdListener(this.owner.rewardedListener);
            // The ready flag is only ever set to true here, never cleared, so it reflects an ad
            // that is already loaded when the task runs.
            if (this.owner.rewardedAd.isLoaded()) {
                this.owner.rewardedReady = true;
            }
        }
    }
}
