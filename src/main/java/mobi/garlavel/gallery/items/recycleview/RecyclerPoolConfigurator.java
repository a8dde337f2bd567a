/*
 * Builds one RecycledViewPool for the gallery, sets how many spare holders of each view type it
 * may keep, and can fill it ahead of time with holders from GalleryViewHolderFactory. Poster,
 * video and ad types get their limits from RecyclerPoolAdjustmentParams. Every other listed type
 * gets 0, so RecyclerView does not keep its holders for reuse. Callers share the pool through
 * getRecycledViewPool and empty it with release.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderFactory;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

public class RecyclerPoolConfigurator {
    private final RecyclerView.RecycledViewPool recycledViewPool;
    private final RecyclerPoolAdjustmentParams poolAdjustmentParams;
    private final GalleryViewHolderFactory viewHolderFactory;

    public RecyclerPoolConfigurator(RecyclerPoolAdjustmentParams poolAdjustmentParams, GalleryViewHolderFactory viewHolderFactory) {
        this.poolAdjustmentParams = poolAdjustmentParams;
        this.viewHolderFactory = viewHolderFactory;
        recycledViewPool = new RecyclerView.RecycledViewPool();
        // Runs in the constructor, so the limits are in place before prefillPool or any
        // RecyclerView uses the pool.
        configurePool();
    }

    // pool size per view type, the types being those produced by GalleryItemViewTypeResolver
    private void configurePool() {
        // The sizes are narrowed with an int cast. For example, a poster size of 4 lets up to four
        // type-2 holders wait in the pool.
        recycledViewPool.setMaxRecycledViews(2, (int) poolAdjustmentParams.getPosterPoolSize());
        recycledViewPool.setMaxRecycledViews(1, 0);
        recycledViewPool.setMaxRecycledViews(200, 0);
        recycledViewPool.setMaxRecycledViews(100, (int) poolAdjustmentParams.getVideoPoolSize());
        recycledViewPool.setMaxRecycledViews(101, (int) poolAdjustmentParams.getVideoPoolSize());
        recycledViewPool.setMaxRecycledViews(102, (int) poolAdjustmentParams.getVideoPoolSize());
        recycledViewPool.setMaxRecycledViews(600, (int) poolAdjustmentParams.getNativePoolSize());
        recycledViewPool.setMaxRecycledViews(300, 0);
        recycledViewPool.setMaxRecycledViews(301, 0);
        recycledViewPool.setMaxRecycledViews(302, 0);
        recycledViewPool.setMaxRecycledViews(303, 0);
        recycledViewPool.setMaxRecycledViews(304, 0);
        recycledViewPool.setMaxRecycledViews(305, 0);
        recycledViewPool.setMaxRecycledViews(307, 0);
        recycledViewPool.setMaxRecycledViews(308, 0);
        recycledViewPool.setMaxRecycledViews(309, 0);
        recycledViewPool.setMaxRecycledViews(310, 0);
        recycledViewPool.setMaxRecycledViews(306, 0);
        recycledViewPool.setMaxRecycledViews(311, 0);
        recycledViewPool.setMaxRecycledViews(400, 0);
        recycledViewPool.setMaxRecycledViews(500, 0);
        // Type 0, the resolver's fallback, is kept out of the pool as well.
        recycledViewPool.setMaxRecycledViews(0, 0);
        recycledViewPool.setMaxRecycledViews(401, 0);
    }

    /**
     * Parks three type-2 holders and one holder of each type 600, 100, 101 and 102.
     * putRecycledView drops a holder once its type's limit is reached, so with a poster size of 2
     * the third prefilled poster is discarded.
     */
    public void prefillPool(ViewGroup parent) {
        addHolderToPool(parent, 2);
        addHolderToPool(parent, 2);
        addHolderToPool(parent, 2);
        addHolderToPool(parent, 600);
        addHolderToPool(parent, 100);
        addHolderToPool(parent, 101);
        addHolderToPool(parent, 102);
    }

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }

    private void addHolderToPool(ViewGroup parent, int viewType) {
        BaseGalleryViewHolder baseGalleryViewHolder = viewHolderFactory.createViewHolder(viewType, parent);
        recycledViewPool.putRecycledView(baseGalleryViewHolder);
    }

    /**
     * Drops every pooled holder; later holders of each type are created anew unless the pool is
     * refilled.
     */
    public void release() {
        recycledViewPool.clear();
    }
}
