/*
 * Dependency injection factory for ApplicationStateHeaderProvider: get() takes a SessionState from
 * the provider and passes it to newInstance, which builds a new header provider on each call.
 */
package mobi.garlavel.rest.retrofit;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.SessionState;

public final class ApplicationStateHeaderProvider_Factory implements Factory<ApplicationStateHeaderProvider> {
    private final Provider<SessionState> applicationStateControllerProvider;

    public ApplicationStateHeaderProvider_Factory(Provider<SessionState> applicationStateControllerProvider) {
        this.applicationStateControllerProvider = applicationStateControllerProvider;
    }

    public static ApplicationStateHeaderProvider_Factory create(Provider<SessionState> applicationStateControllerProvider) {
        return new ApplicationStateHeaderProvider_Factory(applicationStateControllerProvider);
    }

    public static ApplicationStateHeaderProvider newInstance(SessionState sessionState) {
        return new ApplicationStateHeaderProvider(sessionState);
    }

    @Override
    public ApplicationStateHeaderProvider get() {
        // The provider is asked again on each call, so the SessionState is whatever the provider
        // yields at that moment, not one captured when the factory was built.
        return newInstance(this.applicationStateControllerProvider.get());
    }
}
