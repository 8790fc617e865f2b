/*
 * Runnable that calls retryLoad on the host held by the given Vungle init callback.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

class VungleRetryTask implements Runnable {
    final VungleInitCallback callback;

    VungleRetryTask(VungleInitCallback callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.host.retryLoad();
    }
}
