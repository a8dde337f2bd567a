/*
 * Gson payload whose digestId is written under the JSON key "name".
 */
package mobi.garlavel.analytics.inner.json.properties

import com.google.gson.annotations.SerializedName

data class DigestProperty(
    @SerializedName("name")
    val digestId: String
)
