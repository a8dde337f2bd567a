/*
 * Dagger Factory for UserDetailsBinder: get reads a Context from the provider and builds a new
 * binder on every call, so each caller gets its own instance.
 */
package mobi.garlavel.profile.about;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDetailsBinder_Factory implements Factory<UserDetailsBinder> {
    private final Provider<Context> contextProvider;

    public UserDetailsBinder_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static UserDetailsBinder_Factory create(Provider<Context> provider) {
        return new UserDetailsBinder_Factory(provider);
    }

    /**
     * Static path that builds a binder from a Context already in hand, without a provider.
     */
    public static UserDetailsBinder newInstance(Context context) {
        return new UserDetailsBinder(context);
    }

    @Override
    public UserDetailsBinder get() {
        return newInstance(this.contextProvider.get());
    }
}
