/*
 * Carries task progress: the JSON count maps to progress and max_count to maxProgress, with a
 * separate completion flag.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class SummaryTask(
        @SerializedName("count")
        val progress: Int,
        @SerializedName("max_count")
        val maxProgress: Int,
        @SerializedName("is_complete")
        val isComplete: Boolean
)
