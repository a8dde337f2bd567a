/*
 * Dagger factory that builds a WizardSetupController from four providers. get asks each provider
 * for a value on every call and passes them to newInstance, so each call yields a new controller.
 * create wraps the providers, and newInstance builds directly from values already at hand.
 */
package mobi.garlavel.profile.wizard;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

public final class WizardSetupControllerFactory implements dagger.internal.Factory<WizardSetupController> {

	/**
	 * Providers are stored unresolved, and nothing is fetched until get is called.
	 */
	private final javax.inject.Provider<Activity> activityProvider;
	private final javax.inject.Provider<WizardProfileViewModel> profileStorageProvider;
	private final javax.inject.Provider<WizardEventsTracker> eventsTrackerProvider;
	private final javax.inject.Provider<FragmentManager> fragmentManagerProvider;

	public WizardSetupControllerFactory(
			javax.inject.Provider<Activity> activityProvider,
			javax.inject.Provider<WizardProfileViewModel> profileStorageProvider,
			javax.inject.Provider<WizardEventsTracker> eventsTrackerProvider,
			javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
		this.activityProvider = activityProvider;
		this.profileStorageProvider = profileStorageProvider;
		this.eventsTrackerProvider = eventsTrackerProvider;
		this.fragmentManagerProvider = fragmentManagerProvider;
	}

	/**
	 * Each call builds a separate controller. Nothing is cached here, so any reuse depends on what
	 * the providers return.
	 */
	@Override
	public WizardSetupController get() {
		return newInstance(
				activityProvider.get(), 
				profileStorageProvider.get(), 
				eventsTrackerProvider.get(), 
				fragmentManagerProvider.get());
	}

	public static WizardSetupControllerFactory create(
			  javax.inject.Provider<Activity> activityProvider,
			  javax.inject.Provider<WizardProfileViewModel> profileStorageProvider, 
			  javax.inject.Provider<WizardEventsTracker> eventsTrackerProvider,
			  javax.inject.Provider<FragmentManager> fragmentManagerProvider) {
		return new WizardSetupControllerFactory(activityProvider, profileStorageProvider, eventsTrackerProvider, fragmentManagerProvider);
	}

	/**
	 * Builds a controller without providers, in the same argument order as the controller's
	 * constructor.
	 */
	public static WizardSetupController newInstance(
			  Activity activity, 
			  WizardProfileViewModel wizardProfileStorage, 
			  WizardEventsTracker wizardEventsTracker, 
			  FragmentManager childFragmentManager) {
		return new WizardSetupController(activity, wizardProfileStorage, wizardEventsTracker, childFragmentManager);
	}
}
