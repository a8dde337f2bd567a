/*
 * Gson model holding one nick color, read from the JSON "hex_code" key.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class NickColor(@SerializedName("hex_code") val color: String)
