package mobi.garlavel.profile.guests.lastguest;

import h.b.e_2;

/**
 * Creates a new LastGuestInteractor on each get(), using whatever repository the provider returns
 * at that moment.
 */
public final class LastGuestInteractor_Factory implements e_2<LastGuestInteractor> {
    private final j.a.a<LastGuestRepository> repositoryProvider;

    public LastGuestInteractor_Factory(j.a.a<LastGuestRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LastGuestInteractor_Factory create(j.a.a<LastGuestRepository> repositoryProvider) {
        return new LastGuestInteractor_Factory(repositoryProvider);
    }

    public static LastGuestInteractor newInstance(LastGuestRepository lastGuestRepository) {
        return new LastGuestInteractor(lastGuestRepository);
    }

    @Override
    public LastGuestInteractor get() {
        return newInstance(this.repositoryProvider.get());
    }
}
