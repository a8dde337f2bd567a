package mobi.garlavel.analytics.events2;

import app.region.RegionController;
import mobi.garlavel.app.SessionState;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.international.domain.RegionNameResolver;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

/**
 * Builds InnerStatSender from nine providers. It only holds the providers and creates nothing
 * until get is called.
 */
public final class InnerStatSenderFactory implements h.b.e_2<InnerStatSender> {

	private final j.a.a<androidx.lifecycle.i_2> contextProvider;
	private final j.a.a<EventsNotificationController> notificationControllerProvider;
	private final j.a.a<EventFilterController> eventFilterControllerProvider;
	private final j.a.a<RegionController> regionControllerProvider;
	private final j.a.a<JobRunnerHolder> jobManagerProvider;
	private final j.a.a<InstallationRepository> installationRepositoryProvider;
	private final j.a.a<SessionState> sessionStateProvider;
	private final j.a.a<RegionNameResolver> regionNameResolverProvider;
	private final j.a.a<DebugMopubFlags> debugMopubFlagsProvider;

	public InnerStatSenderFactory(j.a.a<androidx.lifecycle.i_2> contextProvider,
								  j.a.a<EventsNotificationController> notificationControllerProvider,
								  j.a.a<EventFilterController> eventFilterControllerProvider,
								  j.a.a<RegionController> regionControllerProvider,
								  j.a.a<JobRunnerHolder> jobManagerProvider,
								  j.a.a<InstallationRepository> installationRepositoryProvider,
								  j.a.a<SessionState> sessionStateProvider,
								  j.a.a<RegionNameResolver> regionNameResolverProvider,
								  j.a.a<DebugMopubFlags> debugMopubFlagsProvider) {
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

	/**
	 * Static equivalent of the constructor; no provider is read here.
	 */
	public static InnerStatSenderFactory create(j.a.a<androidx.lifecycle.i_2> contextProvider,
												j.a.a<EventsNotificationController> notificationControllerProvider,
												j.a.a<EventFilterController> eventFilterControllerProvider,
												j.a.a<RegionController> regionControllerProvider,
												j.a.a<JobRunnerHolder> jobManagerProvider,
												j.a.a<InstallationRepository> installationRepositoryProvider,
												j.a.a<SessionState> sessionStateProvider,
												j.a.a<RegionNameResolver> regionNameResolverProvider,
												j.a.a<DebugMopubFlags> debugMopubFlagsProvider) {
		return new InnerStatSenderFactory(contextProvider, notificationControllerProvider, eventFilterControllerProvider, regionControllerProvider, jobManagerProvider, installationRepositoryProvider, sessionStateProvider,
				regionNameResolverProvider, debugMopubFlagsProvider);
	}

	/**
	 * Builds directly from ready instances, without providers. The argument order must match the
	 * InnerStatSender constructor, and context is passed in as its lifecycle parameter.
	 */
	public static InnerStatSender newInstance(androidx.lifecycle.i_2 context, EventsNotificationController notificationController,
											  EventFilterController eventFilterController, RegionController regionController,
											  JobRunnerHolder jobRunnerHolder, InstallationRepository installationRepository,
											  SessionState sessionState, RegionNameResolver regionNameResolver, DebugMopubFlags debugMopubFlags) {
		return new InnerStatSender(context, notificationController, eventFilterController, regionController, jobRunnerHolder,
				installationRepository, sessionState, regionNameResolver, debugMopubFlags);
	}

	/**
	 * Each call reads every provider once and returns a new InnerStatSender. Nothing is cached
	 * here, so keeping a single instance is up to whoever calls get.
	 */
	@Override
	public InnerStatSender get() {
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
