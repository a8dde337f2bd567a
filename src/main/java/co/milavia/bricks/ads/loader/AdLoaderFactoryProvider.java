/*
 * Dagger factory for AdLoaderFactoryImpl: create wraps three providers, and each get call builds a
 * new AdLoaderFactoryImpl through newInstance.
 */
package co.milavia.bricks.ads.loader;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher;
import co.milavia.bricks.i.x.d.BidLifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdLoaderFactoryProvider implements Factory<AdLoaderFactoryImpl> {
	/**
	 * Passed through without being resolved, because AdLoaderFactoryImpl itself takes a Provider
	 * of BidLifecycle and resolves it for each adapter it makes.
	 */
	private final Provider<BidLifecycle> provider;
	private final Provider<AdUserData> userDataProvider;
	private final Provider<AdInfoDispatcher> bidResponseControllerProvider;

	public AdLoaderFactoryProvider(Provider<BidLifecycle> provider, Provider<AdUserData> userDataProvider, Provider<AdInfoDispatcher> bidResponseControllerProvider){
		this.provider = provider;
		this.userDataProvider = userDataProvider;
		this.bidResponseControllerProvider = bidResponseControllerProvider;
	}

	public static AdLoaderFactoryProvider create(Provider<BidLifecycle> provider, Provider<AdUserData> userDataProvider, Provider<AdInfoDispatcher> bidResponseControllerProvider) {
		return new AdLoaderFactoryProvider(provider, userDataProvider, bidResponseControllerProvider);
	}

	public static AdLoaderFactoryImpl newInstance(Provider<BidLifecycle> provider, AdUserData userDataProvider, AdInfoDispatcher bidResponseControllerProvider) {
		return new AdLoaderFactoryImpl(provider, userDataProvider, bidResponseControllerProvider);
	}

	@Override
	public AdLoaderFactoryImpl get() {
		// Only the user data and dispatcher providers are resolved here, once per get call; the
		// bid lifecycle provider is passed on as is.
		return newInstance(this.provider, userDataProvider.get(), bidResponseControllerProvider.get());
	}

}
