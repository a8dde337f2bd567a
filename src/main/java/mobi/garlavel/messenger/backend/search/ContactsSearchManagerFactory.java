/*
 * A Dagger Factory that builds ContactsSearchManager. get() reads the request owner, the user
 * mapper and the backend from their providers and passes them to newInstance, which calls the
 * constructor. create only wraps the providers.
 */
package mobi.garlavel.messenger.backend.search;

import javax.inject.Provider;

import co.milavia.bricks.retain.RetainedActivity;

import dagger.internal.Factory;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.mappers.GarlaVelUserMapper;

public final class ContactsSearchManagerFactory implements Factory<ContactsSearchManager> {
    private final Provider<RetainedActivity> requestManagerProvider;
    private final Provider<GarlaVelUserMapper> mapperProvider;
    private final Provider<ChannelBackend> apiProvider;

    public ContactsSearchManagerFactory(Provider<RetainedActivity> requestManagerProvider, Provider<GarlaVelUserMapper> mapperProvider, Provider<ChannelBackend> apiProvider) {
        this.requestManagerProvider = requestManagerProvider;
        this.mapperProvider = mapperProvider;
        this.apiProvider = apiProvider;
    }

    @Override
    public ContactsSearchManager get() {
        // Each call returns a new manager; nothing is cached between calls.
        return newInstance(requestManagerProvider.get(), mapperProvider.get(), apiProvider.get());
    }

    public static ContactsSearchManagerFactory create(Provider<RetainedActivity> requestManagerProvider, Provider<GarlaVelUserMapper> mapperProvider, Provider<ChannelBackend> apiProvider) {
        return new ContactsSearchManagerFactory(requestManagerProvider, mapperProvider, apiProvider);
    }

    /**
     * The parameter order matches the manager's constructor: request owner, mapper, backend.
     */
    public static ContactsSearchManager newInstance(RetainedActivity requestManager, GarlaVelUserMapper mapper, ChannelBackend api) {
        return new ContactsSearchManager(requestManager, mapper, api);
    }
}
