/*
 * Collects app analytics events and queues them for sending. Each track method builds an
 * InnerStatEvent, either a bare one for plain names or a typed subclass carrying properties, and
 * funnels it into the four-argument sendEvent. That method stamps the current time and the event
 * name, mirrors the event to the debug panel when allowed, and adds it to an AnalyticsSender. The
 * AnalyticsSender is built in the constructor with a JobBatchSubmitter, which hands batches to the
 * job runner as app-status work, and a ContextEnricher, which fills events with device, region,
 * auth and session context. That context lives in two mutable fields that only flushEvents
 * assigns, and the enricher dereferences them.
 */
package mobi.garlavel.analytics.events2;

import java.util.List;
import java.util.concurrent.TimeUnit;

import mobi.garlavel.analytics.AnalyticsSender;
import mobi.garlavel.analytics.profile.UserPropertiesEvent;
import mobi.garlavel.analytics.inner.json.AppInstallEvent;
import mobi.garlavel.analytics.inner.json.AppOpenedEvent;
import mobi.garlavel.analytics.inner.json.CommentSharedEvent;
import mobi.garlavel.analytics.inner.json.CommentViewedEvent;
import mobi.garlavel.analytics.inner.json.ContentCollectiveMWTappedEvent;
import mobi.garlavel.analytics.inner.json.ContentMarkedAsReadEvent;
import mobi.garlavel.analytics.inner.json.ContextField;
import mobi.garlavel.analytics.inner.json.ExperimentActivatedEvent;
import mobi.garlavel.analytics.inner.json.FeaturedScoredEvent;
import mobi.garlavel.analytics.inner.json.HttpResponseEvent;
import mobi.garlavel.analytics.inner.json.InnerStatEvent;
import mobi.garlavel.analytics.inner.json.IsNewTappedEvent;
import mobi.garlavel.analytics.inner.json.IsNewViewedEvent;
import mobi.garlavel.analytics.inner.json.NetErrorEvent;
import mobi.garlavel.analytics.inner.json.OnboardingViewedEvent;
import mobi.garlavel.analytics.inner.json.PreferenceUpdatedEvent;
import mobi.garlavel.analytics.inner.json.PreferenceViewedEvent;
import mobi.garlavel.analytics.inner.json.PushNotificationClosedEvent;
import mobi.garlavel.analytics.inner.json.PushReceivedEvent;
import mobi.garlavel.analytics.inner.json.SplashScreenLeftEvent;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.analytics.inner.json.gp_services_update.GPServicesUpdateAccepted;
import mobi.garlavel.analytics.inner.json.gp_services_update.GPServicesUpdateDeclined;
import mobi.garlavel.analytics.inner.json.gp_services_update.GPServicesUpdateViewed;
import mobi.garlavel.analytics.inner.messenger.CommonMessengerEvent;
import mobi.garlavel.analytics.inner.messenger.properties.Chat;
import mobi.garlavel.analytics.inner.messenger.properties.Message;
import mobi.garlavel.analytics.inner.messenger.properties.User;
import mobi.garlavel.app.SessionState;
import mobi.garlavel.app.ab.ABExperiment;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.EventFilterController;
import mobi.garlavel.debugpanel.EventsNotificationController;
import mobi.garlavel.international.domain.RegionNameResolver;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;
import mobi.garlavel.jobs.work.status.AppStatusWork;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.social.auth.SessionManager;
import app.region.RegionController;

public class InnerStatSender {

	/**
	 * Created once in the constructor and owned by this sender; every tracker in the class ends in
	 * its addEvent call.
	 */
	private final AnalyticsSender<InnerStatEvent> analyticsSender;
	private final EventsNotificationController notificationController;
	private final EventFilterController eventFilter;
	private final RegionController regionController;
	private final DebugMopubFlags debugMopubFlags;
	private final InstallationRepository installationRepository;
	/**
	 * Null until flushEvents runs initAnalyticsContext, and replaced with a new instance on each
	 * later flushEvents call; ContextEnricher reads whatever is held here at the moment it
	 * enriches an event.
	 */
	private Authenticator authenticator;
	private final SessionState sessionState;
	private final RegionNameResolver regionNameResolver;
	/**
	 * Built by initAnalyticsContext together with the authenticator; the advertising id is
	 * assigned into it at that moment, and ContextEnricher passes this same object to every event
	 * it enriches.
	 */
	private ContextField contextField;

