/*
 * Gathers the session and request steps that social login providers share. It stores a token or a
 * full login result in the SessionManager's session, tagged with the auth system's registration
 * type, and clears that session on the Android main thread. It also loads the account for a fresh
 * token and builds the error handler that turns an invalid_grant reply into a flagged result.
 */
package mobi.garlavel.social.auth.login;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.entities.AuthSession;

public final class AuthRequestHelper {
    public static final AuthRequestHelper INSTANCE = new AuthRequestHelper();

    /**
     * Stores the token with the auth system's registration type only; unlike saveLoginSession, no
     * user is passed to the session.
     */
    public final void saveTokenSession(SessionManager authSessionManager, AccessToken accessToken, AuthSystem authSystem) {
        authSessionManager.getSession().saveToken(accessToken, authSystem.getRegType());
    }

    public final void saveLoginSession(SessionManager authSessionManager, AuthSession loginResult, AuthSystem authSystem) {
        authSessionManager.getSession().saveLogin(loginResult.getUser(), loginResult.getAccessToken(), authSystem.getRegType());
    }

    /**
     * Clears the session on the main thread.
     *
     * @param continueOnScheduler the scheduler for continuing chain after session is cleared
     */
    public final Observable<Object> clearSessionAsync(SessionManager authSessionManager, Scheduler continueOnScheduler) {
        // fromCallable defers the clearing until subscription, so nothing is cleared unless the
        // returned Observable is subscribed. subscribeOn then runs that work on the main thread,
        // and observeOn hands the emitted Unit on to continueOnScheduler.
        final ClearSessionCallable clearSessionCallable = new ClearSessionCallable(authSessionManager);
        return Observable
            .fromCallable(clearSessionCallable)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(continueOnScheduler);
    }

    /**
     * Pairs the user from the account response with the token and auth system given here,
     * producing an AuthSession whose flag is false.
     */
    public final Observable<AuthSession> fetchAccountLogin(AuthSystem authSystem, final AccessToken accessToken) {
        return GarlaVelRestRequestRx.Account.INSTANCE.get()
            .map(new UserLoginResultMapper(authSystem, accessToken));
    }

    public final Function<Throwable, Observable<AuthSession>> invalidGrantHandler(AuthSystem authSystem, RestErrorsConsumer restErrorsConsumer, User user) {
        return new InvalidGrantHandler(restErrorsConsumer, authSystem, user);
    }

    private AuthRequestHelper() {
        super();
    }
}
