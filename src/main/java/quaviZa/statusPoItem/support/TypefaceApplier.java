/*
 * Runnable that finds a text view reference by id in mouseSchemeIm.textViews and applies a
 * typeface and, optionally, a pixel text size to it. An asset font is loaded when fontName ends
 * with the checked suffix. Otherwise a system family of that name is used, and an empty name gives
 * Typeface.DEFAULT.
 */
package quaviZa.statusPoItem.support;

import android.graphics.Typeface;
import android.util.TypedValue;

import vallaNor.flagInterface.text.Strings;
import vallaNor.flagInterface.util.log.AdLogger;

final class TypefaceApplier implements Runnable {
    
    final int viewId;
    final String fontName;
    final float textSize;
    
    TypefaceApplier(int viewId, String fontName, float textSize) {
        this.viewId = viewId;
        this.fontName = fontName;
        this.textSize = textSize;
    }
    
    @Override
    public void run() {
        TextViewRef textViewRef = mouseSchemeIm.textViews.get(viewId);
        // An id with no registered view makes the task do nothing.
        if (textViewRef == null) {
            return;
        }
        
        Typeface typeface;
        if (!fontName.isEmpty()) {
            if (fontName.endsWith(Strings.decode(""))) {
                try {
                    typeface = TypefaceLoader.loadFromAssets(fleEvaluateOp.getContext(), fontName);
                } catch (Exception e) {
                    // Loading the bundled font failed; fall back to a system font by that name
                    AdLogger.error(mouseSchemeIm.TAG, Strings.decode("") + fontName);
                    typeface = Typeface.create(fontName, Typeface.NORMAL);
                }
            } else {
                typeface = Typeface.create(fontName, Typeface.NORMAL);
            }
        } else {
            typeface = Typeface.DEFAULT;
        }
        
        // A negative textSize keeps the current size, while zero is still applied.
        if (textSize >= 0) {
            // COMPLEX_UNIT_PX takes the value as raw pixels, so 24 means 24 px on every screen
            // density.
            textViewRef.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        textViewRef.setTypeface(typeface);
    }
}
