/*
 * Shows or hides a block of the screen depending on whether the open-channel search results hold
 * any items. observe wraps the screen's view in a holder, shows the block at once and subscribes
 * channelsObserver to the searcher's results with observeForever, which has no lifecycle owner to
 * remove it. After that, each result that is not loading sets visibility from Resource.hasItems.
 * dispose must run after observe. It removes the observer before clearing viewHolder, because the
 * observer dereferences that field.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ui.holder.butterknife.ButterKnifeViewHolder;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.rx2.BindingUtils;

public class BlockVisibilityViewController extends AbstractObservingUseCase {

    private final    Observer<Resource<List<CreatedOpenChannel>>> channelsObserver    = new Observer<Resource<List<CreatedOpenChannel>>>() {
        @Override
        public void onChanged(Resource<List<CreatedOpenChannel>> resource) {
            // Loading results are skipped, so the block keeps its last visibility until a finished
            // result arrives.
            if (Resource.isLoading(resource)) {
                return;
            }

            // The block shows when hasItems is true for the result and hides otherwise.
            viewHolder.setBlockVisible(Resource.hasItems(resource));
        }
    };
    private final    OpenChannelsSearcher                  searchSource;

    private BlockVisibilityViewHolder viewHolder;

    public BlockVisibilityViewController(OpenChannelsSearcher searchSource) {
        this.searchSource = searchSource;
    }

    @Override
    public void observe(ViewModelScreen screen) {
        viewHolder = new BlockVisibilityViewHolder(screen.getView());
        // The block starts visible. observeForever may deliver the current value at once, which
        // can hide it again straight away.
        viewHolder.setBlockVisible(true);
        searchSource.getResults().observeForever(channelsObserver);
    }

    @Override
    public void dispose() {
        searchSource.getResults().removeObserver(channelsObserver);
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
    }

    protected class BlockVisibilityViewHolder extends ButterKnifeViewHolder {


        public BlockVisibilityViewHolder(View view) {
            super(view);
        }

        /**
         * Hiding sets GONE and also zeroes width and height, so the item takes no space in its
         * list. Showing restores wrap-content height and match-parent width. The cast to
         * RecyclerView.LayoutParams requires the view to be a direct child of a RecyclerView.
         */
        public void setBlockVisible(boolean visible) {
            ViewGroup.MarginLayoutParams params = (RecyclerView.LayoutParams) getView().getLayoutParams();
            if (visible) {
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                getView().setVisibility(View.VISIBLE);
            } else {
                getView().setVisibility(View.GONE);
                params.height = 0;
                params.width = 0;
            }
            // The params are set again so the changed size takes effect on the next layout.
            getView().setLayoutParams(params);
        }
    }
}
