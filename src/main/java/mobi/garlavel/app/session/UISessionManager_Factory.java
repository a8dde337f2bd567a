/*
 * Dagger factory for UISessionManager that pulls the process Lifecycle, the auth SessionManager
 * and the data-manager provider from its providers. get() reads all three on each call and returns
 * a new UISessionManager, so the factory holds no instance itself. Each instance adds its own
 * observer only once its start() is called. create builds the factory, and newInstance constructs
 * a manager directly from given values.
 */
package mobi.garlavel.app.session;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.jetbrains.annotations.NotNull;

import mobi.garlavel.social.auth.SessionManager;

public final class UISessionManager_Factory implements Factory<UISessionManager> {

    @NotNull
    private final Provider<Lifecycle> sessionLifecycleProvider;
    @NotNull
    private final Provider<SessionManager> authProvider;
    @NotNull
    private final Provider<UISessionDataManagersProvider> dataManagersProvider;

    public UISessionManager_Factory(@NotNull Provider<Lifecycle> sessionLifecycleProvider, @NotNull Provider<SessionManager> authProvider, @NotNull Provider<UISessionDataManagersProvider> dataManagersProvider) {
        this.sessionLifecycleProvider = sessionLifecycleProvider;
        this.authProvider = authProvider;
        this.dataManagersProvider = dataManagersProvider;
    }

    public static UISessionManager_Factory create(@NotNull Provider<Lifecycle> sessionLifecycleProvider, @NotNull Provider<SessionManager> authProvider, @NotNull Provider<UISessionDataManagersProvider> dataManagersProvider) {
        return new UISessionManager_Factory(sessionLifecycleProvider, authProvider, dataManagersProvider);
    }

    @NotNull
    public static UISessionManager newInstance(@NotNull Lifecycle processLifecycle, @NotNull SessionManager authSessionManager, @NotNull UISessionDataManagersProvider uiSessionDataManagersProvider) {
        return new UISessionManager(processLifecycle, authSessionManager, uiSessionDataManagersProvider);
    }

    @Override
    @NotNull
    // javax.inject.Provider
    public UISessionManager get() {
        // Argument order follows the UISessionManager constructor: lifecycle, auth session
        // manager, then data managers.
        return newInstance(this.sessionLifecycleProvider.get(), this.authProvider.get(), this.dataManagersProvider.get());
    }
}
