/*
 * Wraps NotificationCounterManager with per-counter operations for the menu. Each change reads the
 * current Counters snapshot from the manager, builds an altered copy and passes it to
 * saveCounters, which publishes and persists it. The count getters read the same snapshot, so they
 * reflect the latest saved value.
 */
package mobi.garlavel.main.menu

import io.reactivex.Observable
import mobi.garlavel.orm.model.Counters

class MenuCountersActions(notificationCounterManager: NotificationCounterManager) {
    val manager: NotificationCounterManager
    val countersObservable: Observable<Counters>

    fun getCounters(): Counters = manager.getCounters()

    val featuredCount: Int
        get() = getCounters().featured
    val newsCount: Int
        get() = getCounters().news
    val subscriptionsCount: Int
        get() = getCounters().subscriptions

    init {
        this.manager = notificationCounterManager
        // This is the manager's own stream, captured once, so subscribers see each saveCounters
        // call.
        this.countersObservable = manager.countersObservable
    }

    private fun applyCounters(counters: Counters) {
        manager.saveCounters(counters)
    }

    fun clearNews() {
        // This copy is positional: arguments fill constructor fields in order, and omitted
        // trailing fields keep their current values.
        val counters = getCounters()
        // resets the third constructor field
        applyCounters(counters.copy(counters.featured, counters.subscriptions, 0))
    }

    fun clearFeatured() {
        applyCounters(getCounters().copy(featured = 0))
    }

    fun clearThirdCounter() {
        val counters = getCounters()
        // resets the fourth constructor field
        applyCounters(counters.copy(counters.featured, counters.subscriptions, counters.component3(), 0))
    }

    fun resetSubscriptionsAndFourth() {
        val counters = getCounters()
        // resets subscriptions and the fourth constructor field
        applyCounters(counters.copy(counters.featured, 0, counters.component3(), 0))
    }

    fun decrementFeatured() {
        // featuredCount takes a second snapshot, so featured 5 is saved as 4 and the other fields
        // are copied unchanged.
        applyCounters(getCounters().copy(featured = featuredCount - 1))
    }

    fun decrementSubscriptions() {
        applyCounters(getCounters().copy(subscriptions = subscriptionsCount - 1))
    }

    fun clearSubscriptions() {
        applyCounters(getCounters().copy(subscriptions = 0))
    }
}
