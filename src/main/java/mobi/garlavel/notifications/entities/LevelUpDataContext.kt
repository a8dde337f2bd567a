/*
 * Gson-mapped holder for the rating level id under the "ratingLevelId" key, which may be null.
 */
package mobi.garlavel.notifications.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class LevelUpDataContext(
    @SerializedName("ratingLevelId")
    val ratingLevelId: String?
)
