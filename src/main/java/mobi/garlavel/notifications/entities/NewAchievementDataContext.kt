/*
 * Gson-mapped holder for the achievement id under the "achievementId" key, which may be null.
 */
package mobi.garlavel.notifications.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class NewAchievementDataContext(
    @SerializedName("achievementId")
    val achievementId: String?
)