	public InnerStatSender(androidx.lifecycle.Lifecycle lifecycle, EventsNotificationController notificationController, EventFilterController eventFilterController,
							  RegionController regionController, JobRunnerHolder jobRunnerHolder, InstallationRepository installationRepository,
							  SessionState sessionState, RegionNameResolver regionNameResolver, DebugMopubFlags debugMopubFlags) {

		this.sessionState = sessionState;
		// Finished batches leave through the job runner rather than being sent from here;
		// JobBatchSubmitter does the hand-off.
		AnalyticsSender.EventsSender<AppStatusWork.Event> jobRunner = new JobBatchSubmitter(jobRunnerHolder);
		// A non-static inner class, so it reads this sender's contextField, authenticator, region
		// and session fields as they are when each event is enriched, not as they are now.
		ContextEnricher enricher = new ContextEnricher();
		this.analyticsSender = new AnalyticsSender<>(lifecycle, jobRunner, enricher, "NewInnerStat");

		// Send collected events every 20 seconds
		analyticsSender.setSendIntervalMillis(TimeUnit.SECONDS.toMillis(20));
		// COLLECT is disabled from the start; flushEvents is the only place in this class that
		// calls resetPermissions.
		analyticsSender.disablePermissions(new AnalyticsSender.Permission[]{AnalyticsSender.Permission.COLLECT});

		this.eventFilter = eventFilterController;
		this.notificationController = notificationController;
		this.regionController = regionController;
		this.installationRepository = installationRepository;
		this.regionNameResolver = regionNameResolver;
		this.debugMopubFlags = debugMopubFlags;
	}

	/**
	 * Builds fresh context on every call: a new ContextField, and a new Authenticator made from
	 * the installation id and the current session, which is then registered with that session
	 * through addAuthenticator. The enricher only reads the newest authenticator held in the
	 * field.
	 */
	private void initAnalyticsContext() {
		contextField = new ContextField();
		authenticator = new Authenticator(installationRepository.getInstallationId(), SessionManager.getCurrentSession());
		SessionManager.getCurrentSession().addAuthenticator(authenticator);
		contextField.contextDevice.gaid = installationRepository.getAdvertisingId();
	}

	public void trackIsNewViewed() {
		sendEvent(new IsNewViewedEvent(), "IsNew Viewed", false);
	}

	/**
	 * Plain-name trackers such as this one go through trackEvent, so they send a bare
	 * InnerStatEvent that is not batched and is enriched.
	 */
	public void trackMenuMapTapped() {
		trackEvent("Menu Map Tapped");
	}

	public void trackMenuAddMemeTapped() {
		trackEvent("Menu Add Meme Tapped");
	}

	public void trackMenuClosed() {
		trackEvent("Menu Closed");
	}

	public void trackMenuTapped() {
		trackEvent("Menu Tapped");
	}

	public void trackMyProfileGuestsViewed() {
		trackEvent("My Profile Guests Viewed");
	}

	public void trackMenuProfileTapped() {
		trackEvent("Menu Profile Tapped");
	}

	public void trackPushNotificationsDisabled() {
		trackEvent("Push Notifications Disabled");
	}

	public void trackPushNotificationsEnabled() {
		trackEvent("Push Notifications Enabled");
	}

	public void trackRegistrationAppleTapped() {
		trackEvent("Registration Apple Tapped");
	}

	public void trackRegistrationClosed() {
		trackEvent("Registration Closed");
	}

	public void trackRegistrationFacebookTapped() {
		trackEvent("Registration Facebook Tapped");
	}

	public void trackRegistrationForgotPassTapped() {
		trackEvent("Registration Forgot Pass Tapped");
	}
	public void trackRegistrationGoogleTapped() {
		trackEvent("Registration Google Tapped");
	}
	public void trackRegistrationLogInViewed() {
		trackEvent("Registration Log In Viewed");
	}


	public void trackRegistrationOkTapped() {
		trackEvent("Registration Ok Tapped");
	}

	public void trackRegistrationSignUpTapped() {
		trackEvent("Registration Sign Up Tapped");
	}

	public void trackShuffleOpened() {
		trackEvent("Shuffle Opened");
	}

	public void trackExploreOpened() {
		trackEvent("Explore Opened");
	}

	public void trackFeaturedOpened() {
		trackEvent("Featured Opened");
	}

	public void trackSettingEnabled() {
		trackEvent("Setting Enabled");
	}

	public void trackSettingDisabled() {
		trackEvent("Setting Disabled");
	}

