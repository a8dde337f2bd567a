/*
 * Provider of the ProfilePresenter from FragmentProviderModule.provideProfilePresenter, which
 * receives ProfileScreenArgs only as a Lazy. Each get() wraps args in DoubleCheck.lazy, so the
 * args provider runs only when the presenter first calls get() on the handle. That one value is
 * then returned for every later call on the same handle.
 */
package app.di.factories;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.profile.stub.ProfilePresenter;
import mobi.garlavel.profile.stub.ProfileScreenArgs;

public final class ProfileScreenFactory implements Factory<ProfilePresenter> {
    public static ProfilePresenter provideProfileScreen(FragmentProviderModule fragmentProviderModule, Lazy<ProfileScreenArgs> lazyArgs) {
        // A null presenter from the module throws NullPointerException.
        return Preconditions.checkNotNull(fragmentProviderModule.provideProfilePresenter(lazyArgs), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final FragmentProviderModule module;

    private final Provider<ProfileScreenArgs> args;

    public ProfileScreenFactory(FragmentProviderModule fragmentProviderModule, Provider<ProfileScreenArgs> provider) {
        this.module = fragmentProviderModule;
        this.args = provider;
    }

    @Override // javax.inject.Provider
    public ProfilePresenter get() {
        return provideProfileScreen(this.module, DoubleCheck.lazy(this.args));
    }
}
