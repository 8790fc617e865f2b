// Stand-in for the Facebook Audience Network SDK (an ad service, not rebuilt here): only what this project calls.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    private final FacebookAd ad;

    /**
     * The size is ignored here; the SDK lays the banner out by it.
     */
    public AdView(Context context, String placementId, AdSize size) {
        super(context);
        ad = new FacebookAd(this, placementId);
    }

    public void setAdListener(AdListener listener) {
        ad.listener = listener;
    }

    public void loadAd() {
        ad.load();
    }

    public void destroy() {
        ad.loadedAt = -1;
    }
}
