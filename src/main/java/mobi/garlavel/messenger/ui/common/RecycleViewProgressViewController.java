/*
 * Replaces a loading indicator with a list once the list's adapter has content. observe binds the
 * views and registers an adapter observer, and it shows the list at once if the adapter already
 * holds items. After that, a full change or an insertion hides the progress view and shows the
 * list. dispose unregisters the observer and unbinds the views.
 */
package mobi.garlavel.messenger.ui.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.rx2.BindingUtils;

public class RecycleViewProgressViewController extends AbstractObservingUseCase {
    /**
     * A single observer instance, so the same object can be unregistered in dispose.
     */
    private final ContentObserver observer = new ContentObserver();
    private ViewHolder viewHolder;

    /**
     * Only onChanged and onItemRangeInserted switch to the content. Removals and moves keep the
     * current visibility, so emptying the list does not bring the progress view back.
     */
    private class ContentObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            RecycleViewProgressViewController.this.showContent();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            RecycleViewProgressViewController.this.showContent();
        }
    }

    public class ViewHolder extends ButterKnifeViewHolder {
        RecyclerView.Adapter adapter = this.mRecyclerView.getAdapter();
        @BindView(R.id.progress)
        View mProgress;
        @BindView(R.id.list)
        RecyclerView mRecyclerView;

        public ViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Calling this again only sets the same visibilities, so repeated adapter events are harmless.
     */
    private void showContent() {
        this.viewHolder.mProgress.setVisibility(View.GONE);
        this.viewHolder.mRecyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void observe(ViewModelScreen viewModelScreen) {
        this.viewHolder = new ViewHolder(viewModelScreen.getView());
        if (this.viewHolder.adapter != null) {
            this.viewHolder.adapter.registerAdapterDataObserver(this.observer);
            if (this.viewHolder.adapter.getItemCount() > 0) {
                showContent();
            }
        }
    }

    @Override
    public void dispose() {
        ViewHolder holder = this.viewHolder;
        // Unregisters only when an adapter was present, which matches the registration made in
        // observe.
        if (!(holder == null || holder.adapter == null)) {
            this.viewHolder.adapter.unregisterAdapterDataObserver(this.observer);
            BindingUtils.unbindSafely(this.viewHolder);
            this.viewHolder = null;
        }
    }
}
