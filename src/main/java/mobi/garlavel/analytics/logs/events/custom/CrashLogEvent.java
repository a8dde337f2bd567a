/*
 * Captures the app's state at the moment of a crash as one flat record, with one field per value,
 * which Gson writes under the "crash_..." keys declared as constants at the top. The public
 * constructor null-checks the crash type and the info object. It then reads each value out of
 * CrashLogsInfo and hands them, in order, to the private all-fields constructor. The mask
 * constructors first replace flagged arguments with null, false or zero, then make that same call.
 * Storage usage is not known at build time: it starts at zero and is filled in later by
 * enrichWithStorageInfo or the two setters, so they must run before the event is serialized for
 * real figures to appear.
 */
package mobi.garlavel.analytics.logs.events.custom;

import co.milavia.bricks.DontObfuscate;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.logs.crash.CrashLogsInfo;
import mobi.garlavel.analytics.logs.events.LogEvent;
import mobi.garlavel.analytics.logs.storage.StorageInfo;

@DontObfuscate
public final class CrashLogEvent extends LogEvent {
    private static final String TYPE = "crash_type";
    private static final String TRACE = "crash_trace";
    private static final String REASON = "crash_reason";
    private static final String APP_AT_FRONT = "crash_at_front";
    private static final String GARLAVEL_SPACE_USED = "crash_garlavel_space_used";
    private static final String INTERNAL_STORAGE_USAGE_PERCENTAGE = "crash_storage_usage_percentage";

    /**
     * Keys for where the user was and which content was involved; they are filled from
     * CrashLogsInfo and its nested content info.
     */
    private static final String UI_IS_CREATED = "crash_ui_is_created";
    private static final String LAST_FOREGROUND_SCREEN = "crash_last_foreground_screen";
    /**
     * Unlike every other key declared here, this one has no crash_ prefix, so the current screen
     * is written under the plain name "screen".
     */
    private static final String SCREEN = "screen";
    private static final String SCREEN_ACTIONS_LIST = "crash_screen_actions_list";

    private static final String ELEMENT_TYPE = "crash_element_type";
    private static final String CONTENT_TYPE = "crash_content_type";
    private static final String CONTENT_ID = "crash_content_id";


    /**
     * Keys for the timestamps of ad actions; the matching fields are longs that default to 0L when
     * the mask constructor zeroes them.
     */
    private static final String LAST_AD_ACTION_TIME = "crash_last_ad_action_time";
    private static final String LAST_NON_HB_AD_ACTION_TIME = "crash_last_non_hb_ad_action_time";
    private static final String LAST_SUCCESS_AD_ACTION_TIME = "crash_last_success_ad_action_time";

    /**
     * The banner and native time keys read "..._action_time" without the "ad_" part that the three
     * general keys above carry, and the field names do not follow the strings, so match on the
     * strings when reading the output.
     */
    private static final String LAST_BANNER_AD_ACTION_TIME = "crash_last_banner_action_time";
    private static final String LAST_BANNER_HB_AD_ACTION_TIME = "crash_last_banner_hb_action_time";
    private static final String LAST_NATIVE_AD_ACTION_TIME = "crash_last_native_action_time";
    private static final String LAST_NATIVE_HB_AD_ACTION_TIME = "crash_last_native_hb_action_time";

    /**
     * Keys for creative ids tied to the last ad actions. Only five id keys exist here, so there is
     * no id key for the hb banner or hb native actions.
     */
    private static final String LAST_AD_ACTION_CREATIVE_ID = "crash_last_ad_action_creative_id";
    private static final String LAST_NON_HB_AD_ACTION_CREATIVE_ID = "crash_last_non_hb_ad_action_creative_id";
    private static final String LAST_SUCCESS_AD_ACTION_CREATIVE_ID = "crash_last_success_ad_action_creative_id";

    private static final String LAST_BANNER_AD_ACTION_CREATIVE_ID = "crash_last_banner_action_creative_id";
    private static final String LAST_NATIVE_AD_ACTION_CREATIVE_ID = "crash_last_native_action_creative_id";

    private static final String LAST_SHOWN_BANNER_CREATIVE_ID = "crash_last_shown_banner_creative_id";
    private static final String LAST_SHOWN_NATIVE_CREATIVE_ID = "crash_last_shown_native_creative_id";

    private static final String LAST_SUCCESS_BANNER_CREATIVE_ID = "crash_last_success_banner_creative_id";
    private static final String LAST_SUCCESS_NATIVE_CREATIVE_ID = "crash_last_success_native_creative_id";

