/*
 * Describes a preference view as an InnerStatEvent, which Gson writes as properties.preference
 * with a source and a type string. Each field is marked with a runtime annotation, and the
 * companion constants give the string values.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class PreferenceViewedEvent(
    @SerializedName("properties")
    val properties: Properties
) : InnerStatEvent() {
    data class Properties(
        @SerializedName("preference")
        val preference: Preference
    )

    data class Preference(
        @SerializedName("source")
        @PreferenceSource val source: String,
        @SerializedName("type")
        @PreferenceType val type: String
    )

    /**
     * Runtime retention keeps these markers visible to reflection; PreferenceUpdatedEvent uses
     * them too.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PreferenceSource

    @Retention(AnnotationRetention.RUNTIME)
    annotation class PreferenceType

    /**
     * SOURCE_ values are for source and TYPE_ values are for type; the serialized JSON carries
     * these strings as they stand.
     */
    companion object {
        const val SOURCE_ONBOARDING = "onboarding"
        const val SOURCE_PROFILE = "profile"
        const val SOURCE_ELEMENT = "garlavel_element"
        const val TYPE_CATEGORY = "category"
        const val TYPE_CONTENT_TYPE = "content_type"
        const val TYPE_BOTH = "both"
    }
}
