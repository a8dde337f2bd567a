package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.r.c

/**
 * isLocked is a JVM transient field, which Gson skips when reading and writing.
 */
@DontObfuscate
data class Achievement(
        @c("id")
        val id: String,
        @c("type_achievement")
        val typeAchievement: TypeAchievement,
        @c("rating")
        val rating: UserRating? = null,
        @Transient
        var isLocked: Boolean = false
)
