/*
 * Runnable that logs the owner's placement, passes it to onLoadRequested and then starts the
 * interstitial load, so the request is reported before the load call is made.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class InterstitialRequestTask implements Runnable {

    final AdController owner;

    InterstitialRequestTask(AdController adController) {
        this.owner = adController;
    }

    @Override
    public void run() {
        AdLogger.debug(this.owner.tag, this.owner.getPlacementId() + Strings.decode(""));
        this.owner.onLoadRequested(this.owner.getPlacementId());
        this.owner.loadInterstitial();
    }
}
