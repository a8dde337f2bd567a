/*
 * Builds a BoostMemeDialogLauncher for dependency injection from four providers, one per
 * constructor argument. The instance factory keeps the providers and resolves them lazily, while
 * the static creators let generated code make the factory or the launcher directly. The launcher
 * needs no setup call after construction, so the object returned by get is ready for
 * showBoostDialog.
 */
package mobi.garlavel.inapp;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

public final class BoostMemeDialogLauncherFactory
		implements Factory<BoostMemeDialogLauncher> {
	private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;
	private final javax.inject.Provider<InAppBillingManager> billingClientProvider;
	private final javax.inject.Provider<InAppPurchaseManager> inAppManagerProvider;
	private final javax.inject.Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider;

	public BoostMemeDialogLauncherFactory(javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<InAppBillingManager> billingClientProvider, javax.inject.Provider<InAppPurchaseManager> inAppManagerProvider, javax.inject.Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider) {
		this.fragmentManagerProvider = fragmentManagerProvider;
		this.billingClientProvider = billingClientProvider;
		this.inAppManagerProvider = inAppManagerProvider;
		this.inAppAnalyticsManagerProvider = inAppAnalyticsManagerProvider;
	}

	public static BoostMemeDialogLauncherFactory newInstance(javax.inject.Provider<FragmentManager> fragmentManagerProvider, javax.inject.Provider<InAppBillingManager> billingClientProvider, javax.inject.Provider<InAppPurchaseManager> inAppManagerProvider, javax.inject.Provider<InAppPurchaseAnalytics> inAppAnalyticsManagerProvider) {
		return new BoostMemeDialogLauncherFactory(fragmentManagerProvider, billingClientProvider, inAppManagerProvider, inAppAnalyticsManagerProvider);
	}

	/**
	 * Builds the launcher from already resolved dependencies, bypassing the providers; get funnels
	 * through this method.
	 */
	public static BoostMemeDialogLauncher newInstance(FragmentManager fragmentManager, InAppBillingManager billingClient, InAppPurchaseManager inAppManager, InAppPurchaseAnalytics inAppAnalyticsManager) {
		return new BoostMemeDialogLauncher(fragmentManager, billingClient, inAppManager, inAppAnalyticsManager);
	}

	@Override
	public BoostMemeDialogLauncher get() {
		// Each call asks every provider again and creates a new launcher, so whether two launchers
		// share a fragment manager or billing manager depends on how those providers are bound.
		return newInstance(fragmentManagerProvider.get(), billingClientProvider.get(), inAppManagerProvider.get(), inAppAnalyticsManagerProvider.get());
	}
}
