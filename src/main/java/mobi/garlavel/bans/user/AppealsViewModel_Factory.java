/*
 * Dagger factory that builds a new AppealsViewModel on each get, around a loader taken from its
 * provider.
 */
package mobi.garlavel.bans.user;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppealsViewModel_Factory implements Factory<AppealsViewModel> {
    private final Provider<AppealsLoader> loaderProvider;

    public AppealsViewModel_Factory(Provider<AppealsLoader> loaderProvider) {
        this.loaderProvider = loaderProvider;
    }

    @Override
    public AppealsViewModel get() {
        // Whether view models share a loader depends on the provider's scope, not on this class.
        return newInstance(this.loaderProvider.get());
    }

    public static AppealsViewModel_Factory create(Provider<AppealsLoader> loaderProvider) {
        return new AppealsViewModel_Factory(loaderProvider);
    }

    public static AppealsViewModel newInstance(AppealsLoader loader) {
        return new AppealsViewModel(loader);
    }
}
