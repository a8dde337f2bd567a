/*
 * Dagger factory that supplies the child FragmentManager from
 * FragmentProviderModule.getChildFragmentManager; it keeps no state besides the module and queries
 * it again on each get().
 */
package app.di.factories;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentManagerFactory implements Factory<FragmentManager> {
    private final FragmentProviderModule module;

    public FragmentManagerFactory(FragmentProviderModule module) {
        this.module = module;
    }

    public static FragmentManagerFactory create(FragmentProviderModule module) {
        return new FragmentManagerFactory(module);
    }

    public static FragmentManager provideFragmentManager(FragmentProviderModule instance) {
        // Null is rejected here with a NullPointerException, so injected FragmentManager fields
        // are never null.
        return Preconditions.checkNotNull(instance.getChildFragmentManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(module);
    }
}
