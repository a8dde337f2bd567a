/*
 * Decides, on each gallery position change, which items around the current position are loaded,
 * prefetched, kept or released. updateLoadInterval builds three ranges from the position, the
 * fetch and prefetch counts and the offscreen limit. It compares them with the visible, prefetched
 * and pending sets left by the last call. Items entering a range trigger calls on the three
 * presenters; items leaving the data range are released from the view model and unprotected in the
 * media cache. observe must run before any position change, and dispose stops watching the item
 * list.
 */
package mobi.garlavel.gallery;

import android.text.TextUtils;

import androidx.collection.ArraySet;
import androidx.lifecycle.Observer;

import co.milavia.bricks.Assert;
import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.extras.math.Interval;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import mobi.garlavel.app.features.params.FetchParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.cache.MediaCacheFile;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.gallery.activityresult.FunnyActionPresenter;
import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.gallery.download.DownloadStatus;
import mobi.garlavel.gallery.items.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.items.GalleryFeedControllerHolder;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.gallery.items.safemode.SafeModeController;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.util.FunnyUtils;
import mobi.garlavel.util.hashing.FileNameHasher;

public class ContentLoadDispatcher extends AbstractObservingUseCase<BitmapCacheViewModel> {

    private final TaggedLogger log;
    private final GalleryPresenter contentLoader;
    private final SafeModeController safeModeHandler;
    /**
     * Items of the load interval as of the last recompute.
     */
    private final Set<GarlaVel> visibleItems = Collections.synchronizedSet(new ArraySet<>());
    /**
     * Items of the prefetch interval as of the last recompute.
     */
    private final Set<GarlaVel> prefetchedItems = Collections.synchronizedSet(new ArraySet<>());
    /**
     * Items of the last data interval; each was queued, so its cache files stay protected and its
     * view model entries registered until it is evicted.
     */
    private final Set<GarlaVel> pendingItems = Collections.synchronizedSet(new ArraySet<>());
    private final GalleryItemsDataHolder itemsProvider;
    private final GalleryFeedControllerHolder contentRepository;
    private final MediaCacheManager contentCache;
    private final FunnyActionPresenter pageController;
    private final FragmentValueProvider positionProvider;
    private final ItemsObserver itemsObserver;
    private androidx.lifecycle.LiveData<GalleryAdapterItemsContainer> observedItems;
    private BitmapCacheViewModel contentView;
    private boolean attached;
    private int maxFetchCount;
    private int maxPrefetchCount;
    private int offscreenPageLimit;
    /**
     * -1 after observe; a negative value marks the first handling, which skips prefetch.
     */
    private int lastPosition;

    public ContentLoadDispatcher(GalleryPresenter contentLoader, FunnyActionPresenter pageController, SafeModeController handler, GalleryItemsDataHolder adapterData, FragmentValueProvider positionProvider, GalleryFeedControllerHolder repository, MediaCacheManager cache) {
        TaggedLogger logger = new TaggedLogger();
        logger.setLevel(TaggedLogger.Level2.DEBUG);
        logger.setTag("GalleryContentLoadDispatcher");
        this.log = logger;
        this.contentLoader = contentLoader;
        this.pageController = pageController;
        this.safeModeHandler = handler;
        this.positionProvider = positionProvider;
        FetchParams fetchParams = AppFeatures.INSTANCE.getFetchParams();
        // Clamped to 1 so the load interval always holds at least the current position; a
        // configured 0 would end it before its start.
        this.maxFetchCount = (int) Math.max(fetchParams.getMaxFetchCount(), 1);
        this.maxPrefetchCount = (int) fetchParams.getMaxPrefetchCount();
        this.offscreenPageLimit = (int) fetchParams.getOffscreenPageLimit();
        this.itemsProvider = adapterData;
        this.contentRepository = repository;
        this.contentCache = cache;
        this.itemsObserver = new ItemsObserver();
    }

    /**
     * Must run while contentView is still set, since evictContent releases entries through it.
     */
    private void evictPending() {
        for (GarlaVel funny : this.pendingItems) {
            evictContent(funny);
        }
        this.pendingItems.clear();
    }

    /**
     * Reads the live item list on every call. Out-of-range positions fail the assertion and,
     * should it return, give null; empty slots and non-content items also give null.
     */
    private GarlaVel getItemAt(int position) {
        GarlaVel funny;
        List items = this.itemsProvider.getItemsData().getItemsData().getValue().getItems();
        if (position == -1 || position >= items.size()) {
            Assert.fail("Incorrect content position = " + position + " content size = " + items.size() + " from = " + this.positionProvider.getFirst());
        } else {
            GalleryAdapterItem item = (GalleryAdapterItem) items.get(position);
            if (item == null || !TextUtils.equals(item.type, "TYPE_CONTENT")) {
                return null;
            }
            funny = this.contentRepository.getController().getFunny(((ContentGalleryItem) item).contentId);
            return funny;
        }
        funny = null;
        return funny;
    }

