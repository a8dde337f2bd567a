/*
 * Builds the list of header-bidding adapters for one gallery screen. The inherited controller
 * passes a list to addAdapters, and each feature block in AppFeatures.INSTANCE that reports
 * isEnabled adds one adapter, created by the flavor's native HeaderBiddingProvider. Adapters are
 * appended in a fixed order, which becomes the list order the controller sees: the getFacebook…,
 * getAmazonNativeMREC…, getAmazonVast…, getVerizon… and then getPrebid… parameter blocks. For
 * three of the blocks, the test-mode controller supplies the enabled flag passed into the data
 * object. The gallery fragment supplies a type name that two of the blocks use.
 */
package mobi.garlavel.ads.headerbidding;

import android.content.Context;

import androidx.annotation.NonNull;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import co.milavia.bricks.monetization.headerbidding.adapters.PlacementHeaderBiddingAdapter;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.AmazonVastHBSettings;
import co.milavia.bricks.monetization.headerbidding.adapters.data.FacebookHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.PrebidHBData;
import co.milavia.bricks.monetization.headerbidding.adapters.data.VerizonHBData;
import co.milavia.bricks.ads.headerbidding.keywords.NativeHeaderBiddingKeywords;
import mobi.garlavel.ads.headerbidding.base.GalleryHeaderBiddingController;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.features.params.AmazonNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.AmazonVastHeaderBiddingParams;
import mobi.garlavel.app.features.params.FacebookNativeHeaderBiddingParams;
import mobi.garlavel.app.features.params.PrebidNativeMRECHeaderBiddingParams;
import mobi.garlavel.app.features.params.VerizonNativeHeaderBiddingParams;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.debugpanel.ads.NativeTestAdNetwork;
import mobi.garlavel.debugpanel.ads.AdTestModeController;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryFragmentTypesKt;
import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.HeaderBiddingProvider;

/**
 * Concrete controller for gallery native ads; the constructor passes every dependency straight to
 * GalleryHeaderBiddingController without keeping any of its own.
 */
public final class BiddingAdaptersFactory extends GalleryHeaderBiddingController<NativeHeaderBiddingKeywords> {

    public BiddingAdaptersFactory(@NonNull Context context,
                                  @NonNull AppFeaturesManager featuresManager,
                                  @NonNull GalleryFragment galleryFragment,
                                  @NonNull AdTestModeController testModeMopubManager,
                                  @NonNull ABExperimentsHelper abExperimentsHelper) {
        super(context, featuresManager, galleryFragment, testModeMopubManager, abExperimentsHelper);
    }

