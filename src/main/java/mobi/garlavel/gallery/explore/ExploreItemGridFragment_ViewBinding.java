/*
 * Copies two resource values into the target after the superclass binding: the status bar height
 * in pixels and the grid column count, which becomes the span count.
 */
package mobi.garlavel.gallery.explore;

import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.RefreshableFeedFragment_ViewBinding;

public class ExploreItemGridFragment_ViewBinding extends RefreshableFeedFragment_ViewBinding {

    public ExploreItemGridFragment_ViewBinding(ExploreItemGridFragment target, View source) {
        super(target, source);
        Resources res = source.getContext().getResources();
        target.statusBarHeight = res.getDimensionPixelSize(R.dimen.status_bar_height);
        target.mColumnCount = res.getInteger(R.integer.grid_columns);
    }
}
