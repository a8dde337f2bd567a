/*
 * Drives paging of the blocked-users list: observe binds the list, attaches a PopupController to
 * it, starts the first page load and, on each successful feed update with data, tells the
 * paginator whether another page exists. The paginator calls back through three inner classes for
 * the item count, the loading state and requests for more, which are forwarded to the view model.
 * dispose removes the feed observer and drops the view and view model, after which the callbacks
 * report zero items and not loading.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

import app.popup.ui.PopupController;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.views.recycler.paging.PagingCallbacks;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.util.rx2.BindingUtils;

public class BlockedListPaginationController extends AbstractObservingUseCase<BlockedListViewModel> {

    private final PopupController paginator = new PopupController(new ItemCountProvider(), new PaginationStateProvider(), new LoadListener());
    private BlockedListViewModel viewModel;
    private ViewHolder viewHolder;
    private Observer<Resource<BlockedUsersFeed>> feedObserver;

    /**
     * Shared guard for the paginator callbacks: reports a failed assertion when used before
     * observe or after dispose, and returns false so callers fall back to neutral values.
     */
    private boolean isAttached() {
        boolean result = viewModel != null && viewHolder != null;
        Assert.assertTrue("Controller is not attached", result);
        return result;
    }

    @Override
    public void observe(ViewModelScreen<BlockedListViewModel> screen) {
        viewHolder = new ViewHolder(screen.getView());
        viewModel = screen.getViewModel();

        paginator.attach(viewHolder.mRecyclerView);
        feedObserver = new Observer<Resource<BlockedUsersFeed>>() {
            @Override
            public void onChanged(Resource<BlockedUsersFeed> blockedUsersFeedResource) {
                if (Resource.isSuccessfulWithData(blockedUsersFeedResource)) {
                    // Only successful results with data are forwarded, along with whether the view
                    // model has another page.
                    paginator.loadNextPage(viewModel.hasNextPage());
                }
            }
        };
        viewModel.getFeed().observe(screen, feedObserver);
        // Requests the first page; later pages are requested through LoadListener.
        viewModel.loadNextPage();
    }

    @Override
    public void dispose() {
        // The observer is held in a field so it can be removed here; on a repeated dispose both
        // are already null and removal is skipped.
        if (viewModel != null && feedObserver != null) {
            viewModel.getFeed().removeObserver(feedObserver);
        }
        feedObserver = null;
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    protected static class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.blocked_users_list)
        RecyclerView mRecyclerView;

        public ViewHolder(View root) {
            super(root);
        }
    }

    private class LoadListener implements PagingCallbacks.LoadMoreListener {

        @Override
        public void onLoadNext() {
            viewModel.loadNextPage();
        }

        @Override
        public void onLoadPrevious() {

        }
    }

    private class PaginationStateProvider implements PagingCallbacks.LoadingState {

        @Override
        public boolean isLoading() {
            if (!isAttached()) {
                return false;
            }
            return viewModel.isLoading();
        }

        @Override
        public boolean isLoadingPrevious() {
            return false;
        }

    }

    private class ItemCountProvider implements PagingCallbacks.ItemCounter {

        @Override
        public int getItemCount() {
            if (!isAttached()) {
                return 0;
            }
            return viewHolder.mRecyclerView.getAdapter().getItemCount();
        }

        @Override
        public int getHeaderCount() {
            // Called only for the assertion side effect; this list has no header rows.
            isAttached();
            return 0;
        }
    }
}
