/*
 * Keeps the current notification counters in a BehaviorSubject, which hands the latest value to
 * new subscribers, and mirrors them into the database through CountersDao. Counters come from
 * three sources: the database on setup, the server on each process resume and pushed notifications
 * through NotificationDispatcher. setup must be called to register the process lifecycle observer
 * and load the stored counters. On pause, the manager stops listening and writes the current
 * snapshot back.
 */
package mobi.garlavel.main.menu

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import co.`milavia`.bricks.SoftAssert
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import mobi.garlavel.app.notifications.NotificationDispatcher
import mobi.garlavel.app.notifications.NotificationListener
import mobi.garlavel.orm.dao.CountersDao
import mobi.garlavel.orm.model.Counters
import mobi.garlavel.rest.content.RestNotification
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.LifecycleObserverHelper

class NotificationCounterManager(
    private val processLifecycle: Lifecycle,
    private val countersDao: CountersDao
) : NotificationListener {

    private var lifecycleObserver: LifecycleObserver? = null
    /**
     * This flag is set before the request and cleared in doFinally, so overlapping
     * fetchCountersFromServer calls return early until the request completes or fails.
     */
    private var syncing = false

    private val countersSubject = BehaviorSubject.create<Counters>()
    val countersObservable: Observable<Counters>

    init {
        countersObservable = countersSubject

        // The manager listens from construction, before setup; onPause and onResume then remove
        // and re-add it.
        NotificationDispatcher.getInstance().addListener(this)
    }

    private fun loadCountersFromDatabase() {
        countersDao
            .counters
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                publishCounters(it)
            }, {
                // A failed read still publishes a default Counters, so subscribers always get a
                // value.
                publishCounters(Counters())
            })
    }

    fun fetchCountersFromServer() {
        if (syncing) return
        syncing = true

        GarlaVelRestRequestRx.Counters.getCountersSync()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { syncing = false }
            .subscribe({ handleRestResponse(it) }, IgnoreErrorConsumer)
    }

    fun setup() {
        val lifecycleObserver = this.lifecycleObserver
        // Removing the previous observer lets setup run more than once without stacking observers
        // on the process lifecycle.
        if (lifecycleObserver != null) {
            LifecycleObserverHelper.removeObserverOnMainThread(processLifecycle, lifecycleObserver)
        }

        this.lifecycleObserver = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                NotificationDispatcher.getInstance().addListener(this@NotificationCounterManager)
                fetchCountersFromServer()
            }

            override fun onPause(owner: LifecycleOwner) {
                NotificationDispatcher.getInstance().removeListener(this@NotificationCounterManager)
                // Writes the latest snapshot, or a default Counters if nothing has been published
                // yet.
                countersDao.insert(this@NotificationCounterManager.getCounters())
                    .subscribeOn(Schedulers.io())
                    .subscribe(Action { }, Consumer { throwable ->
                        SoftAssert.fail("${javaClass.canonicalName} cant save counters $throwable")
                    })
            }
        }

        LifecycleObserverHelper.addObserverSafely(processLifecycle, this.lifecycleObserver!!)

        loadCountersFromDatabase()
    }

    fun getCounters(): Counters {
        // Returns a default Counters when nothing has been published yet, for example before the
        // database read finishes.
        return countersSubject.value ?: Counters()
    }

    private fun handleRestResponse(countersRestResponse: RestResponse<Counters?>) {
        // A response with null data is ignored, so nothing is published or saved.
        saveCounters(countersRestResponse.data ?: return)
    }

    override fun onNotification(notification: RestNotification) {
        saveCounters(notification.counters)
    }

    fun saveCounters(counters: Counters) {
        // The value is published before the write starts, so subscribers update without waiting
        // for the database. A failed insert leaves the published value in place and is only
        // reported through SoftAssert.
        countersSubject.onNext(counters)
        countersDao.insert(counters)
            .subscribeOn(Schedulers.io())
            .subscribe(EmptyAction, Consumer { throwable ->
                SoftAssert.fail("${this.javaClass.canonicalName} cant save counters $throwable")
            })
    }

    private fun publishCounters(counters: Counters) {
        countersSubject.onNext(counters)
    }

    private object IgnoreErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable) {}
    }

    private object EmptyAction : Action {
        override fun run() {}
    }
}
