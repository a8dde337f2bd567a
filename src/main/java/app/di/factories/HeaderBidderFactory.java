package app.di.factories;

import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;

/**
 * Supplies the BidLifecycle by delegating to NativeAdsModule. This factory keeps no instance, so every
 * get() asks the module to choose a controller again.
 */
public final class HeaderBidderFactory implements dagger.internal.Factory<co.milavia.bricks.i.x.d.BidLifecycle> {
   private final NativeAdsModule module;

   private final javax.inject.Provider<BiddingExperimentHelper> biddingExperimentHelperProvider;

   private final javax.inject.Provider<mobi.garlavel.ads.headerbidding.HeaderBiddingKeywordsLoader> headerBiddingConfigProvider;

   private final javax.inject.Provider<mobi.garlavel.ads.headerbidding.config.NativeHeaderBidder> headerBiddingLoaderProvider;

   public HeaderBidderFactory(NativeAdsModule module, javax.inject.Provider<BiddingExperimentHelper> biddingExperimentHelperProvider, javax.inject.Provider<mobi.garlavel.ads.headerbidding.HeaderBiddingKeywordsLoader> headerBiddingConfigProvider, javax.inject.Provider<mobi.garlavel.ads.headerbidding.config.NativeHeaderBidder> headerBiddingLoaderProvider) {
      this.module = module;
      this.biddingExperimentHelperProvider = biddingExperimentHelperProvider;
      this.headerBiddingConfigProvider = headerBiddingConfigProvider;
      this.headerBiddingLoaderProvider = headerBiddingLoaderProvider;
   }

   public static HeaderBidderFactory create(NativeAdsModule module, javax.inject.Provider<BiddingExperimentHelper> biddingExperimentHelperProvider, javax.inject.Provider<mobi.garlavel.ads.headerbidding.HeaderBiddingKeywordsLoader> headerBiddingConfigProvider, javax.inject.Provider<mobi.garlavel.ads.headerbidding.config.NativeHeaderBidder> headerBiddingLoaderProvider) {
      return new HeaderBidderFactory(module, biddingExperimentHelperProvider, headerBiddingConfigProvider, headerBiddingLoaderProvider);
   }

   /**
    * The experiment helper arrives as a plain value. The keywords loader and the native bidder
    * arrive as dagger.Lazy wrappers, so resolving them is left to selectHeaderBiddingController.
    */
   public static co.milavia.bricks.i.x.d.BidLifecycle provideHeaderBidder(NativeAdsModule module, BiddingExperimentHelper biddingExperimentHelper, dagger.Lazy<mobi.garlavel.ads.headerbidding.HeaderBiddingKeywordsLoader> headerBiddingConfig, dagger.Lazy<mobi.garlavel.ads.headerbidding.config.NativeHeaderBidder> headerBiddingLoader) {
      co.milavia.bricks.i.x.d.BidLifecycle bidLifecycle = module.selectHeaderBiddingController(biddingExperimentHelper, headerBiddingConfig, headerBiddingLoader);
      dagger.internal.Preconditions.checkNotNull(bidLifecycle, "Cannot return null from a non-@Nullable @Provides method");
      return bidLifecycle;
   }

   @Override
   public co.milavia.bricks.i.x.d.BidLifecycle get() {
      // Only the helper's provider is called here. The other two providers are passed to
      // DoubleCheck.lazy without being resolved.
      return provideHeaderBidder(this.module, this.biddingExperimentHelperProvider.get(), dagger.internal.DoubleCheck.lazy(this.headerBiddingConfigProvider), dagger.internal.DoubleCheck.lazy(this.headerBiddingLoaderProvider));
   }
}
