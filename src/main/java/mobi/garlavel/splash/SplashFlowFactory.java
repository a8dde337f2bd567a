/*
 * A Dagger factory that builds a new SplashFlow from seven providers. get asks each provider for
 * an instance on every call and passes them, in constructor order, through newSplashFlow;
 * createFactory only wraps the providers in a new factory. Sitting in the same package lets it
 * reach SplashFlow's package-private constructor.
 */
package mobi.garlavel.splash;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.settings.manager.AppFeaturesManager;
import mobi.garlavel.app.installation.InstallationRepository;

import app.privacy.PrivacyController;
import app.region.RegionController;
import n.a.deviceid.SecProviderTracker;

public final class SplashFlowFactory implements Factory<SplashFlow> {
	/**
	 * The field names copy SplashFlow's own fields, and each provider feeds the constructor
	 * argument in the same position.
	 */
	private final Provider<AppFeaturesManager> startupHelper;
	private final Provider<ABExperimentsManager> abExperimentsManager;
	private final Provider<RegionController> regionManager;
	private final Provider<InstallationRepository> sessionManager;
	private final Provider<SplashTimeout> splashTimeout;
	private final Provider<PrivacyController> localStorage;
	private final Provider<SecProviderTracker> secProviderStore;

	/**
	 * Position fixes the mapping: provider goes to startupHelper and provider7 to
	 * secProviderStore.
	 */
	public SplashFlowFactory(Provider<AppFeaturesManager> provider, Provider<ABExperimentsManager> provider2, Provider<RegionController> provider3, Provider<InstallationRepository> provider4, Provider<SplashTimeout> provider5, Provider<PrivacyController> provider6, Provider<SecProviderTracker> provider7) {
		this.startupHelper = provider;
		this.abExperimentsManager = provider2;
		this.regionManager = provider3;
		this.sessionManager = provider4;
		this.splashTimeout = provider5;
		this.localStorage = provider6;
		this.secProviderStore = provider7;
	}

	public static SplashFlowFactory createFactory(Provider<AppFeaturesManager> provider, Provider<ABExperimentsManager> provider2, Provider<RegionController> provider3, Provider<InstallationRepository> provider4, Provider<SplashTimeout> provider5, Provider<PrivacyController> provider6, Provider<SecProviderTracker> provider7) {
		return new SplashFlowFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7);
	}

	/**
	 * Builds a flow from ready instances; its argument order must stay in step with the SplashFlow
	 * constructor, which takes AppFeaturesManager first and SecProviderTracker last.
	 */
	public static SplashFlow newSplashFlow(AppFeaturesManager appFeaturesManager, ABExperimentsManager aBExperimentsManager, RegionController regionController, InstallationRepository installationRepository, SplashTimeout splashTimeout, PrivacyController privacyController, SecProviderTracker securityProviderStore) {
		return new SplashFlow(appFeaturesManager, aBExperimentsManager, regionController, installationRepository, splashTimeout, privacyController, securityProviderStore);
	}

	@Override
	public SplashFlow get() {
		// Nothing is cached, so each call yields a separate SplashFlow with its own state subject
		// and handler.
		return newSplashFlow(this.startupHelper.get(), this.abExperimentsManager.get(), this.regionManager.get(), this.sessionManager.get(), this.splashTimeout.get(), this.localStorage.get(), this.secProviderStore.get());
	}
}
