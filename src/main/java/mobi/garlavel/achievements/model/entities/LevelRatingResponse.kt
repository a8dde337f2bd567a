package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.r.c

/**
 * Wraps the LevelRating found under the JSON key "rating_level".
 */
@DontObfuscate
data class LevelRatingResponse(
        @c("rating_level")
        val level: LevelRating
)
