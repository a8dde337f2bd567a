package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.r.c

/**
 * Gson maps the nested "level" JSON object to a Level.
 */
@DontObfuscate
data class LevelRating(
        @c("id")
        val id: String,
        @c("level")
        val level: Level
)
