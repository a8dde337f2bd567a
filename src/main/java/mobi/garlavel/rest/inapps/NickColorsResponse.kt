/*
 * Gson wrapper that reads the list of nick colors from the "colors" key.
 */
package mobi.garlavel.rest.inapps

import com.google.gson.annotations.SerializedName

data class NickColorsResponse(@SerializedName("colors") var colors: List<NickColor>)
