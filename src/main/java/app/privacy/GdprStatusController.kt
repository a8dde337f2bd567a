/*
 * Holds back the privacy status request until two signals arrive. onRestReady and checkApplicable
 * each push true into a BehaviorSubject, and combineLatest joins them. AllTrueChecker reduces them
 * to one flag, and NeedToProcessFilter passes only true. checkApplicable hands every caller the
 * same shared pipeline, and requestPrivacyStatus reuses one in-flight request through
 * cachedRequest while timing it with the start tracker.
 */
package app.privacy

import co.`milavia`.bricks.extras.logging.TaggedLogger
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import mobi.garlavel.analytics.startup.StartTimeTracker
import mobi.garlavel.analytics.startup.StartTimeType
import mobi.garlavel.rest.gdpr.PrivacyStatus
import mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest

class GdprStatusController(
        private val logger: TaggedLogger,
        private val timeToStartController: StartTimeTracker
) {
    /**
     * Both subjects start at false so combineLatest can emit from the first subscription. A later
     * true on either subject re-emits and can trigger another request.
     */
    private val restReady: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private val applicableRequested: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)

    // Requests the privacy status only once both flags have become true
    private val performRequestObservable = Observable.combineLatest(
            listOf(
                    restReady,
                    applicableRequested
            ),
            AllTrueChecker
    ).filter(
            NeedToProcessFilter
    ).flatMap {
        // Each true emission maps to a request; while one is in flight the cached observable is
        // returned, so no second call is made.
        requestPrivacyStatus()
    }.share()


    // Reused while a request is in flight, cleared when it terminates
    private var cachedRequest: Observable<PrivacyStatus>? = null

    fun onRestReady() {
        logger.log("Rest is ready")
        restReady.onNext(true)
    }

    fun checkApplicable(): Observable<PrivacyStatus> {
        logger.log("Applicable check requested")
        applicableRequested.onNext(true)
        return performRequestObservable
    }

    private fun requestPrivacyStatus(): Observable<PrivacyStatus> {
        logger.log("Performing request. Existing observable = $cachedRequest")
        if (cachedRequest == null) {
            cachedRequest = GarlaVelPrivacyRequest.Privacy.getPrivacyStatus().map(
                    PrivacyResponseExtractor
            ).doOnSubscribe(Consumer<Disposable> {
                // Starting only when stopped keeps a later subscription from restarting a timer
                // that is already running.
                if (timeToStartController.isStopped(StartTimeType.GDPR)) {
                    timeToStartController.start(StartTimeType.GDPR)
                }
            }).doFinally {
                timeToStartController.stop(StartTimeType.GDPR)
                // Clearing the cache once the request terminates lets the next true emission start
                // a fresh request.
                cachedRequest = null
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).share()
        }
        return cachedRequest!!
    }
}
