/*
 * Decides when gallery view holders get bound, so only holders near the pager's current position
 * are active. attachHolder binds a holder at once when its item is within range of the shared
 * CurrentPosition. Otherwise it registers a position listener on PagerScrollTracker, which binds
 * the holder when the pager comes into range and recycles it when the pager moves away. Bound
 * holders are tracked in GalleryViewHolderStore and get their saved state from the Bundle given to
 * setSavedState, so that Bundle has to be set before the holders are bound.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.os.Bundle;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.retain.RetainedFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.PagerListenerStubs;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;

public final class GalleryHoldersAttachController {

    private final PagerScrollTracker pagerScrollNotifier;
    private final GalleryViewHolderStore viewHolderStore;
    private final ViewHolderEventManager viewHolderEventManager;

    /**
     * Read only in attachHolder; the pending listeners use the newPosition passed to
     * onPositionChanged instead.
     */
    private final CurrentPosition currentPosition;
    private final GalleryPositionAttachCondition attachCondition;
    /**
     * Holds one listener per holder that was out of range when attached. The containsKey check in
     * attachHolder prevents a second registration, and detachHolder or clear unregister them.
     */
    private final androidx.collection.ArrayMap<BaseGalleryViewHolder, GalleryPositionListener> pendingAttachListeners;
    private final int attachRange;
    /**
     * Cap on stored holders. For example, attachRange 2 gives 2*2+2 = 6, and bindHolder reports a
     * failure when a seventh holder is added.
     */
    private final int maxAttachedHolders;

    private final RetainedFragment fragmentSubscriber;

    /**
     * Per-holder states keyed by String.valueOf(holder.getTimestamp()). Entries are removed as
     * they are used, and the whole field becomes null after the first lookup that misses.
     */
    private Bundle savedState;

    private static final TaggedLogger logger;

    static {
        new Companion(null);
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setLevel(TaggedLogger.Level2.INFO);
        taggedLogger.setTag("GalleryHoldersAttachController");
        taggedLogger.setEnabled(false);
        logger = taggedLogger;
    }

    public GalleryHoldersAttachController(
            GalleryViewHolderStore galleryViewHolderStore,
            ViewHolderEventManager viewHolderEventManager,
            PagerScrollTracker pagerScrollNotifier,
            CurrentPosition currentPositionPagerProvider,
            GalleryPositionAttachCondition galleryPositionAttachCondition,
            int attachRange,
            RetainedFragment fragmentSubscriber) {
        Intrinsics.checkParameterIsNotNull(galleryViewHolderStore, "galleryViewHolderStore");
        Intrinsics.checkParameterIsNotNull(viewHolderEventManager, "viewHolderEventManager");
        Intrinsics.checkParameterIsNotNull(pagerScrollNotifier, "pagerScrollNotifier");
        Intrinsics.checkParameterIsNotNull(currentPositionPagerProvider, "currentPositionPagerProvider");
        Intrinsics.checkParameterIsNotNull(galleryPositionAttachCondition, "galleryPositionAttachCondition");
        Intrinsics.checkParameterIsNotNull(fragmentSubscriber, "fragmentSubscriber");
        this.viewHolderStore = galleryViewHolderStore;
        this.viewHolderEventManager = viewHolderEventManager;
        this.pagerScrollNotifier = pagerScrollNotifier;
        this.currentPosition = currentPositionPagerProvider;
        this.attachCondition = galleryPositionAttachCondition;
        this.attachRange = attachRange;
        this.fragmentSubscriber = fragmentSubscriber;
        // upper bound checked whenever a holder is bound
        this.maxAttachedHolders = attachRange * 2 + 2;
        this.pendingAttachListeners = new androidx.collection.ArrayMap<>();
    }

    public void setSavedState(Bundle savedState) {
        this.savedState = savedState;
    }

    /**
     * When the item is not in range, nothing is bound yet and the holder waits for a position
     * change. A holder bound directly here gets no listener, so only detachHolder or clear can
     * recycle it.
     */
    public void attachHolder(final BaseGalleryViewHolder holder, final int position, final Bundle args) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Intrinsics.checkParameterIsNotNull(args, "args");
        if (attachCondition.isWithinRange(position, currentPosition.getPosition())) {
            bindHolder(holder, position, args);
        } else if (!pendingAttachListeners.containsKey(holder)) {
            GalleryPositionListener listener = new GalleryPositionListener() {

                @Override
                public void onItemBound(ScrollState scrollState, int i, int i1) {
                    PagerListenerStubs.onItemBound(this, scrollState, i, i1);
                }

                @Override
                public void onScrolled(int i, int i1, int i2, int i3) {
                    PagerListenerStubs.onScrolled(this, i, i1, i2, i3);
                }

                @Override
                public void onPositionChanged(int oldPosition, int newPosition) {
                    // Example with range 1 and the holder at position 5. A change to 4 gives range
                    // 3..5, so an unready holder is bound; a later change to 7 gives 6..8, so a
                    // ready holder is recycled. The listener stays registered, so the holder can
                    // be bound and recycled repeatedly.
                    boolean inRange = attachCondition.isWithinRange(position, newPosition);
                    boolean needToAdd = inRange && !holder.isReady();
                    boolean needToRemove = !inRange && holder.isReady();

                    if (needToAdd) {
                        bindHolderDeferred(GalleryHoldersAttachController.this, holder, position, args);
                    } else if (needToRemove) {
                        recycleHolderDeferred(GalleryHoldersAttachController.this, holder);
                    }
                }
            };
            pendingAttachListeners.put(holder, listener);
            pagerScrollNotifier.addFirstListener(listener);
        }
    }

    /**
     * If Assert.fail returns, the return stops a ready holder from being bound twice. The holder
     * is stored before the size check, so the check counts it.
     */
    private void bindHolder(BaseGalleryViewHolder holder, int position, Bundle args) {
        if (holder.isReady()) {
            Assert.fail("Gallery holder is already attached");
            return;
        }
        viewHolderStore.addHolder(holder);
        if (viewHolderStore.size() > maxAttachedHolders) {
            String holders = viewHolderStore.describeHolders();
            // Only reports the overflow; binding still continues.
            Assert.fail("to many attached GalleryItemViewHolders :: " + holders);
        }

        // Order: bind with the retained fragment and args, restore state, then notify the event
        // manager, so onBind sees a holder that already has its state.
        holder.bind(fragmentSubscriber, args);
        restoreHolderState(holder);
        viewHolderEventManager.onBind(holder, position);
        logger.log("onBindViewHolder " + holder.getTimestamp() + ", position " + position);
    }

    /**
     * With no saved Bundle, every holder restores from null.
     */
    private void restoreHolderState(BaseGalleryViewHolder holder) {
        if (savedState == null) {
            holder.restoreState(null);
            return;
        }
        String id = String.valueOf(holder.getTimestamp());
        if (savedState == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Bundle holderState = savedState.getBundle(id);
        // A miss drops the whole saved Bundle, so every later holder restores from null without a
        // lookup.
        if (holderState == null) {
            holder.restoreState(null);
            savedState = null;
        } else {
            holder.restoreState(holderState);
            if (savedState == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Removing the entry means each saved state is applied at most once, even if the same
            // holder is bound again.
            savedState.remove(id);
        }
    }

    // accessors used by the pending attach listeners
    public static final GalleryPositionAttachCondition getAttachCondition(GalleryHoldersAttachController controller) {
        return controller.attachCondition;
    }

    /**
     * Runs bindHolder immediately; it lets the anonymous listener in attachHolder reach the
     * private method.
     */
    public static final void bindHolderDeferred(GalleryHoldersAttachController controller, BaseGalleryViewHolder holder, int position, Bundle args) {
        controller.bindHolder(holder, position, args);
    }

    public static final void recycleHolderDeferred(GalleryHoldersAttachController controller, BaseGalleryViewHolder holder) {
        controller.recycleHolder(holder);
    }

    /**
     * Unregisters this holder's pending listener first, so a later position change cannot rebind a
     * detached holder.
     */
    public void detachHolder(BaseGalleryViewHolder holder) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        if (pendingAttachListeners.containsKey(holder)) {
            GalleryPositionListener removed = pendingAttachListeners.remove(holder);
            pagerScrollNotifier.removeListener(removed);
        }
        recycleHolder(holder);
    }

    /**
     * Removal from the ArraySet does nothing for a holder that was never stored, and unbind runs
     * only for a ready holder, so detaching a holder that was never bound leaves it as it was.
     */
    private void recycleHolder(BaseGalleryViewHolder holder) {
        logger.log("onViewRecycled " + holder.getTimestamp());
        viewHolderStore.removeHolder(holder);
        if (holder.isReady()) {
            // Swipe is switched off before unbind while the holder is still bound.
            if (holder.isSwipeEnabled()) {
                holder.setSwipeEnabled(false);
            }
            holder.unbind();
        }
    }

    /**
     * Unregisters every pending listener and empties the map and the store, but does not call
     * unbind on any holder.
     */
    public void clear() {
        for (GalleryPositionListener listener : pendingAttachListeners.values()) {
            pagerScrollNotifier.removeListener(listener);
        }
        pendingAttachListeners.clear();
        viewHolderStore.clear();
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
