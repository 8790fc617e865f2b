// Stand-in for the Vungle SDK (an ad service, not rebuilt here): only what this project calls.
package com.vungle.warren;

public final class Banners {
    private Banners() {
    }

    /** The view of a loaded banner placement, which starts playing; null when it is not loaded. */
    public static VungleBanner getBanner(String placementId, PlayAdCallback callback) {
        if (!Vungle.canPlayAd(placementId)) {
            return null;
        }
        Vungle.post(() -> callback.onAdStart(placementId));
        return new VungleBanner(Vungle.context);
    }
}
