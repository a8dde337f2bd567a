/*
 * Dagger factory for the Boolean that is false on the phone screen and true elsewhere, computed
 * fresh from the current fragment by NavigatorModule.isNotPhoneFilter on each get.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotPhoneFilterFactory implements Factory<Boolean> {

    private final NavigatorModule module;

    private final Provider<Fragment> fragmentProvider;

    public NotPhoneFilterFactory(NavigatorModule navigatorModule, Provider<Fragment> fragmentProvider) {
        this.module = navigatorModule;
        this.fragmentProvider = fragmentProvider;
    }

    public static NotPhoneFilterFactory create(NavigatorModule navigatorModule, Provider<Fragment> fragmentProvider) {
        return new NotPhoneFilterFactory(navigatorModule, fragmentProvider);
    }

    public static boolean provideNotPhoneFilter(NavigatorModule navigatorModule, Fragment fragment) {
        return navigatorModule.isNotPhoneFilter(fragment);
    }

    @Override
    public Boolean get() {
        // The primitive result is boxed because Factory is typed on Boolean; it can never be null
        // since it starts as a primitive.
        return Boolean.valueOf(NotPhoneFilterFactory.provideNotPhoneFilter(this.module, this.fragmentProvider.get()));
    }
}
