/*
 * Gson model of one chat message from a push payload. messageId is the only non-null field, and
 * any other field, such as text, data, translations or file details, may be null.
 */
package mobi.garlavel.messenger.backend.notifications.model.entities

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

/**
 * Every field is a var, so a parsed message can be changed in place.
 */
@DontObfuscate
data class FCMMessage(
    @SerializedName("message_id")
    var messageId: Long,
    @SerializedName("created_at")
    var createdAt: Long?,
    @SerializedName("custom_type")
    var customType: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("data")
    var data: String?,
    @SerializedName("translations")
    var translations: Map<String, String>?,
    @SerializedName("content_size")
    var contentSize: Int?,
    @SerializedName("filename")
    var filename: String?,
    @SerializedName("content_type")
    var contentType: String?,
    @SerializedName("url")
    var contentUrl: String?
)
