/*
 * Gson payload for the outcome of one ad request: tier, type, success and timeout flags, elapsed
 * milliseconds, ad id and error message. The success, elapsed-time and timeout fields default to
 * null when not supplied.
 */
package mobi.garlavel.analytics.inner.json.models

import com.google.gson.annotations.SerializedName

data class Ad(
        @SerializedName("tier")
        val tier: String?,
        @SerializedName("type")
        val type: String,
        @SerializedName("success")
        val isSuccess: Boolean? = null,
        @SerializedName("took_ms")
        val tookTimeInMillis: Long? = null,
        @SerializedName("timedout")
        val isTimed: Boolean? = null,
        @SerializedName("ad_id")
        val adId: String?,
        @SerializedName("error")
        val errorMessage: String?
)
