/*
 * Dagger factory that builds a LoginController from four injected providers. get() asks every
 * provider for a value on each call and passes them to newInstance, so each get() yields a new
 * controller wired with whatever instances the providers return at that moment. create and
 * newInstance let generated code build the factory or the controller directly.
 */
package mobi.garlavel.social.auth.flow;

import app.region.RegionController;

import co.milavia.bricks.retain.RetainedActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater;
import mobi.garlavel.social.auth.SessionManager;

public final class LoginControllerFactory implements Factory<LoginController> {
    /**
     * Providers are stored unresolved; nothing is fetched until get() runs.
     */
    private final Provider<RegionController> regionManagerProvider;
    private final Provider<SessionManager> authSessionManagerProvider;
    private final Provider<RetainedActivity> activitySubscriberProvider;
    private final Provider<SafeModeUpdater> safeModeUpdaterProvider;

    public LoginControllerFactory(Provider<RegionController> regionManagerProvider,
                                  Provider<SessionManager> authSessionManagerProvider,
                                  Provider<RetainedActivity> activitySubscriberProvider,
                                  Provider<SafeModeUpdater> safeModeUpdaterProvider) {
        this.regionManagerProvider = regionManagerProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.activitySubscriberProvider = activitySubscriberProvider;
        this.safeModeUpdaterProvider = safeModeUpdaterProvider;
    }

    public static LoginControllerFactory create(Provider<RegionController> regionManagerProvider,
                                                Provider<SessionManager> authSessionManagerProvider,
                                                Provider<RetainedActivity> activitySubscriberProvider,
                                                Provider<SafeModeUpdater> safeModeUpdaterProvider) {
        // Adds nothing beyond the constructor; it gives a static entry point with the same four
        // providers in the same order.
        return new LoginControllerFactory(regionManagerProvider,
                authSessionManagerProvider, activitySubscriberProvider, safeModeUpdaterProvider);
    }

    public static LoginController newInstance(RegionController regionManager,
                                              SessionManager authSessionManager,
                                              RetainedActivity activitySubscriber,
                                              SafeModeUpdater safeModeUpdater) {
        // Argument order matches the LoginController constructor: region manager, session manager,
        // activity, safe-mode updater.
        return new LoginController(regionManager, authSessionManager, activitySubscriber, safeModeUpdater);
    }

    @Override
    public LoginController get() {
        // A fresh controller per call, so two get() calls never share a resultSubject.
        return newInstance(regionManagerProvider.get(), authSessionManagerProvider.get(),
                activitySubscriberProvider.get(), safeModeUpdaterProvider.get());
    }
}
