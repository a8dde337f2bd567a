/*
 * Builds an InnerStatEvent whose JSON carries a "properties" object that nests a single
 * AppLeaveProperty under the "leave" key.
 */
package mobi.garlavel.analytics.inner.json.appleft

import com.google.gson.annotations.SerializedName
import mobi.garlavel.analytics.inner.json.InnerStatEvent

class AppLeftEvent(
        type: String,
        to: String,
        url: String?,
        num: TriggerNum? = null
) : InnerStatEvent() {

    /**
     * Built once, at construction, from the constructor arguments; a null num leaves triggerNum
     * null, otherwise its Short code is copied.
     */
    @SerializedName("properties")
    var properties: AppEventProperties = AppEventProperties(AppLeaveProperty(
            type = type.toString(),
            to = to.toString(),
            url = url,
            triggerNum = num?.trigger))

    data class AppEventProperties(
            @SerializedName("leave")
            val appLeaveProperty: AppLeaveProperty)

    /**
     * Each constant's trigger is the value written as trigger_num, e.g. VIDEO_AD gives 4.
     */
    enum class TriggerNum(val trigger: Short) {
        UNKNOWN(0),
        NATIVE_AD(1),
        BANNER_AD(2),
        INNER_URL(3),
        VIDEO_AD(4)
    }
}
