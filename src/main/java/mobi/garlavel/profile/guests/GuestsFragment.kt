/*
 * Shows the profile's guests as a vertical list and keeps the last fetched feed in a Realm-backed
 * cache store keyed by persistentId. onCreate creates the store. setupListeners then fills the
 * adapter from the cache, and cancelRequests writes the current feed back, so cached rows can
 * appear before the network answers. Pages are fetched through getProfileGuests. The first page
 * also records its last guest in lastGuestRepository. Tapping a row opens that item's profile.
 */
package mobi.garlavel.profile.guests

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.achievements.criteria.AchievementsSystemCriterion
import app.cache.store.GuestFeedCacheStore
import app.realm.config.RealmRegistry
import fr.kekememes.R
import javax.inject.Inject
import mobi.garlavel.app.IntentFactory
import mobi.garlavel.analytics.events2.EventReporter
import mobi.garlavel.gallery.AbstractContentFragment
import mobi.garlavel.gallery.ContentItem
import mobi.garlavel.gallery.common.GalleryFeedAdapter
import mobi.garlavel.profile.ProfileData
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment
import mobi.garlavel.profile.guests.lastguest.LastGuestData
import mobi.garlavel.profile.guests.lastguest.LastGuestRepository
import mobi.garlavel.rest.content.Feed
import mobi.garlavel.rest.content.Guest
import mobi.garlavel.rest.content.GuestFeed
import mobi.garlavel.rest.content.User
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest

class GuestsFragment :
    ProfileFeedGridFragment<Guest, GuestFeed>() {
    @Inject
    lateinit var resourceStorage: ResourceStorage

    @Inject
    lateinit var realmExplorer: RealmRegistry

    @Inject
    lateinit var innerEventsTracker: EventReporter

    @Inject
    lateinit var lastGuestRepository: LastGuestRepository

    @Inject
    lateinit var achievementsSystemCriterion: AchievementsSystemCriterion
    /**
     * This stays null until onCreate runs, and both cache methods skip their work while it is
     * null.
     */
    private var guestsRepository: GuestFeedCacheStore? = null
    protected override fun createAdapter(): GalleryFeedAdapter<Guest, GuestFeed> {
        return GuestsAdapter(
            this,
            R.layout.profile_guest_item_layout,
            this,
            resourceStorage,
            achievementsSystemCriterion
        )
    }

    /**
     * Nothing is set when the cache has no value for this persistentId. The adapter then waits for
     * the network feed.
     */
    protected override fun setupListeners() {
        val cacheStore = guestsRepository
        if (cacheStore != null) {
            val fetchData = cacheStore.fetchData(
                persistentId.toString()
            )
            if (fetchData.hasValue()) {
                getAdapter().setFeed(fetchData.getValue() as GuestFeed)
            }
        }
    }

    /**
     * The current feed is saved under the same persistentId key that setupListeners reads. It is
     * skipped when no feed has loaded yet.
     */
    protected override fun cancelRequests() {
        val feed = feed
        if (feed != null) {
            val cacheStore = guestsRepository
            cacheStore?.put(feed, persistentId.toString())
        }
    }

    /**
     * The view event is tracked only when the fragment becomes visible, not when it is hidden.
     */
    override fun onVisibilityChanged(visible: Boolean) {
        super.onVisibilityChanged(visible)
        if (visible) {
            innerEventsTracker.trackMyProfileGuestsViewed()
        }
    }

    override fun onPositionChanged(position: Int) {
        // Assumes every item is a ContentItem holding ProfileData, otherwise this throws
        // ClassCastException.
        val galleryItem = getAdapter().getItem(position) as ContentItem<*>
        val intent = IntentFactory.createProfileDataIntent(
            context,
            galleryItem.content as ProfileData
        )
        // No activity starts when the factory returns no intent.
        intent?.let { startActivity(it) }
    }

    public override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val realm = realmExplorer.getProfileGuestsFeed()
        guestsRepository =
            GuestFeedCacheStore(
                realm
            )
    }

    public override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        setEmptyText(resourceStorage.feedEmptyString)
    }

    /**
     * A request is sent only when isRequestInProgress() returns a non-null value, whose id is
     * passed along with the page size and cursors. The method returns true whether or not a
     * request was sent.
     */
    protected override fun <K : AbstractContentFragment<Guest, GuestFeed>?> requestFeed(
        prev: String?,
        next: String?,
        tag: String?,
        callback: GarlaVelRestCallback<GuestFeed, K>?
    ): Boolean {
        val isRequestInProgress = isRequestInProgress()
        if (isRequestInProgress != null) {
            GarlaVelRestRequest.Users.getProfileGuests(
                this,
                isRequestInProgress.id,
                tag,
                pageSize,
                prev,
                next,
                callback as GarlaVelRestCallback<GuestFeed, GuestsFragment>?
            )
        }
        return true
    }

    override fun createLayoutManager(): LinearLayoutManager {
        return LinearLayoutManager(context)
    }

    /**
     * Loading restarts from the first page each time the user is loaded.
     */
    override fun onUserLoaded(user: User?) {
        loadInitial()
    }

    /**
     * Only page 0 with a non-null update is used. The last item of its list is stored together
     * with its uid and visit time. For example, items [A, B, C] store C. An empty page stores
     * nothing.
     */
    override fun onPageLoaded(i: Int, update: GuestFeed?) {
        super.onPageLoaded(i, update)
        if (i == 0 && update != null) {
            val items = update.guests.items
            if (!items.isEmpty()) {
                val guest = items.last()
                val createLastGuestData = LastGuestData(guest.uid, guest.visit_timestamp)
                lastGuestRepository.put(createLastGuestData, null)
            }
        }
    }

    protected override fun getLayoutResId(): Int {
        return 1
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {}
}