    /**
     * Keys for the last ad action strings, followed by the last shown, success, loading and fail
     * states, first for banners and then for natives, each with an hb variant where one is
     * declared.
     */
    private static final String LAST_AD_ACTION = "crash_last_ad_action";
    private static final String LAST_NON_HB_AD_ACTION = "crash_last_non_hb_ad_action";
    private static final String LAST_SUCCESS_AD_ACTION = "crash_last_success_ad_action";
    private static final String LAST_BANNER_AD_ACTION = "crash_last_banner_ad_action";
    private static final String LAST_BANNER_HB_AD_ACTION = "crash_last_banner_hb_ad_action";
    private static final String LAST_NATIVE_AD_ACTION = "crash_last_native_ad_action";
    private static final String LAST_NATIVE_HB_AD_ACTION = "crash_last_native_hb_ad_action";
    private static final String LAST_SHOWN_BANNER = "crash_last_shown_banner";
    private static final String LAST_SUCCESS_BANNER = "crash_last_success_banner";
    private static final String LAST_LOADING_BANNER = "crash_last_loading_banner";
    private static final String LAST_FAIL_BANNER = "crash_last_fail_banner";
    private static final String LAST_SUCCESS_HB_BANNER = "crash_last_success_hb_banner";
    private static final String LAST_LOADING_HB_BANNER = "crash_last_loading_hb_banner";
    private static final String LAST_FAIL_HB_BANNER = "crash_last_fail_hb_banner";
    private static final String LAST_SHOWN_NATIVE = "crash_last_shown_native";
    private static final String LAST_SUCCESS_NATIVE = "crash_last_success_native";
    private static final String LAST_LOADING_NATIVE = "crash_last_loading_native";
    private static final String LAST_FAILED_NATIVE = "crash_last_failed_native";
    private static final String LAST_SUCCESS_HB_NATIVE = "crash_last_success_hb_native";
    private static final String LAST_LOADING_HB_NATIVE = "crash_last_loading_hb_native";
    private static final String LAST_FAILED_HB_NATIVE = "crash_last_failed_hb_native";

    /**
     * Single shared instance created once when the class is initialised, through the public
     * constructor with a null marker; it holds no state or members.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the result of toString() on the CrashType given to the public constructor, not the
     * enum itself, so the output carries only the text form.
     */
    @SerializedName(TYPE)
    private final String type;

    @SerializedName(TRACE)
    private final String trace;

    @SerializedName(REASON)
    private final String reason;

    /**
     * Copied from CrashLogsInfo.getAppAtFront() and read back through getAtFront(). False when bit
     * 0x08 of the first mask is set.
     */
    @SerializedName(APP_AT_FRONT)
    private final boolean atFront;

    /**
     * Copied from CrashLogsInfo.getUiIsCreated(). False when bit 0x10 of the first mask is set.
     */
    @SerializedName(UI_IS_CREATED)
    private final boolean uiIsCreated;

    /**
     * This is not final because it is only known after construction. It stays 0L until
     * enrichWithStorageInfo or setGarlaVelSpaceUsed writes it.
     */
    @SerializedName(GARLAVEL_SPACE_USED)
    private long garlaVelSpaceUsed;

    /**
     * Like garlaVelSpaceUsed, this is 0.0 until it is enriched or set after construction.
     */
    @SerializedName(INTERNAL_STORAGE_USAGE_PERCENTAGE)
    private double internalStorageUsagePercentage;

    /**
     * Taken from getLastForegroundScreen(), while the field below comes from getCurrentScreen(),
     * so the two may differ.
     */
    @SerializedName(LAST_FOREGROUND_SCREEN)
    private final String lastForegroundScreen;

    @SerializedName(SCREEN)
    private final String screen;

    /**
     * Filled from getLastScreenActions() as one string. Its key is "crash_screen_actions_list",
     * but the field holds a String, not a list.
     */
    @SerializedName(SCREEN_ACTIONS_LIST)
    private final String lastScreenActions;


    /**
     * The type of the content info's gallery adapter item. It is null if the content info is null
     * or if it has no gallery adapter item.
     */
    @SerializedName(ELEMENT_TYPE)
    private final String elementType;

    /**
     * Null whenever CrashLogsInfo has no content info; the content id below follows the same rule.
     */
    @SerializedName(CONTENT_TYPE)
    private final String contentType;

    @SerializedName(CONTENT_ID)
    private final String contentId;

    /**
     * Ad action strings copied one-for-one from the matching CrashLogsInfo getters. For example,
     * lastBannerAdAction comes from getBannerLastAction(), whose name is ordered differently.
     */
    @SerializedName(LAST_AD_ACTION)
    private final String lastAdAction;

    @SerializedName(LAST_NON_HB_AD_ACTION)
    private final String lastNonHBAdAction;

