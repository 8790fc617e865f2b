package vallaNor.flagInterface.overCompileCo.adListeners;

class VungleRetryTask implements Runnable {
    final VungleInitCallback outer;

    VungleRetryTask(VungleInitCallback outer) {
        this.outer = outer;
    }

    @Override
    public void run() {
        outer.outer.retryLoad();
    }
}
