/*
 * Holds an achievement type's completion count, image URL and optional task progress, parsed from
 * JSON by Gson.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

/**
 * summaryTask is the only nullable field, so callers must handle its absence.
 */
@DontObfuscate
data class AchievementInfo(
        @SerializedName("type_achievement")
        val typeAchievement: TypeAchievement,
        @SerializedName("complete_count")
        val completeCount: Int,
        @SerializedName("image_url")
        val imageUrl: String,
        @SerializedName("summary_task")
        val summaryTask: SummaryTask?
)