	/**
	 * A group chat was created; carries its id and mapped type.
	 */
	public void trackChatEvent(String chatId, String chatType) {
		CommonMessengerEvent event = new CommonMessengerEvent();
		// chatType goes into the Chat slot that trackChatCreated and trackChatLeft fill with the
		// admin id; both methods send the name "Chat Created", so only the payload tells the two
		// calls apart.
		event.setProperties(new Chat(chatType, null, chatId), null, null);
		sendEvent(event, "Chat Created", false);
	}

	/**
	 * Like trackAppCrashed, but the batch is handed over unforced, so the job is scheduled on the
	 * calling thread before the process goes down.
	 */
	public void trackAppCrashedSync(InnerStatEvent event) {
		// Passes exactly the same arguments as trackAppCrashed: batched true, and needEnrich false
		// instead of the default true.
		sendEvent(event, "App Crashed", true, false);
	}

	public void trackRegistrationSignUpViewed() {
		trackEvent("Registration Sign Up Viewed");
	}

	public void trackRegistrationTwitterTapped() {
		trackEvent("Registration Twitter Tapped");
	}

	public void trackRegistrationViewed() {
		trackEvent("Registration Viewed");
	}

	public void trackRegistrationVkTapped() {
		trackEvent("Registration Vk Tapped");
	}

	public void trackSendbirdDisconnected() {
		trackEvent("Connection Sendbird Disconnected");
	}

	public void trackSendbirdEstablished() {
		trackEvent("Connection Sendbird Established");
	}

	public void trackShortcutAdded() {
		trackEvent("Shortcut Added");
	}

	public void trackShuffleSwitchOff() {
		trackEvent("Shuffle Switch Off");
	}

	public void trackShuffleTapped() {
		trackEvent("Shuffle Tapped");
	}

	public void trackMenuSubscriptionsTapped() {
		trackEvent("Menu Subscriptions Tapped");
	}

	public void trackIeTrendingCommentsTapped() {
		trackEvent("IE Trending Comments Tapped");
	}

	public void trackIeTrendingCommentsViewed() {
		trackEvent("IE Trending Comments Viewed");
	}

	public void trackUpdateGarlavelChatTapped() {
		trackEvent("Update garlaVel Chat Tapped");
	}

	public void trackUpdateGarlavelChatViewed() {
		trackEvent("Update garlaVel Chat Viewed");
	}

	public void trackUserPhoneCleared() {
		trackEvent("User Phone Cleared");
	}

	public void trackCcpaViewed() {
		trackEvent("CCPA Viewed");
	}

	public void trackWizardAboutCompleted() {
		trackEvent("Wizard About Completed");
	}

	public void trackMenuChatTapped() {
		trackEvent("Menu Chat Tapped");
	}

	public void trackWizardAboutSkipped() {
		trackEvent("Wizard About Skipped");
	}

	public void trackMenuCollectiveTapped() {
		trackEvent("Menu Collective Tapped");
	}

	public void trackWizardAvatarCompleted() {
		trackEvent("Wizard Avatar Completed");
	}

	public void trackIeVerifyEmailTapped() {
		trackEvent("IE Verify Email Tapped");
	}

	public void trackWizardAvatarSkipped() {
		trackEvent("Wizard Avatar Skipped");
	}

	public void trackIeVerifyEmailViewed() {
		trackEvent("IE Verify Email Viewed");
	}

	public void trackWizardCompleted() {
		trackEvent("Wizard Completed");
	}

	public void trackMenuExploreTapped() {
		trackEvent("Menu Explore Tapped");
	}

	public void trackWizardCoverCompleted() {
		trackEvent("Wizard Cover Completed");
	}

	public void trackMenuFeaturedTapped() {
		trackEvent("Menu Featured Tapped");
	}

	public void trackWizardCoverSkipped() {
		trackEvent("Wizard Cover Skipped");
	}

	public void trackGdprAccepted() {
		trackEvent("GDPR Accepted");
	}

	public void trackWizardPhoneCompleted() {
		trackEvent("Wizard Phone Completed");
	}

	public void trackGdprViewed() {
		trackEvent("GDPR Viewed");
	}

	public void trackWizardPhoneSkipped() {
		trackEvent("Wizard Phone Skipped");
	}

	public void trackGpServicesAccepted() {
		sendEvent(new GPServicesUpdateAccepted(), "GP Services Accepted", false);
	}

	public void trackWizardStarted() {
		trackEvent("Wizard Started");
	}

