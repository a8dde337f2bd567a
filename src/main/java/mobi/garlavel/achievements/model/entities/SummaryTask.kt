package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.r.c

/**
 * JSON "count" and "max_count" map to progress and maxProgress.
 */
@DontObfuscate
data class SummaryTask(
        @c("count")
        val progress: Int,
        @c("max_count")
        val maxProgress: Int,
        @c("is_complete")
        val isComplete: Boolean
)
