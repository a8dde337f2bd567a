/*
 * Supplies the native-ad objects requested by the factories in this package. It unwraps the lazily
 * built AdLoaderFactoryImpl, assembles the NativeAdManagerFactory, picks a header-bidding
 * controller by an experiment flag, and chooses an AdRendererRegister by build Flavor. Every
 * public method is final, and those taking arguments first reject nulls through Kotlin Intrinsics
 * checks. createNativeAdHandler delegates to the protected buildNativeAdHandler, which calls
 * createServerPositioning. Subclasses can therefore change construction or positioning while the
 * public entry points and their checks stay fixed.
 */
package app.di.factories;

import com.mopub.nativeads.MoPubNativeAdPositioning;

import dagger.Lazy;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.ads.mopub.AdRendererRegister;
import app.ads.mopub.CompositeRendererRegister;
import app.ads.mopub.DefaultRendererRegister;
import app.ads.mopub.EmptyRendererRegister;
import app.ads.mopub.NativeAdManagerFactory;
import app.ads.mopub.NativeAdSetup;
import app.ads.mopub.adunits.NativeAdUnitIdProvider;
import ads.nativead.config.Flavor;
import co.milavia.bricks.i.x.d.BidLifecycle;
import co.milavia.bricks.ads.loader.AdLoaderFactory;
import co.milavia.bricks.ads.loader.AdLoaderFactoryImpl;
import co.milavia.bricks.ads.sdk.init.Initializer;
import mobi.garlavel.ads.headerbidding.HeaderBiddingKeywordsLoader;
import mobi.garlavel.ads.headerbidding.config.NativeHeaderBidder;
import mobi.garlavel.app.ab.ads.BiddingExperimentHelper;
import mobi.garlavel.debugpanel.ads.AdTestModeController;

public class NativeAdsModule {

	@NotNull
	public final AdLoaderFactory wrapNativeAdManagerFactory(@NotNull Lazy<AdLoaderFactoryImpl> defaultFactory) {
		Intrinsics.checkParameterIsNotNull(defaultFactory, "defaultFactory");
		// Resolving the Lazy here builds the implementation as soon as the module is asked, so the
		// laziness only defers work until this call. A null result is rejected on the next line.
		AdLoaderFactory adLoaderFactory = defaultFactory.get();
		Intrinsics.checkExpressionValueIsNotNull(adLoaderFactory, "defaultFactory.get()");
		return adLoaderFactory;
	}

	@NotNull
	public final NativeAdManagerFactory createNativeAdHandler(@NotNull Initializer adInitializer,
			@NotNull AdLoaderFactory nativeAdManagerFactory, @NotNull NativeAdUnitIdProvider nativeAdIdsProvider,
			@NotNull NativeAdSetup nativeRendererRegister, @NotNull AdTestModeController testModeMopubManager) {
		Intrinsics.checkParameterIsNotNull(adInitializer, "adInitializer");
		Intrinsics.checkParameterIsNotNull(nativeAdManagerFactory, "nativeAdManagerFactory");
		Intrinsics.checkParameterIsNotNull(nativeAdIdsProvider, "nativeAdIdsProvider");
		Intrinsics.checkParameterIsNotNull(nativeRendererRegister, "nativeRendererRegister");
		Intrinsics.checkParameterIsNotNull(testModeMopubManager, "testModeMopubManager");
		return buildNativeAdHandler(adInitializer, nativeAdManagerFactory, nativeAdIdsProvider, nativeRendererRegister,
				testModeMopubManager);
	}