    private int getOffscreenStart(int factoryStart) {
        // Example: position 1 with an offscreen limit of 2 gives 0, not -1.
        return Math.max(factoryStart - this.offscreenPageLimit, 0);
    }

    /**
     * Cached means a finalized file exists under the name hashed from the item id and its load
     * URL; a file still being written does not count.
     */
    private boolean isCached(GarlaVel funny) {
        String loadUrl = funny.getLoadUrl();
        String fileName = FileNameHasher.buildFileName(funny.id, loadUrl);
        MediaCacheFile cacheFile = this.contentCache.getExistingFile(fileName);
        return cacheFile != null && cacheFile.isFinalized();
    }

    /**
     * Calls detachContent first, then requests only what needsLoad reports missing: the thumb for
     * media items, then the content itself.
     */
    private void loadContent(GarlaVel content) {
        detachContent(content);
        if (FunnyUtils.isMediaContent(content)) {
            if (needsLoad(this.contentView.thumbFor(content.id).getValue(), content)) {
                onSafeModeContent(content);
            }
        }
        if (needsLoad(this.contentView.contentFor(content.id).getValue(), content)) {
            showContent(content);
        }
    }

    /** The item's load failed and the user asked again: it is loaded anew. */
    public void retryContent(GarlaVel content) {
        loadContent(content);
    }

    private void showContent(GarlaVel content) {
        this.pageController.processFunny(content);
    }

    private void onSafeModeContent(GarlaVel content) {
        this.safeModeHandler.loadThumb(content);
    }

    /**
     * Used for items entering the prefetch interval; unlike loadContent it asks needsReload, so a
     * resource already loading or loaded without a cached file is left alone.
     */
    private void refreshContent(GarlaVel content) {
        if (needsReload(this.contentView.contentFor(content.id).getValue(), content)) {
            unloadContent(content);
        }
        if (FunnyUtils.isMediaContent(content)) {
            if (needsReload(this.contentView.thumbFor(content.id).getValue(), content)) {
                hideSafeModeContent(content);
            }
        }
    }

    private void unloadContent(GarlaVel content) {
        this.contentLoader.loadFunny(content);
    }

    private void hideSafeModeContent(GarlaVel content) {
        this.safeModeHandler.loadPreview(content);
    }

    /**
     * Drops the item now at this position in the live list from the visible set, so the recompute
     * counts it as newly visible and loads it; a slot without a content item does nothing.
     */
    public void onItemRemoved(int position) {
        GarlaVel content = getItemAt(position);
        if (content != null) {
            this.visibleItems.remove(content);
            onPositionChanged(position);
        }
    }

    /**
     * Undoes queueContent and stops running work: clears presenter state, releases the view model
     * entry and unprotects both cache files so the cache may reclaim them.
     */
    private void evictContent(GarlaVel content) {
        clearContentState(content);
        detachContent(content);
        this.contentView.release(content.id);
        this.contentCache.unprotect(FileNameHasher.buildFileName(content.id, content.getLoadUrl()));
        this.contentCache.unprotect(FileNameHasher.buildFileName(content.id, content.getThumbUrl(true)));
    }

    @Override
    public void observe(ViewModelScreen<BitmapCacheViewModel> lifeCycle) {
        // -1 makes the next position change a first handling, with no prefetch.
        this.lastPosition = -1;
        this.attached = true;
        this.contentView = lifeCycle.getViewModel();
        this.contentLoader.observe(lifeCycle);
        this.pageController.observe(lifeCycle);
        this.safeModeHandler.observe(lifeCycle);
        this.observedItems = this.itemsProvider.getItemsData().getItemsData();
        // observeForever is not tied to a lifecycle, so dispose must remove this observer.
        this.observedItems.observeForever(this.itemsObserver);
    }

    private void detachContent(GarlaVel content) {
        this.contentLoader.cancelLoad(content);
        this.safeModeHandler.loadFullImage(content);
    }

    private void checkSafeModeAt(int position) {
        GarlaVel content = getItemAt(position);
        if (content != null && FunnyUtils.isNotAppType(content)) {
            queueContent(content);
        }
    }

    /**
     * Leaves pendingItems as they are, so their cache protection and view model entries remain
     * until the next recompute or evictPending.
     */
    public void clearSets() {
        this.visibleItems.clear();
        this.prefetchedItems.clear();
    }