    @SerializedName(LAST_SUCCESS_AD_ACTION)
    private final String lastSuccessAdAction;

    @SerializedName(LAST_BANNER_AD_ACTION)
    private final String lastBannerAdAction;

    @SerializedName(LAST_BANNER_HB_AD_ACTION)
    private final String lastBannerHBAdAction;

    @SerializedName(LAST_NATIVE_AD_ACTION)
    private final String lastNativeAdAction;

    @SerializedName(LAST_NATIVE_HB_AD_ACTION)
    private final String lastNativeHBAdAction;

    /**
     * Despite the generic name, this and the next three fields are the banner states, as their
     * keys show. They come from getBannerLastShown, getBannerLastSuccess, getBannerLastLoading and
     * getBannerLastFailed.
     */
    @SerializedName(LAST_SHOWN_BANNER)
    private final String lastShown;

    @SerializedName(LAST_SUCCESS_BANNER)
    private final String lastSuccess;

    @SerializedName(LAST_LOADING_BANNER)
    private final String lastLoading;

    @SerializedName(LAST_FAIL_BANNER)
    private final String lastFail;

    /**
     * Banner hb states. No hb "shown" field exists, only success, loading and fail.
     */
    @SerializedName(LAST_SUCCESS_HB_BANNER)
    private final String lastSuccessBannerHB;

    @SerializedName(LAST_LOADING_HB_BANNER)
    private final String lastLoadingBannerHB;

    @SerializedName(LAST_FAIL_HB_BANNER)
    private final String lastFailBannerHB;


    /**
     * Native counterparts of the banner states above, again with hb variants for success, loading
     * and fail only.
     */
    @SerializedName(LAST_SHOWN_NATIVE)
    private final String lastShownNative;

    @SerializedName(LAST_SUCCESS_NATIVE)
    private final String lastSuccessNative;

    @SerializedName(LAST_LOADING_NATIVE)
    private final String lastLoadingNative;

    @SerializedName(LAST_FAILED_NATIVE)
    private final String lastFailedNative;

    @SerializedName(LAST_SUCCESS_HB_NATIVE)
    private final String lastSuccessNativeHB;

    @SerializedName(LAST_LOADING_HB_NATIVE)
    private final String lastLoadingNativeHB;

    @SerializedName(LAST_FAILED_HB_NATIVE)
    private final String lastFailedNativeHB;


    /**
     * Each time value is copied unchanged from a CrashLogsInfo getter whose name ends in
     * TimeSeconds, and is 0L when its bit in the second mask is set, for example 0x04 for this
     * field.
     */
    @SerializedName(LAST_AD_ACTION_TIME)
    private final long lastAdActionTimeSeconds;

    @SerializedName(LAST_NON_HB_AD_ACTION_TIME)
    private final long lastNonHBAdActionTimeSeconds;

    @SerializedName(LAST_SUCCESS_AD_ACTION_TIME)
    private final long lastSuccessAdActionTimeSeconds;

    @SerializedName(LAST_BANNER_AD_ACTION_TIME)
    private final long lastBannerAdActionTimeSeconds;

    @SerializedName(LAST_BANNER_HB_AD_ACTION_TIME)
    private final long lastBannerHBAdActionTimeSeconds;

    @SerializedName(LAST_NATIVE_AD_ACTION_TIME)
    private final long lastNativeAdActionTimeSeconds;

    @SerializedName(LAST_NATIVE_HB_AD_ACTION_TIME)
    private final long lastNativeHBAdActionTimeSeconds;


    /**
     * Creative ids for the last ad actions, copied directly from the matching CrashLogsInfo
     * getters.
     */
    @SerializedName(LAST_AD_ACTION_CREATIVE_ID)
    private final String lastAdActionCreativeId;

    @SerializedName(LAST_NON_HB_AD_ACTION_CREATIVE_ID)
    private final String lastNonHBAdActionCreativeId;

    @SerializedName(LAST_SUCCESS_AD_ACTION_CREATIVE_ID)
    private final String lastSuccessAdActionCreativeId;

    @SerializedName(LAST_BANNER_AD_ACTION_CREATIVE_ID)
    private final String lastBannerAdActionCreativeId;

    @SerializedName(LAST_NATIVE_AD_ACTION_CREATIVE_ID)
    private final String lastNativeAdActionCreativeId;


    /**
     * Creative ids of the last shown and last successful banner and native ads. They are the final
     * four arguments of the full constructor, in this order.
     */
    @SerializedName(LAST_SHOWN_BANNER_CREATIVE_ID)
    private final String lastShownBannerCreativeId;

