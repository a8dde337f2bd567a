/*
 * Accepts an achievements criterion in its constructor but keeps no field and offers no methods.
 */
package mobi.garlavel.comments.binders;

import app.achievements.criteria.AchievementsSystemCriterion;

public final class AchievementsBinder {
	public AchievementsBinder(AchievementsSystemCriterion achievementsSystemCriterion) {
	}
}
