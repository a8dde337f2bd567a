/*
 * Connects a RecyclerView to a BanReasonItem paging presenter: on every scroll, and on every
 * presenter change posted to the view's queue, it finds the first and last visible adapter
 * positions and passes them with the threshold to onVisibleRange, which decides whether to ask for
 * another page. When listeners are enabled and both a ViewHolderDelegate and an adapter exist, the
 * adapter is replaced by a wrapper that appends a loading row while the presenter reports more
 * pages at the end, and a grid's span lookup is swapped so that row spans the callback's width.
 * unbind undoes the scroll listener, the change hook and the adapter swap.
 */
package co.milavia.bricks.paginator.recycler.view;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import co.milavia.bricks.paginator.listener.PaginationCallback;
import co.milavia.bricks.paginator.recycler.controller.BanReasonItem;
import co.milavia.bricks.recycler.delegates.ViewHolderDelegate;

/**
 * Binds a paging presenter to a RecyclerView: on each scroll and each state change it hands the
 * visible rows to the presenter. With listeners enabled, a loading row made by the listener ends
 * the list while more pages lie after it.
 */
public class RecyclerPaginator {
    /**
     * The wrapped adapter must not use this value as a view type, since onCreateViewHolder sends
     * this type to the loading delegate.
     */
    private static final int LOADING_VIEW_TYPE = Integer.MAX_VALUE - 42;

