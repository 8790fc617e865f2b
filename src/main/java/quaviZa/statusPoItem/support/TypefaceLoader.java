/*
 * Non-instantiable helper that turns a font file in the app's assets into a Typeface through the
 * context's AssetManager, with no caching of the result.
 */
package quaviZa.statusPoItem.support;

import android.content.Context;
import android.graphics.Typeface;

final class TypefaceLoader {
    private TypefaceLoader() {
    }

    /** The font file of that name in the app's assets; throws when there is none. */
    static Typeface loadFromAssets(Context context, String name) {
        return Typeface.createFromAsset(context.getAssets(), name);
    }
}
