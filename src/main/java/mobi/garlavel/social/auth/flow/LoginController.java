/*
 * Ties an email login to the rest of the app: the constructor builds an EmailLoginInteractor that
 * login() hands work to, and callers report each outcome back through onLoginResult or
 * onLoginError. Those two methods push the outcome into the subject handed out by observeResults,
 * so a watcher must call observeResults and subscribe before the outcome arrives. A successful
 * result also updates the safe-mode setting from the logged-in user before anyone is told.
 */
package mobi.garlavel.social.auth.flow;

import app.region.RegionController;

import co.milavia.bricks.retain.RetainedActivity;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.entities.LoginError;
import mobi.garlavel.social.auth.login.email.EmailLoginInteractor;
import mobi.garlavel.social.auth.login.email.EmailLoginPort;

public final class LoginController {
    /**
     * Null until observeResults is first called; each call replaces it, so only the most recently
     * returned stream receives outcomes and earlier streams are simply dropped without a terminal
     * event.
     */
    private io.reactivex.subjects.PublishSubject<AuthSession> resultSubject;
    private final RetainedActivity activitySubscriber;
    private final SafeModeUpdater safeModeUpdater;
    private final EmailLoginPort emailLoginDelegate;

    public LoginController(RegionController regionManager,
                           SessionManager authSessionManager,
                           RetainedActivity activitySubscriber,
                           SafeModeUpdater safeModeUpdater) {
        Intrinsics.checkParameterIsNotNull(regionManager, "regionManager");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        Intrinsics.checkParameterIsNotNull(activitySubscriber, "activitySubscriber");
        Intrinsics.checkParameterIsNotNull(safeModeUpdater, "safeModeUpdater");
        this.activitySubscriber = activitySubscriber;
        this.safeModeUpdater = safeModeUpdater;
        // The activity given here is shared by this controller and the email interactor, which
        // also receives the session and region managers that this class does not keep.
        emailLoginDelegate = new EmailLoginInteractor(activitySubscriber, authSessionManager, regionManager);
    }

    public final Observable<AuthSession> observeResults() {
        // A PublishSubject replays nothing, so a result reported before the caller subscribes is
        // lost for that caller.
        io.reactivex.subjects.PublishSubject<AuthSession> subject = io.reactivex.subjects.PublishSubject.create();
        resultSubject = subject;
        return subject;
    }

    public final Observable<AuthSession> login(AuthInfo authInfo) {
        Intrinsics.checkParameterIsNotNull(authInfo, "authInfo");
        // The returned stream is not linked to resultSubject; outcomes reach observeResults
        // subscribers only when the caller later reports them through onLoginResult or
        // onLoginError.
        return emailLoginDelegate.requestLogin(authInfo);
    }

    public final void onLoginResult(AuthSession loginResult) {
        Intrinsics.checkParameterIsNotNull(loginResult, "loginResult");
        // Safe mode is applied from the user before the result is emitted, so subscribers see the
        // new setting already in place.
        safeModeUpdater.setSafeMode(loginResult.getUser().safe_mode, null);
        io.reactivex.subjects.PublishSubject<AuthSession> subject = resultSubject;
        if (subject != null) {
            // Emits the single session and completes, so each subject carries at most one
            // successful login.
            subject.onNext(loginResult);
            subject.onComplete();
        }
    }

    public final void onLoginError(LoginError loginError) {
        Intrinsics.checkParameterIsNotNull(loginError, "loginError");
        io.reactivex.subjects.PublishSubject<AuthSession> subject = resultSubject;
        // A PublishSubject accepts only one terminal event; skipping a subject that has already
        // completed or failed keeps a late error from being sent after a success or a previous
        // error.
        if (subject != null && !subject.hasComplete() && !subject.hasThrowable()) {
            subject.onError(loginError);
        }
    }
}
