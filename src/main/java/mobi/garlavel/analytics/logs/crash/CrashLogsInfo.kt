/*
 * Holds a mutable record of app and ad state: whether the app is at the front, which screens were
 * shown, recent screen actions, and, for banner and native ads (each with a separate HB group),
 * the last action, shown, loading, success and failure strings, action times in seconds and
 * creative ids. Callers usually start from the empty no-argument constructor and overwrite fields
 * as events arrive, since nothing in this class sets them. The four clear methods each reset one
 * ad group to the constructor's defaults. They leave the cross-format fields such as lastAdAction,
 * and every other group, unchanged.
 */
package mobi.garlavel.analytics.logs.crash

import co.`milavia`.bricks.DontObfuscate
import java.util.concurrent.CopyOnWriteArrayList

/**
 * As a data class, equals, hashCode, toString and copy cover all constructor fields. A copy shares
 * the same screenActionsInfo list object rather than duplicating its contents.
 */
@DontObfuscate
data class CrashLogsInfo(
    var appAtFront: Boolean,
    var uiIsCreated: Boolean,
    var lastForegroundScreen: String?,
    var currentScreen: String?,
    var lastScreenActions: String?,
    val screenActionsInfo: MutableList<String>,
    var contentInfo: ContentInfo?,
    var lastAdAction: String?,
    var lastNonHBAdAction: String?,
    var lastSuccessAdAction: String?,
    var bannerLastAction: String?,
    var bannerHBLastAction: String?,
    var nativeLastAction: String?,
    var nativeHBLastAction: String?,
    var bannerLastShown: String?,
    var bannerLastSuccess: String?,
    var bannerLastLoading: String?,
    var bannerLastFailed: String?,
    var bannerHBLastSuccess: String?,
    var bannerHBLastLoading: String?,
    var bannerHBLastFailed: String?,
    var nativeLastShown: String?,
    var nativeLastSuccess: String?,
    var nativeLastLoading: String?,
    var nativeLastFailed: String?,
    var nativeHBLastSuccess: String?,
    var nativeHBLastLoading: String?,
    var nativeHBLastFailed: String?,
    var lastAdActionTimeSeconds: Long,
    var lastNonHBAdActionTimeSeconds: Long,
    var lastSuccessAdActionTimeSeconds: Long,
    var bannerLastActionTimeSeconds: Long,
    var bannerHBLastActionTimeSeconds: Long,
    var nativeLastActionTimeSeconds: Long,
    var nativeHBLastActionTimeSeconds: Long,
    var lastAdActionCreativeId: String?,
    var lastNonHBAdActionCreativeId: String?,
    var lastSuccessAdActionCreativeId: String?,
    var lastBannerAdActionCreativeId: String?,
    var lastNativeAdActionCreativeId: String?,
    var lastShownBannerCreativeId: String?,
    var lastShownNativeCreativeId: String?,
    var lastSuccessBannerCreativeId: String?,
    var lastSuccessNativeCreativeId: String?
){

    // Starts every string and contentInfo as null, both flags as false and every time as 0, so 0
    // reads as "no action recorded". Only this constructor picks a CopyOnWriteArrayList, whose
    // iterators work on a snapshot and so can walk the list while other threads append to it.
    constructor() : this(
        appAtFront = false,
        uiIsCreated = false,
        lastForegroundScreen = null,
        currentScreen = null,
        lastScreenActions = null,
        screenActionsInfo = CopyOnWriteArrayList<String>(),
        contentInfo = null,
        lastAdAction = null,
        lastNonHBAdAction = null,
        lastSuccessAdAction = null,
        bannerLastAction = null,
        bannerHBLastAction = null,
        nativeLastAction = null,
        nativeHBLastAction = null,
        bannerLastShown = null,
        bannerLastSuccess = null,
        bannerLastLoading = null,
        bannerLastFailed = null,
        bannerHBLastSuccess = null,
        bannerHBLastLoading = null,
        bannerHBLastFailed = null,
        nativeLastShown = null,
        nativeLastSuccess = null,
        nativeLastLoading = null,
        nativeLastFailed = null,
        nativeHBLastSuccess = null,
        nativeHBLastLoading = null,
        nativeHBLastFailed = null,
        lastAdActionTimeSeconds = 0,
        lastNonHBAdActionTimeSeconds = 0,
        lastSuccessAdActionTimeSeconds = 0,
        bannerLastActionTimeSeconds = 0,
        bannerHBLastActionTimeSeconds = 0,
        nativeLastActionTimeSeconds = 0,
        nativeHBLastActionTimeSeconds = 0,
        lastAdActionCreativeId = null,
        lastNonHBAdActionCreativeId = null,
        lastSuccessAdActionCreativeId = null,
        lastBannerAdActionCreativeId = null,
        lastNativeAdActionCreativeId = null,
        lastShownBannerCreativeId = null,
        lastShownNativeCreativeId = null,
        lastSuccessBannerCreativeId = null,
        lastSuccessNativeCreativeId = null)

    // Clears the non-HB banner group, including its shown value and its three banner creative ids,
    // and sets its time back to the default 0.
    fun clearBanner() {
        bannerLastSuccess = null
        bannerLastFailed = null
        bannerLastLoading = null
        bannerLastAction = null
        bannerLastShown = null
        lastBannerAdActionCreativeId = null
        lastSuccessBannerCreativeId = null
        lastShownBannerCreativeId = null
        bannerLastActionTimeSeconds = 0
    }

    // The HB banner group has no shown or creative-id fields of its own, so only its status
    // strings and time are reset here. Banner creative ids are cleared only by clearBanner.
    fun clearBannerHB() {
        bannerHBLastSuccess = null
        bannerHBLastFailed = null
        bannerHBLastLoading = null
        bannerHBLastAction = null
        bannerHBLastActionTimeSeconds = 0
    }

    // Mirrors clearBanner for native ads by clearing the status strings, shown value, three native
    // creative ids and the action time.
    fun clearNative() {
        nativeLastSuccess = null
        nativeLastFailed = null
        nativeLastLoading = null
        nativeLastAction = null
        nativeLastShown = null
        lastNativeAdActionCreativeId = null
        lastSuccessNativeCreativeId = null
        lastShownNativeCreativeId = null
        nativeLastActionTimeSeconds = 0
    }

    // Mirrors clearBannerHB. Native creative ids stay set until clearNative runs.
    fun clearNativeHB() {
        nativeHBLastSuccess = null
        nativeHBLastFailed = null
        nativeHBLastLoading = null
        nativeHBLastAction = null
        nativeHBLastActionTimeSeconds = 0
    }
}
