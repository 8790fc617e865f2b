/*
 * Runnable run after an interstitial closes. When the owner's retry flag is on, it passes the
 * owner's placement to onLoadRequested, logs it and calls the owner's closed hook. Otherwise it
 * only logs the placement together with the retry flag.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class InterstitialClosedTask implements Runnable {

    final AdController owner;

    InterstitialClosedTask(AdController adController) {
        this.owner = adController;
    }

    @Override
    public void run() {
        if (this.owner.retryEnabled) {
            this.owner.onLoadRequested(this.owner.placementId);
            AdLogger.debug(this.owner.tag, this.owner.placementId + Strings.decode(""));
            this.owner.onInterstitialClosed();
            return;
        }
        AdLogger.debug(this.owner.tag, this.owner.placementId + Strings.decode("") + this.owner.retryEnabled);
    }
}
