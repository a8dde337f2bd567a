/*
 * Lets Dagger build an AchievementsBinder. The criterion is pulled from the provider on every get
 * call, so each call yields a separate binder.
 */
package mobi.garlavel.comments.binders;

import app.achievements.criteria.AchievementsSystemCriterion;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsBinderFactory implements Factory<AchievementsBinder> {
	private final Provider<AchievementsSystemCriterion> achievementsCriterionProvider;

	public AchievementsBinderFactory(Provider<AchievementsSystemCriterion> achievementsCriterionProvider) {
		this.achievementsCriterionProvider = achievementsCriterionProvider;
	}

	public static AchievementsBinderFactory create(Provider<AchievementsSystemCriterion> achievementsCriterionProvider) {
		return new AchievementsBinderFactory(achievementsCriterionProvider);
	}

	/**
	 * The static path skips the provider. get delegates here, so both routes construct the binder
	 * in the same way.
	 */
	public static AchievementsBinder newInstance(AchievementsSystemCriterion achievementsSystemCriterion) {
		return new AchievementsBinder(achievementsSystemCriterion);
	}

	@Override
	public AchievementsBinder get() {
		// The provider is asked anew on each call; whether it returns a shared criterion depends
		// on how it is bound.
		return newInstance(achievementsCriterionProvider.get());
	}
}
