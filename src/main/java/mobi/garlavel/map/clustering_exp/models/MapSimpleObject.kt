/*
 * One map item read from JSON: a type key, an id, a position and an optional thumbnail URL. The
 * "my" key fills createdByMe, which is null when absent.
 */
package mobi.garlavel.map.clustering_exp.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
internal data class MapSimpleObject(
    @SerializedName("type") val type: String,
    @SerializedName("id") var id: String,
    @SerializedName("lat") val lat: Double,
    @SerializedName("lon") val lng: Double,
    @SerializedName("my") val createdByMe: Boolean?,
    @SerializedName("thumb_url") var thumbUrl: String?
)