	public void trackGpServicesDeclined() {
		sendEvent(new GPServicesUpdateDeclined(), "GP Services Declined", false);
	}

	public void trackWizardSubscribeCompleted() {
		trackEvent("Wizard Subscribe Completed");
	}

	public void trackGpServicesViewed() {
		sendEvent(new GPServicesUpdateViewed(), "GP Services Viewed", false);
	}

	public void trackWizardSubscribeSkipped() {
		trackEvent("Wizard Subscribe Skipped");
	}

	public void trackIeChannelsViewed() {
		trackEvent("IE Channels Viewed");
	}

	public void trackIeCollectiveTapped() {
		trackEvent("IE Collective Tapped");
	}

	public void trackIeCollectiveViewed() {
		trackEvent("IE Collective Viewed");
	}

	public void trackIeCompilationSubscriptionTapped() {
		trackEvent("IE Compilation Subscription Tapped");
	}

	public void trackIeCompilationSubscriptionViewed() {
		trackEvent("IE Compilation Subscription Viewed");
	}

	public void trackIeOpenChatsTapped() {
		trackEvent("IE Open Chats Tapped");
	}

	public void trackIeOpenChatsViewed() {
		trackEvent("IE Open Chats Viewed");
	}

	public void trackIeRegistrationTapped() {
		trackEvent("IE Registration Tapped");
	}

	public void trackIeRegistrationViewed() {
		trackEvent("IE Registration Viewed");
	}

	/**
	 * The caller chooses both the event name and the batching flag; the payload carries only
	 * contentId.
	 */
	public void trackCollectiveMwTapped(String eventName, String contentId, boolean batched) {
		ContentCollectiveMWTappedEvent event = new ContentCollectiveMWTappedEvent();
		event.setProperties(contentId);
		sendEvent(event, eventName, batched);
	}

	public void trackChatMuted(String chatId, String userId) {
		CommonMessengerEvent event = new CommonMessengerEvent();
		// Unlike trackChatCreated and trackChatLeft, the user id goes into the second Chat slot
		// and the first one stays null.
		event.setProperties(new Chat(null, userId, chatId), null, null);
		sendEvent(event, "Chat Muted", false);
	}

	public void trackChatUserRegistered() {
		CommonMessengerEvent event = new CommonMessengerEvent();
		event.setProperties(null, null, new User(null));
		sendEvent(event, "Chat User Registered", false);
	}

	public void trackUserUpdatesUnsubscribed(String source) {
		UserPropertiesEvent propertiesEvent = new UserPropertiesEvent();
		propertiesEvent.setProperties(source);
		sendEvent(propertiesEvent, "User Updates Unsubscribed", false);
	}

	public void trackChatLeft(String chatId, String adminId) {
		CommonMessengerEvent event = new CommonMessengerEvent();
		event.setProperties(new Chat(adminId, null, chatId), null, null);
		sendEvent(event, "Chat Left", false);
	}

	/**
	 * The event name is the caller's effectiveApp string, not a fixed label.
	 */
	public void trackAppOpened(String effectiveApp, String sessionId, String previousVersion, String previousSessionVersion,
							   String autologinStatus, String experiments, String experimentsReporter, String launchMode, boolean isDeeplink, Integer sessionNumMinus1) {
		AppOpenedEvent event = new AppOpenedEvent();
		event.setProperties(sessionId, previousVersion, previousSessionVersion, autologinStatus, experiments, experimentsReporter, launchMode, sessionNumMinus1);

		sendEvent(event, effectiveApp, isDeeplink);
	}

	public void trackOnboardingViewed(String screenType) {
		sendEvent(new OnboardingViewedEvent(screenType), "Onboarding Viewed", false);
	}

	public void trackChatMessageSent(String chatId, String messageUid) {
		CommonMessengerEvent event = new CommonMessengerEvent();
		event.setProperties(new Chat(null, null, chatId), new Message(messageUid), null);
		sendEvent(event, "Chat Message Sent", false);
	}

	public void trackAppInstalled() {
		// Batched true, with the default needEnrich true.
		sendEvent(new AppInstallEvent(), "App Installed", true);
	}

	public void trackCcpaAccepted() {
		trackEvent("CCPA Accepted");
	}

	public void trackAppCrashed(InnerStatEvent event) {
		// Batched, and needEnrich false is passed to addEvent, while most trackers here use the
		// default true.
		sendEvent(event, "App Crashed", true, false);
	}

