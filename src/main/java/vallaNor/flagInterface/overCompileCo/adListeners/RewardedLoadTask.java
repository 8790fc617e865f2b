package vallaNor.flagInterface.overCompileCo.adListeners;

import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.overCompileCo.AdSettings;
import vallaNor.flagInterface.util.log.AdLogger;

class RewardedLoadTask implements Runnable {

    final AdMobController owner;

    RewardedLoadTask(AdMobController adMobController) {
        this.owner = adMobController;
    }

    @Override
    public void run() {
        AdLogger.log(this.owner.logTag, Strings.get(""));
        if (this.owner.rewardedAd != null) {
            // Use the shared request if one was prepared, otherwise build a default one
            if (AdMobController.adRequest != null) {
                if (!TextUtils.isEmpty(AdSettings.shared.adUnitId)) {
                    AdLogger.log(this.owner.logTag, Strings.get("") + AdSettings.shared.adUnitId);
                    this.owner.rewardedAd.loadAd(AdSettings.shared.adUnitId, AdMobController.adRequest);
                }
            } else if (!TextUtils.isEmpty(AdSettings.shared.adUnitId)) {
                AdLogger.log(this.owner.logTag, Strings.get("") + AdSettings.shared.adUnitId);
                this.owner.rewardedAd.loadAd(AdSettings.shared.adUnitId, new AdRequest.Builder().build());
                this.owner.onLoadStarted(this.owner.placementId);
            }
            this.owner.rewardedAd.setRewardedVideoAdListener(this.owner.rewardedListener);
            if (this.owner.rewardedAd.isLoaded()) {
                this.owner.rewardedReady = true;
            }
        }
    }
}
