/*
 * Fills the banner bidder's adapter list while BaseHeaderBiddingController runs
 * applyBiddingConfig. The adapter factory comes from the flavor's default ads config on each call.
 * Four network blocks are each checked against their own flag, in a fixed order, so the list
 * follows that order and can hold any subset of them, including none. The price parser and log
 * reporter are lazy and are fetched only inside the block that needs them.
 */
package mobi.garlavel.ads.headerbidding.config;

import android.content.Context;

import co.milavia.bricks.ads.headerbidding.price.PriceList;
import co.milavia.bricks.ads.headerbidding.price.PriceListParser;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.SmaatoHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.ads.headerbidding.bids.Bid;
import co.milavia.bricks.adcore.headerbidding.bidders.banner.HeaderBiddingLoader;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.HeaderBiddingProvider;

import dagger.Lazy;

import java.util.List;

import mobi.garlavel.ads.headerbidding.base.BaseHeaderBiddingController;
import mobi.garlavel.analytics.logs.LogEventsReporter;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.features.params.AmazonHeaderBiddingParams;
import mobi.garlavel.app.features.params.HeaderBindingParams;
import mobi.garlavel.app.features.params.PrebidBannerHeaderBiddingParams;
import mobi.garlavel.app.features.params.SmaatoBannerHeaderBiddingParams;
import mobi.garlavel.app.features.params.VerizonHeaderBiddingParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.debugpanel.ads.DebugAdNetworkEntry;

/**
 * Banner header bidding for Bid. It builds one adapter per enabled network from the current
 * AppFeatures values.
 */
public final class ConfiguredHeaderBidding extends BaseHeaderBiddingController<Bid> {

    /**
     * Both are Lazy, so no reporter or parser is obtained until the slot network block runs.
     */
    private final Lazy<LogEventsReporter> logsFacadeProvider;
    private final Lazy<PriceListParser> priceMapperProvider;

    public ConfiguredHeaderBidding(Context context,
            AppFeaturesManager featuresManager,
            HeaderBiddingLoader headerBiddingController,
            AdTestModeController testModeMopubManager,
            BiddingExperimentHelper biddingExperimentHelper,
            Lazy<LogEventsReporter> logsFacade,
            Lazy<PriceListParser> priceMapper) {
        super(context, headerBiddingController, featuresManager, testModeMopubManager, biddingExperimentHelper);

        this.logsFacadeProvider = logsFacade;
        this.priceMapperProvider = priceMapper;
    }

    @Override
    protected void addAdapters(List<SlotHeaderBiddingAdapter<Bid>> baseAdapters,
            HeaderBindingParams params,
            AdTestModeController adTestModeController) {
        // One provider serves all four blocks, so the flavor config decides which adapter
        // implementations get built.
        HeaderBiddingProvider provider = FlavorConfigProvider.getDefaultConfig().getAdsConfig().getBannerBiddingProvider();

        // Each block checks only its own flag, independently of the others and of the params
        // argument, and reads its params again from AppFeatures.
        if (AppFeatures.INSTANCE.getVerizonHeaderBiddingParams().isEnabled()) {
            VerizonHeaderBiddingParams verizonBidding = AppFeatures.INSTANCE.getVerizonHeaderBiddingParams();
            // The site and placement IDs and the bid lifetime come from the feature params, and
            // the Context comes from the base class.
            VerizonHBData verizonHBData = new VerizonHBData(getContext(), verizonBidding.getSiteID(), verizonBidding.getPlacementAd(), null, null, verizonBidding.getBidLifeTimeMillis(), 24, null);
            baseAdapters.add(provider.getVerizonAdapter(verizonHBData));
        }

        if (AppFeatures.INSTANCE.getAmazonHeaderBiddingParams().isEnabled()) {
            AmazonHeaderBiddingParams amazonBidding = AppFeatures.INSTANCE.getAmazonHeaderBiddingParams();
            // Test mode for this adapter follows this network's debug-panel entry. It is separate
            // from the bidder-wide banner test mode that the base class sets.
            boolean testMode = adTestModeController.isBannerEnabled(DebugAdNetworkEntry.AMAZON_BIDDING_BANNER);
            // The price mapping string is parsed into a new PriceList on every config pass, not
            // cached between emissions.
            PriceList priceList = priceMapperProvider.get().parse(amazonBidding.getPriceMappingString());
            AmazonHBData amazonHBData = new AmazonHBData(amazonBidding.getAppId(), amazonBidding.getSlotId(), testMode, null, amazonBidding.getMopubLoadId(), amazonBidding.getBidLifeTimeMillis(), priceList, 0L, 136, null);
            // The callback wraps the log reporter, so the adapter can report a wrong slot string
            // to the logs.
            baseAdapters.add(provider.getAmazonSlotAdapter(amazonHBData, new WrongAmazonSlotsFunction(logsFacadeProvider.get())));
        }

        if (AppFeatures.INSTANCE.getPrebidBannerHeaderBiddingParams().isEnabled()) {
            PrebidBannerHeaderBiddingParams params1 = AppFeatures.INSTANCE.getPrebidBannerHeaderBiddingParams();

            // The max key length is narrowed with an int cast before it is passed on. The IDs,
            // load ID and bid lifetime come straight from this network's params.
            PrebidHBData hbData = new PrebidHBData(
                    params1.getAccountId(),
                    params1.getConfigId(),
                    null,
                    params1.getMopubLoadId(),
                    params1.getBidLifeTimeMillis(),
                    (int) params1.getMaxKeyLength(),
                    4,
                    null);

            baseAdapters.add(provider.getPrebidAdapter(hbData));
        }
        if (AppFeatures.INSTANCE.getSmaatoBannerHeaderBiddingParams().isEnabled()) {
            SmaatoBannerHeaderBiddingParams params1 = AppFeatures.INSTANCE.getSmaatoBannerHeaderBiddingParams();

            // This network's data needs only the publisher ID, the ad-space ID and the bid
            // lifetime.
            SmaatoHBData hbData = new SmaatoHBData(
                    params1.getPublisherId(),
                    params1.getAdspaceId(),
                    params1.getBidLifeTimeMillis());

            baseAdapters.add(provider.loadSmaatoAdapter(hbData));
        }
    }
}
