/*
 * Dagger factory that creates a PrivacyDialogFragment and fills its two injected fields from
 * providers. Every get returns a new fragment with freshly resolved dependencies, which lets the
 * controller show a new dialog instance for each request.
 */
package app.privacy;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.splash.SplashLifecycleDispatcher;

public final class PrivacyDialogFragmentMembersInjector implements Factory<PrivacyDialogFragment> {

	private final Provider<PrivacyDialogController> controllerProvider;
	private final Provider<SplashLifecycleDispatcher> timersProvider;

	public PrivacyDialogFragmentMembersInjector(Provider<PrivacyDialogController> controllerProvider, Provider<SplashLifecycleDispatcher> timersProvider) {
		this.controllerProvider = controllerProvider;
		this.timersProvider = timersProvider;
	}

	public static PrivacyDialogFragmentMembersInjector create(Provider<PrivacyDialogController> controllerProvider, Provider<SplashLifecycleDispatcher> timersProvider) {
		return new PrivacyDialogFragmentMembersInjector(controllerProvider, timersProvider);
	}

	public static PrivacyDialogFragment newInstance() {
		return new PrivacyDialogFragment();
	}

	@Override
	public PrivacyDialogFragment get() {
		PrivacyDialogFragment instance = newInstance();
		// Both fields are set before the fragment is returned, and so before it can be attached.
		PrivacyDialogFragmentInjector.injectDialogController(instance, controllerProvider.get());
		PrivacyDialogFragmentInjector.injectSplashTimersController(instance, timersProvider.get());
		return instance;
	}

}
