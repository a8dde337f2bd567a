/*
 * Dagger Factory that builds a UserCompilationAdapterFactory around a provider of
 * UserCompilationItemPresenter.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserCompilationAdapterFactory_Factory implements Factory<UserCompilationAdapterFactory> {
    private final Provider<UserCompilationItemPresenter> userViewBinderProvider;

    public UserCompilationAdapterFactory_Factory(Provider<UserCompilationItemPresenter> userViewBinderProvider) {
        this.userViewBinderProvider = userViewBinderProvider;
    }

    public static UserCompilationAdapterFactory_Factory create(Provider<UserCompilationItemPresenter> userViewBinderProvider) {
        return new UserCompilationAdapterFactory_Factory(userViewBinderProvider);
    }

    public static UserCompilationAdapterFactory newInstance(Provider<UserCompilationItemPresenter> userViewBinderProvider) {
        return new UserCompilationAdapterFactory(userViewBinderProvider);
    }

    @Override
    public UserCompilationAdapterFactory get() {
        // Passes the provider itself, not a presenter, so get requests no presenter; presenters
        // are obtained later through the adapter's binder factory.
        return newInstance(userViewBinderProvider);
    }
}
