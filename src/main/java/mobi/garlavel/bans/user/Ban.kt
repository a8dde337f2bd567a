/*
 * Gson wrapper for a JSON object nesting one BanInfo under ban.
 */
package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class Ban(
    @SerializedName("ban") val ban: BanInfo
)
