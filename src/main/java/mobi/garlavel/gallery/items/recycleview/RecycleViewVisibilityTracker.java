/*
 * Follows a horizontally snapping RecyclerView and reports scroll state, scroll deltas and changes
 * of the central page to PagerScrollTracker. hide() installs the scroll listener, the adapter
 * observer, the snap helper, the touch listener and the pending-position binder, and destroy()
 * removes them if they were installed. Scroll callbacks refresh visible items and recompute the
 * centre through the snap helper. State changes are applied later on the main handler. An item
 * removal schedules a synthetic drag, scroll and idle sequence that recomputes the same state.
 */
package mobi.garlavel.gallery.items.recycleview;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import co.milavia.bricks.Assert;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.common.utils.ViewUtils;

import java.util.Iterator;

import mobi.garlavel.gallery.BackgroundDrawableCache;
import mobi.garlavel.gallery.Overlay;
import mobi.garlavel.gallery.SwipeDirection;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.items.recycleview.base.ItemBinder;
import mobi.garlavel.gallery.items.recycleview.base.ItemsObserverRegistry;
import mobi.garlavel.gallery.items.recycleview.base.RecycleViewItemsVisibilityController;
import mobi.garlavel.gallery.items.recycleview.holder.BaseGalleryViewHolder;
import mobi.garlavel.gallery.n2.control.GalleryCallbacks;
import mobi.garlavel.gallery.n2.control.GalleryPager;

public class RecycleViewVisibilityTracker implements Overlay {

    private static final TaggedLogger LOG;
    /**
     * Every deferred step is posted here. destroy drops them all by passing a null token to
     * removeCallbacksAndMessages.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ItemRemovalObserver dataObserver = new ItemRemovalObserver();
    private final RecyclerView.OnScrollListener scrollListener = new ScrollListener();
    private final PendingPositionListener pendingPositionListener = new PendingPositionListener();
    private final Runnable idleRunnable = new ScrollIdleRunnable();
    private final RecycleViewItemsVisibilityController visibilityController;
    private final CurrentPosition positionTracker;
    private final ItemsObserverRegistry itemsObserverRegistry;
    private final BackgroundDrawableCache cleanup;
    private final PagerScrollTracker galleryStateListener;
    private final RecyclerView recyclerView;
    private final SnapHelper snapHelper;
    private final GalleryTouchInterceptor scrollBlocker;
    private final GalleryViewHolderStore holderRegistry;
    private final ParallaxController lifecycleController;
    /**
     * -1 means no pending position. setOffset sets it, and PendingPositionListener clears it once
     * that position is bound.
     */
    private int pendingPosition = -1;
    /**
     * Makes destroy run its teardown only after hide has run, and only once per hide.
     */
    private boolean attached = false;
    /**
     * Decides what IDLE reports. For example, drag sets it to true, settle sets it to false, and
     * any onScrolled sets it back to true, giving INACTIVE at idle. A settle with no scroll events
     * leaves it false, so idle reports galleryStateListener's current state instead.
     */
    private boolean userScrolling = true;

    public RecycleViewVisibilityTracker(PagerScrollTracker galleryStateListener, CurrentPosition positionTracker, GalleryPager viewHandler, ItemsObserverRegistry itemsObserverRegistry, RecycleViewItemsVisibilityController visibilityController, GalleryTouchInterceptor scrollBlocker, GalleryViewHolderStore holderRegistry, ParallaxController lifecycleController, BackgroundDrawableCache cleanup) {
        this.recyclerView = (RecyclerView) viewHandler.getView();
        this.galleryStateListener = galleryStateListener;
        this.positionTracker = positionTracker;
        this.itemsObserverRegistry = itemsObserverRegistry;
        this.visibilityController = visibilityController;
        this.scrollBlocker = scrollBlocker;
        this.holderRegistry = holderRegistry;
        this.lifecycleController = lifecycleController;
        this.cleanup = cleanup;
        // PagerSnapHelper settles on one page at a time, and findCurrentPosition uses its snap
        // view to find the centre.
        this.snapHelper = new androidx.recyclerview.widget.PagerSnapHelper();
    }

