/*
 * Holds the single IronSourceBannerController, built when this holder class is first loaded; the
 * private constructor prevents holder instances.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

class IronSourceBannerControllerHolder {
    static final IronSourceBannerController instance = new IronSourceBannerController();

    private IronSourceBannerControllerHolder() {}
}
