/*
 * Gson model of a notification context: location is required, while sendbird, inviter and
 * chat-name are nullable, and chat-name is read into chatName.
 */
package mobi.garlavel.messenger.backend.notifications.model.entities

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class FCMContext(
    @SerializedName("sendbird")
    val sendbird: FCMSendbird?,
    @SerializedName("location")
    val location: String,
    @SerializedName("inviter")
    val inviterName: String?,
    @SerializedName("chat-name")
    val chatName: String?
)