    @Override
    public void destroy() {
        if (this.attached) {
            this.attached = false;
            this.mainHandler.removeCallbacksAndMessages((Object) null);
            this.lifecycleController.detach();
            this.visibilityController.stopObserving();
            this.detachHolders();
            this.scrollBlocker.removeTouchListener();
            this.positionTracker.setPosition(-1);
            this.itemsObserverRegistry.removeObserver(this.pendingPositionListener);
            this.recyclerView.removeOnScrollListener(this.scrollListener);
            this.recyclerView.getAdapter().unregisterAdapterDataObserver(this.dataObserver);
            this.recyclerView.stopScroll();
            this.snapHelper.attachToRecyclerView((RecyclerView) null);
            this.cleanup.clearPlaceholders();
        }
    }

    @Override
    public void hide() {
        // Sets attached first so that a later destroy undoes everything registered here.
        this.attached = true;
        this.recyclerView.addOnScrollListener(this.scrollListener);
        this.recyclerView.getAdapter().registerAdapterDataObserver(this.dataObserver);
        this.scrollBlocker.addTouchListener();
        this.visibilityController.startObserving();
        this.snapHelper.attachToRecyclerView(this.recyclerView);
        this.itemsObserverRegistry.addObserver(this.pendingPositionListener);
        this.lifecycleController.attach(this.recyclerView);
    }

    @Override
    public void setOffset(int offset) {
        // Only records the target. The page change happens when the item at that position is next
        // bound.
        this.pendingPosition = offset;
    }

    private int findCurrentPosition() {
        // Returns -1 when the layout has no snap view. getAdapterPosition can itself return -1
        // while adapter updates are pending.
        View centerView = this.snapHelper.findSnapView(this.recyclerView.getLayoutManager());
        if (centerView == null) {
            return -1;
        } else {
            return this.recyclerView.getChildViewHolder(centerView).getAdapterPosition();
        }
    }

    private void updateCurrentPosition(int position) {
        // Does nothing when the position is unchanged, so the listener hears each page change
        // once, with the old and new positions.
        if (this.positionTracker.getPosition() != position) {
            int oldPosition = this.positionTracker.getPosition();
            this.positionTracker.setPosition(position);
            this.galleryStateListener.onCentralPageChanged(oldPosition, position);
        }

    }

    @Override
    public void show(int index) {
        // Forwards the index to the touch interceptor only; no scroll is performed.
        this.scrollBlocker.setCurrentPosition(index);
    }

    private void detachHolders() {
        // Each registered holder is checked through Assert as ready and then unbound; null entries
        // are skipped.
        Iterator<BaseGalleryViewHolder> iterator = this.holderRegistry.iterator();

        while (iterator.hasNext()) {
            GalleryCallbacks holder = iterator.next();
            if (holder != null) {
                Assert.assertTrue("Holder is detached", holder.isReady());
                ((BaseGalleryViewHolder) holder).unbind();
            }
        }

    }

    private void notifyScroll(int dx, int dy) {
        this.galleryStateListener.onScrolled(this.positionTracker.getPosition(), dx, dy);
    }

    private void notifyStateChanged(ScrollState scrollState) {
        // The change source is reset to UNKNOWN before the state is reported, so the direction set
        // in onScrolled does not carry into state events.
        this.galleryStateListener.setChangeSource(SwipeDirection.UNKNOWN);
        this.galleryStateListener.onScrollStateChanged(scrollState, this.positionTracker.getPosition());
    }

    static {
        TaggedLogger logger = new TaggedLogger();
        logger.setTagFromClass(RecycleViewVisibilityTracker.class);
        LOG = logger;
    }

