/*
 * Turns sticky-header attach and detach callbacks into item-level hooks. Each adapter position is
 * converted to an item position through the SectionsAdapter before bindHeader or bindFooter runs.
 * A header change goes to onDataChanged. setDataSource must be called before any header is
 * attached or detached, because both callbacks read dataSource without a null check.
 */
package mobi.garlavel.comments;

import android.view.View;

import co.milavia.bricks.views.recycler.sections.SectionsAdapter;

import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener;

@SuppressWarnings("WeakerAccess")
public class BaseStickyHeaderAdapter implements StickyHeaderListener {

    private SectionsAdapter dataSource;

    public void setDataSource(SectionsAdapter dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public final void headerAttached(View view, int headerPosition) {
        // The library gives an adapter position, which counts section rows. Subclasses receive the
        // item position that getItemPosition returns.
        bindHeader(view, dataSource.getItemPosition(headerPosition));
    }

    @Override
    public final void headerDetached(View view, int footerPosition) {
        // This uses the same conversion as headerAttached, but the detach event is sent to the
        // bindFooter hook.
        bindFooter(view, dataSource.getItemPosition(footerPosition));
    }

    @Override
    public void onHeadersChanged() {
        onDataChanged();
    }

    @SuppressWarnings("unused")
    protected void onDataChanged() {
        // to be overridden
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    protected void bindHeader(View inflatedChildView, int headerItemPosition) {
        //to be overriden
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    protected void bindFooter(View inflatedChildView, int footerItemPosition) {
        //to be overridden
    }
}
