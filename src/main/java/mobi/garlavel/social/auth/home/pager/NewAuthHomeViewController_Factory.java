/*
 * Dagger factory for NewAuthHomeViewController. It holds one provider for the KeyboardController
 * and one for the Fragment, and on each get it asks both for a value and passes them, in that
 * order, to the constructor.
 */
package mobi.garlavel.social.auth.home.pager;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewAuthHomeViewController_Factory implements Factory<NewAuthHomeViewController> {

    private final Provider<app.KeyboardController> dependencyProvider;

    private final Provider<Fragment> fragmentProvider;

    public NewAuthHomeViewController_Factory(Provider<app.KeyboardController> dependencyProvider, Provider<Fragment> fragmentProvider) {
        this.dependencyProvider = dependencyProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public NewAuthHomeViewController get() {
        // Both providers are queried on every call, so each get builds a new controller.
        return newInstance(dependencyProvider.get(), fragmentProvider.get());
    }

    public static NewAuthHomeViewController_Factory create(
            Provider<app.KeyboardController> dependencyProvider, Provider<Fragment> fragmentProvider) {
        return new NewAuthHomeViewController_Factory(dependencyProvider, fragmentProvider);
    }

    /**
     * Builds a controller directly from values, without providers.
     */
    public static NewAuthHomeViewController newInstance(app.KeyboardController dependency, Fragment fragment) {
        return new NewAuthHomeViewController(dependency, fragment);
    }
}
