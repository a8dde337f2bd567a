/*
 * Wraps the JSON elements array as a list of ExtraElement entries.
 */
package mobi.garlavel.rest.content.extraElements

import co.`milavia`.bricks.DontObfuscate
import com.google.gson.annotations.SerializedName

@DontObfuscate
data class ExtraElements(
    @SerializedName("elements") val elements: List<ExtraElement>
)
