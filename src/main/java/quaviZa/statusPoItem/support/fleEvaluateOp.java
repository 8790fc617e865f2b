/*
 * Static holder for a Context that the app assigns; getContext returns null until the field has
 * been set.
 */
package quaviZa.statusPoItem.support;

import android.content.Context;

public final class fleEvaluateOp {
    /** The context that the app hands in. */
    public static Context context;

    private fleEvaluateOp() {
    }

    public static Context getContext() {
        return context;
    }
}
