/*
 * Gson-mapped details of one app leave: why the user left, where they went, an optional URL and an
 * optional numeric trigger code. The companion constants hold the string values used for the type
 * and to fields.
 */
package mobi.garlavel.analytics.inner.json.appleft

import com.google.gson.annotations.SerializedName
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class AppLeaveProperty(
        @SerializedName("type")
        val type: String,
        @SerializedName("to")
        val to: String,
        @SerializedName("url")
        val url: String?,
        @SerializedName("trigger_num")
        val triggerNum: Short? = null
) {
    companion object {
        /**
         * Values intended for type, describing how the leave happened.
         */
        const val BACK = "back"
        const val LINK_TAP = "link_tap"
        const val MODAL = "modal"

        /**
         * Values intended for to, describing the destination; OTHER_APP contains a space, so it is
         * sent as "other app".
         */
        const val BROWSER = "browser"
        const val STORE = "store"
        const val REDIRECT = "redirect"
        const val WEB_VIEW = "webview"
        const val OTHER_APP = "other app"

        /**
         * Source retention drops these marker annotations at compile time, so they never reach
         * bytecode or reflection.
         */
        @Retention(AnnotationRetention.SOURCE)
        annotation class LeaveType

        @Retention(AnnotationRetention.SOURCE)
        annotation class LeaveTo
    }
}
