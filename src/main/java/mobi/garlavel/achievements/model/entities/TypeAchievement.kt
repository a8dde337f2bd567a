/*
 * Holds one achievement definition decoded from JSON by Gson. Each property is bound to a fixed
 * key through @SerializedName, so Kotlin names can change without changing the JSON keys. The
 * typeTasks list carries its tasks, and season is the only nullable property.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

/**
 * Gson does not check Kotlin nullability, so a missing key can still leave a non-null property
 * null.
 */
@DontObfuscate
data class TypeAchievement(
    @SerializedName("id") val id: String,
    @SerializedName("title") val title: String,
    @SerializedName("description") val description: String,
    @SerializedName("action_text") val actionText: String,
    @SerializedName("start_at") val startAtSec: Long,
    @SerializedName("stop_at") val stopAtSec: Long,
    @SerializedName("period") val period: String,
    @SerializedName("status") val status: String,
    @SerializedName("reward_points") val rewardPoints: Int,
    @SerializedName("image_url") val imageUrl: String,
    @SerializedName("image_lock_url") val imageLockUrl: String,
    @SerializedName("complete_text") val completeText: String,
    @SerializedName("complete_description") val completeDescription: String,
    @SerializedName("season") val season: Season?,
    @SerializedName("type_tasks") val typeTasks: List<TypeTask>
)
