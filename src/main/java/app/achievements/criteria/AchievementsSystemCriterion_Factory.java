/*
 * Dagger factory for AchievementsSystemCriterion: get() pulls an ABExperimentsHelper from the
 * stored provider and passes it to newInstance, which calls the constructor directly; create() and
 * newInstance() are static entry points.
 */
package app.achievements.criteria;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class AchievementsSystemCriterion_Factory implements Factory<AchievementsSystemCriterion> {
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

    public AchievementsSystemCriterion_Factory(Provider<ABExperimentsHelper> provider) {
        this.abExperimentsHelperProvider = provider;
    }

    public static AchievementsSystemCriterion_Factory create(Provider<ABExperimentsHelper> provider) {
        return new AchievementsSystemCriterion_Factory(provider);
    }

    public static AchievementsSystemCriterion newInstance(ABExperimentsHelper aBExperimentsHelper) {
        return new AchievementsSystemCriterion(aBExperimentsHelper);
    }

    @Override
    public AchievementsSystemCriterion get() {
        // A new criterion is built on every call, and the helper provider is asked each time, so
        // any sharing depends on how that provider is scoped.
        return newInstance(this.abExperimentsHelperProvider.get());
    }
}