	@NotNull
	public final BidLifecycle selectHeaderBiddingController(@NotNull BiddingExperimentHelper biddingExperimentHelper,
			@NotNull Lazy<HeaderBiddingKeywordsLoader> nativeHeaderBiddingController,
			@NotNull Lazy<NativeHeaderBidder> nativeHeaderBiddingControllerV3) {
		Intrinsics.checkParameterIsNotNull(biddingExperimentHelper, "biddingExperimentHelper");
		Intrinsics.checkParameterIsNotNull(nativeHeaderBiddingController, "nativeHeaderBiddingController");
		Intrinsics.checkParameterIsNotNull(nativeHeaderBiddingControllerV3, "nativeHeaderBiddingControllerV3");
		// Only the chosen Lazy is resolved, so the other controller is never built here. With the
		// experiment enabled, the NativeHeaderBidder is used; otherwise the
		// HeaderBiddingKeywordsLoader is used.
		Object headerBiddingController = (biddingExperimentHelper.isBiddingExperimentEnabled()
				? nativeHeaderBiddingControllerV3
				: nativeHeaderBiddingController).get();
		Intrinsics.checkExpressionValueIsNotNull(headerBiddingController,
				"if (biddingExperimentHel\u2026dingController\n\t\t\t}.get()");
		// The result is held as Object because the two Lazy types differ. The cast throws a
		// ClassCastException if the chosen object is not a BidLifecycle.
		return (BidLifecycle) headerBiddingController;
	}

	@NotNull
	public final AdRendererRegister createAdPositioningConfig() {
		AdRendererRegister adRendererRegister;
		// A null Flavor would throw a NullPointerException at the switch. The default branch
		// throws NoWhenBranchMatchedException for any constant not listed, so a new flavor needs
		// its own case here.
		switch (Flavor.Companion.getCurrent()) {
		case DEP_TEST: {
			adRendererRegister = new CompositeRendererRegister();
			break;
		}
		case IDP: {
			adRendererRegister = new DefaultRendererRegister();
			break;
		}
		// These eight flavors all receive an EmptyRendererRegister.
		case AMERICA_BPV:
		case KEKE_IT:
		case KEKE_FR:
		case KEKE_US:
		case KEKE_UK:
		case KEKE_DE:
		case WHLSM:
		case GARLAVEL: {
			adRendererRegister = new EmptyRendererRegister();
			break;
		}
		default:
			throw new NoWhenBranchMatchedException();
		}
		return adRendererRegister;
	}

	@NotNull
	protected NativeAdManagerFactory buildNativeAdHandler(@NotNull Initializer adInitializer,
			@NotNull AdLoaderFactory nativeAdManagerFactory, @NotNull NativeAdUnitIdProvider nativeAdIdsProvider,
			@NotNull NativeAdSetup nativeRendererRegister, @NotNull AdTestModeController testModeMopubManager) {
		Intrinsics.checkParameterIsNotNull(adInitializer, "adInitializer");
		Intrinsics.checkParameterIsNotNull(nativeAdManagerFactory, "nativeAdManagerFactory");
		Intrinsics.checkParameterIsNotNull(nativeAdIdsProvider, "nativeAdIdsProvider");
		Intrinsics.checkParameterIsNotNull(nativeRendererRegister, "nativeRendererRegister");
		Intrinsics.checkParameterIsNotNull(testModeMopubManager, "testModeMopubManager");
		// The constructor takes a different order than this method's parameters: the test-mode
		// controller comes fourth, a newly requested server positioning fifth, and the renderer
		// register last.
		return new NativeAdManagerFactory(adInitializer, nativeAdManagerFactory, nativeAdIdsProvider,
				testModeMopubManager, this.createServerPositioning(),
				nativeRendererRegister);
	}

	@NotNull
	protected MoPubNativeAdPositioning.MoPubPositioning createServerPositioning() {
		// This is an overridable hook, and the check below stops a null from the MoPub call before
		// it reaches NativeAdManagerFactory.
		MoPubNativeAdPositioning.MoPubPositioning moPubPositioning = MoPubNativeAdPositioning.serverPositioning();
		Intrinsics.checkExpressionValueIsNotNull(moPubPositioning, "MoPubNativeAdPositioning.serverPositioning()");
		return moPubPositioning;
	}


}