    @SerializedName(LAST_SHOWN_NATIVE_CREATIVE_ID)
    private final String lastShownNativeCreativeId;


    @SerializedName(LAST_SUCCESS_BANNER_CREATIVE_ID)
    private final String lastSuccessBannerCreativeId;

    @SerializedName(LAST_SUCCESS_NATIVE_CREATIVE_ID)
    private final String lastSuccessNativeCreativeId;

    /**
     * Overwrites both storage fields in one call. A null argument resets both to zero rather than
     * leaving them alone, so setGarlaVelSpaceUsed(500) followed by enrichWithStorageInfo(null)
     * leaves 0L.
     */
    public final void enrichWithStorageInfo(StorageInfo storageInfo) {
        // Each value is guarded separately against a null storageInfo, so neither getter is called
        // on null.
        this.garlaVelSpaceUsed = (storageInfo != null) ? storageInfo.getGarlaVelSpaceUsed() : 0L;
        this.internalStorageUsagePercentage = (storageInfo != null) ? storageInfo.getStorageUsagePercentage() : 0.0;
    }

    /**
     * Reflects getAppAtFront() as it was when the event was built; it is not re-read later.
     */
    public final boolean getAtFront() {
        return atFront;
    }

    public final String getContentId() {
        return contentId;
    }

    public final String getContentType() {
        return contentType;
    }

    /**
     * Returns the gallery adapter item's type captured at construction, or null when content info
     * or item was missing then.
     */
    public final String getElementType() {
        return elementType;
    }


    public final long getGarlaVelSpaceUsed() {
        return garlaVelSpaceUsed;
    }

    /**
     * Returns 0.0 until it is enriched or set. The value is whatever StorageInfo or the setter
     * supplied, with no scaling here.
     */
    public final double getInternalStorageUsagePercentage() {
        return internalStorageUsagePercentage;
    }

    public final String getLastAdAction() {
        return lastAdAction;
    }

    public final String getLastAdActionCreativeId() {
        return lastAdActionCreativeId;
    }

    public final long getLastAdActionTimeSeconds() {
        return lastAdActionTimeSeconds;
    }

    public final String getLastBannerAdAction() {
        return lastBannerAdAction;
    }

    public final String getLastBannerAdActionCreativeId() {
        return lastBannerAdActionCreativeId;
    }

    public final long getLastBannerAdActionTimeSeconds() {
        return lastBannerAdActionTimeSeconds;
    }

    public final String getLastBannerHBAdAction() {
        return lastBannerHBAdAction;
    }

    public final long getLastBannerHBAdActionTimeSeconds() {
        return lastBannerHBAdActionTimeSeconds;
    }

    public final String getLastFail() {
        return lastFail;
    }

    public final String getLastFailBannerHB() {
        return lastFailBannerHB;
    }

    public final String getLastFailedNative() {
        return lastFailedNative;
    }

    public final String getLastFailedNativeHB() {
        return lastFailedNativeHB;
    }

    public final String getLastForegroundScreen() {
        return lastForegroundScreen;
    }

    public final String getLastLoading() {
        return lastLoading;
    }

    public final String getLastLoadingBannerHB() {
        return lastLoadingBannerHB;
    }

    public final String getLastLoadingNative() {
        return lastLoadingNative;
    }

    public final String getLastLoadingNativeHB() {
        return lastLoadingNativeHB;
    }

    public final String getLastNativeAdAction() {
        return lastNativeAdAction;
    }

    public final String getLastNativeAdActionCreativeId() {
        return lastNativeAdActionCreativeId;
    }

    public final long getLastNativeAdActionTimeSeconds() {
        return lastNativeAdActionTimeSeconds;
    }

    public final String getLastNativeHBAdAction() {
        return lastNativeHBAdAction;
    }

    public final long getLastNativeHBAdActionTimeSeconds() {
        return lastNativeHBAdActionTimeSeconds;
    }

    public final String getLastNonHBAdAction() {
        return lastNonHBAdAction;
    }

    public final String getLastNonHBAdActionCreativeId() {
        return lastNonHBAdActionCreativeId;
    }

    public final long getLastNonHBAdActionTimeSeconds() {
        return lastNonHBAdActionTimeSeconds;
    }

    public final String getLastScreenActions() {
        return lastScreenActions;
    }

    /**
     * Returns the last shown banner; the getter name, like the field, leaves out "banner".
     */
    public final String getLastShown() {
        return lastShown;
    }

    public final String getLastShownBannerCreativeId() {
        return lastShownBannerCreativeId;
    }

    public final String getLastShownNative() {
        return lastShownNative;
    }

    public final String getLastShownNativeCreativeId() {
        return lastShownNativeCreativeId;
    }

