/*
 * Inserts extra elements into a paged gallery as the user pages through it. onItemsChanged feeds
 * each page change to onPageChanged, which places one element at each of two fixed thresholds and,
 * past the last one, every time the user is far enough beyond the previous placement. Placement
 * goes through a handler task that writes the item into the adapter data and records where it
 * went; when the user later reaches that position, the element is selected and tracked as viewed.
 * register must come first to load the saved flags, and unregister cancels pending tasks and
 * stores them under the fragment key.
 */
package mobi.garlavel.extraElements.state

import androidx.recyclerview.widget.RecyclerView
import co.`milavia`.bricks.extras.os.CallbackHandler
import app.gallery.elements.ElementsObserver
import app.gallery.elements.ExtraElementsSource
import mobi.garlavel.gallery.TrackingValueSource
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData
import mobi.garlavel.gallery.adapter.data.ExtraElementGalleryItem
import mobi.garlavel.gallery.viewed.ViewedElementPresenter
import mobi.garlavel.gallery.state.FragmentKeyProvider
import mobi.garlavel.rest.content.extraElements.ExtraElement

open class ExtraElementsPrefetchController(
    private val extraElementsProvider: ExtraElementsSource,
    private val viewedElementsViewModel: ViewedElementPresenter,
    private val galleryAdapterItemsDelegate: GalleryAdapterData,
    private val repository: FrequencyStateRealmRepository,
    private val trackingValueProvider: TrackingValueSource,
    private val galleryStateSaveIdProvider: FragmentKeyProvider,
    private val weakHandler: CallbackHandler,
    firstThreshold: Int,
    lastThreshold: Int,
    private val prefetchCount: Int
) : ElementsObserver {

    private val firstThreshold: Int
    private val lastThreshold: Int
    /**
     * True from scheduling until the insertion task runs, so only one placement is in flight at a
     * time.
     */
    private var loading = false
    private var savedState: FrequencyState? = null
    /**
     * Set by the insertion task and cleared when the user reaches the placed item, so selection
     * and tracking happen once per placement.
     */
    private var prefetchPending = false

    /**
     * Position and id of the last placed element; both start at -1, meaning nothing has been
     * placed.
     */
    private val position: ItemPositionMetadata = ItemPositionMetadata(-1, -1)

    init {
        // Stored one lower and compared against index + 1: a firstThreshold of 5 becomes 4, which
        // matches when the page index is 3.
        this.firstThreshold = firstThreshold - 1
        this.lastThreshold = lastThreshold - 1
    }

    /**
     * With no position yet the state is OK; otherwise it needs an update when the item at the
     * recorded position is not the placed element, for example after items were inserted above it.
     */
    private fun resolvePositionState(): ElementPositionState {
        if (position.position == RecyclerView.NO_POSITION) {
            return ElementPositionState.POSITION_OK
        }
        val atPos = galleryAdapterItemsDelegate.getAdapterItemAt(position.position)
        return if (atPos is ExtraElementGalleryItem) {
            if (atPos.id == position.itemId) ElementPositionState.POSITION_OK else ElementPositionState.POSITION_NEEDS_UPDATE
        } else ElementPositionState.POSITION_NEEDS_UPDATE
    }

    private fun fetchOrCreateState(): FrequencyState {
        val storedState = repository.fetchData(galleryStateSaveIdProvider.buildFragmentKey())
        val state: FrequencyState
        // When the repository has nothing for this key, both flags start false so each threshold
        // prefetch can still fire.
        if (storedState.hasValue()) {
            state = storedState.value
        } else {
            state = FrequencyState(galleryStateSaveIdProvider.buildFragmentKey(), false, false, -1)
        }
        return state
    }

    override fun register() {
        savedState = fetchOrCreateState()
    }

    override fun unregister() {
        weakHandler.removeCallbacksAndMessages(null)
        savedState?.let {
            repository.put(it, galleryStateSaveIdProvider.buildFragmentKey())
        }
    }

    private fun resolveTargetPosition(): Int {
        // With no recorded id the stored position is kept; otherwise the position is looked up
        // again by the item's id.
        return if (position.itemId == RecyclerView.NO_ID) {
            position.position
        } else galleryAdapterItemsDelegate.indexOfId(position.itemId)
    }

    private fun requestFirstPrefetch() {
        // Only fires while the flag is false and savedState is loaded, then sets it, so the first
        // threshold places at most one element per saved state.
        if (savedState?.isFirstLook?.not() == true) {
            scheduleExtraElement(firstThreshold)
            savedState?.isFirstLook = true
        }
    }

    private fun requestLastPrefetch() {
        if (savedState?.isSecondLook?.not() == true) {
            scheduleExtraElement(lastThreshold)
            savedState?.isSecondLook = true
        }
    }

    override fun onItemsChanged(
        galleryAdapter: GalleryAdapter,
        selectedPosition: Int,
        newSelectedPosition: Int
    ) {
        // Without elements to show, no position tracking or placement happens.
        if (!extraElementsProvider.hasElements()) {
            return
        }
        // Forward means the selection moved to a higher index; only forward moves schedule
        // placements beyond the thresholds.
        onPageChanged(newSelectedPosition, selectedPosition < newSelectedPosition)
    }

    private fun onPageChanged(index: Int, forward: Boolean) {
        val myActivePosition = index + 1
        if (resolvePositionState() == ElementPositionState.POSITION_NEEDS_UPDATE) {
            position.position = resolveTargetPosition()
        }
        // The thresholds take priority, so on those pages checkPrefetch does not run and a pending
        // element is not selected.
        if (myActivePosition == firstThreshold) {
            requestFirstPrefetch()
        } else if (myActivePosition == lastThreshold) {
            requestLastPrefetch()
        } else {
            checkPrefetch(index, myActivePosition, forward)
        }
    }

    private fun checkPrefetch(index: Int, myActivePosition: Int, forward: Boolean) {
        // Placement needs the user past the last threshold, at least prefetchCount pages in and
        // nothing in flight.
        var canPrefetch = myActivePosition > lastThreshold
                && myActivePosition >= prefetchCount
                && !loading
        var handleAhead = position.position
        // Blocks placement while the active page is within prefetchCount of the last element: with
        // prefetchCount 6 and an element at 12, page 18 is blocked since 12 >= 12, and page 19 is
        // allowed.
        if (handleAhead > -1 && handleAhead >= myActivePosition - prefetchCount) {
            canPrefetch = false
        }

        // Once the user reaches or passes the placed item, its element is offered for selection;
        // the viewed event is tracked only when trySelect accepts it.
        if (handleAhead >= 0 && index >= handleAhead && prefetchPending) {
            // The cast relies on position having been refreshed in onPageChanged so that it still
            // points at the placed item.
            val extra = galleryAdapterItemsDelegate.getAdapterItemAt(handleAhead) as ExtraElementGalleryItem
            val content = extra.extraElement
            if (content != null && extraElementsProvider.trySelect(trackingValueProvider, content)) {
                viewedElementsViewModel.trackViewed(content.type)
            }
            prefetchPending = false
        }
        if (canPrefetch && forward) {
            scheduleExtraElement(myActivePosition)
        }
    }

    private fun scheduleExtraElement(index: Int) {
        // If the provider finds no element, nothing is scheduled and loading stays false.
        val content = extraElementsProvider.findElement(trackingValueProvider)
        if (content != null) {
            loading = true
            // Posting at the front runs the insertion before other queued messages; unregister
            // removes it if it has not yet run.
            weakHandler.postAtFrontOfQueue(
                ExtraElementPrefetchTask(
                    content,
                    this,
                    index
                )
            )
        }
    }

    private class ExtraElementPrefetchTask(
        private val element: ExtraElement,
        private val controller: ExtraElementsPrefetchController,
        private val index: Int
    ) : Runnable {

        /**
         * Runs on the handler: writes the item at the target index, records its position and id
         * for later checks, and reopens scheduling while marking the element as waiting to be
         * reached.
         */
        override fun run() {
            val item = ExtraElementGalleryItem(element)
            controller.galleryAdapterItemsDelegate.setExtraElementItem(index, item)
            controller.position.position = index
            controller.position.itemId = item.id
            controller.loading = false
            controller.prefetchPending = true
        }
    }

}
