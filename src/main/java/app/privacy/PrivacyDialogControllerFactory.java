/*
 * Dagger factory that builds a new PrivacyDialogController on every get call. The analytics
 * bundle, privacy controller, activity and installation repository are resolved from their
 * providers at that moment. The dialog fragment provider is passed through unresolved, so the
 * controller can ask it for a fresh fragment each time it shows the dialog. create and newInstance
 * are static entry points that wrap the two constructors.
 */
package app.privacy;

import androidx.fragment.app.FragmentActivity;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.installation.InstallationRepository;

public final class PrivacyDialogControllerFactory implements Factory<PrivacyDialogController> {

	private final Provider<AnalyticsBundle> analyticsProvider;
	private final Provider<PrivacyController> privacyControllerProvider;
	private final Provider<FragmentActivity> activityProvider;
	private final Provider<PrivacyDialogFragment> fragmentProvider;
	private final Provider<InstallationRepository> installationManagerProvider;

	public PrivacyDialogControllerFactory(Provider<AnalyticsBundle> analyticsProvider, Provider<PrivacyController> privacyControllerProvider, Provider<FragmentActivity> activityProvider, Provider<PrivacyDialogFragment> fragmentProvider, Provider<InstallationRepository> installationManagerProvider) {
		this.analyticsProvider = analyticsProvider;
		this.privacyControllerProvider = privacyControllerProvider;
		this.activityProvider = activityProvider;
		this.fragmentProvider = fragmentProvider;
		this.installationManagerProvider = installationManagerProvider;
	}

	public static PrivacyDialogControllerFactory create(Provider<AnalyticsBundle> analyticsProvider, Provider<PrivacyController> privacyControllerProvider, Provider<FragmentActivity> activityProvider, Provider<PrivacyDialogFragment> fragmentProvider, Provider<InstallationRepository> installationManagerProvider) {
		return new PrivacyDialogControllerFactory(analyticsProvider, privacyControllerProvider, activityProvider, fragmentProvider, installationManagerProvider);
	}

	/**
	 * Builds the controller from values that are already resolved, except the fragment, which
	 * stays a provider.
	 */
	public static PrivacyDialogController newInstance(AnalyticsBundle innerAnalytic, PrivacyController privacyController, FragmentActivity activity, Provider<PrivacyDialogFragment> fragmentProvider, InstallationRepository installationManager) {
		return new PrivacyDialogController(innerAnalytic, privacyController, activity, fragmentProvider, installationManager);
	}

	@Override
	public PrivacyDialogController get() {
		// Every get resolves the four providers again; fragmentProvider itself is passed on, not
		// its value.
		return newInstance(analyticsProvider.get(), privacyControllerProvider.get(), activityProvider.get(), fragmentProvider, installationManagerProvider.get());
	}

}
