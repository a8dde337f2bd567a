/*
 * Wraps clearing the SessionManager's session in a Callable so it can run in an Rx chain. call
 * returns Unit rather than null, because Observable.fromCallable must not receive null.
 */
package mobi.garlavel.social.auth.login;

import java.util.concurrent.Callable;

import kotlin.Unit;

import mobi.garlavel.social.auth.SessionManager;

final class ClearSessionCallable implements Callable<Object> {
    final SessionManager authSessionManager;

    @Override
    public Unit call() {
        clearSession();
        return Unit.INSTANCE;
    }

    public final void clearSession() {
        authSessionManager.getSession().clear();
    }

    ClearSessionCallable(SessionManager authSessionManager) {
        super();
        this.authSessionManager = authSessionManager;
    }
}
