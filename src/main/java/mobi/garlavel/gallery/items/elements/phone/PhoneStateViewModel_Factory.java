/*
 * Dagger factory for PhoneStateViewModel: get() takes a PhoneStateStore from its provider and
 * builds a new view model on each call. Every call therefore also runs the constructor's read from
 * key 0.
 */
package mobi.garlavel.gallery.items.elements.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.items.elements.phone.model.PhoneStateStore;

public final class PhoneStateViewModel_Factory implements Factory<PhoneStateViewModel> {
    private final Provider<PhoneStateStore> repositoryProvider;

    public PhoneStateViewModel_Factory(Provider<PhoneStateStore> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static PhoneStateViewModel_Factory create(Provider<PhoneStateStore> repositoryProvider) {
        return new PhoneStateViewModel_Factory(repositoryProvider);
    }

    /**
     * Direct construction path for callers that already hold a store; get() delegates here so both
     * paths behave the same.
     */
    public static PhoneStateViewModel newInstance(PhoneStateStore repository) {
        return new PhoneStateViewModel(repository);
    }

    @Override
    public PhoneStateViewModel get() {
        return newInstance(repositoryProvider.get());
    }
}
