/*
 * Names the two popup kinds that handleIntent dispatches on.
 */
package mobi.garlavel.achievements.popups;

import co.milavia.bricks.DontObfuscate;

@DontObfuscate
public enum AchievementPopupType {
    NEW_ACHIEVEMENT,
    LEVEL_UP,
}
