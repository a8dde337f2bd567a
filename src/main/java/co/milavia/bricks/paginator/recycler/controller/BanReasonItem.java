package co.milavia.bricks.paginator.recycler.controller;

import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;

/**
 * The paging state of one list: whether more pages lie after the last row and before the first
 * one. Given the visible rows, it asks for the next or the previous page once the list is scrolled
 * within the threshold of that edge, unless paused or a page is already being loaded.
 */
public class BanReasonItem {
    private final ItemCountProvider items;
    private final LoadingStateProvider state;
    private final PageRequestListener loader;

    boolean hasMoreAtEnd;
    boolean hasMoreAtStart;
    boolean paused;
    int pendingScroll = -1;
    Runnable onChanged;

    BanReasonItem(ItemCountProvider items, LoadingStateProvider state, PageRequestListener loader) {
        this.items = items;
        this.state = state;
        this.loader = loader;
    }

    public boolean hasMoreAtEnd() {
        return hasMoreAtEnd;
    }

    public void setOnChanged(Runnable onChanged) {
        this.onChanged = onChanged;
    }

    /**
     * The position to scroll to that setState left, once; -1 when none.
     */
    public int takePendingScroll() {
        int position = pendingScroll;
        pendingScroll = -1;
        return position;
    }

    void changed() {
        if (onChanged != null) {
            onChanged.run();
        }
    }

    /**
     * Positions are adapter positions, -1 when nothing is visible.
     */
    public void onVisibleRange(int firstVisible, int lastVisible, int threshold) {
        if (paused || state.isLoading() || state.isRequestInProgress()) {
            return;
        }
        if (hasMoreAtEnd && lastVisible >= items.getItemCount() - 1 - threshold) {
            loader.requestNext();
        } else if (hasMoreAtStart && firstVisible - items.getHeaderCount() <= threshold) {
            loader.requestPrevious();
        }
    }
}
