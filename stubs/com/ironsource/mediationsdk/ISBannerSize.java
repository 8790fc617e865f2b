// Stand-in for the IronSource mediation SDK (an ad service, not rebuilt here): only what this project calls.
package com.ironsource.mediationsdk;

public enum ISBannerSize {
    BANNER
}
