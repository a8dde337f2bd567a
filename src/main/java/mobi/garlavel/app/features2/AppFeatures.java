/*
 * Builds one singleton holding the app's feature parameter objects and on/off settings, each read
 * through a ReadOnlyProperty delegate that FeatureRegistry's registerFeature returns. Java runs
 * the static parts in textual order: the first static block fills properties with 61 Kotlin
 * property references, INSTANCE is then constructed, and the second static block registers every
 * feature on INSTANCE and stores each returned delegate in a static final field. Each getter calls
 * its delegate's getValue with this and one reference from properties, then casts the result to
 * its return type. A getter, its delegate field, its reference slot and its registration line have
 * to be kept in step by hand.
 */
package mobi.garlavel.app.features2;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import mobi.garlavel.app.features.params.AdScreenSafeAreaFormatParams;
import mobi.garlavel.app.features.params.AgeRestrictionParams;
import mobi.garlavel.app.features.params.AmazonHeaderBiddingParams;
import mobi.garlavel.app.features.params.AmazonNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.AmazonVastHeaderBiddingParams;
import mobi.garlavel.app.features.params.BannerRotationParamsV2;
import mobi.garlavel.app.features.params.BatteryAnalyticsParams;
import mobi.garlavel.app.features.params.BitmapPoolParams;
import mobi.garlavel.app.features.params.CacheParams;
import mobi.garlavel.app.features.params.ContentUploadVideoClip;
import mobi.garlavel.app.features.params.CoubParams;
import mobi.garlavel.app.features.params.FacebookNativeHeaderBiddingParams;
import mobi.garlavel.app.features.params.FeedGarlaVelElementParams;
import mobi.garlavel.app.features.params.FetchParams;
import mobi.garlavel.app.features.params.FetchThreadsParams;
import mobi.garlavel.app.features.params.FrameRateAnalyticsParams;
import mobi.garlavel.app.features.params.HeaderBindingParams;
import mobi.garlavel.app.features.params.GarlaVelForceUpdateParams;
import mobi.garlavel.app.features.params.InstalledAppsParams;
import mobi.garlavel.app.features.params.LogStatsParams;
import mobi.garlavel.app.features.params.LowMemoryAnalyticsParams;
import mobi.garlavel.app.features.params.MemoryAnalyticsParams;
import mobi.garlavel.app.features.params.NativeHeaderBindingParams;
import mobi.garlavel.app.features.params.OpenChatsParams;
import mobi.garlavel.app.features.params.OpenedChatsRemoveContentParams;
import mobi.garlavel.app.features.params.PinnedMemesParams;
import mobi.garlavel.app.features.params.PlayerAnalyticsParams;
import mobi.garlavel.app.features.params.PrebidBannerHeaderBiddingParams;
import mobi.garlavel.app.features.params.PrebidNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.PrivateChatsParams;
import mobi.garlavel.app.features.params.RateThisApp;
import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.app.features.params.RewardedAdTimeout;
import mobi.garlavel.app.features.params.SendLocationParams;
import mobi.garlavel.app.features.params.SmaatoBannerHeaderBiddingParams;
import mobi.garlavel.app.features.params.SmaatoNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.SplashAnimationParams;
import mobi.garlavel.app.features.params.TagsParams;
import mobi.garlavel.app.features.params.TerminationApiParams;
import mobi.garlavel.app.features.params.ThreadsAnalyticsParams;
import mobi.garlavel.app.features.params.TrimMemoryAnalyticsParams;
import mobi.garlavel.app.features.params.TrimThreadsParams;
import mobi.garlavel.app.features.params.UploadVideoFromDevice;
import mobi.garlavel.app.features.params.VerizonHeaderBiddingParams;
import mobi.garlavel.app.features.params.VerizonNativeHeaderBiddingParams;
import mobi.garlavel.app.features.params.WorkManagerFeaturesParams;
import mobi.garlavel.app.features.flags.AppFeatureSetting;
import mobi.garlavel.app.features3.FeatureRegistry;

public final class AppFeatures extends FeatureRegistry {
    /**
     * These 61 delegate fields are static final, so Java's definite-assignment rule rejects the
     * class unless the second static block assigns each one exactly once. Adding a feature
     * therefore needs a field here, a registration line, a reference slot and a getter. The order
     * of the fields follows neither the slot indices nor the getter order, so position here says
     * nothing about which slot a field pairs with.
     */
    private static final ReadOnlyProperty ageRestrictionParamsDelegate;
    private static final ReadOnlyProperty adNotShareDataDelegate;
    private static final ReadOnlyProperty firstLookBannerParamsDelegate;
    private static final ReadOnlyProperty ignoreBackoffDelegate;
    private static final ReadOnlyProperty adsStateFixDelegate;
    private static final ReadOnlyProperty bannerSafeModeParamsDelegate;
    private static final ReadOnlyProperty adScreenSafeAreaFormatParamsDelegate;
    private static final ReadOnlyProperty amazonHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty amazonNativeMRECHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty amazonVastHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty bannerRotationParamsV2Delegate;
    private static final ReadOnlyProperty batteryAnalyticsParamsDelegate;
    private static final ReadOnlyProperty bitmapPoolParamsDelegate;
    private static final ReadOnlyProperty cacheParamsDelegate;
    private static final ReadOnlyProperty contentUploadVideoClipDelegate;
    private static final ReadOnlyProperty coubParamsDelegate;
    private static final ReadOnlyProperty digestsIdpDelegate;
    private static final ReadOnlyProperty exploreIdpDelegate;
    private static final ReadOnlyProperty facebookNativeHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty featuredScoreDelegate;
    private static final ReadOnlyProperty feedGarlaVelElementParamsDelegate;
    private static final ReadOnlyProperty fetchParamsDelegate;
    private static final ReadOnlyProperty fetchThreadsParamsDelegate;
    private static final ReadOnlyProperty forceUpdateParamsDelegate;
    private static final ReadOnlyProperty frameRateAnalyticsParamsDelegate;
    private static final ReadOnlyProperty headerBiddingParamsDelegate;
    private static final ReadOnlyProperty inappsDelegate;
    private static final ReadOnlyProperty installedAppsParamsDelegate;
    private static final ReadOnlyProperty logStatsParamsDelegate;
    private static final ReadOnlyProperty lowMemoryAnalyticsParamsDelegate;
    private static final ReadOnlyProperty memoryAnalyticsParamsDelegate;
    private static final ReadOnlyProperty nativeHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty openChatParamsDelegate;
    private static final ReadOnlyProperty openChatsAnnouncementDelegate;
    private static final ReadOnlyProperty openChatsAnnouncementExploreDelegate;
    private static final ReadOnlyProperty openedChatsRemoveContentParamsDelegate;
    private static final ReadOnlyProperty pinnedMemesParamsDelegate;
    private static final ReadOnlyProperty playerAnalyticsParamsDelegate;
    private static final ReadOnlyProperty prebidBannerHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty prebidNativeMRECHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty privateChatsParamsDelegate;
    private static final ReadOnlyProperty publishForSubsOnlyDelegate;
    private static final ReadOnlyProperty rateThisAppParamsDelegate;
    private static final ReadOnlyProperty recyclerPoolAdjustmentParamsDelegate;
    private static final ReadOnlyProperty rewardedAdTimeoutDelegate;
    private static final ReadOnlyProperty requestMetricsDelegate;
    private static final ReadOnlyProperty sendLocationParamsDelegate;
    private static final ReadOnlyProperty sendbirdStubDelegate;
    private static final ReadOnlyProperty smaatoBannerHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty smaatoNativeMRECHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty splashAnimationParamsDelegate;
    private static final ReadOnlyProperty tagsParamsDelegate;
    private static final ReadOnlyProperty terminationApiParamsDelegate;
    private static final ReadOnlyProperty threadsAnalyticsParamsDelegate;
    private static final ReadOnlyProperty trimMemoryAnalyticsParamsDelegate;
    private static final ReadOnlyProperty trimThreadsAnalyticsParamsDelegate;
    private static final ReadOnlyProperty uploadVideoFromDeviceDelegate;
    private static final ReadOnlyProperty verizonHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty verizonNativeHeaderBiddingParamsDelegate;
    private static final ReadOnlyProperty workManagerFeaturesParamsDelegate;
    /**
     * Declared last among the fields, yet its reference is slot 28 and its registration sits
     * between android_chat_stub_enabled and the battery analytics params; find it by slot number,
     * not by where it is declared.
     */
    private static final ReadOnlyProperty nativeCrashLogsDelegate;

