/*
 * Appends a recommended-digests item to the end of the gallery when the pager reaches the last
 * item of a digest feed. start() registers a GalleryPositionListener on PagerScrollTracker. Each
 * position change checks four things: the tracking value, whether the new position is the last
 * one, whether that item is already the recommended list, and the criterion. If all pass, the
 * append is posted to a Handler. stop() cancels pending posts and unregisters the listener, so
 * start and stop must be called in pairs.
 */
package mobi.garlavel.gallery;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.digests.view.gallery.element.RecommendedDigestsCriterion;
import mobi.garlavel.gallery.adapter.GalleryItemsProvider;
import mobi.garlavel.gallery.adapter.data.ExtraGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;

public final class RecommendedDigestsController {

    private final RecommendedDigestsCriterion recommendedDigestsCriterion;
    private final TrackingValueSource trackingValueProvider;
    private final GalleryItemsProvider galleryAdapterItemsDelegate;
    private final PagerScrollTracker pagerScrollNotifier;

    /**
     * The no-argument constructor binds to the constructing thread's Looper, so posted appends run
     * on that thread.
     */
    private final Handler handler = new Handler();

    private final GalleryPositionListener scrollListener = new GalleryPositionListener() {
        @Override
        public void onPositionChanged(int oldPosition, int newPosition) {
            RecommendedDigestsController.this.onPageChanged(newPosition);
        }

        @Override
        public void onScrolled(int state, int offset, int offsetPx, int stateRest) {
            PagerListenerStubs.onScrolled(this, state, offset, offsetPx, stateRest);
        }

        @Override
        public void onItemBound(ScrollState scrollState, int state, int stateRest) {
            PagerListenerStubs.onItemBound(this, scrollState, state, stateRest);
        }
    };

    public RecommendedDigestsController(TrackingValueSource trackingValueProvider, RecommendedDigestsCriterion recommendedDigestsCriterion,
            GalleryItemsProvider galleryAdapterItemsDelegate, PagerScrollTracker pagerScrollNotifier) {
        this.trackingValueProvider = trackingValueProvider;
        this.recommendedDigestsCriterion = recommendedDigestsCriterion;
        this.galleryAdapterItemsDelegate = galleryAdapterItemsDelegate;
        this.pagerScrollNotifier = pagerScrollNotifier;
    }

    public void start() {
        pagerScrollNotifier.addListener(scrollListener);
    }

    private void onPageChanged(int position) {
        maybeShowRecommendedDigests(position);
    }

    private void maybeShowRecommendedDigests(final int position) {
        // Work continues only when the tracking source's second value equals the string "digest".
        // areEqual also accepts null without throwing.
        if (!Intrinsics.areEqual(trackingValueProvider.getSecond(), "digest")) {
            return;
        }
        // Only the last position passes. With 10 items, position 9 proceeds and positions 0 to 8
        // return here.
        if (position != galleryAdapterItemsDelegate.getCount() - 1) {
            return;
        }
        GalleryAdapterItem item = galleryAdapterItemsDelegate.getAdapterItemAt(position);
        String tag = getItemTag(item);
        // The tag is null for any item that is not an ExtraGalleryItem, so such items count as not
        // yet recommended.
        boolean isNotRecommendedDigests = !Intrinsics.areEqual(tag, "RECOMMENDED_DIGESTS_LIST");
        if (isNotRecommendedDigests && recommendedDigestsCriterion.shouldLoadRecommended()) {
            // postAtFrontOfQueue defers the insert until the current callback finishes but puts it
            // ahead of other queued messages. The count is read inside run(), so the item lands at
            // whatever end the list has by then.
            handler.postAtFrontOfQueue(new Runnable() {
                @Override
                public final void run() {
                    galleryAdapterItemsDelegate.setItemAt(galleryAdapterItemsDelegate.getCount(), new ExtraGalleryItem("RECOMMENDED_DIGESTS_LIST"));
                }
            });
        }
    }

    private String getItemTag(GalleryAdapterItem item) {
        ExtraGalleryItem extraGalleryItem = (item instanceof ExtraGalleryItem) ? (ExtraGalleryItem) item : null;
        return extraGalleryItem != null ? extraGalleryItem.getExtraText() : null;
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        pagerScrollNotifier.removeListener(scrollListener);
    }
}
