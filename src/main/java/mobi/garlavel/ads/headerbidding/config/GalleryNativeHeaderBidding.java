/*
 * Chooses which native header-bidding adapters the gallery gets. addAdapters, the base controller
 * hook, reads each network's params from the global AppFeatures.INSTANCE and, for every enabled
 * network, builds that network's data object and asks the flavor's HeaderBiddingProvider for an
 * adapter, appending it to the list it was given. Adapters are appended in a fixed order:
 * Facebook, Amazon MREC, Amazon VAST, Verizon, Prebid, Smaato. Facebook and both Amazon adapters
 * take test mode from AdTestModeController per network, and the Amazon adapters also get a parsed
 * price list plus a callback that logs wrong slots through the injected reporter.
 */
package mobi.garlavel.ads.headerbidding.config;

import android.content.Context;

import androidx.annotation.NonNull;

import co.milavia.bricks.ads.headerbidding.price.PriceListParser;
import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonVastHBSettings;
import co.milavia.bricks.monetization.headerbidding.adapters.data.FacebookHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.SmaatoHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.ads.headerbidding.bids.Bid;

import java.util.List;

import mobi.garlavel.ads.headerbidding.base.GalleryHeaderBiddingController;
import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.features.params.AmazonNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.AmazonVastHeaderBiddingParams;
import mobi.garlavel.app.features.params.FacebookNativeHeaderBiddingParams;
import mobi.garlavel.app.features.params.PrebidNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.SmaatoNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.VerizonNativeHeaderBiddingParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.NativeTestAdNetwork;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.gallery.GalleryFragment;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.HeaderBiddingProvider;

/**
 * Builds the native gallery header-bidding adapters from feature flags. Every adapter produces
 * bids typed as Bid.
 */
public final class GalleryNativeHeaderBidding extends GalleryHeaderBiddingController<Bid> {

    /**
     * Bound into both Amazon wrong-slot callbacks so slot errors reach the analytics log.
     */
    private final LogEventsReporter logsFacade;
    /**
     * Turns each Amazon price mapping string into the price list carried by AmazonHBData.
     */
    private final PriceListParser priceMapper;

    public GalleryNativeHeaderBidding(
            @NonNull Context context,
            @NonNull GalleryFragment galleryFragment,
            @NonNull AppFeaturesManager featuresManager,
            @NonNull AdTestModeController testModeMopubManager,
            @NonNull ABExperimentsHelper abExperimentsHelper,
            @NonNull LogEventsReporter logsFacade,
            @NonNull PriceListParser priceMapper
    ) {
        // The features manager goes only to the base class; the flags below are read from
        // AppFeatures.INSTANCE, not from it.
        super(context, featuresManager, galleryFragment, testModeMopubManager, abExperimentsHelper);
        this.logsFacade = logsFacade;
        this.priceMapper = priceMapper;
    }

