package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.r.c

/**
 * "stop_at" maps to stopAtSec; both timestamps are parsed as Long values.
 */
@DontObfuscate
data class Season(
        @c("id")
        val id: String,
        @c("title")
        val title: String,
        @c("description")
        val description: String,
        @c("start_at")
        val startAt: Long,
        @c("stop_at")
        val stopAtSec: Long,
        @c("status")
        val status: String
)
