/*
 * Decides once, at construction, whether the recycler pool should be warmed up, and the answer
 * does not change afterwards.
 */
package mobi.garlavel.gallery.items.recycleview;

import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.MonoGalleryFragment;

public final class RecyclerPoolWarmUp {

    private final boolean warmUpEnabled;

    public RecyclerPoolWarmUp(GalleryFragment fragment, RecyclerPoolAdjustmentParams poolAdjustmentParams) {
        // A MonoGalleryFragment always disables warm-up, and any other fragment takes the value
        // from the params.
        warmUpEnabled = (fragment instanceof MonoGalleryFragment) ? false : poolAdjustmentParams.getWarmUpPool();
    }

    public final boolean isWarmUpEnabled() {
        return warmUpEnabled;
    }
}
