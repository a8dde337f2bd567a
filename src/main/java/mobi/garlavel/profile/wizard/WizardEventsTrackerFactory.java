/*
 * Dagger factory that builds a new WizardEventsTracker on each get, taking the stats sender from
 * the stored provider at that moment. create and newInstance are the static ways to make the
 * factory or to build a tracker directly.
 */
package mobi.garlavel.profile.wizard;

import dagger.internal.Factory;
import javax.inject.Provider;

import mobi.garlavel.analytics.events2.InnerStatSender;

public final class WizardEventsTrackerFactory implements Factory<WizardEventsTracker> {
	private final Provider<InnerStatSender> innerStatProvider;

	public WizardEventsTrackerFactory(Provider<InnerStatSender> provider) {
		this.innerStatProvider = provider;
	}

	@Override
	public WizardEventsTracker get() {
		// Nothing is cached, so repeated calls give separate trackers, each using whatever sender
		// the provider returns.
		return newInstance(this.innerStatProvider.get());
	}

	public static WizardEventsTrackerFactory create(Provider<InnerStatSender> provider) {
		return new WizardEventsTrackerFactory(provider);
	}

	public static WizardEventsTracker newInstance(InnerStatSender innerStatSender) {
		return new WizardEventsTracker(innerStatSender);
	}
}
