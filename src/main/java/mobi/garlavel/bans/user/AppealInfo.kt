/*
 * Gson-mapped record of one appeal, keeping status and ban reason as raw strings and converting
 * them to typed values only when read.
 */
package mobi.garlavel.bans.user

import app.ban.BanReason
import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class AppealInfo(
    @SerializedName("id") val id: String,
    @SerializedName("ban_id") val banId: String?,
    @SerializedName("strike_id") val strikeId: String?,
    @SerializedName("type") val type: String,
    @SerializedName("ban_reason") val reason: String,
    @SerializedName("created_at") val creationDate: Long,
    @SerializedName("status") val status: String
) {
    /**
     * Parsed again on every read rather than stored, so it always follows the raw status field.
     */
    val appealStatus: AppealStatus
        get() = AppealStatus.COMPANION.fromString(status)

    val banReason: BanReason
        get() = BanReason.fromKey(reason)
}
