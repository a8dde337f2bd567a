/*
 * Sets up and drives paging of a RecyclerView. attach assembles a BanViewController from the three
 * constructor dependencies, builds a BanReasonItem from it, and wraps that in a
 * NotificationCounterViewModel (pager) and a RecyclerPaginator (binder) carrying the page size
 * and, if set, the listeners. The load, pause and resume methods forward to pager, so attach must
 * run before any of them; detach unbinds binder.
 */
package app.popup.ui;

import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.paginator.listener.PaginationCallback;
import co.milavia.bricks.recycler.delegates.ViewHolderDelegate;
import co.milavia.bricks.paginator.recycler.controller.BanReasonItem;
import co.milavia.bricks.paginator.recycler.controller.BanViewController;
import co.milavia.bricks.paginator.recycler.controller.NotificationCounterViewModel;
import co.milavia.bricks.paginator.recycler.view.RecyclerPaginator;
import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;

public class PopupController {

    private ItemCountProvider sourceFactory;
    private LoadingStateProvider comparator;
    private PageRequestListener adapterFactory;

    private RecyclerPaginator binder;
    private NotificationCounterViewModel pager;
    private RecyclerView recyclerView;
    private int pageSize;

    private boolean hasListeners;
    private ViewHolderDelegate listener;
    private PaginationCallback callback;

    public PopupController(ItemCountProvider sourceFactory,
                           LoadingStateProvider comparator,
                           PageRequestListener adapterFactory) {
        // Default page size, read only in attach; a later setPageSize has no effect on the current
        // binder.
        pageSize = 100;

        this.sourceFactory = sourceFactory;
        this.comparator = comparator;
        this.adapterFactory = adapterFactory;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void refresh(boolean shouldAutoScroll) {
        // Sets state to false at position 0 before the start load, unlike loadMore, which passes
        // the caller's flag to setStartState.
        pager.setState(false, 0);
        pager.onStartLoaded(shouldAutoScroll);
    }

    public void loadMore(boolean shouldAutoScroll) {
        pager.setStartState(shouldAutoScroll);
        pager.onStartLoaded(shouldAutoScroll);
    }

    public void setListeners(ViewHolderDelegate listener, PaginationCallback callback) {
        // Must be called before attach to take effect; detach clears this flag but keeps the
        // objects, so each new attach needs a fresh call to install them.
        hasListeners = true;
        this.listener = listener;
        this.callback = callback;
    }

    public void pause() {
        pager.pause();
    }

    public void resume() {
        pager.resume();
    }

    public void attach(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        BanViewController bindPresenter = new BanViewController();
        bindPresenter.setSourceFactory(sourceFactory);
        bindPresenter.setComparator(comparator);
        bindPresenter.setAdapterFactory(adapterFactory);

        BanReasonItem paginationPresenter = bindPresenter.build();
        pager = new NotificationCounterViewModel(paginationPresenter);

        // Shares the BanReasonItem given to pager.
        RecyclerPaginator.Builder builder = new RecyclerPaginator.Builder(recyclerView, paginationPresenter);
        builder.setPageSize(pageSize);
        if (hasListeners) {
            builder.setListenersEnabled(true);
            builder.setListener(listener);
            builder.setCallback(callback);
        }
        binder = builder.build();
    }

    public void detach() {
        // Returns early when attach never ran or binder was already unbound; pager and
        // recyclerView keep their values afterwards.
        if (!isAttached()) return;
        binder.unbind();
        binder = null;
        hasListeners = false;
    }

    public void loadPageAt(boolean shouldAutoScroll, int anchorPosition) {
        pager.setState(shouldAutoScroll, anchorPosition);
        pager.onEndLoaded(shouldAutoScroll);
    }

    public void loadNextPage(boolean shouldAutoScroll) {
        // Anchor is the adapter's current item count, e.g. 40 loaded items gives position 40;
        // needs an adapter set on the RecyclerView.
        pager.setState(false, recyclerView.getAdapter().getItemCount());
        pager.onEndLoaded(shouldAutoScroll);
    }

    private boolean isAttached() {
        boolean attached = binder != null && recyclerView != null && pager != null;
        // Reports a failed check through Assert; the returned value still decides whether detach
        // proceeds.
        Assert.assertTrue("Controller is not attached", attached);
        return attached;
    }
}
