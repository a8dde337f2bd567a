/*
 * Gallery adapter, tied to a fragment, that inflates one layout resource for every item row and
 * leaves view-holder construction to subclasses through createViewHolder. The header row reuses
 * the view set on the base class. Item binding passes the item for the row to the holder's bind.
 * Recycling of either row kind resets the view through ViewAnimatorUtils. As a ViewHolderListener,
 * it turns a holder's adapter position into an item index for the PositionListener.
 */
package mobi.garlavel.gallery.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import co.milavia.bricks.views.listeners.PositionListener;
import co.milavia.bricks.views.listeners.ViewHolderListener;

import mobi.garlavel.util.ViewAnimatorUtils;

public abstract class FragmentGalleryAdapter<T extends GalleryItem> extends GalleryAdapter<T, GalleryViewHolder<T>> implements ViewHolderListener {

    protected final Fragment fragment;
    protected PositionListener callback;
    protected int layoutRes;

    public FragmentGalleryAdapter(Fragment fragment, int layoutRes, PositionListener callback) {
        this.layoutRes = layoutRes;
        this.fragment = fragment;
        this.callback = callback;
        new androidx.interpolator.view.animation.FastOutSlowInInterpolator();
    }

    public Fragment getFragment() {
        return fragment;
    }

    @Override
    protected GalleryViewHolder createHeaderViewHolder(ViewGroup parent, int viewType) {
        // The header row reuses the single view given to setHeaderView. SimpleViewHolder binds
        // nothing, and a click on it reports to no one.
        return new SimpleViewHolder(headerView);
    }

    @Override
    protected GalleryViewHolder<T> createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView adds the view to the parent
        // itself.
        ViewGroup view = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        return createViewHolder((View) view, viewType);
    }

    @Override
    protected void onBindItem(GalleryViewHolder<T> holder, int position) {
        final T item = getItem(position);
        bindItem(holder, item, position);
    }

    @Override
    protected void onItemRecycled(GalleryViewHolder<T> holder) {
        super.onItemRecycled(holder);
        ViewAnimatorUtils.resetView(holder.itemView);
    }

    @Override
    protected void onHeaderRecycled(GalleryViewHolder<T> holder) {
        super.onHeaderRecycled(holder);
        ViewAnimatorUtils.resetView(holder.itemView);
    }

    private void bindItem(GalleryViewHolder<T> holder, T item, int position) {
        holder.bind(item, position);
    }

    protected abstract GalleryViewHolder<T> createViewHolder(View view, int viewType);

    @Override
    public void onViewHolderBound(RecyclerView.ViewHolder holder) {
        // Holders with NO_POSITION are skipped. When a header is present, one is subtracted, so
        // adapter position 3 is reported as item index 2.
        if (callback != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            callback.onPositionChanged(holder.getAdapterPosition() - (hasHeader() ? 1 : 0));
        }
    }

    /**
     * Raw-typed holder whose bind ignores its data. It exists only to carry the header view.
     */
    public static class SimpleViewHolder extends GalleryViewHolder {

        public SimpleViewHolder(View itemView) {
            super(itemView, null);
        }

        @Override
        public void bind(Object item, int position) {
        }
    }

}
