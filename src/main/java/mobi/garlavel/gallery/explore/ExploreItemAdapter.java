/*
 * Gallery feed adapter that builds an ExploreItemFeedHolder for every view type. Each holder gets
 * the fragment, this adapter as listener, and the shared drawables and experiments helper. When a
 * holder is recycled, the base recycling runs first and then the holder's own recycle.
 */
package mobi.garlavel.gallery.explore;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;
import mobi.garlavel.rest.content.Feed;

public class ExploreItemAdapter<D, T extends Feed<D>> extends GalleryFeedAdapter<D, T> {

    protected final ABExperimentsHelper experimentsHelper;
    protected final ExploreDrawables drawables;

    public ExploreItemAdapter(Fragment fragment, int rowResId, PositionListener positionListener,
            ExploreDrawables drawables, ABExperimentsHelper experimentsHelper) {
        super(fragment, rowResId, positionListener);
        this.drawables = drawables;
        this.experimentsHelper = experimentsHelper;
        // Stable ids are set in the constructor, before the adapter is attached to any view.
        setHasStableIds(true);
    }

    @Override
    protected void onItemRecycled(GalleryViewHolder<GalleryItem> holder) {
        super.onItemRecycled(holder);
        // Only ExploreItemFeedHolder instances get recycle(); any other holder type gets just the
        // base handling.
        if (holder instanceof ExploreItemFeedHolder) {
            ((ExploreItemFeedHolder) holder).recycle();
        }
    }

    @Override
    protected ExploreItemFeedHolder createViewHolder(View view, int viewType) {
        return new ExploreItemFeedHolder(getFragment(), view, this, drawables, experimentsHelper);
    }

}
