/*
 * Dagger factory for PhoneRegistrationViewModel. get() resolves the two providers on each call and
 * passes them to newInstance, and create builds the factory itself.
 */
package mobi.garlavel.messenger.ui.registration.phone;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.rest.RestErrorsConsumer;

public final class PhoneRegistrationViewModelFactory implements Factory<PhoneRegistrationViewModel> {
    private final Provider<RestErrorsConsumer> restErrorsProvider;

    private final Provider<UserRefresher> accountProvider;

    public PhoneRegistrationViewModelFactory(Provider<RestErrorsConsumer> restErrorsProvider, Provider<UserRefresher> accountProvider) {
        this.restErrorsProvider = restErrorsProvider;
        this.accountProvider = accountProvider;
    }

    public static PhoneRegistrationViewModelFactory create(Provider<RestErrorsConsumer> restErrorsProvider, Provider<UserRefresher> accountProvider) {
        return new PhoneRegistrationViewModelFactory(restErrorsProvider, accountProvider);
    }

    /**
     * The argument order differs from the factory's: the rest errors consumer comes first and the
     * user refresher second, matching the view model's constructor.
     */
    public static PhoneRegistrationViewModel newInstance(RestErrorsConsumer restErrorsConsumer, UserRefresher accountManager) {
        return new PhoneRegistrationViewModel(restErrorsConsumer, accountManager);
    }

    @Override
    public PhoneRegistrationViewModel get() {
        // Every call builds a new view model, which registers its own refresh listener.
        return newInstance(restErrorsProvider.get(), accountProvider.get());
    }
}
