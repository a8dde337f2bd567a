/*
 * Dagger factory that builds an AchievementsStore by calling
 * AchievementsFragmentModule.provideAchievementsSystem. On each get() the criterion is resolved at
 * once, while the fragment and repository providers are wrapped in DoubleCheck.lazy so the module
 * can skip them. A null result from the module is turned into a NullPointerException with a fixed
 * message.
 */
package app.achievements.di;

import androidx.fragment.app.Fragment;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import app.achievements.AchievementRepository;
import app.achievements.AchievementsStore;
import app.achievements.criteria.AchievementsSystemCriterion;

public final class AchievementsFragmentModule_ProvideAchievementsSystemFactory implements Factory<AchievementsStore> {
    private final AchievementsFragmentModule module;
    private final Provider<AchievementsSystemCriterion> criterionProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<AchievementRepository> repositoryProvider;

    public AchievementsFragmentModule_ProvideAchievementsSystemFactory(AchievementsFragmentModule achievementsFragmentModule, Provider<AchievementsSystemCriterion> provider, Provider<Fragment> provider2, Provider<AchievementRepository> provider3) {
        this.module = achievementsFragmentModule;
        this.criterionProvider = provider;
        this.fragmentProvider = provider2;
        this.repositoryProvider = provider3;
    }

    public static AchievementsFragmentModule_ProvideAchievementsSystemFactory create(AchievementsFragmentModule achievementsFragmentModule, Provider<AchievementsSystemCriterion> provider, Provider<Fragment> provider2, Provider<AchievementRepository> provider3) {
        return new AchievementsFragmentModule_ProvideAchievementsSystemFactory(achievementsFragmentModule, provider, provider2, provider3);
    }

    /**
     * Static path for callers that already hold the values; it adds only the null check on the
     * module's return value.
     */
    public static AchievementsStore provideAchievementsSystem(AchievementsFragmentModule achievementsFragmentModule, AchievementsSystemCriterion achievementsSystemCriterion, Lazy<Fragment> fragment, Lazy<AchievementRepository> repository) {
        return Preconditions.checkNotNull(achievementsFragmentModule.provideAchievementsSystem(achievementsSystemCriterion, fragment, repository), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AchievementsStore get() {
        // Each get() makes new Lazy wrappers, so DoubleCheck's caching lasts only for this one
        // call. When the criterion reports the system unavailable, fragmentProvider and
        // repositoryProvider are never invoked.
        return provideAchievementsSystem(this.module, this.criterionProvider.get(), DoubleCheck.lazy(this.fragmentProvider), DoubleCheck.lazy(this.repositoryProvider));
    }
}
