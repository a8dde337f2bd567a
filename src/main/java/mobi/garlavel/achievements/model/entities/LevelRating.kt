/*
 * Pairs a rating id with the Level it has reached, as Gson parses it from JSON.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class LevelRating(
        @SerializedName("id")
        val id: String,
        @SerializedName("level")
        val level: Level
)
