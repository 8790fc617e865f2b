package vallaNor.flagInterface.overCompileCo.adListeners;

class AdManagerHolder {
    static final IronSourceBannerController instance = new IronSourceBannerController();

    private AdManagerHolder() {}
}
