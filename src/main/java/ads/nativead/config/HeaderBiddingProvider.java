/*
 * Declares the contract for building header bidding adapters in several shapes: a placement
 * adapter typed to NativeHeaderBiddingKeywords or to Bid, a slot adapter typed to Bid or to String
 * keywords, and one keyword adapter from createAmazonRequest. The nested HeaderBiddingFactory
 * holds a static body for every method except createAmazonRequest. Each body takes the provider as
 * its first argument, so an implementation can forward with this. Each body null-checks its inputs
 * and then does one of two things. It either constructs a new adapter from the given data, or
 * calls SoftAssert.fail with a message naming the current Flavor and returns a placeholder. No
 * state is shared between calls.
 */
package ads.nativead.config;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.AmazonMrecAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.AmazonBannerAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.AmazonVastBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.FacebookNativeBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.PrebidMrecBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.PrebidBannerBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.SmaatoMrecAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.SmaatoBannerAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.VerizonMrecAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.v3.VerizonBannerAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.advertising.headerbidding.core.FacebookAdapterFlow;
import co.milavia.bricks.monetization.headerbidding.adapters.KeywordHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonVastHBSettings;
import co.milavia.bricks.monetization.headerbidding.adapters.data.FacebookHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.SmaatoHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.config.exception.InvalidNativeHeaderBiddingAdapter;
import mobi.garlavel.config.exception.ProjectInvalidBannerAdapter;

/**
 * The provider for creating different header bidding instances.
 */
public interface HeaderBiddingProvider {

    /**
     * Each network comes in several shapes: an PlacementHeaderBiddingAdapter or an SlotHeaderBiddingAdapter, typed to the
     * nativeads NativeHeaderBiddingKeywords, to Bid, or to a String keyword. In HeaderBiddingFactory, every
     * PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> except Facebook's and every SlotHeaderBiddingAdapter<String> only reports a
     * failure and returns an unsupported placeholder.
     */
    PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createFacebookAdapter(FacebookHBData facebookHBData);

    /**
     * Slot-shaped and typed to Bid; the factory answers with a SmaatoBannerAdapter.
     */
    SlotHeaderBiddingAdapter<Bid> loadSmaatoAdapter(SmaatoHBData smaatoHBData);

    /**
     * Placement-shaped and typed to Bid; the factory answers with a VerizonMrecAdapter.
     */
    PlacementHeaderBiddingAdapter<Bid> getVerizonAdapterFlow(VerizonHBData verizonHBData);

    PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createAmazonVastAdapter(
            AmazonHBData amazonHBData, AmazonVastHBSettings amazonVastHBSettings);

    PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createAmazonDefault(AmazonHBData amazonHBData);

    PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createPrebidAdapter(PrebidHBData prebidHBData);

    /**
     * wrongSlotsAction takes a String and returns Unit. The factory hands it unchanged to the
     * AmazonMrecAdapter constructor and never calls it itself.
     */
    PlacementHeaderBiddingAdapter<Bid> createAmazonSlotAdapter(
            AmazonHBData amazonHBData, Function1<? super String, Unit> wrongSlotsAction);

    /**
     * The only method with no HeaderBiddingFactory body. DefaultHeaderBiddingProvider implements
     * it by constructing an AmazonSkippedAdapterEvent.
     */
    KeywordHeaderBiddingAdapter createAmazonRequest(AmazonHBData amazonHBData);

    /**
     * Takes the same inputs as createAmazonVastAdapter plus wrongSlotsAction and is typed to Bid.
     * With these inputs the factory returns a working adapter rather than a placeholder.
     */
    PlacementHeaderBiddingAdapter<Bid> createAmazonVastSlotAdapter(
            AmazonHBData amazonHBData,
            AmazonVastHBSettings amazonVastHBSettings,
            Function1<? super String, Unit> wrongSlotsAction);

    /**
     * Bid-typed counterpart of createFacebookAdapter; the factory builds a
     * FacebookNativeBiddingAdapter here instead of a FacebookAdapterFlow.
     */
    PlacementHeaderBiddingAdapter<Bid> getFacebookAdapter(FacebookHBData facebookHBData);

    PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createVerizonAdapter(VerizonHBData verizonHBData);

    SlotHeaderBiddingAdapter<String> getAmazonKeyword(AmazonHBData amazonHBData);

    PlacementHeaderBiddingAdapter<Bid> getPrebidAdapterFlow(PrebidHBData prebidHBData);

    SlotHeaderBiddingAdapter<String> getPrebidKeyword(PrebidHBData prebidHBData);

