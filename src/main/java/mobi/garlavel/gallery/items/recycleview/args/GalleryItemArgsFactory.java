/*
 * Builds the argument Bundle for the gallery item at a list position, choosing a sub-factory by
 * view type. Content types go to ContentArgsFactory, 600 and 500 go to the ad and report
 * controllers, and client-error types go to MeanwhileViewArgsFactory; every result then carries
 * the item id under arg.id.
 */
package mobi.garlavel.gallery.items.recycleview.args;

import android.os.Bundle;

import mobi.garlavel.gallery.adapter.data.AdGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.adapter.data.ReportGalleryItem;
import mobi.garlavel.gallery.items.controllers.nativead.NativeAdViewController;
import mobi.garlavel.gallery.items.controllers.report.ReportViewController;
import mobi.garlavel.gallery.items.recycleview.HttpStatusUtils;

/**
 * Creates args for views from their {@link GalleryAdapterItem gallery item}.
 */

public final class GalleryItemArgsFactory {
    private final ContentArgsFactory contentArgsFactory;
    private final GalleryAdapterData adapterItemsDelegate;
    private final MeanwhileViewArgsFactory extraArgsFactory;

    public GalleryItemArgsFactory(ContentArgsFactory mGarlaVelViewHolderFactory,
                                  GalleryAdapterData mGalleryAdapterItemsDelegate,
                                  MeanwhileViewArgsFactory mExtraViewArgsFactory) {
        this.contentArgsFactory = mGarlaVelViewHolderFactory;
        this.adapterItemsDelegate = mGalleryAdapterItemsDelegate;
        this.extraArgsFactory = mExtraViewArgsFactory;
    }

    /**
     * @param viewType Determines what type of view will be used.
     *
     * @return Arguments for view. Each view can have own arguments.
     */
    public Bundle createArgs(int position, int viewType) {
        // The caller must pass a viewType that matches the item at this position: the ad, report
        // and meanwhile branches cast the item, so a mismatch throws ClassCastException.
        GalleryAdapterItem item = adapterItemsDelegate.getAdapterItemAt(position);
        Bundle args = null;
        // Checks run in order and the first match wins, so a type accepted by isOk never reaches
        // the 600 or 500 checks. For content, ContentArgsFactory throws NullPointerException when
        // the feed controller has no content for the item's id.
        if (HttpStatusUtils.isOk(viewType)) {
            // content
            args = contentArgsFactory.createArgs(item);
        } else if (viewType == 600) {
            // ad
            AdGalleryItem adItem = (AdGalleryItem) item;
            args = NativeAdViewController.createArguments(adItem.getPosition());
        } else if (viewType == 500) {
            ReportGalleryItem reportItem = (ReportGalleryItem) item;
            args = ReportViewController.newArguments(
                reportItem.getReportMessage(),
                reportItem.getReportType().name()
            );
        } else if (HttpStatusUtils.isClientError(viewType)) {
            // meanwhile
            args = extraArgsFactory.createArgs(viewType, item);
        }
        // views without own arguments still get a bundle for the item id
        if (args == null) {
            args = new Bundle();
        }
        // This is written last, so it overrides any arg.id a sub-factory put; a content bundle
        // ends with both arg.content.id and arg.id.
        args.putLong("arg.id", item.id);
        return args;
    }


}