    /**
     * Banner last success, from getBannerLastSuccess(); its hb counterpart is
     * getLastSuccessBannerHB().
     */
    public final String getLastSuccess() {
        return lastSuccess;
    }

    public final String getLastSuccessAdAction() {
        return lastSuccessAdAction;
    }

    public final String getLastSuccessAdActionCreativeId() {
        return lastSuccessAdActionCreativeId;
    }

    public final long getLastSuccessAdActionTimeSeconds() {
        return lastSuccessAdActionTimeSeconds;
    }

    public final String getLastSuccessBannerCreativeId() {
        return lastSuccessBannerCreativeId;
    }

    public final String getLastSuccessBannerHB() {
        return lastSuccessBannerHB;
    }

    public final String getLastSuccessNative() {
        return lastSuccessNative;
    }

    public final String getLastSuccessNativeCreativeId() {
        return lastSuccessNativeCreativeId;
    }

    public final String getLastSuccessNativeHB() {
        return lastSuccessNativeHB;
    }

    public final String getReason() {
        return reason;
    }

    public final String getScreen() {
        return screen;
    }

    public final String getTrace() {
        return trace;
    }

    /**
     * Returns the text form of the CrashType passed in, not the enum value.
     */
    public final String getType() {
        return type;
    }

    public final boolean getUiIsCreated() {
        return uiIsCreated;
    }

    /**
     * Stores the value as given with no range check. A later enrichWithStorageInfo call replaces
     * it, and a null StorageInfo then sets it to zero.
     */
    public final void setGarlaVelSpaceUsed(long garlaVelSpaceUsed) {
        this.garlaVelSpaceUsed = garlaVelSpaceUsed;
    }

    /**
     * No bounds are enforced, so a caller can store any double, including negative values or
     * values above 100. It is also overwritten by a later enrichWithStorageInfo call.
     */
    public final void setInternalStorageUsagePercentage(double internalStorageUsagePercentage) {
        this.internalStorageUsagePercentage = internalStorageUsagePercentage;
    }

    /**
     * Assigns all fields from positional arguments. Many adjacent parameters share the type String
     * or long, so swapping two of them still compiles and silently writes values under the wrong
     * keys; keep any call in the exact declared order.
     */
    private CrashLogEvent(String type, String trace, String reason, boolean atFront, boolean uiIsCreated, long garlaVelSpaceUsed, double internalStorageUsagePercentage, String lastForegroundScreen, String screen, String lastScreenActions, String elementType, String contentType, String contentId, String lastAdAction, String lastNonHBAdAction, String lastSuccessAdAction, String lastBannerAdAction, String lastBannerHBAdAction, String lastNativeAdAction, String lastNativeHBAdAction, String lastShown, String lastSuccess, String lastLoading, String lastFail, String lastSuccessBannerHB, String lastLoadingBannerHB, String lastFailBannerHB, String lastShownNative, String lastSuccessNative, String lastLoadingNative, String lastFailedNative, String lastSuccessNativeHB, String lastLoadingNativeHB, String lastFailedNativeHB, long lastAdActionTimeSeconds,
                          long lastNonHBAdActionTimeSeconds, long lastSuccessAdActionTimeSeconds, long lastBannerAdActionTimeSeconds, long lastBannerHBAdActionTimeSeconds, long lastNativeAdActionTimeSeconds, long lastNativeHBAdActionTimeSeconds, String lastAdActionCreativeId, String lastNonHBAdActionCreativeId, String lastSuccessAdActionCreativeId, String lastBannerAdActionCreativeId, String lastNativeAdActionCreativeId, String lastShownBannerCreativeId, String lastShownNativeCreativeId, String lastSuccessBannerCreativeId, String lastSuccessNativeCreativeId) {
        this.type = type;
        this.trace = trace;
        this.reason = reason;
        this.atFront = atFront;
        this.uiIsCreated = uiIsCreated;
        // The public constructor passes 0L and 0.0 here, so storage fields stay at zero unless a
        // caller or mask path supplies otherwise.
        this.garlaVelSpaceUsed = garlaVelSpaceUsed;
        this.internalStorageUsagePercentage = internalStorageUsagePercentage;
        this.lastForegroundScreen = lastForegroundScreen;
        this.screen = screen;
        this.lastScreenActions = lastScreenActions;
        this.elementType = elementType;
        this.contentType = contentType;
        this.contentId = contentId;
        this.lastAdAction = lastAdAction;
        this.lastNonHBAdAction = lastNonHBAdAction;
        this.lastSuccessAdAction = lastSuccessAdAction;
        this.lastBannerAdAction = lastBannerAdAction;
        this.lastBannerHBAdAction = lastBannerHBAdAction;
        this.lastNativeAdAction = lastNativeAdAction;
        this.lastNativeHBAdAction = lastNativeHBAdAction;
        this.lastShown = lastShown;
        this.lastSuccess = lastSuccess;
        this.lastLoading = lastLoading;
        this.lastFail = lastFail;
        this.lastSuccessBannerHB = lastSuccessBannerHB;
        this.lastLoadingBannerHB = lastLoadingBannerHB;
        this.lastFailBannerHB = lastFailBannerHB;
        this.lastShownNative = lastShownNative;
        this.lastSuccessNative = lastSuccessNative;
        this.lastLoadingNative = lastLoadingNative;
        this.lastFailedNative = lastFailedNative;
        this.lastSuccessNativeHB = lastSuccessNativeHB;
        this.lastLoadingNativeHB = lastLoadingNativeHB;
        this.lastFailedNativeHB = lastFailedNativeHB;
        this.lastAdActionTimeSeconds = lastAdActionTimeSeconds;
        this.lastNonHBAdActionTimeSeconds = lastNonHBAdActionTimeSeconds;
        this.lastSuccessAdActionTimeSeconds = lastSuccessAdActionTimeSeconds;
        this.lastBannerAdActionTimeSeconds = lastBannerAdActionTimeSeconds;
        this.lastBannerHBAdActionTimeSeconds = lastBannerHBAdActionTimeSeconds;
        this.lastNativeAdActionTimeSeconds = lastNativeAdActionTimeSeconds;
        this.lastNativeHBAdActionTimeSeconds = lastNativeHBAdActionTimeSeconds;
        this.lastAdActionCreativeId = lastAdActionCreativeId;
        this.lastNonHBAdActionCreativeId = lastNonHBAdActionCreativeId;
        this.lastSuccessAdActionCreativeId = lastSuccessAdActionCreativeId;
        this.lastBannerAdActionCreativeId = lastBannerAdActionCreativeId;
        this.lastNativeAdActionCreativeId = lastNativeAdActionCreativeId;
        this.lastShownBannerCreativeId = lastShownBannerCreativeId;
        this.lastShownNativeCreativeId = lastShownNativeCreativeId;
        this.lastSuccessBannerCreativeId = lastSuccessBannerCreativeId;
        this.lastSuccessNativeCreativeId = lastSuccessNativeCreativeId;
    }

