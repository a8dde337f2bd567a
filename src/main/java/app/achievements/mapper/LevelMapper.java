/*
 * Converts achievement levels between the entity form and the plain model form in both directions,
 * copying id, value and points field by field; a null input yields null in either direction.
 */
package app.achievements.mapper;

import app.mapper.Mapper;

import mobi.garlavel.achievements.model.entities.Level;
import mobi.garlavel.achievements.model.entities.LevelEntity;

public final class LevelMapper implements Mapper<LevelEntity, Level> {

	@Override
	public Level toRest(LevelEntity levelEntity) {
		if (levelEntity != null) {
			return new Level(levelEntity.getId(), levelEntity.getValue(), levelEntity.getPoints());
		}

		return null;
	}

	@Override
	public LevelEntity toOrm(Level level) {
		if (level != null) {
			return new LevelEntity(level.getId(), level.getValue(), level.getPoints());
		}

		return null;
	}
}
