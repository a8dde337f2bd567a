/*
 * Dagger factory for CountryRepository: get() resolves the request manager and country cache
 * providers when called and hands them to newInstance. Each call yields a new repository, and
 * whether repositories share a cache depends on how the CountryCache provider is scoped.
 */
package mobi.garlavel.messenger.repository.country;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.retain.RetainedActivity;

public final class CountryRepositoryFactory implements Factory<CountryRepository> {
    private final Provider<RetainedActivity> requestManagerProvider;
    private final Provider<CountryCache> countryCacheProvider;

    public CountryRepositoryFactory(Provider<RetainedActivity> requestManagerProvider, Provider<CountryCache> countryCacheProvider) {
        this.requestManagerProvider = requestManagerProvider;
        this.countryCacheProvider = countryCacheProvider;
    }

    @Override
    public CountryRepository get() {
        return newInstance(requestManagerProvider.get(), countryCacheProvider.get());
    }

    public static CountryRepositoryFactory create(Provider<RetainedActivity> requestManagerProvider, Provider<CountryCache> countryCacheProvider) {
        return new CountryRepositoryFactory(requestManagerProvider, countryCacheProvider);
    }

    /**
     * Direct construction path that get() also uses, so the argument order lives in one place.
     */
    public static CountryRepository newInstance(RetainedActivity requestManager, CountryCache countryCache) {
        return new CountryRepository(requestManager, countryCache);
    }
}
