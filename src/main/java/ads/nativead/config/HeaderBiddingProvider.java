package ads.nativead.config;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.advertising.headerbidding.adapters.AmazonAdapterFlow;
import co.milavia.bricks.advertising.headerbidding.adapters.AmazonAdapterLoader;
import co.milavia.bricks.advertising.headerbidding.adapters.AmazonVastAdapterFlow;
import co.milavia.bricks.advertising.headerbidding.adapters.FacebookMopubAdapterFlow;
import co.milavia.bricks.advertising.headerbidding.adapters.PrebidAdapterFlow;
import co.milavia.bricks.advertising.headerbidding.adapters.PrebidAdapterLoader;
import co.milavia.bricks.advertising.headerbidding.adapters.SmaatoAdapterFlow;
import co.milavia.bricks.advertising.headerbidding.adapters.SmaatoAdapterLoader;
import co.milavia.bricks.advertising.headerbidding.adapters.VerizonAdapterFlow;
import co.milavia.bricks.advertising.headerbidding.adapters.VerizonAdapterLoader;
import co.milavia.bricks.advertising.headerbidding.core.AdapterFlow;
import co.milavia.bricks.advertising.headerbidding.core.AdapterLoader;
import co.milavia.bricks.advertising.headerbidding.core.FacebookAdapterFlow;
import co.milavia.bricks.advertising.headerbidding.core.SkippedAdapterEvent;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonVastHBSettings;
import co.milavia.bricks.monetization.headerbidding.adapters.data.FacebookHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.SmaatoHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.advertising.headerbidding.mopub.MopubAdapter;
import co.milavia.bricks.advertising.headerbidding.nativeads.Adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.config.exception.UnsupportedAdapterFlow;
import mobi.garlavel.config.exception.UnsupportedAdapterLoader;

/**
 * The provider for creating different header bidding instances.
 */
public interface HeaderBiddingProvider {

    /**
     * Each network comes in several shapes: an AdapterFlow or an AdapterLoader, typed to the
     * nativeads Adapter, to MopubAdapter, or to a String keyword. In HeaderBiddingFactory, every
     * AdapterFlow<Adapter> except Facebook's and every AdapterLoader<String> only reports a
     * failure and returns an unsupported placeholder.
     */
    AdapterFlow<Adapter> createFacebookAdapter(FacebookHBData facebookHBData);

    AdapterLoader<MopubAdapter> loadSmaatoAdapter(SmaatoHBData smaatoHBData);

    AdapterFlow<MopubAdapter> getVerizonAdapterFlow(VerizonHBData verizonHBData);

    AdapterFlow<Adapter> createAmazonVastAdapter(
            AmazonHBData amazonHBData, AmazonVastHBSettings amazonVastHBSettings);

    AdapterFlow<Adapter> createAmazonDefault(AmazonHBData amazonHBData);

    AdapterFlow<Adapter> createPrebidAdapter(PrebidHBData prebidHBData);

    AdapterFlow<MopubAdapter> createAmazonSlotAdapter(
            AmazonHBData amazonHBData, Function1<? super String, Unit> wrongSlotsAction);

    SkippedAdapterEvent createAmazonRequest(AmazonHBData amazonHBData);

    AdapterFlow<MopubAdapter> createAmazonVastSlotAdapter(
            AmazonHBData amazonHBData,
            AmazonVastHBSettings amazonVastHBSettings,
            Function1<? super String, Unit> wrongSlotsAction);

    AdapterFlow<MopubAdapter> getFacebookAdapter(FacebookHBData facebookHBData);

    AdapterFlow<Adapter> createVerizonAdapter(VerizonHBData verizonHBData);

    AdapterLoader<String> getAmazonKeyword(AmazonHBData amazonHBData);

    AdapterFlow<MopubAdapter> getPrebidAdapterFlow(PrebidHBData prebidHBData);

    AdapterLoader<String> getPrebidKeyword(PrebidHBData prebidHBData);

    AdapterLoader<MopubAdapter> getPrebidAdapter(PrebidHBData prebidHBData);

    AdapterLoader<MopubAdapter> getAmazonSlotAdapter(
            AmazonHBData amazonHBData, Function1<? super String, Unit> wrongSlotsAction);

    AdapterFlow<MopubAdapter> getSmaatoAdapterFlow(SmaatoHBData smaatoHBData);

    AdapterLoader<MopubAdapter> getVerizonAdapter(VerizonHBData verizonHBData);

    AdapterLoader<String> getVerizonKeyword(VerizonHBData verizonHBData);

    /**
     * Shared bodies for the interface methods. Each one takes the provider as its first argument,
     * so an implementation can forward with "this". Every method checks its own arguments for
     * null, whether or not the caller already did. createAmazonRequest has no body here, so every
     * implementation must supply its own.
     */
    final class HeaderBiddingFactory {

        public static AdapterFlow<Adapter> createFacebookAdapter(HeaderBiddingProvider receiver,
                                                                 FacebookHBData facebookHBData) {
            // A null argument fails here, with the parameter name in the error, before any adapter
            // is built.
            Intrinsics.checkParameterIsNotNull(facebookHBData, "facebookHBData");
            return new FacebookAdapterFlow(facebookHBData);
        }

        public static AdapterLoader<MopubAdapter> loadSmaatoAdapter(HeaderBiddingProvider receiver,
                                                                    SmaatoHBData smaatoHBData) {
            Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
            return new SmaatoAdapterLoader(smaatoHBData);
        }