    // Default-argument constructor: each set bit in the masks replaces that argument with its default.
    CrashLogEvent(String type, String trace, String reason, boolean atFront, boolean uiIsCreated, long garlaVelSpaceUsed, double internalStorageUsagePercentage, String lastForegroundScreen, String screen, String lastScreenActions, String elementType, String contentType, String contentId, String lastAdAction, String lastNonHBAdAction, String lastSuccessAdAction, String lastBannerAdAction, String lastBannerHBAdAction, String lastNativeAdAction, String lastNativeHBAdAction, String lastShown, String lastSuccess, String lastLoading, String lastFail, String lastSuccessBannerHB, String lastLoadingBannerHB, String lastFailBannerHB, String lastShownNative, String lastSuccessNative, String lastLoadingNative, String lastFailedNative, String lastSuccessNativeHB, String lastLoadingNativeHB, String lastFailedNativeHB, long lastAdActionTimeSeconds,
                  long lastNonHBAdActionTimeSeconds, long lastSuccessAdActionTimeSeconds, long lastBannerAdActionTimeSeconds, long lastBannerHBAdActionTimeSeconds, long lastNativeAdActionTimeSeconds, long lastNativeHBAdActionTimeSeconds, String lastAdActionCreativeId, String lastNonHBAdActionCreativeId, String lastSuccessAdActionCreativeId, String lastBannerAdActionCreativeId, String lastNativeAdActionCreativeId, String lastShownBannerCreativeId, String lastShownNativeCreativeId, String lastSuccessBannerCreativeId, String lastSuccessNativeCreativeId,
                  int defaultsMask, int defaultsMask2, DefaultConstructorMarker marker) {
        // Each mask bit replaces one argument with null, false, 0L or 0.0 before the call. For
        // example, defaultsMask = 0x60 forces garlaVelSpaceUsed to 0L and the percentage to 0.0
        // whatever was passed, and defaultsMask2 = 0x04 zeroes lastAdActionTimeSeconds. Fields in
        // order after lastSuccessNativeHB move to defaultsMask2, starting again at bit 1. No bit
        // is tested for type or reason, so they are always passed through.
        this(type,
                (defaultsMask & 2) != 0 ? null : trace,
                reason,
                (defaultsMask & 8) != 0 ? false : atFront,
                (defaultsMask & 0x10) != 0 ? false : uiIsCreated,
                (defaultsMask & 0x20) != 0 ? 0L : garlaVelSpaceUsed,
                (defaultsMask & 0x40) != 0 ? 0.0 : internalStorageUsagePercentage,
                (defaultsMask & 0x80) != 0 ? null : lastForegroundScreen,
                (defaultsMask & 0x100) != 0 ? null : screen,
                (defaultsMask & 0x200) != 0 ? null : lastScreenActions,
                (defaultsMask & 0x400) != 0 ? null : elementType,
                (defaultsMask & 0x800) != 0 ? null : contentType,
                (defaultsMask & 0x1000) != 0 ? null : contentId,
                (defaultsMask & 0x2000) != 0 ? null : lastAdAction,
                (defaultsMask & 0x4000) != 0 ? null : lastNonHBAdAction,
                (defaultsMask & 0x8000) != 0 ? null : lastSuccessAdAction,
                (defaultsMask & 0x10000) != 0 ? null : lastBannerAdAction,
                (defaultsMask & 0x20000) != 0 ? null : lastBannerHBAdAction,
                (defaultsMask & 0x40000) != 0 ? null : lastNativeAdAction,
                (defaultsMask & 0x80000) != 0 ? null : lastNativeHBAdAction,
                (defaultsMask & 0x100000) != 0 ? null : lastShown,
                (defaultsMask & 0x200000) != 0 ? null : lastSuccess,
                (defaultsMask & 0x400000) != 0 ? null : lastLoading,
                (defaultsMask & 0x800000) != 0 ? null : lastFail,
                (defaultsMask & 0x1000000) != 0 ? null : lastSuccessBannerHB,
                (defaultsMask & 0x2000000) != 0 ? null : lastLoadingBannerHB,
                (defaultsMask & 0x4000000) != 0 ? null : lastFailBannerHB,
                (defaultsMask & 0x8000000) != 0 ? null : lastShownNative,
                (defaultsMask & 0x10000000) != 0 ? null : lastSuccessNative,
                (defaultsMask & 0x20000000) != 0 ? null : lastLoadingNative,
                (defaultsMask & 0x40000000) != 0 ? null : lastFailedNative,
                (defaultsMask & 0x80000000) != 0 ? null : lastSuccessNativeHB,
                (defaultsMask2 & 1) != 0 ? null : lastLoadingNativeHB,
                (defaultsMask2 & 2) != 0 ? null : lastFailedNativeHB,
                (defaultsMask2 & 4) != 0 ? 0L : lastAdActionTimeSeconds,
                (defaultsMask2 & 8) != 0 ? 0L : lastNonHBAdActionTimeSeconds,
                (defaultsMask2 & 0x10) != 0 ? 0L : lastSuccessAdActionTimeSeconds,
                (defaultsMask2 & 0x20) != 0 ? 0L : lastBannerAdActionTimeSeconds,
                (defaultsMask2 & 0x40) != 0 ? 0L : lastBannerHBAdActionTimeSeconds,
                (defaultsMask2 & 0x80) != 0 ? 0L : lastNativeAdActionTimeSeconds,
                (defaultsMask2 & 0x100) != 0 ? 0L : lastNativeHBAdActionTimeSeconds,
                (defaultsMask2 & 0x200) != 0 ? null : lastAdActionCreativeId,
                (defaultsMask2 & 0x400) != 0 ? null : lastNonHBAdActionCreativeId,
                (defaultsMask2 & 0x800) != 0 ? null : lastSuccessAdActionCreativeId,
                (defaultsMask2 & 0x1000) != 0 ? null : lastBannerAdActionCreativeId,
                (defaultsMask2 & 0x2000) != 0 ? null : lastNativeAdActionCreativeId,
                (defaultsMask2 & 0x4000) != 0 ? null : lastShownBannerCreativeId,
                (defaultsMask2 & 0x8000) != 0 ? null : lastShownNativeCreativeId,
                (defaultsMask2 & 0x10000) != 0 ? null : lastSuccessBannerCreativeId,
                (defaultsMask2 & 0x20000) != 0 ? null : lastSuccessNativeCreativeId);
    }

