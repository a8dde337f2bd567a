/*
 * Builds the list of banner header-bidding adapters. The constructor only forwards its
 * dependencies to BaseHeaderBiddingController. addAdapters checks three feature flags in a fixed
 * order: Verizon, then Amazon, then Prebid. For each enabled network it builds that network's data
 * object from its AppFeatures params, asks the default flavor config's HeaderBiddingProvider for
 * the adapter, and appends the adapter to the caller's list, so the list gains zero to three
 * entries in that order.
 */
package mobi.garlavel.ads.headerbidding;

import android.content.Context;

import java.util.List;

import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.HeaderBiddingProvider;
import co.milavia.bricks.monetization.headerbidding.adapters.SlotHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.i.x.d.HeaderBiddingManager;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.ads.headerbidding.base.BaseHeaderBiddingController;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.app.features.params.AmazonHeaderBiddingParams;
import mobi.garlavel.app.features.params.HeaderBindingParams;
import mobi.garlavel.app.features.params.PrebidBannerHeaderBiddingParams;
import mobi.garlavel.app.features.params.VerizonHeaderBiddingParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.debugpanel.ads.DebugAdNetworkEntry;

public final class BannerHeaderBiddingAdapters extends BaseHeaderBiddingController<String> {
    public BannerHeaderBiddingAdapters(Context context, AppFeaturesManager appFeaturesManager, HeaderBiddingManager hbManager, AdTestModeController adTestModeController, BiddingExperimentHelper biddingExperimentHelper) {
        // The base constructor takes the bidding manager before the features manager, unlike this
        // constructor. Java requires super first, so the null checks below run after the base has
        // already received the arguments.
        super(context, hbManager, appFeaturesManager, adTestModeController, biddingExperimentHelper);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(appFeaturesManager, "featuresManager");
        Intrinsics.checkParameterIsNotNull(hbManager, "headerBiddingController");
        Intrinsics.checkParameterIsNotNull(adTestModeController, "testModeMopubManager");
        Intrinsics.checkParameterIsNotNull(biddingExperimentHelper, "biddingExperimentHelper");
    }

    @Override
    protected void addAdapters(List<SlotHeaderBiddingAdapter<String>> adapters, HeaderBindingParams headerBindingParams, AdTestModeController adTestModeController) {
        Intrinsics.checkParameterIsNotNull(adapters, "adapters");
        Intrinsics.checkParameterIsNotNull(headerBindingParams, "headerBiddingParams");
        Intrinsics.checkParameterIsNotNull(adTestModeController, "testModeMopubManager");
        // The provider is looked up on every addAdapters call rather than kept in a field.
        HeaderBiddingProvider headerBiddingProvider = FlavorConfigProvider.getDefaultConfig().getHeaderBiddingConfig().getHeaderBiddingProvider();
        if (AppFeatures.INSTANCE.getVerizonHeaderBiddingParams().isEnabled()) {
            VerizonHeaderBiddingParams verizonHeaderBiddingParams2 = AppFeatures.INSTANCE.getVerizonHeaderBiddingParams();
            // The placement ID is passed both as the plain value and as chooseByExperiment's
            // second argument, with the Fl variant as its first.
            adapters.add(headerBiddingProvider.getVerizonKeyword(new VerizonHBData(getContext(), verizonHeaderBiddingParams2.getSiteID(), verizonHeaderBiddingParams2.getPlacementAd(), chooseByExperiment(verizonHeaderBiddingParams2.getPlacementAdFl(), verizonHeaderBiddingParams2.getPlacementAd()), null, 0L, 48, null)));
        }
        if (AppFeatures.INSTANCE.getAmazonHeaderBiddingParams().isEnabled()) {
            AmazonHeaderBiddingParams amazonHeaderBiddingParams2 = AppFeatures.INSTANCE.getAmazonHeaderBiddingParams();
            String chooseByExperiment = chooseByExperiment(amazonHeaderBiddingParams2.getSlotFl(), amazonHeaderBiddingParams2.getSlotId());
            // Asks the debug test-mode controller whether the Amazon bidding banner entry is on;
            // the answer is stored in the Amazon data as given.
            boolean isBannerEnabled = adTestModeController.isBannerEnabled(DebugAdNetworkEntry.AMAZON_BIDDING_BANNER);
            adapters.add(headerBiddingProvider.getAmazonKeyword(new AmazonHBData(amazonHeaderBiddingParams2.getAppId(), amazonHeaderBiddingParams2.getSlotId(), isBannerEnabled, chooseByExperiment, null, 0L, null, 0L, 240, null)));
        }
        if (AppFeatures.INSTANCE.getPrebidBannerHeaderBiddingParams().isEnabled()) {
            PrebidBannerHeaderBiddingParams prebidParams = AppFeatures.INSTANCE.getPrebidBannerHeaderBiddingParams();
            // Prebid follows the same pattern with the config ID and its Fl variant; entries are
            // only appended, so earlier adapters stay ahead of this one.
            adapters.add(headerBiddingProvider.getPrebidKeyword(new PrebidHBData(prebidParams.getAccountId(), prebidParams.getConfigId(), chooseByExperiment(prebidParams.getConfigIdFl(), prebidParams.getConfigId()), null, 0L, 0, 56, null)));
        }
    }
}