    /**
     * Posts its work instead of running it during bind, so that visibility and position are
     * computed after the current bind pass.
     */
    private class PendingPositionListener implements ItemBinder {
        @Override
        public void bind(RecyclerView.ViewHolder holder, final int position) {
            if (RecycleViewVisibilityTracker.this.pendingPosition == position) {
                RecycleViewVisibilityTracker.this.mainHandler.post(() -> {
                    RecycleViewVisibilityTracker.this.visibilityController.updateVisibleItems();
                    RecycleViewVisibilityTracker.this.updateCurrentPosition(position);
                    RecycleViewVisibilityTracker.this.pendingPosition = -1;
                });
            }
        }
    }

    // replays a drag-scroll-idle sequence so the state is recomputed after items are removed
    private class ScrollIdleRunnable implements Runnable {
        @Override
        public void run() {
            // RecyclerView constants 1 and 0 are DRAGGING and IDLE. Because dx is 1, onScrolled
            // takes its dx != 0 branch, marks the direction LEFT and recomputes the central page.
            RecycleViewVisibilityTracker.this.scrollListener.onScrollStateChanged(RecycleViewVisibilityTracker.this.recyclerView, 1);
            RecycleViewVisibilityTracker.this.scrollListener.onScrolled(RecycleViewVisibilityTracker.this.recyclerView, 1, 0);
            RecycleViewVisibilityTracker.this.scrollListener.onScrollStateChanged(RecycleViewVisibilityTracker.this.recyclerView, 0);
        }
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        private ScrollListener() {
        }

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            RecycleViewVisibilityTracker.LOG.log("onScrollStateChanged: scrollState " + newState);
            ScrollState scrollState;
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                scrollState = RecycleViewVisibilityTracker.this.userScrolling ? ScrollState.INACTIVE : RecycleViewVisibilityTracker.this.galleryStateListener.getScrollState();
            } else if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                RecycleViewVisibilityTracker.this.userScrolling = true;
                scrollState = ScrollState.ACTIVE;
            } else if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                RecycleViewVisibilityTracker.this.userScrolling = false;
                scrollState = ScrollState.ACTIVE;
            } else {
                RecycleViewVisibilityTracker.this.userScrolling = true;
                scrollState = ScrollState.INACTIVE;
            }

            ScrollState finalScrollState = scrollState;
            // The check runs after the current callbacks finish. It acts only when the computed
            // state differs from what galleryStateListener reports at that moment, which avoids
            // repeating a state change.
            RecycleViewVisibilityTracker.this.mainHandler.post(() -> {
                if (finalScrollState != RecycleViewVisibilityTracker.this.galleryStateListener.getScrollState()) {
                    RecycleViewVisibilityTracker.this.visibilityController.updateVisibleItems();
                    RecycleViewVisibilityTracker.this.updateCurrentPosition(RecycleViewVisibilityTracker.this.findCurrentPosition());
                    RecycleViewVisibilityTracker.this.notifyStateChanged(finalScrollState);
                }
            });
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            RecycleViewVisibilityTracker.LOG.log("onScrolled: dx " + dx + ", dy" + dy);
            RecycleViewVisibilityTracker.this.userScrolling = true;
            if (dx != 0) {
                if (dx > 0) {
                    RecycleViewVisibilityTracker.this.galleryStateListener.setChangeSource(SwipeDirection.LEFT);
                } else {
                    RecycleViewVisibilityTracker.this.galleryStateListener.setChangeSource(SwipeDirection.RIGHT);
                }

                RecycleViewVisibilityTracker.this.visibilityController.updateVisibleItems();
                RecycleViewVisibilityTracker.this.updateCurrentPosition(RecycleViewVisibilityTracker.this.findCurrentPosition());
                RecycleViewVisibilityTracker.this.notifyScroll(dx, dy);
            }
        }
    }

    private class ItemRemovalObserver extends RecyclerView.AdapterDataObserver {
        private ItemRemovalObserver() {
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (RecycleViewVisibilityTracker.this.recyclerView.getAdapter() != null && RecycleViewVisibilityTracker.this.recyclerView.getAdapter().getItemCount() != 0) {
                RecycleViewVisibilityTracker.this.mainHandler.postDelayed(RecycleViewVisibilityTracker.this.idleRunnable, 100L);
            }

        }
    }
}
