/*
 * Holds a season's title, description, status and start and stop times as Gson reads them from
 * JSON.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

/**
 * status is kept as a raw string, and nothing here limits its values.
 */
@DontObfuscate
data class Season(
        @SerializedName("id")
        val id: String,
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("start_at")
        val startAt: Long,
        @SerializedName("stop_at")
        val stopAtSec: Long,
        @SerializedName("status")
        val status: String
)
