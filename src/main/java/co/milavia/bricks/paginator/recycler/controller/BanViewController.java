/*
 * Collects the item count source, loading state and page request listener through setters, then
 * build passes all three to a new BanReasonItem; a setter never called leaves null in it.
 */
package co.milavia.bricks.paginator.recycler.controller;

import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;

/**
 * Builds the paging presenter from the list's item count, its loading state and its page loader.
 */
public class BanViewController {
    private ItemCountProvider sourceFactory;
    private LoadingStateProvider comparator;
    private PageRequestListener adapterFactory;

    public void setSourceFactory(ItemCountProvider sourceFactory) {
        this.sourceFactory = sourceFactory;
    }

    public void setComparator(LoadingStateProvider comparator) {
        this.comparator = comparator;
    }

    public void setAdapterFactory(PageRequestListener adapterFactory) {
        this.adapterFactory = adapterFactory;
    }

    /**
     * Each call makes a separate presenter sharing the same three collaborators.
     */
    public BanReasonItem build() {
        return new BanReasonItem(sourceFactory, comparator, adapterFactory);
    }
}
