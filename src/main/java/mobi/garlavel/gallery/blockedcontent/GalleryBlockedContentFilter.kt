package mobi.garlavel.gallery.blockedcontent

import androidx.lifecycle.Observer
import mobi.garlavel.gallery.ContentLoadDispatcher
import mobi.garlavel.gallery.GalleryFragment
import mobi.garlavel.gallery.adapter.GalleryAdapter
import mobi.garlavel.gallery.adapter.data.ContentGalleryItem
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem
import mobi.garlavel.gallery.items.GalleryAdapterItemsContainer
import mobi.garlavel.gallery.items.GalleryItemsData
import mobi.garlavel.gallery.items.GalleryItemsDataHolder
import mobi.garlavel.messenger.repository.resource.Resource
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager
import mobi.garlavel.util.FunnyUtils

/**
 * Class that filters gallery content items based on user's blocked users list.
 * If the list of blocked users was changed - check and mark all the contents from this users and reload content with applied filter
 */
class GalleryBlockedContentFilter(
        private val galleryFragment: GalleryFragment,
        private val galleryContentLoadDispatcher: ContentLoadDispatcher,
        private val galleryItemsProvider: GalleryItemsDataHolder,
        private val blockedUsersProvider: BlockedUsersManager
) {

    private val blockedUsersObserver = object : Observer<Resource<List<String>>> {
        override fun onChanged(resource: Resource<List<String>>?) {
            if (Resource.isSuccessfulWithData(resource)) {
                // Returns while detached or while no gallery holds the app-wide items the adapter
                // reads. toList() copies the items so the loop below walks a fixed list of positions.
                if (galleryItemsProvider.itemsData == null) return
                val items = adapter?.items?.toList() ?: return
                val blockedUsersIds = resource?.data
                // An empty blocked list is still applied, so content already marked as blocked
                // loses its mark.
                if (items.isNotEmpty() && blockedUsersIds != null) {
                    filterItems(items, blockedUsersIds)
                }
            }
        }
    }

    private var adapter: GalleryAdapter? = null

    fun attach(galleryAdapter: GalleryAdapter) {
        this.adapter = galleryAdapter
        // observeForever is not bound to a lifecycle, so detach() must be called to stop updates
        // and drop the adapter.
        blockedUsersProvider.usersLiveData.observeForever(blockedUsersObserver)
    }

    fun detach() {
        blockedUsersProvider.usersLiveData.removeObserver(blockedUsersObserver)
        adapter = null
    }

    private fun filterItems(items: List<GalleryAdapterItem>, blockedUsersIds: List<String>) {
        val cache = galleryFragment.feedItemCache
        val updateItems = ArrayList<Int>()
        for ((index, item) in items.withIndex()) {
            if (item.type == "TYPE_CONTENT") {
                // TYPE_CONTENT items are cast to ContentGalleryItem; any other class with
                // that type throws ClassCastException.
                val data = item as ContentGalleryItem
                val content = cache.getById(data.contentId)
                // The old flag is read before applyBlockedAuthors so that only items whose blocked
                // state flipped are updated.
                val isContentBlocked = content.isContentFromBlockedUser

                FunnyUtils.applyBlockedAuthors(content, blockedUsersIds)
                if (content.isContentFromBlockedUser != isContentBlocked) {
                    updateItems.add(index)
                }
            }
        }

        if (updateItems.isNotEmpty()) {
            // Loading is reset and the items are pushed again before the changed positions are
            // notified.
            galleryContentLoadDispatcher.clearSets()
            galleryItemsProvider.itemsData?.let { refreshItems(it) }
            for (itemIndex in updateItems) {
                adapter?.notifyItemChanged(itemIndex)
                galleryFragment.onItemChangedAt(itemIndex)
            }
        }
    }

    private fun refreshItems(itemsData: GalleryItemsData) {
        val updatedItems = itemsData.itemsData.value as GalleryAdapterItemsContainer?
        if (updatedItems != null) {
            // Sets the current container items back into itemsData so they are delivered again.
            updatedItems.items?.let { items -> itemsData.setItems(items) }
        }
    }
}
