package vallaNor.flagInterface.overCompileCo.adListeners;

class AdHolder {
    static final AdMobController instance = new AdMobController();

    private AdHolder() {}
}