        public static AdapterFlow<MopubAdapter> getVerizonAdapterFlow(HeaderBiddingProvider receiver,
                                                                      VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            // The trailing 2 is a flag mask that marks the second constructor argument as omitted,
            // so that argument takes its default. The null in that slot is ignored. Changing the
            // mask or passing a value there changes which constructor arguments are used.
            return new VerizonAdapterFlow(verizonHBData, null, 2, null);
        }

        public static AdapterFlow<Adapter> createAmazonVastAdapter(HeaderBiddingProvider receiver,
                                                                   AmazonHBData amazonHBData,
                                                                   AmazonVastHBSettings amazonVastHBSettings) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(amazonVastHBSettings, "amazonVastHBSettings");
            Flavor flavor = Flavor.Companion.current();
            // This reports through SoftAssert.fail rather than returning null. If the call
            // returns, the caller gets an UnsupportedAdapterFlow and must cope with a flow that
            // serves nothing. The message includes the current Flavor, so the report shows which
            // build asked for the adapter.
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new UnsupportedAdapterFlow<>();
        }

        public static AdapterFlow<MopubAdapter> getFacebookAdapter(HeaderBiddingProvider receiver,
                                                                   FacebookHBData facebookHBData) {
            Intrinsics.checkParameterIsNotNull(facebookHBData, "facebookHBData");
            return new FacebookMopubAdapterFlow(facebookHBData);
        }

        public static AdapterFlow<MopubAdapter> getPrebidAdapterFlow(HeaderBiddingProvider receiver,
                                                                     PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            return new PrebidAdapterFlow(prebidHBData);
        }

        public static AdapterFlow<Adapter> createVerizonAdapter(HeaderBiddingProvider receiver,
                                                                VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            Flavor flavor = Flavor.Companion.current();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new UnsupportedAdapterFlow<>();
        }

        /**
         * This name differs from the interface method createPrebidAdapter.
         * DefaultHeaderBiddingProvider maps one to the other, and renaming either side breaks that
         * mapping.
         */
        public static AdapterFlow<Adapter> createPrebidDefault(HeaderBiddingProvider receiver,
                                                               PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            Flavor flavor = Flavor.Companion.current();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new UnsupportedAdapterFlow<>();
        }

        public static AdapterFlow<Adapter> createAmazonDefault(HeaderBiddingProvider receiver,
                                                               AmazonHBData amazonHBData) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Flavor flavor = Flavor.Companion.current();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new UnsupportedAdapterFlow<>();
        }

        public static AdapterLoader<String> getPrebidKeyword(HeaderBiddingProvider receiver,
                                                             PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            Flavor flavor = Flavor.Companion.current();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new UnsupportedAdapterLoader<>();
        }

        public static AdapterFlow<MopubAdapter> createAmazonSlotAdapter(HeaderBiddingProvider receiver,
                                                                        AmazonHBData amazonHBData,
                                                                        Function1<? super String, Unit> wrongSlotsAction) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
            // wrongSlotsAction is handed to the flow unchanged and takes a String. This factory
            // never calls it itself.
            return new AmazonAdapterFlow(amazonHBData, wrongSlotsAction);
        }

        public static AdapterLoader<MopubAdapter> getVerizonAdapter(HeaderBiddingProvider receiver,
                                                                    VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            // Same mask as in getVerizonAdapterFlow: the second constructor argument keeps its
            // default.
            return new VerizonAdapterLoader(verizonHBData, null, 2, null);
        }

        public static AdapterLoader<MopubAdapter> getPrebidAdapter(HeaderBiddingProvider receiver,
                                                                   PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            return new PrebidAdapterLoader(prebidHBData);
        }

        public static AdapterFlow<MopubAdapter> createAmazonVastSlotAdapter(HeaderBiddingProvider receiver,
                                                                            AmazonHBData amazonHBData,
                                                                            AmazonVastHBSettings amazonVastHBSettings,
                                                                            Function1<? super String, Unit> wrongSlotsAction) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(amazonVastHBSettings, "amazonVastHBSettings");
            Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
            // This slot variant builds a real AmazonVastAdapterFlow. createAmazonVastAdapter,
            // which takes the same data without wrongSlotsAction, only returns a placeholder.
            return new AmazonVastAdapterFlow(amazonHBData, amazonVastHBSettings, wrongSlotsAction);
        }

        public static AdapterLoader<String> getAmazonKeyword(HeaderBiddingProvider receiver,
                                                             AmazonHBData amazonHBData) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Flavor flavor = Flavor.Companion.current();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            // Like the Prebid and Verizon keyword methods, this always yields an
            // UnsupportedAdapterLoader<String> and never loads a keyword.
            return new UnsupportedAdapterLoader<>();
        }

        public static AdapterFlow<MopubAdapter> getSmaatoAdapterFlow(HeaderBiddingProvider receiver,
                                                                     SmaatoHBData smaatoHBData) {
            Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
            return new SmaatoAdapterFlow(smaatoHBData);
        }

        public static AdapterLoader<MopubAdapter> getAmazonSlotAdapter(HeaderBiddingProvider receiver,
                                                                       AmazonHBData amazonHBData,
                                                                       Function1<? super String, Unit> wrongSlotsAction) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
            return new AmazonAdapterLoader(amazonHBData, wrongSlotsAction);
        }

        public static AdapterLoader<String> getVerizonKeyword(HeaderBiddingProvider receiver,
                                                              VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            Flavor flavor = Flavor.Companion.current();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new UnsupportedAdapterLoader<>();
        }
    }
}
