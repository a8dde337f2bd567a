/*
 * Adapts an explore list item into a ViewModelScreen so view controllers can observe it. The item
 * view serves as both the container and the screen view. The lifecycle is the one passed in, and
 * there is no view model.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import app.ui.holder.ViewHolder;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.search.explore.ExploreViewHolder;

public class ExploreSearchViewHolder extends ExploreViewHolder implements ViewModelScreen, ViewHolder {

    private final Lifecycle lifecycle;

    public ExploreSearchViewHolder(View view, Lifecycle lifecycle) {
        super(view);
        this.lifecycle = lifecycle;
    }

    @Override
    public void unbind() {
    }

    @Override
    public View getContainerView() {
        return getView();
    }

    @Override
    public View getView() {
        return itemView;
    }

    @Override
    public ViewModel getViewModel() {
        // Always null, so controllers given this screen cannot rely on getViewModel.
        return null;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }
}
