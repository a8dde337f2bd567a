/*
 * Holds one map item as Gson reads it: a type string, optional content and user, a mutable request
 * status and cluster id, coordinates, and an item count that is 0 when the constructor is called
 * without one. equals and hashCode are overridden so that two items whose User objects differ but
 * share an id count as equal, and both methods stay consistent.
 */
package mobi.garlavel.map.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.User

@DontObfuscate
data class MapContentObject(
    @SerializedName("type")
    val type: String,
    @SerializedName("content")
    val content: GarlaVel?,
    @SerializedName("user")
    val user: User?,
    @SerializedName("requestStatus")
    var requestStatus: String?,
    @SerializedName("clusterId")
    var clusterId: String?,
    @SerializedName("latitude")
    val lat: Double,
    @SerializedName("longitude")
    val lng: Double,
    @SerializedName("itemCount")
    val count: Int = 0
) {
    /**
     * Compares every field except user by value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as MapContentObject

        if (type != other.type) return false
        if (content != other.content) return false
        if (requestStatus != other.requestStatus) return false
        if (clusterId != other.clusterId) return false
        if (lat != other.lat) return false
        if (lng != other.lng) return false
        if (count != other.count) return false
        // Users are compared by id only
        if (user == null && other.user != null) return false
        if (user != null && other.user == null) return false
        // Reached only when both users are non-null. Two null users pass all three checks and
        // count as equal.
        if (user != null && other.user != null && user.id != other.user!!.id) return false

        return true
    }

    /**
     * Hashes the same fields as equals, combined with the usual 31 multiplier, and uses 0 for any
     * null value.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + (content?.hashCode() ?: 0)
        result = 31 * result + (requestStatus?.hashCode() ?: 0)
        result = 31 * result + (clusterId?.hashCode() ?: 0)
        result = 31 * result + lat.hashCode()
        result = 31 * result + lng.hashCode()
        result = 31 * result + count
        // Hashes only the user id to match equals, so equal items with distinct User instances
        // still hash alike.
        result = 31 * result + (user?.id?.hashCode() ?: 0)
        return result
    }
}