    /**
     * Builds the event from a crash type, trace text, reason text and a CrashLogsInfo snapshot,
     * reading every recorded value from that snapshot at this moment. The storage fields are set
     * to zero here and need enrichment afterwards.
     */
    public CrashLogEvent(CrashType crashType, String trace, String reason, CrashLogsInfo crashLogsInfo) {
        // Arguments are evaluated left to right, so crashType is checked before toString() runs,
        // and crashLogsInfo is checked at its first use before any other getter on it is called.
        this(checkCrashType(crashType).toString(), trace, reason,
                checkCrashLogsInfo(crashLogsInfo).getAppAtFront(),
                crashLogsInfo.getUiIsCreated(),
                0L,
                0.0d,
                crashLogsInfo.getLastForegroundScreen(),
                crashLogsInfo.getCurrentScreen(),
                crashLogsInfo.getLastScreenActions(),
                crashLogsInfo.getContentInfo() != null && crashLogsInfo.getContentInfo().getGalleryAdapterItem() != null
                        ? crashLogsInfo.getContentInfo().getGalleryAdapterItem().type : null,
                crashLogsInfo.getContentInfo() != null ? crashLogsInfo.getContentInfo().getContentType() : null,
                crashLogsInfo.getContentInfo() != null ? crashLogsInfo.getContentInfo().getContentId() : null,
                crashLogsInfo.getLastAdAction(),
                crashLogsInfo.getLastNonHBAdAction(),
                crashLogsInfo.getLastSuccessAdAction(),
                crashLogsInfo.getBannerLastAction(),
                crashLogsInfo.getBannerHBLastAction(),
                crashLogsInfo.getNativeLastAction(),
                crashLogsInfo.getNativeHBLastAction(),
                crashLogsInfo.getBannerLastShown(),
                crashLogsInfo.getBannerLastSuccess(),
                crashLogsInfo.getBannerLastLoading(),
                crashLogsInfo.getBannerLastFailed(),
                crashLogsInfo.getBannerHBLastSuccess(),
                crashLogsInfo.getBannerHBLastLoading(),
                crashLogsInfo.getBannerHBLastFailed(),
                crashLogsInfo.getNativeLastShown(),
                crashLogsInfo.getNativeLastSuccess(),
                crashLogsInfo.getNativeLastLoading(),
                crashLogsInfo.getNativeLastFailed(),
                crashLogsInfo.getNativeHBLastSuccess(),
                crashLogsInfo.getNativeHBLastLoading(),
                crashLogsInfo.getNativeHBLastFailed(),
                crashLogsInfo.getLastAdActionTimeSeconds(),
                crashLogsInfo.getLastNonHBAdActionTimeSeconds(),
                crashLogsInfo.getLastSuccessAdActionTimeSeconds(),
                crashLogsInfo.getBannerLastActionTimeSeconds(),
                crashLogsInfo.getBannerHBLastActionTimeSeconds(),
                crashLogsInfo.getNativeLastActionTimeSeconds(),
                crashLogsInfo.getNativeHBLastActionTimeSeconds(),
                crashLogsInfo.getLastAdActionCreativeId(),
                crashLogsInfo.getLastNonHBAdActionCreativeId(),
                crashLogsInfo.getLastSuccessAdActionCreativeId(),
                crashLogsInfo.getLastBannerAdActionCreativeId(),
                crashLogsInfo.getLastNativeAdActionCreativeId(),
                crashLogsInfo.getLastShownBannerCreativeId(),
                crashLogsInfo.getLastShownNativeCreativeId(),
                crashLogsInfo.getLastSuccessBannerCreativeId(),
                crashLogsInfo.getLastSuccessNativeCreativeId());
    }

