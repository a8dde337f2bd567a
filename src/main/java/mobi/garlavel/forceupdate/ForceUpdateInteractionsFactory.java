/*
 * Dagger factory for ForceUpdateInteractions. It keeps providers for the analytics bundle and the
 * navigator and calls both on every get before constructing the object. create wraps the factory
 * constructor.
 */
package mobi.garlavel.forceupdate;

import mobi.garlavel.analytics.events2.AnalyticsBundle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForceUpdateInteractionsFactory implements Factory<ForceUpdateInteractions>
{
	private final Provider<AnalyticsBundle> analyticsProvider;
	private final Provider<ForceUpdateNavigator> navigatorProvider;

	@Override
	public ForceUpdateInteractions get()
	{
		// Providers are resolved here, not in the factory constructor, so each created instance
		// gets whatever the providers return at that moment.
		return newInstance(analyticsProvider.get(), navigatorProvider.get());
	}

	public ForceUpdateInteractionsFactory(Provider<AnalyticsBundle> analyticsProvider, Provider<ForceUpdateNavigator> navigatorProvider)
	{
		this.analyticsProvider = analyticsProvider;
		this.navigatorProvider = navigatorProvider;
	}

	public static ForceUpdateInteractionsFactory create(Provider<AnalyticsBundle> analyticsProvider, Provider<ForceUpdateNavigator> navigatorProvider)
	{
		ForceUpdateInteractionsFactory instance = new ForceUpdateInteractionsFactory(analyticsProvider, navigatorProvider);
		return instance;
	}

	/**
	 * Builds directly from already resolved values, without touching the providers.
	 */
	public static ForceUpdateInteractions newInstance(AnalyticsBundle innerAnalytic, ForceUpdateNavigator forceUpdateNavigator)
	{
		ForceUpdateInteractions instance = new ForceUpdateInteractions(innerAnalytic, forceUpdateNavigator);
		return instance;
	}
}
