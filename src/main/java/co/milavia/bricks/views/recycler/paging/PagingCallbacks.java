/*
 * Bridges older callback names to the endless-state interfaces through default methods: an
 * implementer of LoadMoreListener writes only onLoadNext and onLoadPrevious, and requestNext and
 * requestPrevious forward to them.
 */
package co.milavia.bricks.views.recycler.paging;

import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;

/**
 * The paginator's callbacks under the names its older callers implement; each one is the
 * endless-state interface it extends.
 */
public final class PagingCallbacks {

    private PagingCallbacks() {
    }

    public interface LoadMoreListener extends PageRequestListener {
        void onLoadNext();

        void onLoadPrevious();

        @Override
        default void requestNext() {
            onLoadNext();
        }

        @Override
        default void requestPrevious() {
            onLoadPrevious();
        }
    }

    public interface LoadingState extends LoadingStateProvider {
        boolean isLoadingPrevious();

        /**
         * Only a load of the previous page counts as a request in progress; since BanReasonItem
         * also checks isLoading, either one blocks a new page request.
         */
        @Override
        default boolean isRequestInProgress() {
            return isLoadingPrevious();
        }
    }

    public interface ItemCounter extends ItemCountProvider {
    }
}
