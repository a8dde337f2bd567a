/*
 * Declares getter and setter pairs for a String id, an int points value, a boolean isShow and
 * three LevelEntity links: currentLevel, nextLevel and maxLevel.
 */
package io.realm;

import mobi.garlavel.achievements.model.entities.LevelEntity;

public interface mobi_garlavel_achievements_model_entities_UserRatingEntityRealmProxyInterface {
    String realmGet$id();

    void realmSet$id(String id);

    int realmGet$points();

    void realmSet$points(int points);

    boolean realmGet$isShow();

    void realmSet$isShow(boolean isShow);

    /**
     * All three level links share the LevelEntity type, whose own accessor contract carries an id,
     * points and value.
     */
    LevelEntity realmGet$currentLevel();

    void realmSet$currentLevel(LevelEntity currentLevel);

    LevelEntity realmGet$nextLevel();

    void realmSet$nextLevel(LevelEntity nextLevel);

    LevelEntity realmGet$maxLevel();

    void realmSet$maxLevel(LevelEntity maxLevel);
}
