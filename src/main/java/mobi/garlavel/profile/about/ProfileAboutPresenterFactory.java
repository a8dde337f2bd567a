/*
 * Dagger factory for ProfileAboutPresenter. It holds one Provider per constructor dependency. Each
 * get call resolves all six and passes them to newInstance, so every get yields a new presenter.
 * create builds the factory from providers, and newInstance builds a presenter directly from
 * values that are already resolved.
 */
package mobi.garlavel.profile.about;

import app.achievements.AchievementsStore;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.SessionManager;

public final class ProfileAboutPresenterFactory implements Factory<ProfileAboutPresenter> {
    private final Provider<AchievementsAdapterFactory> profileDetailsAdapterFactoryProvider;
    private final Provider<SessionManager> authSessionManagerProvider;
    private final Provider<EventReporter> innerStatEventsTrackerProvider;
    private final Provider<AchievementsStore> viewModelProvider;
    private final Provider<UserDetailsBinder> profileAboutViewBinderProvider;
    private final Provider<RootNavigationController> rootNavigationControllerProvider;

    /**
     * The providers are stored without null checks, so a null provider only fails once get
     * dereferences it.
     */
    public ProfileAboutPresenterFactory(Provider<AchievementsAdapterFactory> profileDetailsAdapterFactoryProvider, Provider<SessionManager> authSessionManagerProvider, Provider<EventReporter> innerStatEventsTrackerProvider, Provider<AchievementsStore> viewModelProvider, Provider<UserDetailsBinder> profileAboutViewBinderProvider, Provider<RootNavigationController> rootNavigationControllerProvider) {
        this.profileDetailsAdapterFactoryProvider = profileDetailsAdapterFactoryProvider;
        this.authSessionManagerProvider = authSessionManagerProvider;
        this.innerStatEventsTrackerProvider = innerStatEventsTrackerProvider;
        this.viewModelProvider = viewModelProvider;
        this.profileAboutViewBinderProvider = profileAboutViewBinderProvider;
        this.rootNavigationControllerProvider = rootNavigationControllerProvider;
    }

    @Override
    public ProfileAboutPresenter get() {
        // Providers are resolved left to right in the presenter constructor's order: adapter
        // factory, session manager, event reporter, achievements store, details binder, navigation
        // controller. Since all six types differ, a change to that order shows up as a compile
        // error.
        return newInstance(this.profileDetailsAdapterFactoryProvider.get(), this.authSessionManagerProvider.get(), this.innerStatEventsTrackerProvider.get(), this.viewModelProvider.get(), this.profileAboutViewBinderProvider.get(), this.rootNavigationControllerProvider.get());
    }

    public static ProfileAboutPresenterFactory create(Provider<AchievementsAdapterFactory> profileDetailsAdapterFactoryProvider, Provider<SessionManager> authSessionManagerProvider, Provider<EventReporter> innerStatEventsTrackerProvider, Provider<AchievementsStore> viewModelProvider, Provider<UserDetailsBinder> profileAboutViewBinderProvider, Provider<RootNavigationController> rootNavigationControllerProvider) {
        return new ProfileAboutPresenterFactory(profileDetailsAdapterFactoryProvider, authSessionManagerProvider, innerStatEventsTrackerProvider, viewModelProvider, profileAboutViewBinderProvider, rootNavigationControllerProvider);
    }

    /**
     * The presenter constructor null-checks each value with the Kotlin intrinsics, so a provider
     * that returns null makes get throw here.
     */
    public static ProfileAboutPresenter newInstance(AchievementsAdapterFactory profileDetailsAdapterFactory, SessionManager authSessionManager, EventReporter innerStatEventsTracker, AchievementsStore viewModel, UserDetailsBinder profileAboutViewBinder, RootNavigationController rootNavigationController) {
        return new ProfileAboutPresenter(profileDetailsAdapterFactory, authSessionManager, innerStatEventsTracker, viewModel, profileAboutViewBinder, rootNavigationController);
    }
}
