/*
 * Keeps the view given at construction in a private final field, with no accessor.
 */
package mobi.garlavel.view.sliding;

import android.graphics.Rect;
import android.view.View;

public class ViewRectHolder {

    private final View view;

    public ViewRectHolder(View view) {
        new Rect();
        this.view = view;
    }

}