	public void trackPreferencesViewed(@PreferenceViewedEvent.PreferenceSource String source, @PreferenceViewedEvent.PreferenceType String preferenceType) {
		PreferenceViewedEvent.Preference preference = new PreferenceViewedEvent.Preference(source, preferenceType);
		// The two-argument sendEvent applies the defaults: not batched, enriched.
		sendEvent(new PreferenceViewedEvent(new PreferenceViewedEvent.Properties(preference)), "Preferences Viewed");
	}

	public void trackPushReceived(String engine, String pushId, String pushType, String campaignId,
								  String campaignType, String campaignTitle, Integer pushedCount, boolean needEnrich, boolean isDeeplink, boolean batched) {
		PushReceivedEvent event = new PushReceivedEvent();
		event.setProperties(pushId, pushType, campaignId, campaignType, campaignTitle, pushedCount, needEnrich);
		// The engine string becomes the event name, so the name depends on whichever push engine
		// the caller reports.
		sendEvent(event, engine, isDeeplink, batched);
	}

	/**
	 * Builds the analytics context first and then resets the permissions the constructor disabled.
	 * ContextEnricher.enrich dereferences authenticator, which only initAnalyticsContext assigns,
	 * so these two steps must stay in this order. Each call also creates and registers another
	 * Authenticator.
	 */
	public void flushEvents() {
		initAnalyticsContext();
		analyticsSender.resetPermissions();
	}

	public void trackUserUpdatesSubscribed(String source) {
		UserPropertiesEvent propertiesEvent = new UserPropertiesEvent();
		propertiesEvent.setProperties(source);
		sendEvent(propertiesEvent, "User Updates Subscribed", false);
	}

	/**
	 * Shows an event in the debug panel only when the debug override is allowed and notifications
	 * are enabled. A filtered name is dropped here only while filtering is on. This decides only
	 * the notification: the caller queues the event either way.
	 */
	private void forwardToDebugPanel(InnerStatEvent event) {
		if (debugMopubFlags.isDebugOverrideAllowed()) {
			// event.event holds the name that setEvent stored just before this call, so this
			// method must run after setEvent.
			if (eventFilter.isFilterEnabled() && eventFilter.isEventFiltered(event.event)) {
				return;
			}
			if (notificationController.isNotificationsEnabled()) {
				notificationController.showEventNotification(event);
			}
		}
	}

	public void trackFeaturedScored(String eventDescription, int userScore, long countdownDurationMillis) {
		FeaturedScoredEvent event = new FeaturedScoredEvent();
		event.setProperties(userScore, countdownDurationMillis);
		// The caller supplies the event name, and the event is always batched.
		sendEvent(event, eventDescription, true);
	}

	public void trackChatOpened() {
		sendEvent(new CommonMessengerEvent(), "Chat Opened", false);
	}

	public void trackChatCreated(String chatId, String adminId) {
		CommonMessengerEvent event = new CommonMessengerEvent();
		event.setProperties(new Chat(adminId, null, chatId), null, null);
		sendEvent(event, "Chat Created", false);
	}

	public void trackChatUserKicked(String chatId, String userId, String adminId) {
		CommonMessengerEvent event = new CommonMessengerEvent();
		event.setProperties(new Chat(adminId, null, chatId), null, new User(userId));
		sendEvent(event, "Chat User Kicked", false);
	}

	public void trackIsNewTapped(boolean isNew) {
		sendEvent(new IsNewTappedEvent(isNew), "IsNew Tapped", false);
	}

	public void trackExperimentActivated(ABExperiment experiment) {
		ExperimentActivatedEvent event = new ExperimentActivatedEvent();
		// Name and variant are read from the experiment now, so a later change to the experiment
		// object is not reflected in this event.
		event.initProperties(experiment.getName(), experiment.getVariant());
		sendEvent(event, "Experiment Activated", false);
	}

	public void trackCommentShared(String commentId, String authorId, String shareTabName,
								   String feedName, String tabName, String subTabName,
								   String sourceView,
								   boolean isAuthorized, String contentId, String contentUrl, String viewingType) {
		sendEvent(new CommentSharedEvent(commentId, authorId, shareTabName, feedName, tabName, subTabName, sourceView, isAuthorized, contentId, contentUrl, viewingType), "Comment Shared", false);
	}

	public void trackAnr(InnerStatEvent event) {
		// Same flags as the crash trackers: batched, with needEnrich false.
		sendEvent(event, "ANR", true, false);
	}

