/*
 * Dagger factory that builds InnerStatSender from nine injected providers. get() asks each
 * provider for a value in constructor order and passes the results to newInstance, which calls the
 * InnerStatSender constructor directly. The factory keeps no instance of its own, so each get()
 * call builds a new sender. create is a static shortcut for the constructor, and newInstance
 * builds a sender from values that are already resolved.
 */
package mobi.garlavel.analytics.events2;

import app.region.RegionController;
import mobi.garlavel.app.SessionState;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.international.domain.RegionNameResolver;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class InnerStatSenderFactory implements dagger.internal.Factory<InnerStatSender> {

	/**
	 * Supplies the androidx Lifecycle that the sender hands to its AnalyticsSender, whatever the
	 * field name says.
	 */
	private final javax.inject.Provider<androidx.lifecycle.Lifecycle> contextProvider;
	private final javax.inject.Provider<EventsNotificationController> notificationControllerProvider;
	private final javax.inject.Provider<EventFilterController> eventFilterControllerProvider;
	private final javax.inject.Provider<RegionController> regionControllerProvider;
	/**
	 * Supplies the JobRunnerHolder that the sender wraps in its JobBatchSubmitter.
	 */
	private final javax.inject.Provider<JobRunnerHolder> jobManagerProvider;
	private final javax.inject.Provider<InstallationRepository> installationRepositoryProvider;
	private final javax.inject.Provider<SessionState> sessionStateProvider;
	private final javax.inject.Provider<RegionNameResolver> regionNameResolverProvider;
	private final javax.inject.Provider<DebugMopubFlags> debugMopubFlagsProvider;

	/**
	 * Only stores the providers; none of them is asked for a value until get().
	 */
	public InnerStatSenderFactory(javax.inject.Provider<androidx.lifecycle.Lifecycle> contextProvider,
								  javax.inject.Provider<EventsNotificationController> notificationControllerProvider,
								  javax.inject.Provider<EventFilterController> eventFilterControllerProvider,
								  javax.inject.Provider<RegionController> regionControllerProvider,
								  javax.inject.Provider<JobRunnerHolder> jobManagerProvider,
								  javax.inject.Provider<InstallationRepository> installationRepositoryProvider,
								  javax.inject.Provider<SessionState> sessionStateProvider,
								  javax.inject.Provider<RegionNameResolver> regionNameResolverProvider,
								  javax.inject.Provider<DebugMopubFlags> debugMopubFlagsProvider) {
		this.contextProvider = contextProvider;
		this.notificationControllerProvider = notificationControllerProvider;
		this.eventFilterControllerProvider = eventFilterControllerProvider;
		this.regionControllerProvider = regionControllerProvider;
		this.jobManagerProvider = jobManagerProvider;
		this.installationRepositoryProvider = installationRepositoryProvider;
		this.sessionStateProvider = sessionStateProvider;
		this.regionNameResolverProvider = regionNameResolverProvider;
		this.debugMopubFlagsProvider = debugMopubFlagsProvider;
	}

	public static InnerStatSenderFactory create(javax.inject.Provider<androidx.lifecycle.Lifecycle> contextProvider,
												javax.inject.Provider<EventsNotificationController> notificationControllerProvider,
												javax.inject.Provider<EventFilterController> eventFilterControllerProvider,
												javax.inject.Provider<RegionController> regionControllerProvider,
												javax.inject.Provider<JobRunnerHolder> jobManagerProvider,
												javax.inject.Provider<InstallationRepository> installationRepositoryProvider,
												javax.inject.Provider<SessionState> sessionStateProvider,
												javax.inject.Provider<RegionNameResolver> regionNameResolverProvider,
												javax.inject.Provider<DebugMopubFlags> debugMopubFlagsProvider) {
		// Arguments are forwarded in the same order the constructor declares them.
		return new InnerStatSenderFactory(contextProvider, notificationControllerProvider, eventFilterControllerProvider, regionControllerProvider, jobManagerProvider, installationRepositoryProvider, sessionStateProvider,
				regionNameResolverProvider, debugMopubFlagsProvider);
	}

	public static InnerStatSender newInstance(androidx.lifecycle.Lifecycle context, EventsNotificationController notificationController,
											  EventFilterController eventFilterController, RegionController regionController,
											  JobRunnerHolder jobRunnerHolder, InstallationRepository installationRepository,
											  SessionState sessionState, RegionNameResolver regionNameResolver, DebugMopubFlags debugMopubFlags) {
		// Arguments go to InnerStatSender's constructor in the same order, with no extra setup, so
		// flushEvents still has to be called on the result before its context exists.
		return new InnerStatSender(context, notificationController, eventFilterController, regionController, jobRunnerHolder,
				installationRepository, sessionState, regionNameResolver, debugMopubFlags);
	}

	@Override
	public InnerStatSender get() {
		// Each call resolves every provider again, in constructor order, and builds a new sender.
		// That also constructs a new AnalyticsSender with the supplied Lifecycle.
		return newInstance(
				contextProvider.get(),
				notificationControllerProvider.get(),
				eventFilterControllerProvider.get(),
				regionControllerProvider.get(),
				jobManagerProvider.get(),
				installationRepositoryProvider.get(),
				sessionStateProvider.get(),
				regionNameResolverProvider.get(),
				debugMopubFlagsProvider.get());
	}
}
