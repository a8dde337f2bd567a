/*
 * Enumerates every selectable ad unit, each tied to an Android string resource. The resolved text
 * of that resource is what preferences store and what lookup compares. The first fourteen
 * constants are environment-level dev, QA and prod units for banner and native; the two prod ones
 * are the defaults in `AdIdsDebugSettings`. The rest are per-network units grouped by `AdNetwork`.
 * Lookup turns stored text back into a constant by resolving each constant's resource against a
 * `Context`, so its result depends on that context's resources.
 */
package mobi.garlavel.debugpanel.ads;

import android.content.Context;

import fr.kekememes.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum AdUnitId {
    DEV_BANNER_1("dev_android_banner_1", R.string.dev_android_banner_1),
    DEV_BANNER_2("dev_android_banner_2", R.string.dev_android_banner_2),
    DEV_BANNER_3("dev_android_banner_3", R.string.dev_android_banner_3),
    QA_BANNER_1("qa_android_banner_1", R.string.qa_android_banner_1),
    QA_BANNER_2("qa_android_banner_2", R.string.qa_android_banner_2),
    QA_BANNER_3("qa_android_banner_3", R.string.qa_android_banner_3),
    PROD_BANNER("prod_android_banner", R.string.prod_android_banner),
    DEV_NATIVE_1("dev_android_native_1", R.string.dev_android_native_1),
    DEV_NATIVE_2("dev_android_native_2", R.string.dev_android_native_2),
    DEV_NATIVE_3("dev_android_native_3", R.string.dev_android_native_3),
    QA_NATIVE_1("qa_android_native_1", R.string.qa_android_native_1),
    QA_NATIVE_2("qa_android_native_2", R.string.qa_android_native_2),
    QA_NATIVE_3("qa_android_native_3", R.string.qa_android_native_3),
    PROD_NATIVE("prod_android_native", R.string.prod_android_native),
    GOOGLE_ADMOB_PROD_BANNER("google_admob_prod_banner", R.string.google_admob_prod_banner),
    GOOGLE_ADMOB_LOW_PRICE_BANNER("google_admob_low_price_banner", R.string.google_admob_low_price_banner),
    GOOGLE_ADMOB_TEST_BANNER("google_admob_test_banner", R.string.google_admob_test_banner),
    GOOGLE_ADX_LOW_PRICE_BANNER("google_adx_low_price_banner", R.string.google_adx_low_price_banner),
    GOOGLE_PROD_NATIVE("google_prod_native", R.string.google_prod_native),
    GOOGLE_STATIC_TEST_NATIVE("google_static_test_native", R.string.google_static_test_native),
    GOOGLE_VIDEO_TEST_NATIVE("google_video_test_native", R.string.google_video_test_native),
    INNERACTIVE_PROD_BANNER("inneractive_prod_banner", R.string.inneractive_prod_banner),
    INNERACTIVE_LOW_PRICE_BANNER("inneractive_low_price_banner", R.string.inneractive_low_price_banner),
    INNERACTIVE_TEST_BANNER("inneractive_test_banner", R.string.inneractive_test_banner),
    INNERACTIVE_PROD_MREC("inneractive_prod_mrec", R.string.inneractive_prod_mrec),
    INNERACTIVE_STATIC_TEST_MREC("inneractive_static_test_mrec", R.string.inneractive_static_test_mrec),
    INNERACTIVE_VIDEO_TEST_MREC("inneractive_video_test_mrec", R.string.inneractive_video_test_mrec),
    MOPUB_BANNER("mopub_banner", R.string.mopub_banner),
    MOPUB_STATIC_NATIVE("mopub_static_native", R.string.mopub_static_native),
    MOPUB_VIDEO_NATIVE("mopub_video_native", R.string.mopub_video_native),
    FACEBOOK_NATIVE("facebook_native", R.string.facebook_native),
    FACEBOOK_BIDDING_NATIVE("facebook_bidding_native", R.string.facebook_bidding_native),
    SMAATO_PROD_BANNER("smaato_prod_banner", R.string.smaato_prod_banner),
    SMAATO_LOW_PRICE_BANNER("smaato_low_price_banner", R.string.smaato_low_price_banner),
    SMAATO_TEST_BANNER("smaato_test_banner", R.string.smaato_test_banner),
    SMAATO_PROD_MREC("smaato_prod_mrec", R.string.smaato_prod_mrec),
    SMAATO_TEST_MREC("smaato_test_mrec", R.string.smaato_test_mrec),
    VAST_WITH_BUTTON("vast_with_button", R.string.vast_with_button),
    VAST_WITHOUT_BUTTON("vast_without_button", R.string.vast_without_button),
    INMOBI_PROD_BANNER("inmobi_prod_banner", R.string.inmobi_prod_banner),
    INMOBI_LOW_PRICE_BANNER("inmobi_low_price_banner", R.string.inmobi_low_price_banner),
    INMOBI_TEST_BANNER("inmobi_test_banner", R.string.inmobi_test_banner),
    VERIZON_PROD_BANNER("verizon_prod_banner", R.string.verizon_prod_banner),
    VERIZON_TEST_BANNER("verizon_test_banner", R.string.verizon_test_banner),
    VERIZON_BIDDING_BANNER("verizon_bidding_banner", R.string.verizon_bidding_banner),
    VERIZON_BIDDING_MREC("verizon_bidding_mrec", R.string.verizon_bidding_mrec),
    AMAZON_BIDDING_BANNER("amazon_bidding_banner", R.string.amazon_bidding_banner),
    AMAZON_BIDDING_MREC("amazon_bidding_mrec", R.string.amazon_bidding_mrec),
    AMAZON_BIDDING_VAST("amazon_bidding_vast", R.string.amazon_bidding_vast),
    PREBID_BIDDING_BANNER("prebid_bidding_banner", R.string.prebid_bidding_banner),
    PREBID_BIDDING_MREC("prebid_bidding_mrec", R.string.prebid_bidding_mrec),
    MYTARGET_PROD_BANNER("mytarget_prod_banner", R.string.mytarget_prod_banner),
    MYTARGET_LOW_PRICE_BANNER("mytarget_low_price_banner", R.string.mytarget_low_price_banner),
    MYTARGET_PROD_NATIVE("mytarget_prod_native", R.string.mytarget_prod_native),
    MYTARGET_LOW_PRICE_NATIVE("mytarget_low_price_native", R.string.mytarget_low_price_native),
    MYTARGET_PROD_MREC("mytarget_prod_mrec", R.string.mytarget_prod_mrec),
    MYTARGET_LOW_PRICE_MREC("mytarget_low_price_mrec", R.string.mytarget_low_price_mrec),
    YANDEX_PROD_BANNER("yandex_prod_banner", R.string.yandex_prod_banner),
    YANDEX_LOW_PRICE_BANNER("yandex_low_price_banner", R.string.yandex_low_price_banner),
    YANDEX_TEST_BANNER("yandex_test_banner", R.string.yandex_test_banner),
    YANDEX_TEST_APPINSTALL_BANNER("yandex_test_appinstall_banner", R.string.yandex_test_appinstall_banner),
    YANDEX_PROD_NATIVE("yandex_prod_native", R.string.yandex_prod_native),
    YANDEX_LOW_PRICE_NATIVE("yandex_low_price_native", R.string.yandex_low_price_native),
    YANDEX_TEST1_NATIVE("yandex_test1_native", R.string.yandex_test1_native),
    YANDEX_TEST2_NATIVE("yandex_test2_native", R.string.yandex_test2_native),
    YANDEX_TEST3_NATIVE("yandex_test3_native", R.string.yandex_test3_native),
    ;

    /**
     * Static lookup helper shaped like a Kotlin companion; `AdIdsDebugSettings` calls
     * `findByStoredId` through it.
     */
    public static final AdUnitIdLookup Companion = new AdUnitIdLookup(null);

    public final int getResId() {
        return resId;
    }

    /**
     * A string resource id; the text it resolves to, not the enum name, is what gets stored and
     * matched.
     */
    private final int resId;

    AdUnitId(String t, int resId) {
        this.resId = resId;
    }

    public static final class AdUnitIdLookup {

        private AdUnitIdLookup() {
        }

        /**
         * Ignores its argument and delegates to the private constructor; `Companion` is built
         * through it with null.
         */
        public AdUnitIdLookup(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Scans constants in declaration order and returns the first whose resolved string equals
         * `storedMopubId`, so if two resources share text the earlier constant wins. For example,
         * a stored value equal to the text of `R.string.qa_android_banner_2` passes the first four
         * constants and returns `QA_BANNER_2` at index 4. `Intrinsics.areEqual` is null-safe, so a
         * null id matches nothing. Each call resolves every constant's string through the context.
         */
        public final AdUnitId findByStoredId(Context context, String storedMopubId) {
            AdUnitId[] values = AdUnitId.values();
            int length = values.length;
            AdUnitId adUnitId;
            for (int i = 0; i < length; i++) {
                adUnitId = values[i];
                if (Intrinsics.areEqual((Object) context.getString(adUnitId.getResId()), (Object) storedMopubId)) {
                    return adUnitId;
                }
            }
            // Reached only when no constant matched; callers must handle null, as `resolveAdId`
            // does by falling back to its default.
            adUnitId = null;
            return adUnitId;
        }
    }
}