    private final RecyclerView recyclerView;
    private final BanReasonItem presenter;
    private final int threshold;
    private final LoadingRowAdapter loadingAdapter;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
            check();
        }
    };

    RecyclerPaginator(Builder builder) {
        recyclerView = builder.recyclerView;
        presenter = builder.presenter;
        // The builder's page size serves as the threshold: a page is requested once the last
        // visible row is within this many rows of the end, or the first within this many of the
        // start.
        threshold = builder.pageSize;
        // The adapter must already be set on the list; without one, no loading row is added.
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (builder.listenersEnabled && builder.listener != null && adapter != null) {
            loadingAdapter = new LoadingRowAdapter(adapter, builder.listener);
            recyclerView.setAdapter(loadingAdapter);
            // The span lookup is replaced only for a GridLayoutManager with a callback; the
            // original lookup still sizes every other row.
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager && builder.callback != null) {
                GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
                PaginationCallback callback = builder.callback;
                // Captured before replacement so the new lookup can delegate to it.
                GridLayoutManager.SpanSizeLookup original = grid.getSpanSizeLookup();
                grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                    @Override
                    public int getSpanSize(int position) {
                        return loadingAdapter.isLoadingRow(position) ? callback.getSpanSize() : original.getSpanSize(position);
                    }
                });
            }
        } else {
            loadingAdapter = null;
        }
        recyclerView.addOnScrollListener(scrollListener);
        // Posting runs update later on the view's thread rather than inside the presenter's own
        // call.
        presenter.setOnChanged(() -> recyclerView.post(this::update));
        // The first update is queued as well, so state set before binding is applied without
        // waiting for a scroll.
        recyclerView.post(this::update);
    }

    private void update() {
        if (loadingAdapter != null) {
            // Showing the row follows hasMoreAtEnd; setShowLoading notifies the list only when the
            // value flips.
            loadingAdapter.setShowLoading(presenter.hasMoreAtEnd());
        }
        // takePendingScroll clears the position, so a scroll requested through setState happens
        // once.
        int scroll = presenter.takePendingScroll();
        if (scroll >= 0) {
            recyclerView.scrollToPosition(scroll);
        }
        // Checked on every update as well as every scroll, so a state change such as resume can
        // trigger a request without the user moving the list.
        check();
    }

    private void check() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        int first = -1;
        int last = -1;
        // GridLayoutManager extends LinearLayoutManager, so grids take this branch too; any other
        // layout manager leaves both positions at -1.
        if (manager instanceof LinearLayoutManager) {
            first = ((LinearLayoutManager) manager).findFirstVisibleItemPosition();
            last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        } else if (manager instanceof StaggeredGridLayoutManager) {
            // A staggered grid reports one position per span; the smallest first and the largest
            // last bound the visible rows, e.g. firsts [4, 2] and lasts [9, 11] give 2 and 11.
            for (int position : ((StaggeredGridLayoutManager) manager).findFirstVisibleItemPositions(null)) {
                first = first < 0 ? position : Math.min(first, position);
            }
            for (int position : ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
        }
        // Positions come from the installed adapter, so they include the loading row while it is
        // shown.
        presenter.onVisibleRange(first, last, threshold);
    }

    /**
     * Stops watching the list and gives it back its own adapter.
     */
    public void unbind() {
        recyclerView.removeOnScrollListener(scrollListener);
        presenter.setOnChanged(null);
        // The adapter is put back only if the wrapper is still installed, leaving any adapter set
        // since then in place; the observer is detached first so the wrapper stops echoing the
        // wrapped adapter's changes.
        if (loadingAdapter != null && recyclerView.getAdapter() == loadingAdapter) {
            loadingAdapter.release();
            recyclerView.setAdapter(loadingAdapter.wrapped);
        }
    }

    /**
     * Defaults: page size 0, listeners disabled, no delegate or callback; with threshold 0 a next
     * page is requested only once the last row itself is visible.
     */
    public static class Builder {
        private final RecyclerView recyclerView;
        private final BanReasonItem presenter;
        private int pageSize;
        private boolean listenersEnabled;
        private ViewHolderDelegate listener;
        private PaginationCallback callback;

        public Builder(RecyclerView recyclerView, BanReasonItem presenter) {
            this.recyclerView = recyclerView;
            this.presenter = presenter;
        }

        public Builder setPageSize(int pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder setListenersEnabled(boolean enabled) {
            this.listenersEnabled = enabled;
            return this;
        }

        public Builder setListener(ViewHolderDelegate listener) {
            this.listener = listener;
            return this;
        }

        public Builder setCallback(PaginationCallback callback) {
            this.callback = callback;
            return this;
        }

        public RecyclerPaginator build() {
            return new RecyclerPaginator(this);
        }
    }

    /**
     * The list's adapter with one more row at its end while showLoading is set.
     */
    private static final class LoadingRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Package-visible so unbind can give the list its own adapter back.
         */
        final RecyclerView.Adapter wrapped;
        private final ViewHolderDelegate loadingRow;
        private boolean showLoading;
        /**
         * Wrapped rows keep their positions in the wrapper, since the loading row sits after them,
         * so ranges pass through unchanged; a move is reported as a full data change.
         */
        private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }
        };

        LoadingRowAdapter(RecyclerView.Adapter wrapped, ViewHolderDelegate loadingRow) {
            this.wrapped = wrapped;
            this.loadingRow = loadingRow;
            wrapped.registerAdapterDataObserver(observer);
        }

        void release() {
            wrapped.unregisterAdapterDataObserver(observer);
        }

        void setShowLoading(boolean show) {
            if (show != showLoading) {
                showLoading = show;
                if (show) {
                    // The loading row's position is the wrapped count, e.g. 20 wrapped rows put it
                    // at position 20, the 21st row.
                    notifyItemInserted(wrapped.getItemCount());
                } else {
                    notifyItemRemoved(wrapped.getItemCount());
                }
            }
        }

        boolean isLoadingRow(int position) {
            // Only the position just past the wrapped rows, and only while the row is shown.
            return showLoading && position == wrapped.getItemCount();
        }

        @Override
        public int getItemCount() {
            return wrapped.getItemCount() + (showLoading ? 1 : 0);
        }

        @Override
        public int getItemViewType(int position) {
            return isLoadingRow(position) ? LOADING_VIEW_TYPE : wrapped.getItemViewType(position);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Routing is by view type alone, so the loading delegate gets exactly the holders
            // created for LOADING_VIEW_TYPE.
            return viewType == LOADING_VIEW_TYPE ? loadingRow.onCreateViewHolder(parent, viewType) : wrapped.onCreateViewHolder(parent, viewType);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (isLoadingRow(position)) {
                loadingRow.onBindViewHolder(holder, position);
            } else {
                wrapped.onBindViewHolder(holder, position);
            }
        }
    }
}
