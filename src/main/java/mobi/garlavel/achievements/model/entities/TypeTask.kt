/*
 * Describes one task as an event name and a count, read by Gson from the keys id, event and count.
 */
package mobi.garlavel.achievements.model.entities

import co.`milavia`.bricks.DontObfuscate

import com.google.gson.annotations.SerializedName

@DontObfuscate
data class TypeTask(
    @SerializedName("id") val id: String,
    @SerializedName("event") val event: String,
    @SerializedName("count") val count: Int
) {
    /**
     * These are snake_case event strings, but nothing here limits event to them.
     */
    companion object {
        const val EVENT_USER_REGISTERED = "user_registered"
        const val EVENT_EMAIL_VERIFIED = "email_verified"
        const val EVENT_PHONE_VERIFIED = "phone_verified"
    }
}