    SlotHeaderBiddingAdapter<Bid> getPrebidAdapter(PrebidHBData prebidHBData);

    /**
     * Slot-shaped twin of createAmazonSlotAdapter with identical parameters; the two differ only
     * in the adapter class the factory builds.
     */
    SlotHeaderBiddingAdapter<Bid> getAmazonSlotAdapter(
            AmazonHBData amazonHBData, Function1<? super String, Unit> wrongSlotsAction);

    PlacementHeaderBiddingAdapter<Bid> getSmaatoAdapterFlow(SmaatoHBData smaatoHBData);

    /**
     * Slot-shaped pair to getVerizonAdapterFlow; both factory bodies pass the same constructor
     * argument shape.
     */
    SlotHeaderBiddingAdapter<Bid> getVerizonAdapter(VerizonHBData verizonHBData);

    SlotHeaderBiddingAdapter<String> getVerizonKeyword(VerizonHBData verizonHBData);

    /**
     * Static bodies for the interface methods. Each takes the calling provider first and repeats
     * the non-null checks, so a direct call is guarded too. Each builds a fresh object on every
     * call.
     */
    final class HeaderBiddingFactory {

        public static PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createFacebookAdapter(HeaderBiddingProvider receiver,
                                                                 FacebookHBData facebookHBData) {
            Intrinsics.checkParameterIsNotNull(facebookHBData, "facebookHBData");
            // The only NativeHeaderBiddingKeywords placement in this factory that yields a working
            // adapter; every other one ends in InvalidNativeHeaderBiddingAdapter.
            return new FacebookAdapterFlow(facebookHBData);
        }

        public static SlotHeaderBiddingAdapter<Bid> loadSmaatoAdapter(HeaderBiddingProvider receiver,
                                                                    SmaatoHBData smaatoHBData) {
            Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
            // A new SmaatoBannerAdapter per call, wrapping smaatoHBData.
            return new SmaatoBannerAdapter(smaatoHBData);
        }

        public static PlacementHeaderBiddingAdapter<Bid> getVerizonAdapterFlow(HeaderBiddingProvider receiver,
                                                                      VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            // The null, 2, null arguments go straight to the VerizonMrecAdapter constructor.
            // getVerizonAdapter passes the same three values to VerizonBannerAdapter, so the two
            // calls should be kept in step.
            return new VerizonMrecAdapter(verizonHBData, null, 2, null);
        }

        public static PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createAmazonVastAdapter(HeaderBiddingProvider receiver,
                                                                   AmazonHBData amazonHBData,
                                                                   AmazonVastHBSettings amazonVastHBSettings) {
            // Both inputs are checked before the assertion, so a null argument throws here instead
            // of producing a failure report.
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(amazonVastHBSettings, "amazonVastHBSettings");
            Flavor flavor = Flavor.Companion.getCurrent();
            // This reports through SoftAssert.fail rather than returning null. If the call
            // returns, the caller gets an InvalidNativeHeaderBiddingAdapter and must cope with a flow that
            // serves nothing. The message includes the current Flavor, so the report shows which
            // build asked for the adapter.
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new InvalidNativeHeaderBiddingAdapter<>();
        }

        public static PlacementHeaderBiddingAdapter<Bid> getFacebookAdapter(HeaderBiddingProvider receiver,
                                                                   FacebookHBData facebookHBData) {
            Intrinsics.checkParameterIsNotNull(facebookHBData, "facebookHBData");
            // Bid-typed and built as FacebookNativeBiddingAdapter, not the FacebookAdapterFlow
            // that createFacebookAdapter returns.
            return new FacebookNativeBiddingAdapter(facebookHBData);
        }

        public static PlacementHeaderBiddingAdapter<Bid> getPrebidAdapterFlow(HeaderBiddingProvider receiver,
                                                                     PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            // Placement-shaped adapter: a new PrebidMrecBiddingAdapter over prebidHBData.
            return new PrebidMrecBiddingAdapter(prebidHBData);
        }

        public static PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createVerizonAdapter(HeaderBiddingProvider receiver,
                                                                VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            // Follows the same failure path as createAmazonVastAdapter: read the Flavor, report
            // through SoftAssert, then hand back a placeholder.
            Flavor flavor = Flavor.Companion.getCurrent();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new InvalidNativeHeaderBiddingAdapter<>();
        }

        public static PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createPrebidDefault(HeaderBiddingProvider receiver,
                                                               PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            // The body behind the interface method createPrebidAdapter. Because the names differ,
            // searching this factory for createPrebidAdapter finds nothing.
            Flavor flavor = Flavor.Companion.getCurrent();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new InvalidNativeHeaderBiddingAdapter<>();
        }

