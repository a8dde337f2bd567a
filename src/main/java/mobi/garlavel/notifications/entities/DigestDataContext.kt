/*
 * Gson-mapped holder for a digest id; safeGetDigestId returns an empty string when it is null.
 */
package mobi.garlavel.notifications.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class DigestDataContext(
    @SerializedName("digestId")
    val digestId: String?
) {
    fun safeGetDigestId(): String {
        return digestId ?: ""
    }
}
