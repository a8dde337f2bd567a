/*
 * Gson response body that pairs an id with an optional comment, which may be null.
 */
package mobi.garlavel.rest.content

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class CommentResponse(
        @SerializedName("id") val id: String,
        @SerializedName("comment") val comment: Comment?
)
