/*
 * Holds a named group of users parsed from JSON, with the is_auto key mapped to isAuto and
 * defaults on every field.
 */
package mobi.garlavel.rest.content.extraElements

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName
import mobi.garlavel.rest.content.User

@DontObfuscate
data class Compilation(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    @SerializedName("is_auto") var isAuto: Boolean = false,
    var users: List<User> = ArrayList()
)
