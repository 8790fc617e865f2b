/*
 * Runnable that logs the host's placement id and then calls the host's release method; it keeps no
 * state beyond the host reference.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class ReleaseTask implements Runnable {

    final AdController host;

    ReleaseTask(AdController host) {
        this.host = host;
    }

    @Override
    public void run() {
        AdLogger.debug(host.tag, host.placementId + Strings.decode(""));
        host.release();
    }
}
