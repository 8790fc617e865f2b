/*
 * Runnable that logs the host's placement id and then calls the host's reload method, so a reload
 * can run wherever a Runnable is accepted.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

class ReloadTask implements Runnable {

    final AdController host;

    ReloadTask(AdController host) {
        this.host = host;
    }

    @Override
    public void run() {
        AdLogger.debug(host.tag, host.placementId + Strings.decode(""));
        host.reload();
    }
}
