/*
 * Gson-mapped group of digests; the JSON items array fills digests, which may be null.
 */
package mobi.garlavel.digests.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class DigestPack(
    val id: String,
    val title: String,
    @SerializedName("items") val digests: List<Digest>?
)
