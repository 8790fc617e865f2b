package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class ShowRewardedTask implements Runnable {

    final AdController owner;

    ShowRewardedTask(AdController adController) {
        this.owner = adController;
    }

    @Override
    public void run() {
        AdLogger.log(this.owner.logTag, this.owner.getZoneId() + Strings.get(""));
        this.owner.onLoadRequested(this.owner.getZoneId());
        this.owner.loadInterstitial();
    }
}
