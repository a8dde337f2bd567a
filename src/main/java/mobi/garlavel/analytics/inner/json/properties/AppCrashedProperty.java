/*
 * Gathers a crash snapshot for Gson to write as one JSON object. It holds the crash type and
 * reason, recent screen state, and the last tier requested, succeeded and viewed for native and
 * banner slots, plus their HB variants. It also holds background and application flags and two
 * storage figures. The single constructor sets every value once, and no getter or setter exists,
 * so the fields leave the object only through Gson's reflection.
 */
package mobi.garlavel.analytics.inner.json.properties;

import com.google.gson.annotations.SerializedName;

public class AppCrashedProperty {

    @SerializedName("type")
    private String mCrashType;

    @SerializedName("reason")
    private String mCrashReason;

    @SerializedName("last_screen_actions")
    private String mLastScreenActions;

    @SerializedName("last_foreground_screen")
    private String mLastForegroundScreen;

    @SerializedName("screen")
    private String mScreen;

    @SerializedName("last_native_tier_requested")
    private String mLastNativeTierRequested;

    @SerializedName("last_native_tier_succeed")
    private String mLastNativeTierSucceed;

    @SerializedName("last_native_tier_viewed")
    private String mLastNativeTierViewed;

    @SerializedName("last_banner_tier_requested")
    private String mLastBannerTierRequested;

    @SerializedName("last_banner_tier_succeed")
    private String mLastBannerTierSucceed;

    @SerializedName("last_banner_tier_viewed")
    private String mLastBannerTierViewed;

    /**
     * The HB groups have only requested and succeed keys; unlike the plain native and banner
     * groups there is no viewed key for them.
     */
    @SerializedName("last_native_hb_tier_requested")
    private String mLastNativeHBTierRequested;

    @SerializedName("last_native_hb_tier_succeed")
    private String mLastNativeHBTierSucceed;

    @SerializedName("last_banner_hb_tier_requested")
    private String mLastBannerHBTierRequested;

    @SerializedName("last_banner_hb_tier_succeed")
    private String mLastBannerHBTierSucceed;

    /**
     * The two booleans, the double and the long are primitives, so Gson writes them even when
     * false or zero, while any of the String fields may be null.
     */
    @SerializedName("is_background")
    private boolean mIsBackground;

    @SerializedName("internal_storage_usage_percentage")
    private double mInternalStorageUsagePercentage;

    @SerializedName("garlavel_space_used")
    private long mGarlavelSpaceUsed;

    @SerializedName("is_application")
    private boolean mIsApplication;

    /**
     * Argument order differs from field order: isApplication comes right after isBackground,
     * before the storage percentage and space used. Both flags are booleans, so swapping them at a
     * call site still compiles and writes each value under the other key.
     */
    public AppCrashedProperty(String crashType,
                              String crashReason,
                              String lastScreenActions,
                              String lastForegroundScreen,
                              String screen,
                              String lastNativeTierRequested,
                              String lastNativeTierSucceed,
                              String lastNativeTierViewed,
                              String lastBannerTierRequested,
                              String lastBannerTierSucceed,
                              String lastBannerTierViewed,
                              String lastNativeHBTierRequested,
                              String lastNativeHBTierSucceed,
                              String lastBannerHBTierRequested,
                              String lastBannerHBTierSucceed,
                              boolean isBackground,
                              boolean isApplication,
                              double internalStorageUsagePercentage,
                              long garlavelSpaceUsed) {

        mCrashType = crashType;
        mCrashReason = crashReason;
        mLastScreenActions = lastScreenActions;
        mLastForegroundScreen = lastForegroundScreen;
        mScreen = screen;
        mLastNativeTierRequested = lastNativeTierRequested;
        mLastNativeTierSucceed = lastNativeTierSucceed;
        mLastNativeTierViewed = lastNativeTierViewed;
        mLastBannerTierRequested = lastBannerTierRequested;
        mLastBannerTierSucceed = lastBannerTierSucceed;
        mLastBannerTierViewed = lastBannerTierViewed;
        mLastNativeHBTierRequested = lastNativeHBTierRequested;
        mLastNativeHBTierSucceed = lastNativeHBTierSucceed;
        mLastBannerHBTierRequested = lastBannerHBTierRequested;
        mLastBannerHBTierSucceed = lastBannerHBTierSucceed;
        // Assignments follow a mix of orders, so mIsApplication is set last from the seventeenth
        // argument even though it is passed before the storage values.
        mIsBackground = isBackground;
        mInternalStorageUsagePercentage = internalStorageUsagePercentage;
        mGarlavelSpaceUsed = garlavelSpaceUsed;
        mIsApplication = isApplication;
    }
}
