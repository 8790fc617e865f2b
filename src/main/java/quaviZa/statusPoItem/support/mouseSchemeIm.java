/*
 * Registry of TextViewRef views keyed by an integer id. setFont never changes a view directly: it
 * posts a TypefaceApplier with the id, font name and size to the main thread through
 * esProEqual.post.
 */
package quaviZa.statusPoItem.support;

import java.util.HashMap;
import java.util.Map;

/**
 * The game's text views by id, and their fonts.
 */
public final class mouseSchemeIm {
    static final String TAG = mouseSchemeIm.class.getName();
    /**
     * The HashMap is not synchronized, and adding an id that is already present replaces the
     * earlier view.
     */
    static final Map<Integer, TextViewRef> textViews = new HashMap<>();

    private mouseSchemeIm() {
    }

    public static void addTextView(int id, TextViewRef textView) {
        textViews.put(id, textView);
    }

    /** Sets the font, by asset or system name, and the size in pixels unless it is negative. */
    public static void setFont(int id, String fontName, float textSize) {
        esProEqual.post(new TypefaceApplier(id, fontName, textSize));
    }
}
