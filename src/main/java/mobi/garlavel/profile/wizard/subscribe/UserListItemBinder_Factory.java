/*
 * Dagger factory that creates a new UserListItemBinder from the provided fragment on every get().
 * It caches nothing, so each request yields a separate binder with its own placeholder. create
 * wraps a fragment provider, and newInstance builds a binder directly from a given fragment.
 */
package mobi.garlavel.profile.wizard.subscribe;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserListItemBinder_Factory implements Factory<UserListItemBinder> {
    private final Provider<Fragment> fragmentProvider;

    public UserListItemBinder_Factory(Provider<Fragment> provider) {
        this.fragmentProvider = provider;
    }

    public static UserListItemBinder_Factory create(Provider<Fragment> provider) {
        return new UserListItemBinder_Factory(provider);
    }

    public static UserListItemBinder newInstance(Fragment fragment) {
        return new UserListItemBinder(fragment);
    }

    @Override
    public UserListItemBinder get() {
        return newInstance(this.fragmentProvider.get());
    }
}
