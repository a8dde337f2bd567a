/*
 * Holds the timing, cache, URL, response and network details of one HTTP exchange, written out
 * under the snake_case keys that each SerializedName sets.
 */
package mobi.garlavel.analytics.inner.json

import com.google.gson.annotations.SerializedName

/**
 * All fields are private, so outside code cannot read them; they appear only through serialization
 * and the generated equals, hashCode and toString. Every field is declared non-null, so a caller
 * without a value for one must still pass something.
 */
data class HttpResponseProperty(
    @SerializedName("resolve_time")
    private val resolveTime: Long,
    @SerializedName("connect_time")
    private val connectTime: Long,
    @SerializedName("write_time")
    private val writeTime: Long,
    @SerializedName("headers_time")
    private val headersTime: Long,
    @SerializedName("body_time")
    private val bodyTime: Long,
    @SerializedName("total_time")
    private val totalTime: Long,
    @SerializedName("from_cache")
    private val fromCache: Boolean,
    @SerializedName("url_domain")
    private val urlDomain: String,
    @SerializedName("url_path")
    private val urlPath: String,
    @SerializedName("http_version")
    private val httpVersion: String,
    @SerializedName("content_type")
    private val contentType: String,
    @SerializedName("content_length")
    private val contentLength: Long,
    @SerializedName("http_status_code")
    private val statusCode: Int,
    @SerializedName("system_error_code")
    private val systemErrorCode: String,
    @SerializedName("error_text")
    private val errorText: String,
    @SerializedName("network_type")
    private val networkType: String,
    @SerializedName("cellular_type")
    private val cellularType: String,
    @SerializedName("http_method")
    private val httpMethod: String
)
