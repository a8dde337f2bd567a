/*
 * Wraps a single Achievement under the JSON key achievement for Gson.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class UserAchievement(
    @SerializedName("achievement") val achievement: Achievement
)