    /**
     * Replaces trace with null when bit 0x02 is set and reason with null when bit 0x04 is set.
     * crashType and crashLogsInfo are always passed on and still null-checked by the constructor
     * it calls.
     */
    public CrashLogEvent(CrashType crashType, String trace, String reason, CrashLogsInfo crashLogsInfo, int defaultsMask, DefaultConstructorMarker marker) {
        this(crashType, (defaultsMask & 2) != 0 ? null : trace, (defaultsMask & 4) != 0 ? null : reason, crashLogsInfo);
    }

    // Null checks on the arguments, run before delegating to the full constructor.
    private static final CrashType checkCrashType(CrashType crashType) {
        // Throws when crashType is null, which keeps the toString() call in the public constructor
        // from running on null.
        Intrinsics.checkParameterIsNotNull(crashType, "crashType");
        return crashType;
    }

    private static final CrashLogsInfo checkCrashLogsInfo(CrashLogsInfo crashLogsInfo) {
        // Throws when crashLogsInfo is null. Only this first use is wrapped, and every later
        // getter in the argument list depends on it having passed.
        Intrinsics.checkParameterIsNotNull(crashLogsInfo, "crashLogsInfo");
        return crashLogsInfo;
    }

    /**
     * Has no fields or methods of its own; the class exposes it only through the static Companion
     * field.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Ignores the marker and delegates to the private constructor; the static Companion field
         * above is created through it with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