    // The trailing int mask and null marker passed to the data constructors select their default parameter values.
    @Override
    protected void addAdapters(@NonNull List<PlacementHeaderBiddingAdapter<Bid>> adapters, @NonNull GalleryFragment galleryFragment, @NonNull AdTestModeController testModeMopubManager) {
        // Looked up from the default flavor config on every call, so all adapters come from that
        // build flavor's provider.
        HeaderBiddingProvider provider = FlavorConfigProvider.getDefaultConfig()
                .getHeaderBiddingConfig()
                .getProvider();

        // Each block reads its params once for isEnabled and again to build the data; with every
        // flag off nothing is added and the list keeps only what the caller put in.
        if (AppFeatures.INSTANCE.getFacebookNativeHeaderBiddingParams().isEnabled()) {
            FacebookNativeHeaderBiddingParams params = AppFeatures.INSTANCE.getFacebookNativeHeaderBiddingParams();
            // Test mode is resolved per network; the Verizon, Prebid and Smaato blocks take no
            // test-mode flag.
            boolean testMode = testModeMopubManager.isNativeEnabled(NativeTestAdNetwork.FACEBOOK_BIDDING_NATIVE);
            adapters.add(provider.getFacebookAdapter(new FacebookHBData(getContext(), params.getAppId(), params.getPlacementId(),
                                    testMode, null, params.getBidLifeTimeMillis(), 16, null)));
        }
        if (AppFeatures.INSTANCE.getAmazonNativeMRECHeaderBiddingParams().isEnabled()) {
            AmazonNativeMRECHeaderBiddingParams params = AppFeatures.INSTANCE.getAmazonNativeMRECHeaderBiddingParams();
            boolean testMode = testModeMopubManager.isNativeEnabled(NativeTestAdNetwork.AMAZON_MREC_BIDDING_NATIVE);
                            // The price mapping string is parsed anew for this adapter, and a new
                            // callback bound to logsFacade is created with it.
                            adapters.add(provider.createAmazonSlotAdapter(new AmazonHBData(params.getAppId(), params.getSlotId(), testMode, null,
                                    params.getMopubLoadId(), params.getBidLifeTimeMillis(), priceMapper.parse(params.getPriceMappingString()), 0L, 136, null),
                                    new AmazonMrecWrongSlotsCallback(logsFacade)));
        }
        if (AppFeatures.INSTANCE.getAmazonVastHeaderBiddingParams().isEnabled()) {
            AmazonVastHeaderBiddingParams params = AppFeatures.INSTANCE.getAmazonVastHeaderBiddingParams();
            boolean testMode = testModeMopubManager.isNativeEnabled(NativeTestAdNetwork.AMAZON_VAST_BIDDING_NATIVE);
                            // Same data shape as the MREC block, plus player width and height
                            // narrowed by (int) casts into AmazonVastHBSettings and a separate
                            // VAST callback.
                            adapters.add(provider.createAmazonVastSlotAdapter(new AmazonHBData(params.getAppId(), params.getSlotId(), testMode, null,
                                    params.getMopubLoadId(), params.getBidLifeTimeMillis(), priceMapper.parse(params.getPriceMappingString()), 0L, 136, null),
                                    new AmazonVastHBSettings((int) params.getPlayerWidth(), (int) params.getPlayerHeight()),
                                    new AmazonVastWrongSlotsCallback(logsFacade)));
        }
        if (AppFeatures.INSTANCE.getVerizonNativeHeaderBiddingParams().isEnabled()) {
            VerizonNativeHeaderBiddingParams params = AppFeatures.INSTANCE.getVerizonNativeHeaderBiddingParams();
            // Verizon takes a site id where the others take an app or account id, and passes null
            // for two of its fields.
            adapters.add(provider.getVerizonAdapterFlow(new VerizonHBData(getContext(), params.getSiteId(), params.getPlacementId(),
                                    null, null, params.getBidLifeTimeMillis(), 24, null)));
        }
        if (AppFeatures.INSTANCE.getPrebidNativeMRECHeaderBiddingParams().isEnabled()) {
            PrebidNativeMRECHeaderBiddingParams params = AppFeatures.INSTANCE.getPrebidNativeMRECHeaderBiddingParams();
            // The max key length is narrowed to int with a cast before it reaches PrebidHBData.
            adapters.add(provider.getPrebidAdapterFlow(new PrebidHBData(params.getAccountId(), params.getConfigId(), null,
                                   params.getMopubLoadId(), params.getBidLifeTimeMillis(), (int) params.getMaxKeyLength(), 4, null)));
        }
        if (AppFeatures.INSTANCE.getSmaatoNativeMRECHeaderBiddingParams().isEnabled()) {
            SmaatoNativeMRECHeaderBiddingParams params = AppFeatures.INSTANCE.getSmaatoNativeMRECHeaderBiddingParams();
            // Smaato's data uses a plain three-argument constructor, so no default mask or null
            // marker is passed.
            adapters.add(provider.getSmaatoAdapterFlow(new SmaatoHBData(params.getPublisherId(), params.getAdspaceId(),
                                    params.getBidLifeTimeMillis())));
        }
    }
}
