package mobi.garlavel.profile.wizard;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

/**
 * Factory for WizardSetupController. Each get() reads every provider again and builds a new
 * controller, so controllers are never shared.
 */
public final class WizardSetupControllerFactory implements h.b.e_2<WizardSetupController> {

	private final j.a.a<Activity> activityProvider;
	private final j.a.a<WizardProfileViewModel> profileStorageProvider;
	private final j.a.a<WizardEventsTracker> eventsTrackerProvider;
	private final j.a.a<FragmentManager> fragmentManagerProvider;

	public WizardSetupControllerFactory(
			j.a.a<Activity> activityProvider,
			j.a.a<WizardProfileViewModel> profileStorageProvider,
			j.a.a<WizardEventsTracker> eventsTrackerProvider,
			j.a.a<FragmentManager> fragmentManagerProvider) {
		this.activityProvider = activityProvider;
		this.profileStorageProvider = profileStorageProvider;
		this.eventsTrackerProvider = eventsTrackerProvider;
		this.fragmentManagerProvider = fragmentManagerProvider;
	}

	@Override
	public WizardSetupController get() {
		return newInstance(
				activityProvider.get(), 
				profileStorageProvider.get(), 
				eventsTrackerProvider.get(), 
				fragmentManagerProvider.get());
	}

	/**
	 * Static entry points build the factory or a controller without callers using the constructors
	 * directly.
	 */
	public static WizardSetupControllerFactory create(
			  j.a.a<Activity> activityProvider,
			  j.a.a<WizardProfileViewModel> profileStorageProvider, 
			  j.a.a<WizardEventsTracker> eventsTrackerProvider,
			  j.a.a<FragmentManager> fragmentManagerProvider) {
		return new WizardSetupControllerFactory(activityProvider, profileStorageProvider, eventsTrackerProvider, fragmentManagerProvider);
	}

	/**
	 * Parameters are passed through unchanged and in the constructor's order.
	 */
	public static WizardSetupController newInstance(
			  Activity activity, 
			  WizardProfileViewModel wizardProfileStorage, 
			  WizardEventsTracker wizardEventsTracker, 
			  FragmentManager childFragmentManager) {
		return new WizardSetupController(activity, wizardProfileStorage, wizardEventsTracker, childFragmentManager);
	}
}