        public static PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createAmazonDefault(HeaderBiddingProvider receiver,
                                                               AmazonHBData amazonHBData) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            // The current Flavor is read only to name it in the failure message.
            Flavor flavor = Flavor.Companion.getCurrent();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new InvalidNativeHeaderBiddingAdapter<>();
        }

        public static SlotHeaderBiddingAdapter<String> getPrebidKeyword(HeaderBiddingProvider receiver,
                                                             PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            // String-keyword slots fall back to ProjectInvalidBannerAdapter, while native-keyword
            // placements use InvalidNativeHeaderBiddingAdapter; the diamond takes String from the
            // return type.
            Flavor flavor = Flavor.Companion.getCurrent();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new ProjectInvalidBannerAdapter<>();
        }

        public static PlacementHeaderBiddingAdapter<Bid> createAmazonSlotAdapter(HeaderBiddingProvider receiver,
                                                                        AmazonHBData amazonHBData,
                                                                        Function1<? super String, Unit> wrongSlotsAction) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
            // Passes wrongSlotsAction to AmazonMrecAdapter without calling it.
            return new AmazonMrecAdapter(amazonHBData, wrongSlotsAction);
        }

        public static SlotHeaderBiddingAdapter<Bid> getVerizonAdapter(HeaderBiddingProvider receiver,
                                                                    VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            return new VerizonBannerAdapter(verizonHBData, null, 2, null);
        }

        public static SlotHeaderBiddingAdapter<Bid> getPrebidAdapter(HeaderBiddingProvider receiver,
                                                                   PrebidHBData prebidHBData) {
            Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
            // Slot-shaped counterpart to getPrebidAdapterFlow, built as
            // PrebidBannerBiddingAdapter.
            return new PrebidBannerBiddingAdapter(prebidHBData);
        }

        public static PlacementHeaderBiddingAdapter<Bid> createAmazonVastSlotAdapter(HeaderBiddingProvider receiver,
                                                                            AmazonHBData amazonHBData,
                                                                            AmazonVastHBSettings amazonVastHBSettings,
                                                                            Function1<? super String, Unit> wrongSlotsAction) {
            // The callback is required here too. A caller with no callback to give can only use
            // createAmazonVastAdapter, which yields a placeholder.
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(amazonVastHBSettings, "amazonVastHBSettings");
            Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
            // This slot variant builds a real AmazonVastBiddingAdapter. createAmazonVastAdapter,
            // which takes the same data without wrongSlotsAction, only returns a placeholder.
            return new AmazonVastBiddingAdapter(amazonHBData, amazonVastHBSettings, wrongSlotsAction);
        }

        public static SlotHeaderBiddingAdapter<String> getAmazonKeyword(HeaderBiddingProvider receiver,
                                                             AmazonHBData amazonHBData) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Flavor flavor = Flavor.Companion.getCurrent();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            // Like the Prebid and Verizon keyword methods, this always yields an
            // ProjectInvalidBannerAdapter<String> and never loads a keyword.
            return new ProjectInvalidBannerAdapter<>();
        }

        public static PlacementHeaderBiddingAdapter<Bid> getSmaatoAdapterFlow(HeaderBiddingProvider receiver,
                                                                     SmaatoHBData smaatoHBData) {
            Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
            // A new SmaatoMrecAdapter per call; loadSmaatoAdapter builds the banner form from the
            // same data.
            return new SmaatoMrecAdapter(smaatoHBData);
        }

        public static SlotHeaderBiddingAdapter<Bid> getAmazonSlotAdapter(HeaderBiddingProvider receiver,
                                                                       AmazonHBData amazonHBData,
                                                                       Function1<? super String, Unit> wrongSlotsAction) {
            Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
            Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
            // Slot twin of createAmazonSlotAdapter, with identical checks and arguments, but here
            // an AmazonBannerAdapter is built.
            return new AmazonBannerAdapter(amazonHBData, wrongSlotsAction);
        }

        public static SlotHeaderBiddingAdapter<String> getVerizonKeyword(HeaderBiddingProvider receiver,
                                                              VerizonHBData verizonHBData) {
            Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
            // Each call reaching this body files its own SoftAssert report before the placeholder
            // is returned, so repeated requests produce repeated reports.
            Flavor flavor = Flavor.Companion.getCurrent();
            SoftAssert.fail("There is no header bidding adapter for the project: " + flavor);
            return new ProjectInvalidBannerAdapter<>();
        }
    }
}
