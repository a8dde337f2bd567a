/*
 * Wraps one non-null User under the JSON key "user" for Gson.
 */
package mobi.garlavel.map.models

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.User

@DontObfuscate
data class GeoRequest (
        @SerializedName("user")
        val user: User
)