    /**
     * Appends to the caller's list rather than returning a new one. If every feature check is
     * false, the list is left unchanged, and anything already in it stays ahead of the new
     * adapters.
     */
    @Override
    protected void addAdapters(@NotNull List<PlacementHeaderBiddingAdapter<NativeHeaderBiddingKeywords>> adapters,
                               @NotNull GalleryFragment galleryFragment,
                               @NotNull AdTestModeController testModeMopubManager) {
        // Looked up once per call from the default flavor config, so every block below gets its
        // adapter from the same provider instance.
        HeaderBiddingProvider flavorNativeHeaderBiddingProvider = FlavorConfigProvider.getDefaultConfig().getHeaderBiddingConfig().getNativeHeaderBiddingProvider();
        // Fragment type string used only by the getFacebook… and getVerizon… blocks.
        String galleryName = GalleryFragmentTypesKt.getFragmentType(galleryFragment);

        // Each block reads its params object twice, once for isEnabled and once for use, and both
        // reads go through AppFeatures.INSTANCE on every call of addAdapters.
        if (AppFeatures.INSTANCE.getFacebookNativeHeaderBiddingParams().isEnabled()) {
            FacebookNativeHeaderBiddingParams params = AppFeatures.INSTANCE.getFacebookNativeHeaderBiddingParams();
            // The enabled flag in the data object comes from the debug-panel test-mode controller,
            // not from the feature params. The feature check above only decides whether the
            // adapter is built at all.
            boolean facebookHeaderBiddingEnabled = testModeMopubManager.isNativeEnabled(NativeTestAdNetwork.FACEBOOK_BIDDING_NATIVE);
            FacebookHBData facebookBiddingData = new FacebookHBData(getContext(), params.getAppId(), params.getPlacementId(), facebookHeaderBiddingEnabled, galleryName, 0, 32, null);
            PlacementHeaderBiddingAdapter facebookBiddingAdapter = flavorNativeHeaderBiddingProvider.createFacebookAdapter(facebookBiddingData);
            adapters.add(facebookBiddingAdapter);
        }

        if (AppFeatures.INSTANCE.getAmazonNativeMRECHeaderBiddingParams().isEnabled()) {
            AmazonNativeMRECHeaderBiddingParams params = AppFeatures.INSTANCE.getAmazonNativeMRECHeaderBiddingParams();
            boolean mrecBannerEnabled = testModeMopubManager.isNativeEnabled(NativeTestAdNetwork.AMAZON_MREC_BIDDING_NATIVE);
            // Only this Amazon block passes params.getMopubLoadId(); the VAST block below passes
            // null in that position.
            AmazonHBData amazonBiddingData = new AmazonHBData(params.getAppId(), params.getSlotId(), mrecBannerEnabled, null, params.getMopubLoadId(), 0, null, 0, 232, null);
            PlacementHeaderBiddingAdapter amazonHeaderBiddingAdapter = flavorNativeHeaderBiddingProvider.createAmazonDefault(amazonBiddingData);
            adapters.add(amazonHeaderBiddingAdapter);
        }

        if (AppFeatures.INSTANCE.getAmazonVastHeaderBiddingParams().isEnabled()) {
            AmazonVastHeaderBiddingParams params = AppFeatures.INSTANCE.getAmazonVastHeaderBiddingParams();
            boolean mrecBannerEnabled = testModeMopubManager.isNativeEnabled(NativeTestAdNetwork.AMAZON_VAST_BIDDING_NATIVE);
            AmazonHBData amazonVastHBData = new AmazonHBData(params.getAppId(), params.getSlotId(), mrecBannerEnabled, null, null, 0, null, 0, 248, null);
            // Player width and height are narrowed to int by a cast before being wrapped into the
            // VAST settings passed alongside the data.
            AmazonVastHBSettings vastHBSettings = new AmazonVastHBSettings((int) params.getPlayerWidth(),
                    (int) params.getPlayerHeight());
            PlacementHeaderBiddingAdapter amazonVastHeaderBiddingAdapter = flavorNativeHeaderBiddingProvider.
                    createAmazonVastAdapter(amazonVastHBData, vastHBSettings);
            adapters.add(amazonVastHeaderBiddingAdapter);
        }

        if (AppFeatures.INSTANCE.getVerizonNativeHeaderBiddingParams().isEnabled()) {
            VerizonNativeHeaderBiddingParams params = AppFeatures.INSTANCE.getVerizonNativeHeaderBiddingParams();
            // Unlike the three blocks above, this one reads no test-mode flag, so its adapter is
            // added whenever the feature is enabled.
            VerizonHBData verizonHeaderBiddingData = new VerizonHBData(getContext(), params.getSiteId(), params.getPlacementId(), null, galleryName, 0, 40, null);
            PlacementHeaderBiddingAdapter verizonBiddingAdapter = flavorNativeHeaderBiddingProvider.createVerizonAdapter(verizonHeaderBiddingData);
            adapters.add(verizonBiddingAdapter);
        }

        if (AppFeatures.INSTANCE.getPrebidNativeMRECHeaderBiddingParams().isEnabled()) {
            PrebidNativeMRECHeaderBiddingParams params = AppFeatures.INSTANCE.getPrebidNativeMRECHeaderBiddingParams();
            // Also has no test-mode check; the account id, config id and load id come straight
            // from the params.
            PrebidHBData prebidHBData = new PrebidHBData(params.getAccountId(), params.getConfigId(), null,
                    params.getMopubLoadId(), 0, 0, 52, null);
            PlacementHeaderBiddingAdapter prebidHeaderBiddingAdapter = flavorNativeHeaderBiddingProvider.
                    createPrebidAdapter(prebidHBData);
            adapters.add(prebidHeaderBiddingAdapter);
        }
    }
}
