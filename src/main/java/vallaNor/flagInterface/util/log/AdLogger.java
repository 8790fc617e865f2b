/*
 * Static wrappers over android.util.Log, one per level, that write the message under the given
 * tag.
 */
package vallaNor.flagInterface.util.log;

import android.util.Log;

public final class AdLogger {

    private AdLogger() {
    }

    public static void debug(String tag, String message) {
        // String.valueOf turns a null message into the text "null", so Log always receives a
        // string; every other level follows the same pattern.
        Log.d(tag, String.valueOf(message));
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void warn(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void verbose(String tag, String message) {
        Log.v(tag, String.valueOf(message));
    }
}
