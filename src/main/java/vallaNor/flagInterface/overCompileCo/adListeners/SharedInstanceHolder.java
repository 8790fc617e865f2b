package vallaNor.flagInterface.overCompileCo.adListeners;

class SharedInstanceHolder {

    static final VungleAdapter instance = new VungleAdapter();

    private SharedInstanceHolder() {
    }

}