	public void trackHttpResponse(HttpResponseEvent event) {
		// The feature flag is read on every call. When it is off the event never reaches
		// sendEvent, so it gets no timestamp, no debug-panel notification and no queue entry.
		if (AppFeatures.INSTANCE.getRequestMetrics().isEnabled()) {
			sendEvent(event, "HTTP Response Received", false);
		}
	}

	public void trackPushNotificationsClosed(PushNotificationClosedEvent event) {
		sendEvent(event, "Push Notifications Closed", true);
	}

	public void trackContentMarkedAsRead(ContentMarkedAsReadEvent event) {
		sendEvent(event, "Content Marked As Read");
	}

	public void trackSplashScreenLeft(SplashScreenLeftEvent event) {
		sendEvent(event, "Splash Screen Left", true);
	}

	public void trackCommentViewed(CommentViewedEvent event) {
		sendEvent(event, "Comment Viewed");
	}

	public void trackNetError(NetErrorEvent event) {
		sendEvent(event, "Error 5xx");
	}

	public void trackPreferenceUpdated(@PreferenceViewedEvent.PreferenceSource String source, @PreferenceViewedEvent.PreferenceType String preferenceType,
									   String oldValue, String newValue) {
		PreferenceUpdatedEvent.Preference preference = new PreferenceUpdatedEvent.Preference(source, preferenceType, oldValue, newValue);
		sendEvent(new PreferenceUpdatedEvent(new PreferenceUpdatedEvent.Properties(preference)), "Preference Updated");
	}

	public void trackAppLeft(String source, String sessionId, String inAppRequest, AppLeftEvent.TriggerNum triggerNum) {
		sendEvent(new AppLeftEvent(source, sessionId, inAppRequest, triggerNum), "App Left");
	}

	/**
	 * Example: trackMenuTapped() arrives here, creates a new InnerStatEvent, and sendEvent names
	 * it "Menu Tapped" with batchedEvent false and needEnrich true.
	 */
	public void trackEvent(String event) {
		sendEvent(new InnerStatEvent(), event, false);
	}

	/**
	 * Defaults to unbatched; the next overload then adds needEnrich true.
	 */
	public void sendEvent(InnerStatEvent event, String eventName) {
		sendEvent(event, eventName, false);
	}

	/**
	 * Every overload without an explicit needEnrich ends up enriching.
	 */
	public void sendEvent(InnerStatEvent event, String eventName, boolean batchedEvent) {
		sendEvent(event, eventName, batchedEvent, true);
	}

	/**
	 * The single sink for every tracker in this class. The timestamp is wall-clock time at the
	 * call, taken before queueing. setEvent must come first because the debug filter reads the
	 * name it stores.
	 */
	public void sendEvent(InnerStatEvent event, String eventName, boolean batchedEvent, boolean needEnrich) {
		event.setEvent(System.currentTimeMillis(), eventName);
		forwardToDebugPanel(event);
		// The event is queued whatever forwardToDebugPanel decided.
		analyticsSender.addEvent(event, batchedEvent, needEnrich);
	}


	/**
	 * Adapts the sender's batch callback to the job runner. The runner is fetched from the holder
	 * on each send, and the list goes to scheduleAppStatus as a raw List, with false as the second
	 * argument and notifyServer passed through unchanged.
	 */
	private static class JobBatchSubmitter implements AnalyticsSender.EventsSender<AppStatusWork.Event> {
		private final JobRunnerHolder jobManager;

		private JobBatchSubmitter(JobRunnerHolder jobManager) {
			this.jobManager = jobManager;
		}

		@Override
		public void send(List<? extends AppStatusWork.Event> events, boolean notifyServer) {
			jobManager.getJobRunner().scheduleAppStatus((List) events, false, notifyServer);
		}
	}

	private final class ContextEnricher implements AnalyticsSender.EventEnricher<InnerStatEvent> {
		@Override
		public boolean isEnriched(InnerStatEvent event) {
			// Defers entirely to the event's own enriched flag.
			return event.isEnriched();
		}

		@Override
		public void enrich(InnerStatEvent event) {
			// The region name is resolved from the region controller on every enrich call. The
			// auth value comes from the authenticator that flushEvents last installed, and the
			// session state is read at this moment.
			event.enrich(contextField, regionNameResolver.resolveName(regionController.getRegion()), authenticator.getAuthenticator(), sessionState.getState());
		}
	}
}
