/*
 * Dagger factory for the wizard's UserClickListener. Each get reads the current fragment, wraps
 * the navigator provider in a Lazy and lets NavigatorModule choose between an inert listener and
 * the activity navigator.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import mobi.garlavel.profile.wizard.subscribe.ActivityUserSubscribeNavigator;
import mobi.garlavel.profile.wizard.subscribe.UserClickListener;

public final class SubscribeNavigatorFactory implements Factory<UserClickListener> {

    private final NavigatorModule module;

    private final Provider<Fragment> fragmentProvider;

    private final Provider<ActivityUserSubscribeNavigator> navigatorProvider;

    public SubscribeNavigatorFactory(NavigatorModule navigatorModule, Provider<Fragment> fragmentProvider, Provider<ActivityUserSubscribeNavigator> navigatorProvider) {
        this.module = navigatorModule;
        this.fragmentProvider = fragmentProvider;
        this.navigatorProvider = navigatorProvider;
    }

    public static SubscribeNavigatorFactory create(NavigatorModule navigatorModule, Provider<Fragment> fragmentProvider, Provider<ActivityUserSubscribeNavigator> navigatorProvider) {
        return new SubscribeNavigatorFactory(navigatorModule, fragmentProvider, navigatorProvider);
    }

    public static UserClickListener provideSubscribeNavigator(NavigatorModule module, Fragment fragment, Lazy<ActivityUserSubscribeNavigator> navigator) {
        UserClickListener result = module.provideSubscribeNavigator(fragment, navigator);
        // Both module branches return an object, but the non-nullable binding is still enforced
        // here with a NullPointerException.
        Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    @Override
    public UserClickListener get() {
        // DoubleCheck.lazy builds the navigator at most once, and only if the module calls
        // Lazy.get, which it skips for the subscribe screen; a new Lazy is made per get, so
        // nothing carries over between calls.
        return SubscribeNavigatorFactory.provideSubscribeNavigator(this.module, this.fragmentProvider.get(), DoubleCheck.lazy(this.navigatorProvider));
    }
}
