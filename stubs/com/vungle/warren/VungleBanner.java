// Stand-in for the Vungle SDK (an ad service, not rebuilt here): only what this project calls.
package com.vungle.warren;

import android.content.Context;
import android.widget.FrameLayout;

public class VungleBanner extends FrameLayout {
    VungleBanner(Context context) {
        super(context);
    }
}
