/*
 * TextView subclass that is built from a context only; mouseSchemeIm stores these by id so that
 * setFont can reach them.
 */
package quaviZa.statusPoItem.support;

import android.content.Context;
import android.widget.TextView;

/**
 * A text view whose font and size the game sets by its id.
 */
public class TextViewRef extends TextView {
    public TextViewRef(Context context) {
        super(context);
    }
}
