/*
 * Static-only helper that reads the ANDROID_ID secure setting through the activity's content
 * resolver on every call, without caching.
 */
package vallaNor.hiEvent.equalityReferenceTemp.representGlobalTemp;

import android.app.Activity;
import android.provider.Settings;

public final class DeviceIds {
    private DeviceIds() {
    }

    /** Android's id of this device and app, for when no advertising id is there. */
    public static String fallbackAdvertiserId(Activity activity) {
        return Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
