/*
 * Dagger factory that builds a new LastGuestInteractor on each get, using the repository its
 * provider yields at that moment. newInstance builds one from a repository passed in directly.
 */
package mobi.garlavel.profile.guests.lastguest;

import dagger.internal.Factory;

public final class LastGuestInteractor_Factory implements Factory<LastGuestInteractor> {
    private final javax.inject.Provider<LastGuestRepository> repositoryProvider;

    public LastGuestInteractor_Factory(javax.inject.Provider<LastGuestRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LastGuestInteractor_Factory create(javax.inject.Provider<LastGuestRepository> repositoryProvider) {
        return new LastGuestInteractor_Factory(repositoryProvider);
    }

    public static LastGuestInteractor newInstance(LastGuestRepository lastGuestRepository) {
        return new LastGuestInteractor(lastGuestRepository);
    }

    @Override
    public LastGuestInteractor get() {
        // Whether the repository is shared between calls depends on the provider's scope, not on
        // this factory.
        return newInstance(this.repositoryProvider.get());
    }
}
