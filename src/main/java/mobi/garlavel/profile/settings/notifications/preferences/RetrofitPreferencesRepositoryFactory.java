/*
 * Dependency-injection factory that builds a fresh RetrofitPreferencesRepository on every get
 * call. It asks the injected Provider for the REST interface at that moment. The static helpers
 * newFactory and newRepository create either object without calling a constructor directly.
 */
package mobi.garlavel.profile.settings.notifications.preferences;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.rest.retrofit.Retrofit;

public final class RetrofitPreferencesRepositoryFactory implements Factory<RetrofitPreferencesRepository> {
    /**
     * The provider is queried once per get call, so the provider's own scoping decides whether
     * repositories share one interface instance.
     */
    private final Provider<Retrofit.FunRestInterface> provider;

    public RetrofitPreferencesRepositoryFactory(Provider<Retrofit.FunRestInterface> provider) {
        this.provider = provider;
    }

    public static RetrofitPreferencesRepositoryFactory newFactory(Provider<Retrofit.FunRestInterface> provider) {
        return new RetrofitPreferencesRepositoryFactory(provider);
    }

    public static RetrofitPreferencesRepository newRepository(Retrofit.FunRestInterface funRestInterface) {
        return new RetrofitPreferencesRepository(funRestInterface);
    }

    @Override
    public RetrofitPreferencesRepository get() {
        return newRepository(this.provider.get());
    }
}
