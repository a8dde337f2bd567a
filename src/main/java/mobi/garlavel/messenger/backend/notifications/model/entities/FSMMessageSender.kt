package mobi.garlavel.messenger.backend.notifications.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

/**
 * These are declared non-null, but Gson can still leave them null when a JSON key is missing.
 */
@DontObfuscate
data class FSMMessageSender(

    /**
     * The user ID of the sender.
     */
    @SerializedName("user_id") var userId: String,

    /**
     *  The URL of the sender's profile image.
     */
    @SerializedName("profile_url") var profileUrl: String,

    /**
     * The nickname of the sender used for display.
     */
    @SerializedName("nickname") var nickname: String,
)
