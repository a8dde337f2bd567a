/*
 * Gson wrapper for a JSON object whose appeals array holds AppealInfo entries.
 */
package mobi.garlavel.bans.user

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class AppealList(
    @SerializedName("appeals") val appeals: ArrayList<AppealInfo>
)