    /**
     * Every getter passes one slot of this array as the KProperty argument of getValue. Slot i
     * holds the reference built for the i-th registration in the second static block, so slot 0 is
     * ageRestrictionParams and slot 60 is the last ad-related params object registered.
     */
    static final KProperty[] properties;

    // Property references for the delegated getters, indexed in declaration order.
    static {
        // The length of 61 gives one slot per delegate field, and each index from 0 to 60 is read
        // by exactly one getter. Append a new reference at the next free index and grow this
        // length by one. Inserting in the middle would shift every later slot and pair many
        // getters with the wrong reference without any compile error. An index at or past the
        // length only throws ArrayIndexOutOfBoundsException when that getter is first called, not
        // at class load.
        KProperty[] references = new KProperty[61];
        // Each reference is given the owner class from Reflection.getOrCreateKotlinClass, the
        // Kotlin property name and a JVM-style getter signature string. The name string is what a
        // delegate would see through KProperty.getName, so a typo in it changes that value
        // silently.
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "ageRestrictionParams", "getAgeRestrictionParams()Lmobi/garlavel/app/features/params/AgeRestrictionParams;");
        // Reflection.property1 passes the reference through Kotlin's reflection factory and its
        // return value is discarded, so the array keeps the PropertyReference1Impl object itself.
        // The same three-line pattern of build, pass and store repeats for all 61 slots.
        Reflection.property1(reference);
        // Slot 0 pairs with getAgeRestrictionParams and with the first registration in the second
        // static block, new AgeRestrictionParams().
        references[0] = reference;
        // Slots 1 to 5 are the first run of plain settings: inapps, featuredScore,
        // publishForSubsOnly, exploreIdp and digestsIdp. Their registrations are AppFeatureSetting
        // objects built with key strings such as inapps_enabled_android rather than dedicated
        // params classes.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "inapps", "getInapps()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[1] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "featuredScore", "getFeaturedScore()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[2] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "publishForSubsOnly", "getPublishForSubsOnly()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[3] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "exploreIdp", "getExploreIdp()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[4] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "digestsIdp", "getDigestsIdp()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[5] = reference;
        // Slots 6 to 17 are parameter objects. Each one is registered as a new instance of the
        // class named at the end of its signature string, in the same order as these slots.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "contentUploadVideoClip", "getContentUploadVideoClip()Lmobi/garlavel/app/features/params/ContentUploadVideoClip;");
        Reflection.property1(reference);
        references[6] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "coubParams", "getCoubParams()Lmobi/garlavel/app/features/params/CoubParams;");
        Reflection.property1(reference);
        references[7] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "feedGarlaVelElementParams", "getFeedGarlaVelElementParams()Lmobi/garlavel/app/features/params/FeedGarlaVelElementParams;");
        Reflection.property1(reference);
        references[8] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "openChatParams", "getOpenChatParams()Lmobi/garlavel/app/features/params/OpenChatsParams;");
        Reflection.property1(reference);
        references[9] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "openedChatsRemoveContentParams", "getOpenedChatsRemoveContentParams()Lmobi/garlavel/app/features/params/OpenedChatsRemoveContentParams;");
        Reflection.property1(reference);
        references[10] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "pinnedMemesParams", "getPinnedMemesParams()Lmobi/garlavel/app/features/params/PinnedMemesParams;");
        Reflection.property1(reference);
        references[11] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "privateChatsParams", "getPrivateChatsParams()Lmobi/garlavel/app/features/params/PrivateChatsParams;");
        Reflection.property1(reference);
        references[12] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "rateThisAppParams", "getRateThisAppParams()Lmobi/garlavel/app/features/params/RateThisApp;");
        Reflection.property1(reference);
        references[13] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "splashAnimationParams", "getSplashAnimationParams()Lmobi/garlavel/app/features/params/SplashAnimationParams;");
        Reflection.property1(reference);
        references[14] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "tagsParams", "getTagsParams()Lmobi/garlavel/app/features/params/TagsParams;");
        Reflection.property1(reference);
        references[15] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "uploadVideoFromDevice", "getUploadVideoFromDevice()Lmobi/garlavel/app/features/params/UploadVideoFromDevice;");
        Reflection.property1(reference);
        references[16] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "forceUpdateParams", "getForceUpdateParams()Lmobi/garlavel/app/features/params/GarlaVelForceUpdateParams;");
        Reflection.property1(reference);
        references[17] = reference;
        // Slots 18 and 19 are two settings registered back to back. Their keys,
        // chat_open_chats_announcement and chat_open_chats_announcement_explore, differ only by
        // the _explore suffix.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "openChatsAnnouncement", "getOpenChatsAnnouncement()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[18] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "openChatsAnnouncementExplore", "getOpenChatsAnnouncementExplore()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[19] = reference;
        // Slots 20 to 26 are seven more parameter objects, from bitmapPoolParams through
        // workManagerFeaturesParams. They are registered consecutively in the same order.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "bitmapPoolParams", "getBitmapPoolParams()Lmobi/garlavel/app/features/params/BitmapPoolParams;");
        Reflection.property1(reference);
        references[20] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "cacheParams", "getCacheParams()Lmobi/garlavel/app/features/params/CacheParams;");
        Reflection.property1(reference);
        references[21] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "fetchParams", "getFetchParams()Lmobi/garlavel/app/features/params/FetchParams;");
        Reflection.property1(reference);
        references[22] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "fetchThreadsParams", "getFetchThreadsParams()Lmobi/garlavel/app/features/params/FetchThreadsParams;");
        Reflection.property1(reference);
        references[23] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "recyclerPoolAdjustmentParams", "getRecyclerPoolAdjustmentParams()Lmobi/garlavel/app/features/params/RecyclerPoolAdjustmentParams;");
        Reflection.property1(reference);
        references[24] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "terminationApiParams", "getTerminationApiParams()Lmobi/garlavel/app/features/params/TerminationApiParams;");
        Reflection.property1(reference);
        references[25] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "workManagerFeaturesParams", "getWorkManagerFeaturesParams()Lmobi/garlavel/app/features/params/WorkManagerFeaturesParams;");
        Reflection.property1(reference);
        references[26] = reference;
        // Slots 27 and 28 are settings keyed android_chat_stub_enabled and
        // android_native_crash_logs. The first key does not match its property name, so search by
        // key string when tracing it.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "sendbirdStub", "getSendbirdStub()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[27] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "nativeCrashLogs", "getNativeCrashLogs()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[28] = reference;
        // Slots 29 to 37 form the analytics-related run. The property in slot 37 is named
        // trimThreadsAnalyticsParams while its type is TrimThreadsParams, and both spellings recur
        // in its getter and registration.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "batteryAnalyticsParams", "getBatteryAnalyticsParams()Lmobi/garlavel/app/features/params/BatteryAnalyticsParams;");
        Reflection.property1(reference);
        references[29] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "frameRateAnalyticsParams", "getFrameRateAnalyticsParams()Lmobi/garlavel/app/features/params/FrameRateAnalyticsParams;");
        Reflection.property1(reference);
        references[30] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "logStatsParams", "getLogStatsParams()Lmobi/garlavel/app/features/params/LogStatsParams;");
        Reflection.property1(reference);
        references[31] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "lowMemoryAnalyticsParams", "getLowMemoryAnalyticsParams()Lmobi/garlavel/app/features/params/LowMemoryAnalyticsParams;");
        Reflection.property1(reference);
        references[32] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "memoryAnalyticsParams", "getMemoryAnalyticsParams()Lmobi/garlavel/app/features/params/MemoryAnalyticsParams;");
        Reflection.property1(reference);
        references[33] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "playerAnalyticsParams", "getPlayerAnalyticsParams()Lmobi/garlavel/app/features/params/PlayerAnalyticsParams;");
        Reflection.property1(reference);
        references[34] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "threadsAnalyticsParams", "getThreadsAnalyticsParams()Lmobi/garlavel/app/features/params/ThreadsAnalyticsParams;");
        Reflection.property1(reference);
        references[35] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "trimMemoryAnalyticsParams", "getTrimMemoryAnalyticsParams()Lmobi/garlavel/app/features/params/TrimMemoryAnalyticsParams;");
        Reflection.property1(reference);
        references[36] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "trimThreadsAnalyticsParams", "getTrimThreadsAnalyticsParams()Lmobi/garlavel/app/features/params/TrimThreadsParams;");
        Reflection.property1(reference);
        references[37] = reference;
        // Slot 38 is the lone setting keyed request_metrics, sitting between the analytics run and
        // installedAppsParams.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "requestMetrics", "getRequestMetrics()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[38] = reference;
        // Slots 39 to 44 are six parameter objects. Slots 41 and 42 use the type spelling
        // HeaderBindingParams and NativeHeaderBindingParams under property names spelled with
        // Bidding.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "installedAppsParams", "getInstalledAppsParams()Lmobi/garlavel/app/features/params/InstalledAppsParams;");
        Reflection.property1(reference);
        references[39] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "bannerRotationParamsV2", "getBannerRotationParamsV2()Lmobi/garlavel/app/features/params/BannerRotationParamsV2;");
        Reflection.property1(reference);
        references[40] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "headerBiddingParams", "getHeaderBiddingParams()Lmobi/garlavel/app/features/params/HeaderBindingParams;");
        Reflection.property1(reference);
        references[41] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "nativeHeaderBiddingParams", "getNativeHeaderBiddingParams()Lmobi/garlavel/app/features/params/NativeHeaderBindingParams;");
        Reflection.property1(reference);
        references[42] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "rewardedAdTimeout", "getRewardedAdTimeout()Lmobi/garlavel/app/features/params/RewardedAdTimeout;");
        Reflection.property1(reference);
        references[43] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "sendLocationParams", "getSendLocationParams()Lmobi/garlavel/app/features/params/SendLocationParams;");
        Reflection.property1(reference);
        references[44] = reference;
        // Slots 45 to 49 are five settings. In the second static block these are constructed
        // inline inside the registerFeature call rather than through the shared local variable.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "adNotShareData", "getAdNotShareData()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[45] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "firstLookBannerParams", "getFirstLookBannerParams()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[46] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "ignoreBackoff", "getIgnoreBackoff()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[47] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "adsStateFix", "getAdsStateFix()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[48] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "bannerSafeModeParams", "getBannerSafeModeParams()Lmobi/garlavel/app/settings/entities/GarlaVelTypedAppSetting;");
        Reflection.property1(reference);
        references[49] = reference;
        // Slots 50 to 60 are eleven ad-related parameter classes, registered last and in this same
        // order. Slot 60 is the highest valid index.
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "adScreenSafeAreaFormatParams", "getAdScreenSafeAreaFormatParams()Lmobi/garlavel/app/features/params/AdScreenSafeAreaFormatParams;");
        Reflection.property1(reference);
        references[50] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "amazonHeaderBiddingParams", "getAmazonHeaderBiddingParams()Lmobi/garlavel/app/features/params/AmazonHeaderBiddingParams;");
        Reflection.property1(reference);
        references[51] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "amazonNativeMRECHeaderBiddingParams", "getAmazonNativeMRECHeaderBiddingParams()Lmobi/garlavel/app/features/params/AmazonNativeMRECHeaderBiddingParams;");
        Reflection.property1(reference);
        references[52] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "amazonVastHeaderBiddingParams", "getAmazonVastHeaderBiddingParams()Lmobi/garlavel/app/features/params/AmazonVastHeaderBiddingParams;");
        Reflection.property1(reference);
        references[53] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "facebookNativeHeaderBiddingParams", "getFacebookNativeHeaderBiddingParams()Lmobi/garlavel/app/features/params/FacebookNativeHeaderBiddingParams;");
        Reflection.property1(reference);
        references[54] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "prebidBannerHeaderBiddingParams", "getPrebidBannerHeaderBiddingParams()Lmobi/garlavel/app/features/params/PrebidBannerHeaderBiddingParams;");
        Reflection.property1(reference);
        references[55] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "prebidNativeMRECHeaderBiddingParams", "getPrebidNativeMRECHeaderBiddingParams()Lmobi/garlavel/app/features/params/PrebidNativeMRECHeaderBiddingParams;");
        Reflection.property1(reference);
        references[56] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "smaatoBannerHeaderBiddingParams", "getSmaatoBannerHeaderBiddingParams()Lmobi/garlavel/app/features/params/SmaatoBannerHeaderBiddingParams;");
        Reflection.property1(reference);
        references[57] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "smaatoNativeMRECHeaderBiddingParams", "getSmaatoNativeMRECHeaderBiddingParams()Lmobi/garlavel/app/features/params/SmaatoNativeMRECHeaderBiddingParams;");
        Reflection.property1(reference);
        references[58] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "verizonHeaderBiddingParams", "getVerizonHeaderBiddingParams()Lmobi/garlavel/app/features/params/VerizonHeaderBiddingParams;");
        Reflection.property1(reference);
        references[59] = reference;
        reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AppFeatures.class), "verizonNativeHeaderBiddingParams", "getVerizonNativeHeaderBiddingParams()Lmobi/garlavel/app/features/params/VerizonNativeHeaderBiddingParams;");
        Reflection.property1(reference);
        references[60] = reference;
        // The array is published only after all 61 slots are filled. No getter can run before this
        // point, because INSTANCE, the only object they can be called on, is created on the next
        // statement.
        properties = references;
    }

    /**
     * The placement between the two static blocks matters. Moving this line below the registration
     * block would leave INSTANCE null when registerFeature is called on it, and class
     * initialisation would fail with an ExceptionInInitializerError wrapping a
     * NullPointerException.
     */
    public static final AppFeatures INSTANCE = new AppFeatures();

    /**
     * Getters are listed in a different order from the references, so check each index against the
     * references block, not against neighbouring getters; 17 here is forceUpdateParams. A wrong
     * index still compiles. Keep the type registered for this delegate (GarlaVelForceUpdateParams
     * below) and this cast the same.
     */
    public final GarlaVelForceUpdateParams getForceUpdateParams() {
        // Nothing in this class stores the returned value, so every call goes back to the
        // delegate's getValue.
        return (GarlaVelForceUpdateParams) forceUpdateParamsDelegate.getValue(this, properties[17]);
    }

    /**
     * Slot 30, registered as new FrameRateAnalyticsParams() within the analytics run of slots 29
     * to 37. The cast target and the registered class are the same type.
     */
    public final FrameRateAnalyticsParams getFrameRateAnalyticsParams() {
        return (FrameRateAnalyticsParams) frameRateAnalyticsParamsDelegate.getValue(this, properties[30]);
    }

    /**
     * The property is named headerBiddingParams while its type is HeaderBindingParams. Slot 41 and
     * the registration use the same two spellings, so renaming one side means editing the
     * reference's name and signature strings too.
     */
    public final HeaderBindingParams getHeaderBiddingParams() {
        return (HeaderBindingParams) headerBiddingParamsDelegate.getValue(this, properties[41]);
    }

    /**
     * Slot 47, a setting registered under key ignore_backoff with false, false, 6, null. Callers
     * get the AppFeatureSetting object itself, not a boolean.
     */
    public final AppFeatureSetting getIgnoreBackoff() {
        return (AppFeatureSetting) ignoreBackoffDelegate.getValue(this, properties[47]);
    }

    /**
     * Slot 1, key inapps_enabled_android. It is the first AppFeatureSetting registered, directly
     * after ageRestrictionParams.
     */
    public final AppFeatureSetting getInapps() {
        return (AppFeatureSetting) inappsDelegate.getValue(this, properties[1]);
    }

    /**
     * Slot 39, registered immediately after the request_metrics setting and before
     * bannerRotationParamsV2.
     */
    public final InstalledAppsParams getInstalledAppsParams() {
        return (InstalledAppsParams) installedAppsParamsDelegate.getValue(this, properties[39]);
    }

    /**
     * Slot 31, between the frame-rate params in slot 30 and the low-memory params in slot 32.
     */
    public final LogStatsParams getLogStatsParams() {
        return (LogStatsParams) logStatsParamsDelegate.getValue(this, properties[31]);
    }

    /**
     * Slot 32. Its neighbour getMemoryAnalyticsParams reads slot 33, and the two getters differ
     * only in field, slot and type, so check all three when editing either.
     */
    public final LowMemoryAnalyticsParams getLowMemoryAnalyticsParams() {
        return (LowMemoryAnalyticsParams) lowMemoryAnalyticsParamsDelegate.getValue(this, properties[32]);
    }

    /**
     * Slot 33, registered right after the low-memory params and before the player analytics
     * params.
     */
    public final MemoryAnalyticsParams getMemoryAnalyticsParams() {
        return (MemoryAnalyticsParams) memoryAnalyticsParamsDelegate.getValue(this, properties[33]);
    }

    /**
     * Slot 28, key android_native_crash_logs, registered with false, false, 6, null like most
     * settings.
     */
    public final AppFeatureSetting getNativeCrashLogs() {
        return (AppFeatureSetting) nativeCrashLogsDelegate.getValue(this, properties[28]);
    }

    /**
     * Slot 42. The property name uses Bidding and the type uses Binding, matching the reference
     * string and the registration new NativeHeaderBindingParams().
     */
    public final NativeHeaderBindingParams getNativeHeaderBiddingParams() {
        return (NativeHeaderBindingParams) nativeHeaderBiddingParamsDelegate.getValue(this, properties[42]);
    }

    /**
     * The property name openChatParams is singular while the type OpenChatsParams is plural; slot
     * 9 and the registration keep those spellings.
     */
    public final OpenChatsParams getOpenChatParams() {
        return (OpenChatsParams) openChatParamsDelegate.getValue(this, properties[9]);
    }

    /**
     * Slot 18, key chat_open_chats_announcement. The companion getter below reads slot 19.
     */
    public final AppFeatureSetting getOpenChatsAnnouncement() {
        return (AppFeatureSetting) openChatsAnnouncementDelegate.getValue(this, properties[18]);
    }

    /**
     * Slot 19, key chat_open_chats_announcement_explore. The key carries an extra suffix compared
     * with slot 18, so copy the key when duplicating this pair.
     */
    public final AppFeatureSetting getOpenChatsAnnouncementExplore() {
        return (AppFeatureSetting) openChatsAnnouncementExploreDelegate.getValue(this, properties[19]);
    }

    /**
     * Slot 10, registered as new OpenedChatsRemoveContentParams() between the open chat params and
     * the pinned memes params.
     */
    public final OpenedChatsRemoveContentParams getOpenedChatsRemoveContentParams() {
        return (OpenedChatsRemoveContentParams) openedChatsRemoveContentParamsDelegate.getValue(this, properties[10]);
    }

    /**
     * Slot 11, one of the parameter objects in the run of slots 6 to 17.
     */
    public final PinnedMemesParams getPinnedMemesParams() {
        return (PinnedMemesParams) pinnedMemesParamsDelegate.getValue(this, properties[11]);
    }

    /**
     * Slot 34, in the middle of the analytics run between memory params and threads params.
     */
    public final PlayerAnalyticsParams getPlayerAnalyticsParams() {
        return (PlayerAnalyticsParams) playerAnalyticsParamsDelegate.getValue(this, properties[34]);
    }

    /**
     * Slot 55. It is the first of the two slots 55 and 56 whose types share the Prebid prefix.
     */
    public final PrebidBannerHeaderBiddingParams getPrebidBannerHeaderBiddingParams() {
        return (PrebidBannerHeaderBiddingParams) prebidBannerHeaderBiddingParamsDelegate.getValue(this, properties[55]);
    }

    /**
     * Slot 56. The cast type has the same name as the class registered for that slot.
     */
    public final PrebidNativeMRECHeaderBiddingParams getPrebidNativeMRECHeaderBiddingParams() {
        return (PrebidNativeMRECHeaderBiddingParams) prebidNativeMRECHeaderBiddingParamsDelegate.getValue(this, properties[56]);
    }

    /**
     * Slot 12, registered between the pinned memes params and the rate-this-app object.
     */
    public final PrivateChatsParams getPrivateChatsParams() {
        return (PrivateChatsParams) privateChatsParamsDelegate.getValue(this, properties[12]);
    }

    /**
     * Slot 3, key publish_for_subs_only. It is one of only two settings, with
     * android_featured_score, registered with true and 4 where every other setting passes false
     * and 6.
     */
    public final AppFeatureSetting getPublishForSubsOnly() {
        return (AppFeatureSetting) publishForSubsOnlyDelegate.getValue(this, properties[3]);
    }

    /**
     * The property is named rateThisAppParams while its type is RateThisApp, with no Params
     * suffix. Slot 13 and the registration use the same type name.
     */
    public final RateThisApp getRateThisAppParams() {
        return (RateThisApp) rateThisAppParamsDelegate.getValue(this, properties[13]);
    }

    /**
     * Slot 24, registered after the fetch threads params and before the termination API params.
     */
    public final RecyclerPoolAdjustmentParams getRecyclerPoolAdjustmentParams() {
        return (RecyclerPoolAdjustmentParams) recyclerPoolAdjustmentParamsDelegate.getValue(this, properties[24]);
    }

    /**
     * Slot 38, key request_metrics. It is the only setting registered between the analytics params
     * and the installed-apps params.
     */
    public final AppFeatureSetting getRequestMetrics() {
        return (AppFeatureSetting) requestMetricsDelegate.getValue(this, properties[38]);
    }

    /**
     * Slot 43, registered as new RewardedAdTimeout(), a type name without the Params suffix used
     * by most neighbours.
     */
    public final RewardedAdTimeout getRewardedAdTimeout() {
        return (RewardedAdTimeout) rewardedAdTimeoutDelegate.getValue(this, properties[43]);
    }

    /**
     * Slot 44, the last of the six parameter objects in slots 39 to 44, registered just before the
     * inline settings start.
     */
    public final SendLocationParams getSendLocationParams() {
        return (SendLocationParams) sendLocationParamsDelegate.getValue(this, properties[44]);
    }

    /**
     * Slot 27. The key passed at registration is android_chat_stub_enabled, not a snake-case form
     * of this property's name.
     */
    public final AppFeatureSetting getSendbirdStub() {
        return (AppFeatureSetting) sendbirdStubDelegate.getValue(this, properties[27]);
    }

    /**
     * Slot 57. It pairs with slot 58 below, whose type shares the same prefix but adds NativeMREC.
     */
    public final SmaatoBannerHeaderBiddingParams getSmaatoBannerHeaderBiddingParams() {
        return (SmaatoBannerHeaderBiddingParams) smaatoBannerHeaderBiddingParamsDelegate.getValue(this, properties[57]);
    }

    /**
     * Slot 58, the native MREC partner of slot 57.
     */
    public final SmaatoNativeMRECHeaderBiddingParams getSmaatoNativeMRECHeaderBiddingParams() {
        return (SmaatoNativeMRECHeaderBiddingParams) smaatoNativeMRECHeaderBiddingParamsDelegate.getValue(this, properties[58]);
    }

    /**
     * Slot 14, registered as new SplashAnimationParams() in the run of parameter objects.
     */
    public final SplashAnimationParams getSplashAnimationParams() {
        return (SplashAnimationParams) splashAnimationParamsDelegate.getValue(this, properties[14]);
    }

    /**
     * Slot 45, key ad_share_data_not. This is the first setting constructed inline within the
     * registerFeature call.
     */
    public final AppFeatureSetting getAdNotShareData() {
        return (AppFeatureSetting) adNotShareDataDelegate.getValue(this, properties[45]);
    }

    /**
     * Slot 15, registered between the splash animation params and the upload-from-device object.
     */
    public final TagsParams getTagsParams() {
        return (TagsParams) tagsParamsDelegate.getValue(this, properties[15]);
    }

    /**
     * Slot 50, the first of the eleven ad-related parameter classes that fill slots 50 to 60.
     */
    public final AdScreenSafeAreaFormatParams getAdScreenSafeAreaFormatParams() {
        return (AdScreenSafeAreaFormatParams) adScreenSafeAreaFormatParamsDelegate.getValue(this, properties[50]);
    }

    /**
     * Slot 25, registered after the recycler pool params and before the work manager params.
     */
    public final TerminationApiParams getTerminationApiParams() {
        return (TerminationApiParams) terminationApiParamsDelegate.getValue(this, properties[25]);
    }

    /**
     * Slot 48. The key string is the snake-case form of the property name, registered with false,
     * false, 6, null.
     */
    public final AppFeatureSetting getAdsStateFix() {
        return (AppFeatureSetting) adsStateFixDelegate.getValue(this, properties[48]);
    }

    /**
     * Slot 35, registered as new ThreadsAnalyticsParams() between the player and trim-memory
     * analytics params.
     */
    public final ThreadsAnalyticsParams getThreadsAnalyticsParams() {
        return (ThreadsAnalyticsParams) threadsAnalyticsParamsDelegate.getValue(this, properties[35]);
    }

    /**
     * Slot 0, the first reference built and the first feature registered on INSTANCE.
     */
    public final AgeRestrictionParams getAgeRestrictionParams() {
        return (AgeRestrictionParams) ageRestrictionParamsDelegate.getValue(this, properties[0]);
    }

    /**
     * Slot 36, immediately before the trim-threads params in slot 37.
     */
    public final TrimMemoryAnalyticsParams getTrimMemoryAnalyticsParams() {
        return (TrimMemoryAnalyticsParams) trimMemoryAnalyticsParamsDelegate.getValue(this, properties[36]);
    }

    /**
     * Slot 51. It is the first of three consecutive slots, 51 to 53, whose types share one prefix.
     */
    public final AmazonHeaderBiddingParams getAmazonHeaderBiddingParams() {
        return (AmazonHeaderBiddingParams) amazonHeaderBiddingParamsDelegate.getValue(this, properties[51]);
    }

    /**
     * Slot 37. The getter name carries Analytics but the returned and registered type is
     * TrimThreadsParams, so search by the type name when tracing it.
     */
    public final TrimThreadsParams getTrimThreadsAnalyticsParams() {
        return (TrimThreadsParams) trimThreadsAnalyticsParamsDelegate.getValue(this, properties[37]);
    }

    /**
     * Slot 52, the native MREC variant between slots 51 and 53.
     */
    public final AmazonNativeMRECHeaderBiddingParams getAmazonNativeMRECHeaderBiddingParams() {
        return (AmazonNativeMRECHeaderBiddingParams) amazonNativeMRECHeaderBiddingParamsDelegate.getValue(this, properties[52]);
    }

    /**
     * Slot 16, registered as new UploadVideoFromDevice() just before slot 17.
     */
    public final UploadVideoFromDevice getUploadVideoFromDevice() {
        return (UploadVideoFromDevice) uploadVideoFromDeviceDelegate.getValue(this, properties[16]);
    }

    /**
     * Slot 53, the last of the three same-prefix slots 51 to 53.
     */
    public final AmazonVastHeaderBiddingParams getAmazonVastHeaderBiddingParams() {
        return (AmazonVastHeaderBiddingParams) amazonVastHeaderBiddingParamsDelegate.getValue(this, properties[53]);
    }

    /**
     * Slot 59. It pairs with slot 60, whose type adds Native to the same prefix.
     */
    public final VerizonHeaderBiddingParams getVerizonHeaderBiddingParams() {
        return (VerizonHeaderBiddingParams) verizonHeaderBiddingParamsDelegate.getValue(this, properties[59]);
    }

    /**
     * Slot 40. The V2 suffix is part of both the type and the property name in the reference
     * string.
     */
    public final BannerRotationParamsV2 getBannerRotationParamsV2() {
        return (BannerRotationParamsV2) bannerRotationParamsV2Delegate.getValue(this, properties[40]);
    }

    /**
     * Slot 60, the highest index. A new feature appended after it would take slot 61 and needs the
     * array length raised to 62.
     */
    public final VerizonNativeHeaderBiddingParams getVerizonNativeHeaderBiddingParams() {
        return (VerizonNativeHeaderBiddingParams) verizonNativeHeaderBiddingParamsDelegate.getValue(this, properties[60]);
    }

    /**
     * Slot 49, key banners_safe_mode. The property name ends in Params although the registered
     * object is a plain AppFeatureSetting.
     */
    public final AppFeatureSetting getBannerSafeModeParams() {
        return (AppFeatureSetting) bannerSafeModeParamsDelegate.getValue(this, properties[49]);
    }

    /**
     * Slot 26, the last of the parameter objects in slots 20 to 26.
     */
    public final WorkManagerFeaturesParams getWorkManagerFeaturesParams() {
        return (WorkManagerFeaturesParams) workManagerFeaturesParamsDelegate.getValue(this, properties[26]);
    }

    /**
     * Slot 29, the first entry of the analytics run of slots 29 to 37.
     */
    public final BatteryAnalyticsParams getBatteryAnalyticsParams() {
        return (BatteryAnalyticsParams) batteryAnalyticsParamsDelegate.getValue(this, properties[29]);
    }

    /**
     * Slot 20, registered right after the two chat announcement settings.
     */
    public final BitmapPoolParams getBitmapPoolParams() {
        return (BitmapPoolParams) bitmapPoolParamsDelegate.getValue(this, properties[20]);
    }

    /**
     * Slot 21, between the bitmap pool params and the fetch params.
     */
    public final CacheParams getCacheParams() {
        return (CacheParams) cacheParamsDelegate.getValue(this, properties[21]);
    }

    /**
     * Slot 6, the first parameter object after the five leading settings.
     */
    public final ContentUploadVideoClip getContentUploadVideoClip() {
        return (ContentUploadVideoClip) contentUploadVideoClipDelegate.getValue(this, properties[6]);
    }

    /**
     * Slot 7, registered between the content-upload video clip object and the feed element params.
     */
    public final CoubParams getCoubParams() {
        return (CoubParams) coubParamsDelegate.getValue(this, properties[7]);
    }

    /**
     * Slot 5, key digests_enabled_idp. It shares the _enabled_idp ending with the key in slot 4.
     */
    public final AppFeatureSetting getDigestsIdp() {
        return (AppFeatureSetting) digestsIdpDelegate.getValue(this, properties[5]);
    }

    /**
     * Slot 4, key explore_enabled_idp, registered with false, false, 6, null.
     */
    public final AppFeatureSetting getExploreIdp() {
        return (AppFeatureSetting) exploreIdpDelegate.getValue(this, properties[4]);
    }

    /**
     * Slot 54, between the same-prefix group in slots 51 to 53 and the Prebid pair in slots 55 and
     * 56.
     */
    public final FacebookNativeHeaderBiddingParams getFacebookNativeHeaderBiddingParams() {
        return (FacebookNativeHeaderBiddingParams) facebookNativeHeaderBiddingParamsDelegate.getValue(this, properties[54]);
    }

    /**
     * Slot 2, key android_featured_score. Like slot 3, it is registered with true and 4 rather
     * than false and 6.
     */
    public final AppFeatureSetting getFeaturedScore() {
        return (AppFeatureSetting) featuredScoreDelegate.getValue(this, properties[2]);
    }

    /**
     * Slot 8, registered as new FeedGarlaVelElementParams() after slot 7.
     */
    public final FeedGarlaVelElementParams getFeedGarlaVelElementParams() {
        return (FeedGarlaVelElementParams) feedGarlaVelElementParamsDelegate.getValue(this, properties[8]);
    }

    /**
     * Slot 22. getGalleryParams returns whatever this getter returns, so any change here reaches
     * gallery callers as well.
     */
    public final FetchParams getFetchParams() {
        return (FetchParams) fetchParamsDelegate.getValue(this, properties[22]);
    }

    /** The gallery's paging (offscreen page limit) is read from the fetch params. */
    public final FetchParams getGalleryParams() {
        // Calling the getter rather than reading slot 22 directly keeps the two paths identical.
        // This getter has no delegate field or reference slot of its own, which is why properties
        // holds 61 entries for 62 getters.
        return getFetchParams();
    }

    /**
     * Slot 23, registered directly after the fetch params it sits beside.
     */
    public final FetchThreadsParams getFetchThreadsParams() {
        return (FetchThreadsParams) fetchThreadsParamsDelegate.getValue(this, properties[23]);
    }

    /**
     * Slot 46. Its key, banner_first_look_Android, has a capital A unlike the all-lowercase keys
     * elsewhere, so copy it exactly.
     */
    public final AppFeatureSetting getFirstLookBannerParams() {
        return (AppFeatureSetting) firstLookBannerParamsDelegate.getValue(this, properties[46]);
    }

    /**
     * Private, so INSTANCE is the only object of this class, and every registerFeature call and
     * getter runs against that one instance.
     */
    private AppFeatures() {
    }


    // Registers every feature on the singleton, in the order of the property references.
    static {
        // Each registerFeature call hands one object to FeatureRegistry and returns the
        // ReadOnlyProperty stored in the matching static final field. Re-reading INSTANCE before
        // every call leaves each registration as a self-contained pair of lines.
        AppFeatures appFeatures = INSTANCE;
        // Parameter classes are registered as new instances from their no-argument constructors.
        // Settings instead carry a key string and four more arguments.
        ageRestrictionParamsDelegate = appFeatures.registerFeature(new AgeRestrictionParams());
        appFeatures = INSTANCE;
        // AppFeatureSetting takes a key string, two booleans, an int and null. Most settings here
        // pass false, false, 6, null.
        AppFeatureSetting setting = new AppFeatureSetting("inapps_enabled_android", false, false, 6, null);
        inappsDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        // This setting and the next one pass true and 4 where every other setting passes false and
        // 6. Copy the arguments from a matching neighbour when adding a setting.
        setting = new AppFeatureSetting("android_featured_score", true, false, 4, null);
        featuredScoreDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        setting = new AppFeatureSetting("publish_for_subs_only", true, false, 4, null);
        publishForSubsOnlyDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        // The keys for slots 4 and 5 differ only in their first word, so check the key string
        // against the field on each line.
        setting = new AppFeatureSetting("explore_enabled_idp", false, false, 6, null);
        exploreIdpDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        setting = new AppFeatureSetting("digests_enabled_idp", false, false, 6, null);
        digestsIdpDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        // From here through slot 17, each line registers one parameter object in reference order.
        contentUploadVideoClipDelegate = appFeatures.registerFeature(new ContentUploadVideoClip());
        appFeatures = INSTANCE;
        coubParamsDelegate = appFeatures.registerFeature(new CoubParams());
        appFeatures = INSTANCE;
        feedGarlaVelElementParamsDelegate = appFeatures.registerFeature(new FeedGarlaVelElementParams());
        appFeatures = INSTANCE;
        openChatParamsDelegate = appFeatures.registerFeature(new OpenChatsParams());
        appFeatures = INSTANCE;
        openedChatsRemoveContentParamsDelegate = appFeatures.registerFeature(new OpenedChatsRemoveContentParams());
        appFeatures = INSTANCE;
        pinnedMemesParamsDelegate = appFeatures.registerFeature(new PinnedMemesParams());
        appFeatures = INSTANCE;
        privateChatsParamsDelegate = appFeatures.registerFeature(new PrivateChatsParams());
        appFeatures = INSTANCE;
        rateThisAppParamsDelegate = appFeatures.registerFeature(new RateThisApp());
        appFeatures = INSTANCE;
        splashAnimationParamsDelegate = appFeatures.registerFeature(new SplashAnimationParams());
        appFeatures = INSTANCE;
        tagsParamsDelegate = appFeatures.registerFeature(new TagsParams());
        appFeatures = INSTANCE;
        uploadVideoFromDeviceDelegate = appFeatures.registerFeature(new UploadVideoFromDevice());
        appFeatures = INSTANCE;
        forceUpdateParamsDelegate = appFeatures.registerFeature(new GarlaVelForceUpdateParams());
        appFeatures = INSTANCE;
        // Reassigning the local variable setting only changes what the next call receives.
        // Settings passed in earlier calls are separate objects and are untouched.
        setting = new AppFeatureSetting("chat_open_chats_announcement", false, false, 6, null);
        openChatsAnnouncementDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        setting = new AppFeatureSetting("chat_open_chats_announcement_explore", false, false, 6, null);
        openChatsAnnouncementExploreDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        // Slots 20 to 26 are registered here in one block, with no settings between them.
        bitmapPoolParamsDelegate = appFeatures.registerFeature(new BitmapPoolParams());
        appFeatures = INSTANCE;
        cacheParamsDelegate = appFeatures.registerFeature(new CacheParams());
        appFeatures = INSTANCE;
        fetchParamsDelegate = appFeatures.registerFeature(new FetchParams());
        appFeatures = INSTANCE;
        fetchThreadsParamsDelegate = appFeatures.registerFeature(new FetchThreadsParams());
        appFeatures = INSTANCE;
        recyclerPoolAdjustmentParamsDelegate = appFeatures.registerFeature(new RecyclerPoolAdjustmentParams());
        appFeatures = INSTANCE;
        terminationApiParamsDelegate = appFeatures.registerFeature(new TerminationApiParams());
        appFeatures = INSTANCE;
        workManagerFeaturesParamsDelegate = appFeatures.registerFeature(new WorkManagerFeaturesParams());
        appFeatures = INSTANCE;
        // The field is named for a stub while the key is android_chat_stub_enabled. Keep the
        // field, slot 27 and this key together when editing.
        setting = new AppFeatureSetting("android_chat_stub_enabled", false, false, 6, null);
        sendbirdStubDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        setting = new AppFeatureSetting("android_native_crash_logs", false, false, 6, null);
        nativeCrashLogsDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        // The analytics run of slots 29 to 37 starts here and follows the reference order exactly.
        batteryAnalyticsParamsDelegate = appFeatures.registerFeature(new BatteryAnalyticsParams());
        appFeatures = INSTANCE;
        frameRateAnalyticsParamsDelegate = appFeatures.registerFeature(new FrameRateAnalyticsParams());
        appFeatures = INSTANCE;
        logStatsParamsDelegate = appFeatures.registerFeature(new LogStatsParams());
        appFeatures = INSTANCE;
        lowMemoryAnalyticsParamsDelegate = appFeatures.registerFeature(new LowMemoryAnalyticsParams());
        appFeatures = INSTANCE;
        memoryAnalyticsParamsDelegate = appFeatures.registerFeature(new MemoryAnalyticsParams());
        appFeatures = INSTANCE;
        playerAnalyticsParamsDelegate = appFeatures.registerFeature(new PlayerAnalyticsParams());
        appFeatures = INSTANCE;
        threadsAnalyticsParamsDelegate = appFeatures.registerFeature(new ThreadsAnalyticsParams());
        appFeatures = INSTANCE;
        trimMemoryAnalyticsParamsDelegate = appFeatures.registerFeature(new TrimMemoryAnalyticsParams());
        appFeatures = INSTANCE;
        // The TrimThreadsParams instance goes into the field named
        // trimThreadsAnalyticsParamsDelegate, which getTrimThreadsAnalyticsParams reads with slot
        // 37.
        trimThreadsAnalyticsParamsDelegate = appFeatures.registerFeature(new TrimThreadsParams());
        appFeatures = INSTANCE;
        // Slot 38 is the only setting in this stretch and still goes through the shared local
        // variable.
        setting = new AppFeatureSetting("request_metrics", false, false, 6, null);
        requestMetricsDelegate = appFeatures.registerFeature(setting);
        appFeatures = INSTANCE;
        installedAppsParamsDelegate = appFeatures.registerFeature(new InstalledAppsParams());
        appFeatures = INSTANCE;
        bannerRotationParamsV2Delegate = appFeatures.registerFeature(new BannerRotationParamsV2());
        appFeatures = INSTANCE;
        // The registered class HeaderBindingParams is stored under a field spelled with Bidding.
        // Slot 41's reference uses the same pair of spellings.
        headerBiddingParamsDelegate = appFeatures.registerFeature(new HeaderBindingParams());
        appFeatures = INSTANCE;
        nativeHeaderBiddingParamsDelegate = appFeatures.registerFeature(new NativeHeaderBindingParams());
        appFeatures = INSTANCE;
        rewardedAdTimeoutDelegate = appFeatures.registerFeature(new RewardedAdTimeout());
        appFeatures = INSTANCE;
        sendLocationParamsDelegate = appFeatures.registerFeature(new SendLocationParams());
        appFeatures = INSTANCE;
        // From here the five settings in slots 45 to 49 are built inline instead of through the
        // local variable; registration behaves the same either way.
        adNotShareDataDelegate = appFeatures.registerFeature(new AppFeatureSetting("ad_share_data_not", false, false, 6, null));
        appFeatures = INSTANCE;
        // The capital A in this key is the only uppercase letter among the setting keys in this
        // block.
        firstLookBannerParamsDelegate = appFeatures.registerFeature(new AppFeatureSetting("banner_first_look_Android", false, false, 6, null));
        appFeatures = INSTANCE;
        ignoreBackoffDelegate = appFeatures.registerFeature(new AppFeatureSetting("ignore_backoff", false, false, 6, null));
        appFeatures = INSTANCE;
        adsStateFixDelegate = appFeatures.registerFeature(new AppFeatureSetting("ads_state_fix", false, false, 6, null));
        appFeatures = INSTANCE;
        bannerSafeModeParamsDelegate = appFeatures.registerFeature(new AppFeatureSetting("banners_safe_mode", false, false, 6, null));
        appFeatures = INSTANCE;
        // The final run registers the eleven ad-related parameter classes for slots 50 to 60, one
        // per line, in the same order as their references.
        adScreenSafeAreaFormatParamsDelegate = appFeatures.registerFeature(new AdScreenSafeAreaFormatParams());
        appFeatures = INSTANCE;
        amazonHeaderBiddingParamsDelegate = appFeatures.registerFeature(new AmazonHeaderBiddingParams());
        appFeatures = INSTANCE;
        amazonNativeMRECHeaderBiddingParamsDelegate = appFeatures.registerFeature(new AmazonNativeMRECHeaderBiddingParams());
        appFeatures = INSTANCE;
        amazonVastHeaderBiddingParamsDelegate = appFeatures.registerFeature(new AmazonVastHeaderBiddingParams());
        appFeatures = INSTANCE;
        facebookNativeHeaderBiddingParamsDelegate = appFeatures.registerFeature(new FacebookNativeHeaderBiddingParams());
        appFeatures = INSTANCE;
        prebidBannerHeaderBiddingParamsDelegate = appFeatures.registerFeature(new PrebidBannerHeaderBiddingParams());
        appFeatures = INSTANCE;
        prebidNativeMRECHeaderBiddingParamsDelegate = appFeatures.registerFeature(new PrebidNativeMRECHeaderBiddingParams());
        appFeatures = INSTANCE;
        smaatoBannerHeaderBiddingParamsDelegate = appFeatures.registerFeature(new SmaatoBannerHeaderBiddingParams());
        appFeatures = INSTANCE;
        smaatoNativeMRECHeaderBiddingParamsDelegate = appFeatures.registerFeature(new SmaatoNativeMRECHeaderBiddingParams());
        appFeatures = INSTANCE;
        verizonHeaderBiddingParamsDelegate = appFeatures.registerFeature(new VerizonHeaderBiddingParams());
        appFeatures = INSTANCE;
        // This is the last registration, slot 60. Once it runs, all 61 static final delegate
        // fields are assigned and every getter can be called.
        verizonNativeHeaderBiddingParamsDelegate = appFeatures.registerFeature(new VerizonNativeHeaderBiddingParams());
    }
}
