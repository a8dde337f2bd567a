/*
 * Describes one extra element in a JSON response: a type string, a session rate and priority
 * number, and three optional lists for chats, channels and comments. The companion names twelve
 * type strings, and SUPPORTED_TYPES gathers all twelve into one list. The JSON keys are fixed by
 * SerializedName, so renaming a Kotlin property does not change parsing.
 */
package mobi.garlavel.rest.content.extraElements

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel
import mobi.garlavel.rest.content.Comment
import mobi.garlavel.rest.content.ExploreItem

@DontObfuscate
data class ExtraElement(
    @ExtraElementType
    @SerializedName("type")
    val type: String,
    @SerializedName("show_in_session_rate")
    val showInSessionRate: Int = 0,
    @SerializedName("priority")
    val priority: Int = 0,
    @SerializedName("chats")
    val chats: List<CreatedOpenChannel>? = null,
    @SerializedName("channels")
    val topChannels: List<ExploreItem>? = null,
    @SerializedName("comments")
    val comments: List<Comment>? = null
) {

    companion object {
        const val TYPE_REGISTRATION = "registration"
        const val TYPE_CONFIRM_EMAIL = "email_confirmation"
        const val TYPE_TRENDING_COMMENTS = "trending_comments"
        const val TYPE_OPEN_CHATS = "open_chats"
        const val TYPE_TOP_CHANNELS = "top_channels"
        const val TYPE_COLLECTIVE = "collective_b"
        const val TYPE_USER_COMPILATION = "user_compilation_d"
        const val TYPE_MEME_STUDIO_B = "studio_b"
        const val TYPE_MEME_STUDIO_C = "studio_c"
        const val TYPE_MEME_STUDIO_D = "studio_d"
        const val TYPE_MEME_STUDIO_E = "studio_e"
        const val TYPE_MAP = "map"

        @JvmField
        val SUPPORTED_TYPES = listOf(
            TYPE_REGISTRATION,
            TYPE_COLLECTIVE,
            TYPE_OPEN_CHATS,
            TYPE_TOP_CHANNELS,
            TYPE_CONFIRM_EMAIL,
            TYPE_TRENDING_COMMENTS,
            TYPE_MEME_STUDIO_B,
            TYPE_MEME_STUDIO_C,
            TYPE_MEME_STUDIO_D,
            TYPE_MEME_STUDIO_E,
            TYPE_USER_COMPILATION,
            TYPE_MAP
        )
    }

    /**
     * The marker declares no members, targets or retention, so on its own it places no check on
     * the type string.
     */
    annotation class ExtraElementType
}
