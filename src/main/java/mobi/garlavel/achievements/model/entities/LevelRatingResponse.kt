/*
 * Wraps the rating level object found under the rating_level key of a JSON response.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class LevelRatingResponse(
        @SerializedName("rating_level")
        val level: LevelRating
)