    /**
     * Only queues every item of the data interval; it loads nothing and leaves lastPosition
     * unchanged, so the next position change still counts as first. The bound end + 1 is
     * exclusive, so the interval is inclusive as in updateLoadInterval.
     */
    private void updateRange(int position, int count) {
        Interval dataInterval = new Interval(getOffscreenStart(position), getPrefetchEnd(position, count));
        for (int i = dataInterval.getStart(); i < dataInterval.getEnd() + 1; i++) {
            checkSafeModeAt(i);
        }
    }

    private void clearContentState(GarlaVel content) {
        this.pageController.cancelFunny(content);
        this.safeModeHandler.unsubscribeThumb(content);
        this.safeModeHandler.loadFullImage(content);
    }

    /**
     * Example: status LOADING with no cached file gives false, so no second request starts; a null
     * status gives true.
     */
    private boolean needsReload(DownloadResource<?> resource, GarlaVel content) {
        if (!needsLoad(resource, content)) {
            return false;
        }
        if (!(resource == null || resource.status == null)) {
            // A resource that is loading or loaded is reloaded only when its file is already cached
            if (resource.status == DownloadStatus.LOAD_SUCCESS || resource.status == DownloadStatus.LOADING) {
                return isCached(content);
            }
        }
        return true;
    }

    private int getItemCount() {
        return this.itemsProvider.getItemsData().getItemsData().getValue().getItems().size();
    }

    @Override
    public void dispose() {
        // Must come before contentView is set to null, since eviction releases through it.
        evictPending();
        // Once detached, onPositionChanged does nothing.
        this.attached = false;
        this.contentView = null;
        clearSets();
        this.pageController.dispose();
        this.contentLoader.dispose();
        this.safeModeHandler.dispose();
        this.observedItems.removeObserver(this.itemsObserver);
    }

    /**
     * Marks the load and thumb cache files protected and registers the item's content, and for
     * media items its thumb, in the view model; evictContent reverses each step.
     */
    private void evictFromCache(GarlaVel content) {
        this.contentCache.protect(FileNameHasher.buildFileName(content.id, content.getLoadUrl()));
        this.contentCache.protect(FileNameHasher.buildFileName(content.id, content.getThumbUrl(true)));
        this.contentView.registerContent(content.id);
        if (FunnyUtils.isMediaContent(content)) {
            this.contentView.registerThumb(content.id);
        }
    }

    /**
     * Ignored before observe and after dispose. lastPosition is stored only after the recompute,
     * so updateLoadInterval still sees the previous position.
     */
    public void onPositionChanged(int newPosition) {
        if (this.attached) {
            updateLoadInterval(this.lastPosition, newPosition, this.maxFetchCount, this.maxPrefetchCount, getItemCount());
            this.lastPosition = newPosition;
        }
    }

    private int getPrefetchEnd(int factoryStart, int factoryCount) {
        // Ends at start + fetch + prefetch, one past the prefetch interval, capped at the last
        // index. Example: position 5, fetch 2, prefetch 3, 20 items gives min(19, 10) = 10, while
        // prefetch covers 7..9.
        return Math.min(factoryCount - 1, factoryStart + this.maxFetchCount + this.maxPrefetchCount);
    }

    /**
     * Runs for every data-interval item on every recompute; the set ignores repeats.
     */
    private void queueContent(GarlaVel content) {
        evictFromCache(content);
        this.pendingItems.add(content);
    }

    /**
     * Only a resource in PROCESS_SUCCESS whose file is also cached counts as done; a null
     * resource, a null status or any other status needs a load.
     */
    private boolean needsLoad(DownloadResource<?> resource, GarlaVel content) {
        boolean needed = true;
        if (!(resource == null || resource.status == null)) {
            if (resource.status == DownloadStatus.PROCESS_SUCCESS) {
                if (isCached(content)) {
                    needed = false;
                }
            }
        }
        return needed;
    }

