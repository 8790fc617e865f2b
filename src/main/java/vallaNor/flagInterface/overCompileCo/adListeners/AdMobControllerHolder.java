/*
 * Holder idiom: the JVM creates the single AdMobController when getInstance first touches this
 * class.
 */
package vallaNor.flagInterface.overCompileCo.adListeners;

class AdMobControllerHolder {
    static final AdMobController instance = new AdMobController();

    private AdMobControllerHolder() {}
}
