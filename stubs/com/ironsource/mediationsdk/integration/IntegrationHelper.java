// Stand-in for the IronSource mediation SDK (an ad service, not rebuilt here): only what this project calls.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public final class IntegrationHelper {
    /** The stand-in brings no adapters to check. */
    public static void validateIntegration(Activity activity) {
    }
}
