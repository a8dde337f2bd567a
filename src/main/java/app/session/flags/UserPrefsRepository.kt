/*
 * Wraps the Users REST calls that load user prefs and update two digest settings. loadUserPrefs
 * unwraps the response data and moves subscription to the io scheduler only when subscribeOnIo is
 * true. Both update methods always subscribe on io and map any response to the result of
 * getLock(). Each update passes the negated flag in one argument of putDigestsUserPrefs and null
 * in the other two.
 */
package app.session.flags

import co.`milavia`.bricks.utils.RxExtensionsKt.getLock
import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import app.session.prefs.UserPrefs
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx
import mobi.garlavel.rest.retrofit.RestResponse
import mobi.garlavel.util.rx.RxExtensionsKt.subscribeOnIf

class UserPrefsRepository(private val users: GarlaVelRestRequestRx.Users) {

    @Suppress("unused")
    constructor() : this(GarlaVelRestRequestRx.Users)

    fun loadUserPrefs(subscribeOnIo: Boolean): Observable<UserPrefs> {
        return subscribeOnIf(users.getUserPrefs().map(UserPrefsMapper), Schedulers.io(), subscribeOnIo)
    }

    fun putDigestsPrefs(enabled: Boolean): Observable<Any> {
        // The negated flag goes in the second argument. For example, putDigestsPrefs(true) sends
        // false there, and the first and third arguments stay null.
        return users.putDigestsUserPrefs(null, enabled.not(), null)
                .map(DigestsPrefsMapper)
                .subscribeOn(Schedulers.io())
    }

    fun putDigestsEnabled(enabled: Boolean): Observable<Any> {
        // Here the negated flag goes in the third argument, so putDigestsEnabled(false) sends true
        // there.
        return users.putDigestsUserPrefs(null, null, enabled.not())
                .map(DigestsEnabledMapper)
                .subscribeOn(Schedulers.io())
    }

    private object UserPrefsMapper : Function<RestResponse<UserPrefs>, UserPrefs> {
        override fun apply(t: RestResponse<UserPrefs>): UserPrefs {
            // Only the data field is passed downstream; the rest of the response is dropped.
            return t.data
        }
    }

    private object DigestsPrefsMapper : Function<RestResponse<*>?, Any> {
        override fun apply(t: RestResponse<*>): Any {
            return getLock()
        }
    }

    private object DigestsEnabledMapper : Function<RestResponse<*>?, Any> {
        override fun apply(t: RestResponse<*>): Any {
            return getLock()
        }
    }
}
