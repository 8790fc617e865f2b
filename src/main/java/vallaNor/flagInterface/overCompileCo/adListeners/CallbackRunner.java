/*
 * Wraps a controller so that its deferred work can run later as a plain Runnable.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

class CallbackRunner implements Runnable {
    final AdController target;

    CallbackRunner(AdController controller) {
        target = controller;
    }

    @Override
    public void run() {
        target.runDeferred();
    }
}
