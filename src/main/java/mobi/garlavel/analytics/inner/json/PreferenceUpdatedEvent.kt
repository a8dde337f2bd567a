/*
 * Describes a preference update as an InnerStatEvent, which Gson writes as properties.preference.
 * It reuses the source and type markers from PreferenceViewedEvent.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

data class PreferenceUpdatedEvent(
    @SerializedName("properties")
    val properties: Properties
) : InnerStatEvent() {
    data class Properties(
        @SerializedName("preference")
        val preference: Preference
    )

    /**
     * Compared with PreferenceViewedEvent.Preference, this adds a category name and a content
     * type, and either may be null.
     */
    data class Preference(
        @SerializedName("source")
        @PreferenceViewedEvent.PreferenceSource val source: String,
        @SerializedName("type")
        @PreferenceViewedEvent.PreferenceType val type: String,
        @SerializedName("category_name")
        val categoryName: String?,
        @SerializedName("content_type")
        val contentType: String?
    )
}