    private void updateLoadInterval(int oldPosition, int newPosition, int maxFetchCount, int maxPrefetchCount, int count) {
        // If the assertion returns, the sets stay as they were, though onPositionChanged still
        // stores the new position.
        if (count == 0 || newPosition == -1) {
            Assert.fail("Can't create correct load interval: newPosition = " + newPosition + " count = " + count);
            return;
        }
        boolean firstHandle = oldPosition < 0;
        // Example: 10 items, position 4, fetch 2 gives load 4..5; fetch 3 at position 8 is cut to
        // 8..9.
        Interval loadInterval = new Interval(newPosition, Math.min(count - 1, (newPosition + maxFetchCount) - 1));
        this.log.log("nLoadInterval " + loadInterval.toString());
        Interval prefetchInterval = null;
        // No prefetch on the first positioning
        if (!firstHandle && maxPrefetchCount > 0) {
            // With prefetch 3, the load 4..5 example gives prefetch 6..8; there is none when the
            // load interval already reaches the last item.
            int prefetchStart = loadInterval.getEnd() + 1;
            int localCount = count - 1;
            if (prefetchStart <= localCount) {
                prefetchInterval = new Interval(prefetchStart, Math.min(localCount, (maxPrefetchCount + prefetchStart) - 1));
                this.log.log("nPrefetchInterval " + prefetchInterval.toString());
            }
        }
        // With offscreen limit 1 the same example gives data 3..9 (4 + 2 + 3 = 9), covering both
        // other intervals plus the items behind the position.
        Interval dataInterval = new Interval(getOffscreenStart(newPosition), getPrefetchEnd(newPosition, count));
        this.log.log("nDataInterval " + dataInterval.toString());
        // Snapshots are taken before clearing, so each loop below compares against the previous
        // call's membership.
        Set<GarlaVel> oldPendingItems = new ArraySet<>(this.pendingItems);
        this.pendingItems.clear();
        Set<GarlaVel> oldPrefetchedItems = new ArraySet<>(this.prefetchedItems);
        this.prefetchedItems.clear();
        Set<GarlaVel> oldVisibleItems = new ArraySet<>(this.visibleItems);
        this.visibleItems.clear();
        for (int i = dataInterval.getStart(); i <= dataInterval.getEnd(); i++) {
            GarlaVel content = getItemAt(i);
            if (content != null && FunnyUtils.isNotAppType(content)) {
                queueContent(content);
                // Whatever remains in oldPendingItems has left the data interval and is evicted
                // below.
                if (oldPendingItems.contains(content)) {
                    oldPendingItems.remove(content);
                }
            }
        }
        if (prefetchInterval != null) {
            for (int i = prefetchInterval.getStart(); i <= prefetchInterval.getEnd(); i++) {
                GarlaVel content = getItemAt(i);
                if (content != null && FunnyUtils.isNotAppType(content)) {
                    this.prefetchedItems.add(content);
                    // Only items new to prefetch are touched; one that was visible before has its
                    // presenter state cleared ahead of the reload check.
                    if (!oldPrefetchedItems.contains(content)) {
                        if (oldVisibleItems.contains(content)) {
                            clearContentState(content);
                            refreshContent(content);
                        } else {
                            refreshContent(content);
                        }
                    }
                }
            }
        }
        for (int i = loadInterval.getStart(); i <= loadInterval.getEnd(); i++) {
            GarlaVel content = getItemAt(i);
            if (content != null && FunnyUtils.isNotAppType(content)) {
                this.visibleItems.add(content);
                // An item moving from prefetch into view has its prefetch work cancelled; an
                // already visible item is left alone, so staying in view never reloads it.
                if (oldPrefetchedItems.contains(content)) {
                    detachContent(content);
                }
                if (!oldVisibleItems.contains(content)) {
                    loadContent(content);
                }
            }
        }
        // Items that left the data interval are released
        for (GarlaVel content : oldPendingItems) {
            evictContent(content);
        }
        // The view model should hold no more entries than the data interval has items; an excess
        // is reported, not corrected.
        if (this.contentView.size() > (dataInterval.getEnd() - dataInterval.getStart()) + 1) {
            SoftAssert.fail("too many content datas: data count " + this.contentView.size() + ", nDataInterval " + dataInterval);
        }
    }

    /**
     * Created once in the constructor, so its first-list flag is not reset by a later observe.
     */
    private class ItemsObserver implements Observer<GalleryAdapterItemsContainer> {
        private boolean initialized;

        private ItemsObserver() {
            this.initialized = true;
        }

        @Override
        public void onChanged(GalleryAdapterItemsContainer container) {
            // Null or empty lists are ignored.
            if (container != null && container.getItems() != null) {
                List<GalleryAdapterItem> items = container.getItems();
                if (items != null && items.size() != 0) {
                    // The first non-empty list only queues the data interval around the
                    // controller's position; later lists recompute through onPositionChanged. The
                    // position LiveData must hold a value, since it is unboxed.
                    if (this.initialized) {
                        ContentLoadDispatcher.this.updateRange(ContentLoadDispatcher.this.contentRepository.getController().getPosition().getValue().intValue(), items.size());
                        this.initialized = false;
                        return;
                    }
                    ContentLoadDispatcher.this.onPositionChanged(ContentLoadDispatcher.this.contentRepository.getController().getPosition().getValue().intValue());
                }
            }
        }
    }
}
