/*
 * Holds the single VungleAdapter, created when this holder class is first loaded.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

class VungleAdapterHolder {

    static final VungleAdapter instance = new VungleAdapter();

    private VungleAdapterHolder() {
    }

}
