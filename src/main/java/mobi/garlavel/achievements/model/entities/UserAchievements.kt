/*
 * Groups a user's achievements into three separate AchievementInfo lists under distinct JSON keys,
 * alongside an activeSeason that may be null.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class UserAchievements(
    @SerializedName("active_season") val activeSeason: Season?,
    @SerializedName("season_started_achievements") val seasonStartedAchievements: List<AchievementInfo>,
    @SerializedName("season_finishing_achievements") val seasonFinishingAchievements: List<AchievementInfo>,
    @SerializedName("other_achievements") val otherAchievements: List<AchievementInfo>
)
