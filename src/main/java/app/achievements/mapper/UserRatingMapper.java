/*
 * Converts a user rating between entity and model forms, handing each of its three levels to a
 * LevelMapper it owns. Building a model from an entity requires all three levels to be present,
 * while the reverse direction passes missing levels through as null. A null rating maps to null
 * both ways.
 */
package app.achievements.mapper;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.Mapper;

import mobi.garlavel.achievements.model.entities.Level;
import mobi.garlavel.achievements.model.entities.LevelEntity;
import mobi.garlavel.achievements.model.entities.UserRating;
import mobi.garlavel.achievements.model.entities.UserRatingEntity;

public final class UserRatingMapper implements Mapper<UserRatingEntity, UserRating> {

	private final LevelMapper levelMapper = new LevelMapper();

	@Override
	public UserRating toRest(UserRatingEntity userRatingEntity) {
		if (userRatingEntity != null) {
			int points = userRatingEntity.getPoints();
			// Each level is mapped and then checked at once; a null current, max or next level
			// ends the mapping with a NullPointerException instead of a partly built rating.
			Level currentLevel = levelMapper.toRest(userRatingEntity.getCurrentLevel());
			if (currentLevel == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			Level maxLevel = levelMapper.toRest(userRatingEntity.getMaxLevel());
			if (maxLevel == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			Level nextLevel = levelMapper.toRest(userRatingEntity.getNextLevel());
			if (nextLevel == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			boolean show = userRatingEntity.isShow();

			// The constructor takes the next level before the max level, the reverse of the order
			// they are read in above.
			return new UserRating(points, currentLevel, nextLevel, maxLevel, show);
		}

		return null;
	}

	@Override
	public UserRatingEntity toOrm(UserRating userRating) {
		if (userRating != null) {
			int points = userRating.getPoints();
			LevelEntity currentLevel = levelMapper.toOrm(userRating.getCurrentLevel());
			LevelEntity maxLevel = levelMapper.toOrm(userRating.getMaxLevel());
			LevelEntity nextLevel = levelMapper.toOrm(userRating.getNextLevel());
			boolean show = userRating.isShow();

			// The id and the last argument are passed as null and the seventh slot as 1; the
			// rating's own points, levels and show flag fill the rest.
			return new UserRatingEntity(null, points, currentLevel, nextLevel, maxLevel, show, 1, null);
		}

		return null;
	}
}
