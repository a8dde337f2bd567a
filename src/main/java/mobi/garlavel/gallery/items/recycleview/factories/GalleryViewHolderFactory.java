/*
 * Picks a view holder for a gallery view type. Type 0 gives the empty holder, isOk types go to
 * RootViewHolderFactory, and 600 and 500 give the ad and report holders. isRedirect types go to
 * ExtraViewHolderFactory and isClientError types to MiscViewHolderFactory.
 */
package mobi.garlavel.gallery.items.recycleview.factories;

import android.view.ViewGroup;

import co.milavia.bricks.Assert;

import mobi.garlavel.gallery.items.recycleview.HttpStatusUtils;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

/**
 * Convenient class for creation of gallery holders.
 */
public class GalleryViewHolderFactory {
    private final RootViewHolderFactory rootViewHolderFactory;
    private final GalleryViewHolderBuilder viewHolderBuilder;
    private final MiscViewHolderFactory miscViewHolderFactory;
    private final ExtraViewHolderFactory extraViewHolderFactory;

    public GalleryViewHolderFactory(RootViewHolderFactory rootViewHolderFactory,
                                    GalleryViewHolderBuilder viewHolderBuilder,
                                    MiscViewHolderFactory miscViewHolderFactory,
                                    ExtraViewHolderFactory extraViewHolderFactory) {
        this.rootViewHolderFactory = rootViewHolderFactory;
        this.viewHolderBuilder = viewHolderBuilder;
        this.miscViewHolderFactory = miscViewHolderFactory;
        this.extraViewHolderFactory = extraViewHolderFactory;
    }

    /**
     * The branches are tested in order and the first match wins, so the exact 600 and 500 checks
     * apply only to types that isOk rejects.
     */
    public BaseGalleryViewHolder createViewHolder(int viewType, ViewGroup parent) {
        BaseGalleryViewHolder holder = null;
        final int type = viewType;
        if (type == 0) {
            holder = viewHolderBuilder.createEmptyHolder(parent);
        } else if (HttpStatusUtils.isOk(type)) {
            holder = rootViewHolderFactory.createViewHolder(type, parent);
        } else if (type == 600) {
            holder = viewHolderBuilder.createNativeAdHolder(parent);
        } else if (type == 500) {
            holder = viewHolderBuilder.createReportHolder(parent);
        } else if (HttpStatusUtils.isRedirect(type)) {
            holder = extraViewHolderFactory.createViewHolder(type, parent);
        } else if (HttpStatusUtils.isClientError(type)) {
            holder = miscViewHolderFactory.createViewHolder(type, parent);
        }

        // This is reached when no branch matched or a sub-factory returned null. Assert.fail
        // reports it, and if execution continues, an empty holder is returned instead of null.
        // Exceptions thrown by the sub-factories are not caught here.
        if (holder == null) {
            Assert.fail("Holder with viewType " + viewType + " is null");
            holder = viewHolderBuilder.createEmptyHolder(parent);
        }

        return holder;
    }

}
