package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.r.c

/**
 * summaryTask is nullable; the other fields are declared non-null.
 */
@DontObfuscate
data class AchievementInfo(
        @c("type_achievement")
        val typeAchievement: TypeAchievement,
        @c("complete_count")
        val completeCount: Int,
        @c("image_url")
        val imageUrl: String,
        @c("summary_task")
        val summaryTask: SummaryTask?
)
