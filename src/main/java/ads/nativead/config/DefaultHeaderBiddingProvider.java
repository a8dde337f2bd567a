/*
 * Implements HeaderBiddingProvider as a stateless singleton. For every method but one, it rejects
 * null arguments and then hands the same arguments, with itself as the receiver, to the same-named
 * static body in HeaderBiddingProvider.HeaderBiddingFactory. The exception is createAmazonRequest,
 * which has no factory body and constructs its AmazonSkippedAdapterEvent directly. Nothing is
 * cached, so each call returns whatever new adapter or placeholder the factory builds, and the
 * methods can be called in any order.
 */
package ads.nativead.config;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.advertising.headerbidding.core.AmazonSkippedAdapterEvent;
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

public final class DefaultHeaderBiddingProvider implements HeaderBiddingProvider {

    /**
     * The one shared instance. The class has no fields, so there is nothing to initialise before
     * it is used.
     */
    public static final DefaultHeaderBiddingProvider INSTANCE = new DefaultHeaderBiddingProvider();

    /**
     * Private so that INSTANCE stays the only instance.
     */
    private DefaultHeaderBiddingProvider() {
    }

    @Override
    public KeywordHeaderBiddingAdapter createAmazonRequest(AmazonHBData amazonHBData) {
        // The argument is checked here rather than in a factory, because this is the one method
        // whose adapter is built in this class. A null amazonHBData throws before any adapter
        // exists.
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        return new AmazonSkippedAdapterEvent(amazonHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createAmazonDefault(AmazonHBData amazonHBData) {
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        // This reaches a factory method that only reports a failure and returns an
        // InvalidNativeHeaderBiddingAdapter. The Amazon VAST and Verizon native flows below behave the same
        // way.
        return HeaderBiddingFactory.createAmazonDefault(this, amazonHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<Bid> createAmazonSlotAdapter(AmazonHBData amazonHBData,
                                                             Function1<? super String, Unit> wrongSlotsAction) {
        // Both the data and the callback are checked here and again inside the factory, so a null
        // is caught at the provider boundary.
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
        // The factory builds an AmazonMrecAdapter and passes wrongSlotsAction to it unchanged.
        return HeaderBiddingFactory.createAmazonSlotAdapter(this, amazonHBData, wrongSlotsAction);
    }

    @Override
    public PlacementHeaderBiddingAdapter<Bid> getPrebidAdapterFlow(PrebidHBData prebidHBData) {
        Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
        // Yields a PrebidMrecBiddingAdapter; getPrebidAdapter further down is the slot-shaped
        // counterpart built from the same PrebidHBData.
        return HeaderBiddingFactory.getPrebidAdapterFlow(this, prebidHBData);
    }

    @Override
    public SlotHeaderBiddingAdapter<String> getAmazonKeyword(AmazonHBData amazonHBData) {
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        // Keyword loaders for Amazon, Prebid and Verizon all come back as ProjectInvalidBannerAdapter
        // after a SoftAssert failure.
        return HeaderBiddingFactory.getAmazonKeyword(this, amazonHBData);
    }

    @Override
    public SlotHeaderBiddingAdapter<Bid> loadSmaatoAdapter(SmaatoHBData smaatoHBData) {
        Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
        // Yields a SmaatoBannerAdapter, the slot-shaped form of the same SmaatoHBData.
        return HeaderBiddingFactory.loadSmaatoAdapter(this, smaatoHBData);
    }

    @Override
    public SlotHeaderBiddingAdapter<Bid> getAmazonSlotAdapter(AmazonHBData amazonHBData,
                                                            Function1<? super String, Unit> wrongSlotsAction) {
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
        // Slot-shaped sibling of createAmazonSlotAdapter, taking the same two arguments, but the
        // factory builds an AmazonBannerAdapter.
        return HeaderBiddingFactory.getAmazonSlotAdapter(this, amazonHBData, wrongSlotsAction);
    }

    @Override
    public PlacementHeaderBiddingAdapter<Bid> getFacebookAdapter(FacebookHBData facebookHBData) {
        Intrinsics.checkParameterIsNotNull(facebookHBData, "facebookHBData");
        // Returns a FacebookNativeBiddingAdapter typed to Bid, a different class from the
        // FacebookAdapterFlow that createFacebookAdapter returns typed to
        // NativeHeaderBiddingKeywords.
        return HeaderBiddingFactory.getFacebookAdapter(this, facebookHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createAmazonVastAdapter(AmazonHBData amazonHBData,
                                                        AmazonVastHBSettings amazonVastHBSettings) {
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(amazonVastHBSettings, "amazonVastHBSettings");
        // Both the data and the settings must be non-null, because these checks run before the
        // factory reports its failure.
        return HeaderBiddingFactory.createAmazonVastAdapter(this, amazonHBData, amazonVastHBSettings);
    }

    @Override
    public SlotHeaderBiddingAdapter<String> getPrebidKeyword(PrebidHBData prebidHBData) {
        Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
        return HeaderBiddingFactory.getPrebidKeyword(this, prebidHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createFacebookAdapter(FacebookHBData facebookHBData) {
        Intrinsics.checkParameterIsNotNull(facebookHBData, "facebookHBData");
        // The only NativeHeaderBiddingKeywords placement that reaches a working adapter: the
        // factory returns a FacebookAdapterFlow.
        return HeaderBiddingFactory.createFacebookAdapter(this, facebookHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createPrebidAdapter(PrebidHBData prebidHBData) {
        Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
        // Routed to createPrebidDefault, the only pair whose names differ. That factory method
        // reports a failure and returns an InvalidNativeHeaderBiddingAdapter.
        return HeaderBiddingFactory.createPrebidDefault(this, prebidHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<Bid> getVerizonAdapterFlow(VerizonHBData verizonHBData) {
        Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
        // Yields a VerizonMrecAdapter built from verizonHBData alone.
        return HeaderBiddingFactory.getVerizonAdapterFlow(this, verizonHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<Bid> createAmazonVastSlotAdapter(AmazonHBData amazonHBData,
                                                                 AmazonVastHBSettings amazonVastHBSettings,
                                                                 Function1<? super String, Unit> wrongSlotsAction) {
        Intrinsics.checkParameterIsNotNull(amazonHBData, "amazonHBData");
        Intrinsics.checkParameterIsNotNull(amazonVastHBSettings, "amazonVastHBSettings");
        Intrinsics.checkParameterIsNotNull(wrongSlotsAction, "wrongSlotsAction");
        // Unlike createAmazonVastAdapter, this also needs a wrongSlotsAction, and its result is
        // typed to Bid rather than NativeHeaderBiddingKeywords.
        return HeaderBiddingFactory.createAmazonVastSlotAdapter(this,
                amazonHBData,
                amazonVastHBSettings,
                wrongSlotsAction);
    }

    @Override
    public PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords> createVerizonAdapter(VerizonHBData verizonHBData) {
        Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
        return HeaderBiddingFactory.createVerizonAdapter(this, verizonHBData);
    }

    @Override
    public SlotHeaderBiddingAdapter<String> getVerizonKeyword(VerizonHBData verizonHBData) {
        Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
        return HeaderBiddingFactory.getVerizonKeyword(this, verizonHBData);
    }

    @Override
    public PlacementHeaderBiddingAdapter<Bid> getSmaatoAdapterFlow(SmaatoHBData smaatoHBData) {
        Intrinsics.checkParameterIsNotNull(smaatoHBData, "smaatoHBData");
        // Placement-shaped pair to loadSmaatoAdapter; the factory returns a SmaatoMrecAdapter.
        return HeaderBiddingFactory.getSmaatoAdapterFlow(this, smaatoHBData);
    }

    @Override
    public SlotHeaderBiddingAdapter<Bid> getVerizonAdapter(VerizonHBData verizonHBData) {
        Intrinsics.checkParameterIsNotNull(verizonHBData, "verizonHBData");
        // Yields a VerizonBannerAdapter, the slot-shaped match to getVerizonAdapterFlow.
        return HeaderBiddingFactory.getVerizonAdapter(this, verizonHBData);
    }

    @Override
    public SlotHeaderBiddingAdapter<Bid> getPrebidAdapter(PrebidHBData prebidHBData) {
        Intrinsics.checkParameterIsNotNull(prebidHBData, "prebidHBData");
        // Yields a PrebidBannerBiddingAdapter. As with every delegating method here, the factory
        // repeats the null check, so a direct factory call is guarded as well.
        return HeaderBiddingFactory.getPrebidAdapter(this, prebidHBData);
    }
}
