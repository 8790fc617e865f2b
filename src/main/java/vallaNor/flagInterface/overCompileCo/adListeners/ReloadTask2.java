package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class ReloadTask2 implements Runnable {

    final AdController owner;

    ReloadTask2(AdController adController) {
        this.owner = adController;
    }

    @Override
    public void run() {
        if (this.owner.retryEnabled) {
            this.owner.onReloadStarted(this.owner.placementId);
            AdLogger.log(this.owner.logTag, this.owner.placementId + Strings.get(""));
            this.owner.onInterstitialClosed();
            return;
        }
        AdLogger.log(this.owner.logTag, this.owner.placementId + Strings.get("") + this.owner.retryEnabled);
    }
}
