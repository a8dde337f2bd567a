/*
 * Gson-mapped digest entity whose JSON keys differ from several property names; for example, likes
 * fills smiles and creAt fills createdSeconds.
 */
package mobi.garlavel.digests.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

import mobi.garlavel.rest.content.GarlaVel
import mobi.garlavel.rest.content.SmallComment

/**
 * items and subscriptionComments are nullable and can be missing, and unreads is the only mutable
 * property.
 */
@DontObfuscate
data class Digest(
    val id: String,
    @SerializedName("image_url") val imageUrl: String,
    val title: String,
    @SerializedName("likes") val smiles: Int,
    var unreads: Int,
    @SerializedName("creAt") val createdSeconds: Long,
    @SerializedName("bg_color") val digestColor: String,
    @SerializedName("items") val items: List<GarlaVel>?,
    @SerializedName("subscription_comments") val subscriptionComments: List<SmallComment>?,
    @SerializedName("item_count") val itemsCount: Int,
    val comments: Int
)
