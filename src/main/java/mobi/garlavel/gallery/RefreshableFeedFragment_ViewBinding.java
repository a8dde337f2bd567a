/*
 * Extends the base fragment binding with the swipe layout and root view. The superclass binds its
 * fields first, then this class adds two. Unbind clears these two and then the base ones; a second
 * unbind throws.
 */
package mobi.garlavel.gallery;

import android.view.View;

import butterknife.internal.Utils;

import co.milavia.bricks.views.pager.SwipeRefreshLayoutEx;

import fr.kekememes.R;

public class RefreshableFeedFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
    private RefreshableFeedFragment target4;

    public RefreshableFeedFragment_ViewBinding(RefreshableFeedFragment target4, View vall) {
        super(target4, vall);
        this.target4 = target4;

        target4.swipeRefreshLayout = Utils.findRequiredViewAsType(vall, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayoutEx.class);
        target4.rootLayout = Utils.findRequiredView(vall, R.id.rootLayout, "field 'rootLayout'");
    }

    @Override
    public void unbind() {
        RefreshableFeedFragment target4 = this.target4;
        if (target4 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target4 = null;

        target4.swipeRefreshLayout = null;
        target4.rootLayout = null;
        // The base unbind runs last, after this class's own target check has passed.
        super.unbind();
    }
}
