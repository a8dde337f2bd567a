/*
 * Supplies a fixed, hard-coded set of ad bidding settings as an AppSettingsProvider. Each fetch
 * builds nine RawAppSetting entries from scratch and emits them as one snapshot. Each entry pairs
 * a parameter map with its own internal map, and that internal map holds only an is_enabled flag
 * set to true. The debug-panel snapshot source reads this stream and tags it one level above the
 * app's settings before merging. No state is kept between calls, so every fetch hands out new,
 * mutable maps.
 */
package mobi.garlavel.debugpanel.customfeatures;

import java.util.List;
import java.util.Map;

import app.snapshot.RawAppSetting;
import app.snapshot.RawAppSettingsSnapshot;
import app.settings.source.AppSettingsProvider;
import io.reactivex.Observable;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BiddingDebugFeatures implements AppSettingsProvider {
    /**
     * Returns a single-entry mutable map with is_enabled boxed as a Boolean. Each call creates a
     * new map, so no two settings share an instance, and changing one setting's flag leaves the
     * others unchanged.
     */
    private final Map<String, Object> buildEnabledFlag(boolean isEnabled) {
        return MapsKt.mutableMapOf(TuplesKt.to("is_enabled", Boolean.valueOf(isEnabled)));
    }

    @Override
    public Observable<RawAppSettingsSnapshot> fetch(boolean force) {
        // The force flag is ignored: every call rebuilds the whole list and wraps it in a new
        // snapshot. Observable.just emits that one snapshot on subscribe and then completes.
        Observable<RawAppSettingsSnapshot> observable = Observable.just(new RawAppSettingsSnapshot(buildCustomFeatures()));
        // Kotlin runtime null check backing the non-null return type; Observable.just does not
        // return null, so the string is only an exception message.
        Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(RawAppSe\u2026(createCustomFeatures()))");
        return observable;
    }

    /**
     * Builds the nine settings in a fixed order: four banner entries, then five native entries.
     * Numeric values are boxed as java.lang.Long, not Integer, so any reader must expect Long.
     */
    private final List<RawAppSetting> buildCustomFeatures() {
        // Amazon banner parameters; slot_id_fl and slot_id hold the same value. price_mapping is a
        // JSON string whose data array has 60 name/value pairs, m320x50Gp1 to m320x50Gp60, with
        // values written as strings. The values rise by 0.1 from 0.1 up to 2 at Gp20, then by 0.2
        // up to 10 at Gp60. For example, Gp21 is 2.2 and Gp30 is 2 + 10 × 0.2 = 4. The embedded
        // newlines and tabs are JSON whitespace and do not change the parsed data.
        Map amazonBannerParams = MapsKt.mutableMapOf(TuplesKt.to("app_id", "YOUR_AMAZON_APP_ID"),
                TuplesKt.to("slot_id_fl", "YOUR_AMAZON_BANNER_SLOT_ID"),
                TuplesKt.to("slot_id", "YOUR_AMAZON_BANNER_SLOT_ID"),
                TuplesKt.to("mopub_load_id", "YOUR_MOPUB_AMAZON_BANNER_AD_UNIT_ID"),
                TuplesKt.to("bid_lifetime", (Long) 60000L),
                TuplesKt.to("price_mapping", "{\"data\":[\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp1\",\"value\":\"0.1\"},{\"name\":\"m320x50Gp2\",\"value\":\"0.2\"},{\"name\":\"m320x50Gp3\",\"value\":\"0.3\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp4\",\"value\":\"0.4\"},{\"name\":\"m320x50Gp5\",\"value\":\"0.5\"},{\"name\":\"m320x50Gp6\",\"value\":\"0.6\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp7\",\"value\":\"0.7\"},{\"name\":\"m320x50Gp8\",\"value\":\"0.8\"},{\"name\":\"m320x50Gp9\",\"value\":\"0.9\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp10\",\"value\":\"1\"},{\"name\":\"m320x50Gp11\",\"value\":\"1.1\"},{\"name\":\"m320x50Gp12\",\"value\":\"1.2\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp13\",\"value\":\"1.3\"},{\"name\":\"m320x50Gp14\",\"value\":\"1.4\"},{\"name\":\"m320x50Gp15\",\"value\":\"1.5\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp16\",\"value\":\"1.6\"},{\"name\":\"m320x50Gp17\",\"value\":\"1.7\"},{\"name\":\"m320x50Gp18\",\"value\":\"1.8\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp19\",\"value\":\"1.9\"},{\"name\":\"m320x50Gp20\",\"value\":\"2\"},{\"name\":\"m320x50Gp21\",\"value\":\"2.2\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp22\",\"value\":\"2.4\"},{\"name\":\"m320x50Gp23\",\"value\":\"2.6\"},{\"name\":\"m320x50Gp24\",\"value\":\"2.8\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp25\",\"value\":\"3\"},{\"name\":\"m320x50Gp26\",\"value\":\"3.2\"},{\"name\":\"m320x50Gp27\",\"value\":\"3.4\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp28\",\"value\":\"3.6\"},{\"name\":\"m320x50Gp29\",\"value\":\"3.8\"},{\"name\":\"m320x50Gp30\",\"value\":\"4\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp31\",\"value\":\"4.2\"},{\"name\":\"m320x50Gp32\",\"value\":\"4.4\"},{\"name\":\"m320x50Gp33\",\"value\":\"4.6\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp34\",\"value\":\"4.8\"},{\"name\":\"m320x50Gp35\",\"value\":\"5\"},{\"name\":\"m320x50Gp36\",\"value\":\"5.2\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp37\",\"value\":\"5.4\"},{\"name\":\"m320x50Gp38\",\"value\":\"5.6\"},{\"name\":\"m320x50Gp39\",\"value\":\"5.8\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp40\",\"value\":\"6\"},{\"name\":\"m320x50Gp41\",\"value\":\"6.2\"},{\"name\":\"m320x50Gp42\",\"value\":\"6.4\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp43\",\"value\":\"6.6\"},{\"name\":\"m320x50Gp44\",\"value\":\"6.8\"},{\"name\":\"m320x50Gp45\",\"value\":\"7\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp46\",\"value\":\"7.2\"},{\"name\":\"m320x50Gp47\",\"value\":\"7.4\"},{\"name\":\"m320x50Gp48\",\"value\":\"7.6\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp49\",\"value\":\"7.8\"},{\"name\":\"m320x50Gp50\",\"value\":\"8\"},{\"name\":\"m320x50Gp51\",\"value\":\"8.2\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp52\",\"value\":\"8.4\"},{\"name\":\"m320x50Gp53\",\"value\":\"8.6\"},{\"name\":\"m320x50Gp54\",\"value\":\"8.8\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp55\",\"value\":\"9\"},{\"name\":\"m320x50Gp56\",\"value\":\"9.2\"},{\"name\":\"m320x50Gp57\",\"value\":\"9.4\"},\n" +
                                            "\t\t\t\t\t\t\t{\"name\":\"m320x50Gp58\",\"value\":\"9.6\"},{\"name\":\"m320x50Gp59\",\"value\":\"9.8\"},{\"name\":\"m320x50Gp60\",\"value\":\"10\"}\n" +
                                            "\t\t\t\t\t\t\t]}"));
        // Every setting gets its own enabled map from the helper; passing false here would turn
        // off only this entry's flag.
        Map<String, Object> amazonBannerInternalParams = buildEnabledFlag(true);
        // Verizon banner parameters have no mopub_load_id and no price table. placement_id_fl and
        // placement_id share one value, and bid_lifetime matches the other bidders.
        Map verizonBannerParams = MapsKt.mutableMapOf(TuplesKt.to("site_id", "YOUR_VERIZON_SITE_ID"),
                TuplesKt.to("placement_id_fl", "sa_debug_banner"),
                TuplesKt.to("placement_id", "sa_debug_banner"),
                TuplesKt.to("bid_lifetime", (Long) 60000L));
        Map<String, Object> verizonBannerInternalParams = buildEnabledFlag(true);
        // Prebid banner parameters add max_key_length, a boxed Long of 20, to the account id,
        // config ids, bid_lifetime and mopub_load_id; config_id_fl repeats config_id.
        Map prebidBannerParams = MapsKt.mutableMapOf(TuplesKt.to("account_id", "YOUR_PREBID_ACCOUNT_ID"),
                TuplesKt.to("config_id_fl", "YOUR_PREBID_BANNER_CONFIG_ID"),
                TuplesKt.to("config_id", "YOUR_PREBID_BANNER_CONFIG_ID"),
                TuplesKt.to("bid_lifetime", (Long) 60000L),
                TuplesKt.to("mopub_load_id", "YOUR_MOPUB_PREBID_BANNER_AD_UNIT_ID"),
                TuplesKt.to("max_key_length", (Long) 20L));
        Map<String, Object> prebidBannerInternalParams = buildEnabledFlag(true);
        // Smaato carries only publisher_id and adspace_id, with no bid_lifetime, no mopub_load_id
        // and no _fl key, so lookups of those keys find nothing for this entry.
        Map smaatoBannerParams = MapsKt.mutableMapOf(TuplesKt.to("publisher_id", "YOUR_SMAATO_PUBLISHER_ID"),
                TuplesKt.to("adspace_id", "YOUR_SMAATO_BANNER_ADSPACE_ID"));
        Map<String, Object> smaatoBannerInternalParams = buildEnabledFlag(true);
        // Amazon native MREC parameters have no slot_id_fl. Its price_mapping uses the same
        // m320x50Gp1 to Gp60 names and values as the banner table; only the number of leading tabs
        // differs, and JSON parsing ignores that.
        Map amazonNativeMrecParams = MapsKt.mutableMapOf(TuplesKt.to("app_id", "YOUR_AMAZON_APP_ID"),
                TuplesKt.to("slot_id", "YOUR_AMAZON_NATIVE_MREC_SLOT_ID"),
                TuplesKt.to("mopub_load_id", "YOUR_MOPUB_AMAZON_NATIVE_MREC_AD_UNIT_ID"), TuplesKt.to("bid_lifetime", (Long) 60000L), TuplesKt.to("price_mapping", "{\"data\":[\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp1\",\"value\":\"0.1\"},{\"name\":\"m320x50Gp2\",\"value\":\"0.2\"},{\"name\":\"m320x50Gp3\",\"value\":\"0.3\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp4\",\"value\":\"0.4\"},{\"name\":\"m320x50Gp5\",\"value\":\"0.5\"},{\"name\":\"m320x50Gp6\",\"value\":\"0.6\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp7\",\"value\":\"0.7\"},{\"name\":\"m320x50Gp8\",\"value\":\"0.8\"},{\"name\":\"m320x50Gp9\",\"value\":\"0.9\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp10\",\"value\":\"1\"},{\"name\":\"m320x50Gp11\",\"value\":\"1.1\"},{\"name\":\"m320x50Gp12\",\"value\":\"1.2\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp13\",\"value\":\"1.3\"},{\"name\":\"m320x50Gp14\",\"value\":\"1.4\"},{\"name\":\"m320x50Gp15\",\"value\":\"1.5\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp16\",\"value\":\"1.6\"},{\"name\":\"m320x50Gp17\",\"value\":\"1.7\"},{\"name\":\"m320x50Gp18\",\"value\":\"1.8\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp19\",\"value\":\"1.9\"},{\"name\":\"m320x50Gp20\",\"value\":\"2\"},{\"name\":\"m320x50Gp21\",\"value\":\"2.2\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp22\",\"value\":\"2.4\"},{\"name\":\"m320x50Gp23\",\"value\":\"2.6\"},{\"name\":\"m320x50Gp24\",\"value\":\"2.8\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp25\",\"value\":\"3\"},{\"name\":\"m320x50Gp26\",\"value\":\"3.2\"},{\"name\":\"m320x50Gp27\",\"value\":\"3.4\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp28\",\"value\":\"3.6\"},{\"name\":\"m320x50Gp29\",\"value\":\"3.8\"},{\"name\":\"m320x50Gp30\",\"value\":\"4\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp31\",\"value\":\"4.2\"},{\"name\":\"m320x50Gp32\",\"value\":\"4.4\"},{\"name\":\"m320x50Gp33\",\"value\":\"4.6\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp34\",\"value\":\"4.8\"},{\"name\":\"m320x50Gp35\",\"value\":\"5\"},{\"name\":\"m320x50Gp36\",\"value\":\"5.2\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp37\",\"value\":\"5.4\"},{\"name\":\"m320x50Gp38\",\"value\":\"5.6\"},{\"name\":\"m320x50Gp39\",\"value\":\"5.8\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp40\",\"value\":\"6\"},{\"name\":\"m320x50Gp41\",\"value\":\"6.2\"},{\"name\":\"m320x50Gp42\",\"value\":\"6.4\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp43\",\"value\":\"6.6\"},{\"name\":\"m320x50Gp44\",\"value\":\"6.8\"},{\"name\":\"m320x50Gp45\",\"value\":\"7\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp46\",\"value\":\"7.2\"},{\"name\":\"m320x50Gp47\",\"value\":\"7.4\"},{\"name\":\"m320x50Gp48\",\"value\":\"7.6\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp49\",\"value\":\"7.8\"},{\"name\":\"m320x50Gp50\",\"value\":\"8\"},{\"name\":\"m320x50Gp51\",\"value\":\"8.2\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp52\",\"value\":\"8.4\"},{\"name\":\"m320x50Gp53\",\"value\":\"8.6\"},{\"name\":\"m320x50Gp54\",\"value\":\"8.8\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp55\",\"value\":\"9\"},{\"name\":\"m320x50Gp56\",\"value\":\"9.2\"},{\"name\":\"m320x50Gp57\",\"value\":\"9.4\"},\n" +
                        "\t\t\t\t\t{\"name\":\"m320x50Gp58\",\"value\":\"9.6\"},{\"name\":\"m320x50Gp59\",\"value\":\"9.8\"},{\"name\":\"m320x50Gp60\",\"value\":\"10\"}\n" +
                        "\t\t\t\t\t]}"));
        Map<String, Object> amazonNativeMrecInternalParams = buildEnabledFlag(true);
        // Amazon VAST parameters add player_width 480 and player_height 320 as boxed Longs and
        // carry their own 40-entry price table, mVp1 to mVp40. The steps widen as the price grows.
        // mVp1 to mVp3 are 0.3, 0.5 and 0.75. Steps of 0.25 then reach 5 at mVp20, steps of 0.5
        // reach 10 at mVp30, and whole-number steps reach 20 at mVp40. For example, mVp25 is 5 + 5
        // × 0.5 = 7.5.
        Map amazonNativeVastParams = MapsKt.mutableMapOf(TuplesKt.to("app_id", "YOUR_AMAZON_APP_ID"),
                TuplesKt.to("slot_id", "YOUR_AMAZON_NATIVE_VAST_SLOT_ID"),
                TuplesKt.to("player_width", (Long) 480L), TuplesKt.to("player_height", (Long) 320L),
                TuplesKt.to("mopub_load_id", "YOUR_MOPUB_AMAZON_NATIVE_VAST_AD_UNIT_ID"),
                TuplesKt.to("bid_lifetime", (Long) 60000L),
                TuplesKt.to("price_mapping", "{\"data\":[\n" +
                        "\t\t\t\t\t{\"name\":\"mVp1\",\"value\":\"0.3\"},{\"name\":\"mVp2\",\"value\":\"0.5\"},{\"name\":\"mVp3\",\"value\":\"0.75\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp4\",\"value\":\"1\"},{\"name\":\"mVp5\",\"value\":\"1.25\"},{\"name\":\"mVp6\",\"value\":\"1.5\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp7\",\"value\":\"1.75\"},{\"name\":\"mVp8\",\"value\":\"2\"},{\"name\":\"mVp9\",\"value\":\"2.25\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp10\",\"value\":\"2.5\"},{\"name\":\"mVp11\",\"value\":\"2.75\"},{\"name\":\"mVp12\",\"value\":\"3\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp13\",\"value\":\"3.25\"},{\"name\":\"mVp14\",\"value\":\"3.5\"},{\"name\":\"mVp15\",\"value\":\"3.75\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp16\",\"value\":\"4\"},{\"name\":\"mVp17\",\"value\":\"4.25\"},{\"name\":\"mVp18\",\"value\":\"4.5\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp19\",\"value\":\"4.75\"},{\"name\":\"mVp20\",\"value\":\"5\"},{\"name\":\"mVp21\",\"value\":\"5.5\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp22\",\"value\":\"6\"},{\"name\":\"mVp23\",\"value\":\"6.5\"},{\"name\":\"mVp24\",\"value\":\"7\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp25\",\"value\":\"7.5\"},{\"name\":\"mVp26\",\"value\":\"8\"},{\"name\":\"mVp27\",\"value\":\"8.5\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp28\",\"value\":\"9\"},{\"name\":\"mVp29\",\"value\":\"9.5\"},{\"name\":\"mVp30\",\"value\":\"10\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp31\",\"value\":\"11\"},{\"name\":\"mVp32\",\"value\":\"12\"},{\"name\":\"mVp33\",\"value\":\"13\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp34\",\"value\":\"14\"},{\"name\":\"mVp35\",\"value\":\"15\"},{\"name\":\"mVp36\",\"value\":\"16\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp37\",\"value\":\"17\"},{\"name\":\"mVp38\",\"value\":\"18\"},{\"name\":\"mVp39\",\"value\":\"19\"},\n" +
                        "\t\t\t\t\t{\"name\":\"mVp40\",\"value\":\"20\"}\n" +
                        "\t\t\t\t\t]}"));
        Map<String, Object> amazonNativeVastInternalParams = buildEnabledFlag(true);
        // Verizon native MREC uses its own placement id and, unlike the banner entry, has no
        // placement_id_fl key.
        Map verizonNativeMrecParams = MapsKt.mutableMapOf(TuplesKt.to("site_id", "YOUR_VERIZON_SITE_ID"),
                TuplesKt.to("placement_id", "sa_mrec_debug_banner"),
                TuplesKt.to("bid_lifetime", (Long) 60000L));
        Map<String, Object> verizonNativeMrecInternalParams = buildEnabledFlag(true);
        // Same keys as the Prebid banner except config_id_fl; max_key_length stays 20.
        Map prebidNativeMrecParams = MapsKt.mutableMapOf(TuplesKt.to("account_id", "YOUR_PREBID_ACCOUNT_ID"),
                TuplesKt.to("config_id", "YOUR_PREBID_NATIVE_MREC_CONFIG_ID"),
                TuplesKt.to("mopub_load_id", "YOUR_MOPUB_PREBID_NATIVE_MREC_AD_UNIT_ID"),
                TuplesKt.to("bid_lifetime", (Long) 60000L),
                TuplesKt.to("max_key_length", (Long) 20L));
        Map<String, Object> prebidNativeMrecInternalParams = buildEnabledFlag(true);
        // Same two keys as the Smaato banner, with a native MREC adspace id.
        Map smaatoNativeMrecParams = MapsKt.mutableMapOf(TuplesKt.to("publisher_id", "YOUR_SMAATO_PUBLISHER_ID"), TuplesKt.to("adspace_id", "YOUR_SMAATO_NATIVE_MREC_ADSPACE_ID"));
        Map<String, Object> smaatoNativeMrecInternalParams = buildEnabledFlag(true);
        // mutableListOf keeps the order given here. Names follow
        // bidding_<format>_<bidder>_android, where format is banner, native_mrec or native_vast,
        // and each name is paired with its parameter map and its internal map.
        return CollectionsKt.mutableListOf(
                new RawAppSetting("bidding_banner_amazon_android", amazonBannerParams, amazonBannerInternalParams),
                new RawAppSetting("bidding_banner_verizon_android", verizonBannerParams, verizonBannerInternalParams),
                new RawAppSetting("bidding_banner_prebid_android", prebidBannerParams, prebidBannerInternalParams),
                new RawAppSetting("bidding_banner_smaato_android", smaatoBannerParams, smaatoBannerInternalParams),

                new RawAppSetting("bidding_native_mrec_amazon_android", amazonNativeMrecParams, amazonNativeMrecInternalParams),
                new RawAppSetting("bidding_native_vast_amazon_android", amazonNativeVastParams, amazonNativeVastInternalParams),
                new RawAppSetting("bidding_native_mrec_verizon_android", verizonNativeMrecParams, verizonNativeMrecInternalParams),
                new RawAppSetting("bidding_native_mrec_prebid_android", prebidNativeMrecParams, prebidNativeMrecInternalParams),
                new RawAppSetting("bidding_native_mrec_smaato_android", smaatoNativeMrecParams, smaatoNativeMrecInternalParams));
    }
}
