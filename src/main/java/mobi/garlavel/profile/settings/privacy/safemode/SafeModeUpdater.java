/*
 * Changes the safe mode setting and syncs it with the server when a signed-in user is present.
 * With no authorized session carrying user info, only the local setting changes. Otherwise the
 * request runs on the io scheduler, and on success, on the main thread, the session's user info
 * and the local setting are updated together.
 */
package mobi.garlavel.profile.settings.privacy.safemode;

import co.milavia.bricks.nets.NetError;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

public class SafeModeUpdater {
    private final SafeModeSettings settings;
    private boolean inProgress = false;

    public SafeModeUpdater(SafeModeSettings settings) {
        this.settings = settings;
    }

    public void setSafeMode(boolean safeMode, ErrorCallback errorCallback) {
        // While a request is in flight, further calls are dropped without any callback; doFinally
        // clears the flag after success or error.
        if (inProgress) return;
        AuthSession session = SessionManager.getCurrentSession();
        if (session == null || !session.isAuthorized() || session.getUserInfo() == null) {
            settings.setSafeMode(safeMode);
            return;
        }
        inProgress = true;
        // The session's user info and the local setting are updated from the response handler,
        // and a failure reports a new NetError.
        GarlaVelRestRequest.Account.putSafeMode(safeMode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(() -> inProgress = false)
                .subscribe(response -> {
                    session.getUserInfo().safeMode = safeMode;
                    applyLocal(safeMode);
                }, error -> notifyError(errorCallback));
    }

    private void applyLocal(boolean safeMode) {
        settings.setSafeMode(safeMode);
    }

    private void notifyError(ErrorCallback errorCallback) {
        if (errorCallback != null) {
            // The local setting is left as it was, and the callback receives a fresh NetError
            // instead of the request's own error.
            errorCallback.onError(new NetError());
        }
    }

    public interface ErrorCallback {
        void onError(NetError error);
    }
}
