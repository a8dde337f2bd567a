/*
 * Dagger factory that maps a Fragment to a BundleViewModel through
 * MapModule.provideBundleViewModel; the Fragment is taken from its provider on every get().
 */
package app.di.factories;

import androidx.fragment.app.Fragment;

import app.map.BundleViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FragmentScreenFactory implements Factory<BundleViewModel> {
    private final MapModule module;
    /**
     * Supplies the Fragment the view model is built for; whichever Fragment it returns at call
     * time is the one passed on.
     */
    private final Provider<Fragment> fragmentProvider;

    public FragmentScreenFactory(MapModule module, Provider<Fragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static FragmentScreenFactory create(MapModule module,
                                               Provider<Fragment> fragmentProvider) {
        return new FragmentScreenFactory(module, fragmentProvider);
    }

    public static BundleViewModel provideScreen(MapModule instance, Fragment fragment) {
        // Rejects a null view model with a NullPointerException rather than injecting it.
        return Preconditions.checkNotNull(instance.provideBundleViewModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BundleViewModel get() {
        return provideScreen(module, fragmentProvider.get());
    }
}
