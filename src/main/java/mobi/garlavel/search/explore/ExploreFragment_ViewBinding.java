/*
 * Binds ExploreFragment's grid view and two resource values after the base binding has set up the
 * shared views. On unbind, it clears only the grid field before handing the rest to the base
 * class.
 */
package mobi.garlavel.search.explore;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.common.CommonFeedAdapterComponent_ViewBinding;

public class ExploreFragment_ViewBinding extends CommonFeedAdapterComponent_ViewBinding {
    private ExploreFragment target;

    public ExploreFragment_ViewBinding(ExploreFragment target, View source) {
        super(target, source);
        this.target = target;

        target.exploreRecyclerView = Utils.findRequiredViewAsType(source, R.id.explore, "field 'exploreRecyclerView'", RecyclerView.class);
        Context context = source.getContext();
        Resources res = context.getResources();
        // getDimensionPixelSize rounds the dimension to whole pixels and gives at least 1 for a
        // nonzero size.
        target.columnMargin = res.getDimensionPixelSize(R.dimen.new_channel_spacing);
        target.columnsNumber = res.getInteger(R.integer.new_channel_column_count);
    }

    @Override
    @CallSuper
    public void unbind() {
        ExploreFragment target = this.target;
        // A second unbind throws; the base unbind runs last, after this class's own field is
        // cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.exploreRecyclerView = null;

        super.unbind();
    }
}
