package mobi.garlavel.messenger.backend.notifications.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these from the notification JSON's "sender" and "payload" objects.
 */
@DontObfuscate
data class FCMSendbird(

    /**
     * A User entity that sent the message.
     */
    @SerializedName("sender") var sender: FSMMessageSender,

    /**
     * A Message entity containing the data.
     */
    @SerializedName("payload") var sendbirdMessage: FCMMessage,
)
