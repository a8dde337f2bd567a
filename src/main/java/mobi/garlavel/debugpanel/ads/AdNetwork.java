/*
 * Groups ad unit ids by network and format. Each constant pairs a display name, shared by a
 * network's banner and native entries, with the collection of `AdUnitId` values offered for that
 * slot. The settings classes build their banner and native lists from these constants. Most
 * constants pass an immutable Kotlin set, while four pass mutable lists; the constructor takes a
 * `Collection`, so it accepts either.
 */
package mobi.garlavel.debugpanel.ads;

import java.util.Collection;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AdNetwork {

    //Google
    GOOGLE_BANNER("Google", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.GOOGLE_ADMOB_PROD_BANNER,
            AdUnitId.GOOGLE_ADMOB_LOW_PRICE_BANNER,
            AdUnitId.GOOGLE_ADMOB_TEST_BANNER,
            AdUnitId.GOOGLE_ADX_LOW_PRICE_BANNER
    })),

    GOOGLE_NATIVE("Google", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.GOOGLE_PROD_NATIVE,
            AdUnitId.GOOGLE_STATIC_TEST_NATIVE,
            AdUnitId.GOOGLE_VIDEO_TEST_NATIVE
    })),

    //Inneractive
    INNERACTIVE_BANNER("Inneractive", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.INNERACTIVE_PROD_BANNER,
            AdUnitId.INNERACTIVE_LOW_PRICE_BANNER,
            AdUnitId.INNERACTIVE_TEST_BANNER
    })),

    /**
     * The native entry for this network lists MREC unit ids rather than native ones; several
     * native entries below do the same.
     */
    INNERACTIVE_NATIVE("Inneractive", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.INNERACTIVE_PROD_MREC,
            AdUnitId.INNERACTIVE_STATIC_TEST_MREC,
            AdUnitId.INNERACTIVE_VIDEO_TEST_MREC
    })),

    //Mopub
    MOPUB_BANNER("Mopub", SetsKt.setOf(AdUnitId.MOPUB_BANNER)),
    MOPUB_NATIVE("Mopub", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.MOPUB_STATIC_NATIVE,
            AdUnitId.MOPUB_VIDEO_NATIVE
    })),

    //Smaato
    SMAATO_BANNER("Smaato", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.SMAATO_PROD_BANNER,
            AdUnitId.SMAATO_LOW_PRICE_BANNER,
            AdUnitId.SMAATO_TEST_BANNER
    })),

    SMAATO_NATIVE("Smaato", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.SMAATO_PROD_MREC,
            AdUnitId.SMAATO_TEST_MREC
    })),

    //Verizon
    VERIZON_BANNER("Verizon", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.VERIZON_PROD_BANNER,
            AdUnitId.VERIZON_TEST_BANNER,
            AdUnitId.VERIZON_BIDDING_BANNER
    })),

    VERIZON_NATIVE("Verizon", SetsKt.setOf(AdUnitId.VERIZON_BIDDING_MREC)),

    //Amazon
    AMAZON_BANNER("Amazon", SetsKt.setOf(AdUnitId.AMAZON_BIDDING_BANNER)),

    /**
     * Puts an MREC unit and a VAST unit under one native entry.
     */
    AMAZON_NATIVE("Amazon", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.AMAZON_BIDDING_MREC,
            AdUnitId.AMAZON_BIDDING_VAST
    })),

    //Facebook
    FACEBOOK_NATIVE("Facebook", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.FACEBOOK_NATIVE,
            AdUnitId.FACEBOOK_BIDDING_NATIVE
    })),

    //Prebid
    PREBID_BANNER("Prebid", SetsKt.setOf(AdUnitId.PREBID_BIDDING_BANNER)),
    PREBID_NATIVE("Prebid", SetsKt.setOf(AdUnitId.PREBID_BIDDING_MREC)),

    //Inmobi
    INMOBI_BANNER("Inmobi", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.INMOBI_PROD_BANNER,
            AdUnitId.INMOBI_LOW_PRICE_BANNER,
            AdUnitId.INMOBI_TEST_BANNER
    })),

    //MyTarget
    MYTARGET_BANNER("myTarget", kotlin.collections.CollectionsKt.mutableListOf(new AdUnitId[]{
            AdUnitId.MYTARGET_PROD_BANNER,
            AdUnitId.MYTARGET_LOW_PRICE_BANNER
    })),

    /**
     * This entry and the two around it (above and below) pass mutable lists instead of sets; they
     * are the four constants that `AdIdsDebugSettingsExtended` appends.
     */
    MYTARGET_NATIVE("myTarget", kotlin.collections.CollectionsKt.mutableListOf(new AdUnitId[]{
            AdUnitId.MYTARGET_PROD_NATIVE,
            AdUnitId.MYTARGET_LOW_PRICE_NATIVE,
            AdUnitId.MYTARGET_PROD_MREC,
            AdUnitId.MYTARGET_LOW_PRICE_MREC
    })),

    //Yandex
    YANDEX_BANNER("Yandex", kotlin.collections.CollectionsKt.mutableListOf(new AdUnitId[]{
            AdUnitId.YANDEX_PROD_BANNER,
            AdUnitId.YANDEX_LOW_PRICE_BANNER,
            AdUnitId.YANDEX_TEST_BANNER,
            AdUnitId.YANDEX_TEST_APPINSTALL_BANNER,
    })),

    /**
     * The last of the four list-backed constants; its five units include three test variants.
     */
    YANDEX_NATIVE("Yandex", kotlin.collections.CollectionsKt.mutableListOf(new AdUnitId[]{
            AdUnitId.YANDEX_PROD_NATIVE,
            AdUnitId.YANDEX_LOW_PRICE_NATIVE,
            AdUnitId.YANDEX_TEST1_NATIVE,
            AdUnitId.YANDEX_TEST2_NATIVE,
            AdUnitId.YANDEX_TEST3_NATIVE
    })),

    //VAST
    VAST_NATIVE("VAST", SetsKt.setOf(new AdUnitId[]{
            AdUnitId.VAST_WITH_BUTTON,
            AdUnitId.VAST_WITHOUT_BUTTON
    }));

    static {
        new AdNetworkCompanion(null);
    }

    AdNetwork(String t, Collection<? extends AdUnitId> collection) {
    }

    public static final class AdNetworkCompanion {
        private AdNetworkCompanion() {
        }

        public AdNetworkCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
