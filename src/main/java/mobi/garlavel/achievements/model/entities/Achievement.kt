/*
 * Describes one achievement that Gson reads from JSON under the snake_case keys.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

/**
 * isLocked is transient, so Gson skips it and it holds local state only.
 */
@DontObfuscate
data class Achievement(
        @SerializedName("id")
        val id: String,
        @SerializedName("type_achievement")
        val typeAchievement: TypeAchievement,
        @SerializedName("rating")
        val rating: UserRating? = null,
        @Transient
        var isLocked: Boolean = false
)
