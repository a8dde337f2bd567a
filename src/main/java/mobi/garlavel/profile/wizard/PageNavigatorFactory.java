/*
 * Dagger factory for PageNavigator. create stores the providers for the setup controller and the
 * events tracker, and each get pulls fresh values from them and builds a new navigator through
 * newInstance, which can also be called directly with ready-made dependencies.
 */
package mobi.garlavel.profile.wizard;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PageNavigatorFactory implements Factory<PageNavigator> {
	private final Provider<WizardEventsTracker> wizardEventsTrackerProvider;
	private final Provider<WizardSetupController> wizardResultManagerProvider;

	public PageNavigatorFactory(Provider<WizardSetupController> wizardResultManagerProvider, Provider<WizardEventsTracker> wizardEventsTrackerProvider) {
		this.wizardResultManagerProvider = wizardResultManagerProvider;
		this.wizardEventsTrackerProvider = wizardEventsTrackerProvider;
	}

	@Override
	public PageNavigator get() {
		// Nothing is cached, so each call yields a separate navigator built from whatever the two
		// providers return at that moment.
		return newInstance(this.wizardResultManagerProvider.get(), this.wizardEventsTrackerProvider.get());
	}

	public static PageNavigatorFactory create(Provider<WizardSetupController> wizardResultManagerProvider, Provider<WizardEventsTracker> wizardEventsTrackerProvider) {
		return new PageNavigatorFactory(wizardResultManagerProvider, wizardEventsTrackerProvider);
	}

	public static PageNavigator newInstance(WizardSetupController wizardSetupController, WizardEventsTracker wizardEventsTracker) {
		return new PageNavigator(wizardSetupController, wizardEventsTracker);
	}
}
