/*
 * Runs UI sessions from the process lifecycle and from auth changes, telling every
 * UISessionDataManager when a session ends and a new one starts. start() attaches
 * AppLifecycleObserver once. On each onStart the observer registers an auth listener and begins a
 * new session if none exists yet or the last one spent over five minutes in the background.
 * onPause stamps the background time and drops the listener. An auth session update also replaces
 * the session, with authChanged true.
 */
package mobi.garlavel.app.session;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;

import co.milavia.bricks.common.utils.ThreadUtils;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.AuthSessionNotifier;
import mobi.garlavel.social.auth.SessionManager;

public final class UISessionManager {

    @NotNull
    private final AppLifecycleObserver lifecycleObserver;
    @NotNull
    private final Lifecycle processLifecycle;
    @NotNull
    private final SessionManager authSessionManager;
    /**
     * Null until the first session begins; after that it holds a tracker that is replaced on each
     * change and never cleared.
     */
    @Nullable
    private SessionTimeoutTracker currentSession;
    @NotNull
    private final List<UISessionDataManager> dataManagers;

    /**
     * Guards start() so the observer is added at most once.
     */
    private boolean sessionStarted;

    public UISessionManager(@NotNull Lifecycle processLifecycle, @NotNull SessionManager authSessionManager, @NotNull UISessionDataManagersProvider uiSessionDataManagersProvider) {
        Intrinsics.checkParameterIsNotNull(processLifecycle, "processLifecycle");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        Intrinsics.checkParameterIsNotNull(uiSessionDataManagersProvider, "uiSessionDataManagersProvider");
        this.processLifecycle = processLifecycle;
        this.authSessionManager = authSessionManager;
        dataManagers = uiSessionDataManagersProvider.getDataManagers();
        lifecycleObserver = new AppLifecycleObserver();
    }

    public final void start() {
        if (sessionStarted) {
            return;
        }

        // Adding an observer makes the lifecycle replay events up to its current state, so if the
        // process is already started, onStart runs now and opens the first session.
        processLifecycle.addObserver(lifecycleObserver);
        sessionStarted = true;
    }

    /**
     * Ends the current session, if there is one, then starts a fresh one. On the first call
     * currentSession is null, so managers get onSessionStarted with no onSessionEnded before it.
     * Both calls carry the same authChanged flag.
     */
    private final void notifySessionChanged(boolean authChanged) {
        if (currentSession != null) {
            for (UISessionDataManager next : dataManagers) {
                next.onSessionEnded(authChanged);
            }
        }
        // A new tracker has no background stamp, so it cannot time out until the app is
        // backgrounded again.
        currentSession = new SessionTimeoutTracker();
        if (currentSession != null) {
            for (UISessionDataManager next2 : dataManagers) {
                next2.onSessionStarted(authChanged);
            }
        }
    }

    /**
     * Reads and replaces the outer manager's currentSession, and listens to the auth session only
     * while the process is in the foreground.
     */
    private final class AppLifecycleObserver implements androidx.lifecycle.DefaultLifecycleObserver {

        @Nullable
        private AuthSession.Listener authListener;

        public AppLifecycleObserver() {
        }

        private final void registerAuthListener() {
            // The null check keeps a single listener registered even if onStart runs twice without
            // an onPause between them.
            if (authListener == null) {
                authListener = new AuthSession.Listener() {

                    @Override
                    // AuthSession.Listener
                    public void onSessionUpdate(@NotNull AuthSession authSessionBase) {
                        Intrinsics.checkParameterIsNotNull(authSessionBase, "authSessionBase");
                        // Posting keeps notifySessionChanged on the UI thread, the same thread the
                        // lifecycle callbacks use, so the session and the managers are not touched
                        // concurrently.
                        ThreadUtils.runOnUiThread(new Runnable() {

                            public final void run() {
                                UISessionManager.this.notifySessionChanged(true);
                            }
                        });
                    }

                    @Override
                    // AuthSession.Listener
                    public void onUserUpdated(User user) {
                        AuthSessionNotifier.notifyUserUpdated(this, user);
                    }

                    @Override
                    // AuthSession.Listener
                    public void onAuthInfoUpdate(AuthSession authSession) {
                        AuthSessionNotifier.notifySessionStarted(this, authSession);
                    }
                };
                authSessionManager.getSession().addListener(authListener);
            }
        }

        private final void unregisterAuthListener() {
            AuthSession.Listener listener = authListener;
            if (listener != null) {
                authSessionManager.getSession().removeListener(listener);
                // Clearing the reference lets the next onStart register a listener again.
                authListener = null;
            }
        }

        @Override
        // androidx.lifecycle.DefaultLifecycleObserver
        public void onCreate(@NotNull LifecycleOwner owner) {
            // This callback and b, c and e only delegate to androidx.lifecycle.DefaultLifecycleObserver.
            DefaultLifecycleObserver.super.onCreate(owner);
        }

        @Override
        // androidx.lifecycle.DefaultLifecycleObserver
        public void onResume(@NotNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onResume(owner);
        }

        @Override
        // androidx.lifecycle.DefaultLifecycleObserver
        public void onDestroy(@NotNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onDestroy(owner);
        }

        @Override
        // androidx.lifecycle.DefaultLifecycleObserver
        public void onPause(@NotNull LifecycleOwner owner) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            SessionTimeoutTracker tracker = UISessionManager.this.currentSession;
            if (tracker != null) {
                // Stamps the moment the process left the foreground; with no session yet, there is
                // nothing to stamp.
                tracker.markBackgrounded();
            }
            // While backgrounded, auth updates don't replace the session; the timeout check in the
            // next onStart decides instead.
            unregisterAuthListener();
        }

        @Override
        // androidx.lifecycle.DefaultLifecycleObserver
        public void onStop(@NotNull LifecycleOwner owner) {
            DefaultLifecycleObserver.super.onStop(owner);
        }

        @Override
        // androidx.lifecycle.DefaultLifecycleObserver
        public void onStart(@NotNull LifecycleOwner owner) {
            Intrinsics.checkParameterIsNotNull(owner, "owner");
            registerAuthListener();
            SessionTimeoutTracker tracker = UISessionManager.this.currentSession;
            if (tracker != null) {
                // Compares the current time with the stamp taken in onPause, using the tracker's
                // five-minute rule.
                tracker.checkTimeout();
            }
            // Also true for a null session, so the first onStart opens one; a change caused by a
            // timeout passes authChanged as false.
            if (UISessionUtils.isTimeoutExpired(UISessionManager.this.currentSession)) {
                UISessionManager.this.notifySessionChanged(false);
            }
        }
    }
}
