/*
 * Turns a URL into an InnerStatEvent whose Gson JSON nests it as properties.error.url.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

class NetErrorEvent(url: String) : InnerStatEvent() {
    @SerializedName("properties")
    val properties: Properties

    data class Properties(@SerializedName("error") val error: Error)
    data class Error(@SerializedName("url") val url: String)

    init {
        /**
         * The nesting is built here, so callers supply only the URL string.
         */
        properties = Properties(Error(url))
    }
}
