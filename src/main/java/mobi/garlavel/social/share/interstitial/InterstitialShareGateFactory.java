/*
 * Builds InterstitialShareGate instances for Dagger from three providers. Each get() call asks
 * every provider for a value and constructs a new gate, so the gate is not cached here, and any
 * scoping depends on the providers. The static create wraps providers into a factory, while
 * newInstance constructs a gate directly from dependencies already resolved.
 */
package mobi.garlavel.social.share.interstitial;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.ads.interstitial.InterstitialAdController;
import mobi.garlavel.ads.interstitial.headerbidding.InterstitialHeaderBiddingController;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;

public final class InterstitialShareGateFactory implements Factory<InterstitialShareGate> {
	private final Provider<InterstitialAdController> adControllerProvider;
	private final Provider<InterstitialHeaderBiddingController> biddingControllerProvider;
	private final Provider<ContentSavingController> managerProvider;

	public InterstitialShareGateFactory(Provider<InterstitialAdController> adControllerProvider, Provider<InterstitialHeaderBiddingController> biddingControllerProvider, Provider<ContentSavingController> managerProvider) {
		this.adControllerProvider = adControllerProvider;
		this.biddingControllerProvider = biddingControllerProvider;
		this.managerProvider = managerProvider;
	}

	@Override
	public InterstitialShareGate get() {
		// Providers are resolved in constructor order: the ad controller, then the bidding
		// controller, then the content-saving controller.
		return newInstance(this.adControllerProvider.get(), this.biddingControllerProvider.get(), this.managerProvider.get());
	}

	public static InterstitialShareGateFactory create(Provider<InterstitialAdController> adControllerProvider, Provider<InterstitialHeaderBiddingController> biddingControllerProvider, Provider<ContentSavingController> managerProvider) {
		return new InterstitialShareGateFactory(adControllerProvider, biddingControllerProvider, managerProvider);
	}

	public static InterstitialShareGate newInstance(InterstitialAdController adController, InterstitialHeaderBiddingController biddingController, ContentSavingController manager) {
		return new InterstitialShareGate(adController, biddingController, manager);
	}
}
