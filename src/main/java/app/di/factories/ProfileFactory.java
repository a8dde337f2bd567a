/*
 * Dagger factory for a ProfileAppBarView that FragmentProviderModule.createProfileController
 * builds from two boolean flags, an ABExperimentsHelper and a KeyboardVisibilityMonitor. The flags
 * arrive as Provider<Boolean> and are unboxed in get(). Every input is resolved again on each
 * call, and nothing is cached.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.profile.ProfileAppBarView;

public final class ProfileFactory implements Factory<ProfileAppBarView> {
    private final FragmentProviderModule module;
    private final Provider<Boolean> firstFlagProvider;
    /**
     * Has the same type as firstFlagProvider, so the compiler cannot catch the two being swapped
     * in create or the constructor; only position decides which flag is which.
     */
    private final Provider<Boolean> secondFlagProvider;
    private final Provider<ABExperimentsHelper> experimentsProvider;
    private final Provider<KeyboardVisibilityMonitor> mainProvider;

    public ProfileFactory(FragmentProviderModule module,
                          Provider<Boolean> firstFlagProvider,
                          Provider<Boolean> secondFlagProvider,
                          Provider<ABExperimentsHelper> experimentsProvider,
                          Provider<KeyboardVisibilityMonitor> mainProvider) {
        this.module = module;
        this.firstFlagProvider = firstFlagProvider;
        this.secondFlagProvider = secondFlagProvider;
        this.experimentsProvider = experimentsProvider;
        this.mainProvider = mainProvider;
    }

    public static ProfileFactory create(FragmentProviderModule module,
                                        Provider<Boolean> firstFlagProvider,
                                        Provider<Boolean> secondFlagProvider,
                                        Provider<ABExperimentsHelper> experimentsProvider,
                                        Provider<KeyboardVisibilityMonitor> mainProvider) {
        return new ProfileFactory(module, firstFlagProvider, secondFlagProvider, experimentsProvider, mainProvider);
    }

    /**
     * Takes primitives, so the first flag goes to the first boolean parameter of
     * createProfileController and the second flag to the next; a null result fails with a
     * NullPointerException.
     */
    public static ProfileAppBarView provideProfile(FragmentProviderModule instance,
                                                   boolean firstFlagProvider,
                                                   boolean secondFlagProvider,
                                                   ABExperimentsHelper experimentsProvider,
                                                   KeyboardVisibilityMonitor mainProvider) {
        return Preconditions.checkNotNull(instance.createProfileController(firstFlagProvider, secondFlagProvider, experimentsProvider, mainProvider), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ProfileAppBarView get() {
        // booleanValue() throws a NullPointerException if either flag provider returns null,
        // before the module is called. For example, firstFlag true and secondFlag false reach the
        // module as true, false.
        return provideProfile(module, firstFlagProvider.get().booleanValue(), secondFlagProvider.get().booleanValue(), experimentsProvider.get(), mainProvider.get());
    }
}
