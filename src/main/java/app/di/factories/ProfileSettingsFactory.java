/*
 * Provider of a ProfileInfoLayoutFactory made by FragmentProviderModule.createInfoLayoutFactory
 * from an AchievementsSystemCriterion. Each get() resolves the criterion provider held in
 * settingsSource and passes its value straight to the module. Nothing is cached between calls.
 */
package app.di.factories;

import app.achievements.criteria.AchievementsSystemCriterion;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.profile.layout.ProfileInfoLayoutFactory;

public final class ProfileSettingsFactory implements Factory<ProfileInfoLayoutFactory> {
    public static ProfileInfoLayoutFactory provideProfileStrategy(FragmentProviderModule fragmentProviderModule, AchievementsSystemCriterion achievementsSystemCriterion) {
        // A null result from createInfoLayoutFactory throws NullPointerException with this message.
        return Preconditions.checkNotNull(fragmentProviderModule.createInfoLayoutFactory(achievementsSystemCriterion), "Cannot return null from a non-@Nullable @Provides method");
    }

    private final FragmentProviderModule module;

    /**
     * Supplies the AchievementsSystemCriterion that is passed as createInfoLayoutFactory's only
     * argument.
     */
    private final Provider<AchievementsSystemCriterion> settingsSource;

    public ProfileSettingsFactory(FragmentProviderModule fragmentProviderModule, Provider<AchievementsSystemCriterion> provider) {
        this.module = fragmentProviderModule;
        this.settingsSource = provider;
    }

    public static ProfileSettingsFactory create(FragmentProviderModule fragmentProviderModule, Provider<AchievementsSystemCriterion> provider) {
        return new ProfileSettingsFactory(fragmentProviderModule, provider);
    }

    @Override // javax.inject.Provider
    public ProfileInfoLayoutFactory get() {
        // settingsSource.get() runs before the module call, so an exception from the criterion
        // provider stops the build before createInfoLayoutFactory is reached.
        return provideProfileStrategy(this.module, this.settingsSource.get());
    }
}
