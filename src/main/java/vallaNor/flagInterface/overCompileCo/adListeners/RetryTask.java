/*
 * Runnable that reports a load request for the host's placement id, then logs it and calls the
 * host's retry method, so the request notice always comes before the retry.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class RetryTask implements Runnable {

    final AdController host;

    RetryTask(AdController host) {
        this.host = host;
    }

    @Override
    public void run() {
        host.onLoadRequested(host.placementId);
        AdLogger.debug(host.tag, host.placementId + Strings.decode(""));
        host.retryLoad();
    }
}
