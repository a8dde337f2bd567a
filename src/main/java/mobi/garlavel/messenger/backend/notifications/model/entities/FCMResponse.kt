/*
 * Bundles a notification context with a ticker and a channel URL, and its getters read values out
 * of that context.
 */
package mobi.garlavel.messenger.backend.notifications.model.entities

import co.`milavia`.bricks.DontObfuscate

@DontObfuscate
data class FCMResponse(
    var fcmContext: FCMContext,
    var ticker: String?,
    var channelUrl: String
) {
    /**
     * Throws NullPointerException if chatName is null, and getInviterName does the same for
     * inviterName.
     */
    fun getChatName(): String {
        return fcmContext.chatName!!
    }

    fun getInviterName(): String {
        return fcmContext.inviterName!!
    }

    /**
     * Throws if sendbird is null, but returns an empty string when only the message text is null.
     */
    fun getMessage(): String {
        return fcmContext.sendbird!!.sendbirdMessage.message ?: ""
    }

}
