/*
 * Declares how the app's shared objects are built for injection: singletons read from their own
 * static accessors, network and REST clients layered on one another, and feature-gated handlers
 * that fall back to no-op versions. Several choices are fixed at the moment a binding is provided.
 * The build flavor picks the region selector, the flavor config gates achievement and other
 * pushes, runtime flags gate chat and map location, and the debug override flag picks the
 * experiments manager. Dependencies needed on only one branch arrive as dagger Lazy values, so
 * unused branches create nothing. Public final provide methods delegate to protected create
 * methods, which a subclass can override to swap an implementation while the binding stays fixed.
 */
package app.di.factories;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.Gson;

import dagger.Lazy;
import fr.kekememes.R;
import okhttp3.OkHttpClient;

import app.achievements.criteria.AchievementsSystemCriterion;
import ads.nativead.config.Flavor;
import ads.nativead.config.FlavorConfigProvider;
import ads.nativead.config.ProjectServerEndpoints;
import app.di3.ApplicationDependencies;
import app.digests.DigestsEnabledCriterion;
import app.map.MapLocationFeatures;
import app.network.clients.ApiHttpClientProvider;
import app.privacy.PrivacyController;
import app.privacy.PrivacyControllerHolder;
import app.push.token.PushRegisterManager;
import app.realm.config.RealmConfigStore;
import app.realm.config.RealmExplorer;
import app.realm.config.RealmRegistry;
import app.region.RegionController;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.art.bitmap.BitmapDecoder;
import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;
import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.extras.os.IntentGuard;
import co.milavia.bricks.nets.monitor.NetworkMonitor;
import co.milavia.bricks.nets.monitor.NetworkMonitorFactory;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;
import mobi.garlavel.analytics.logs.headerbidding.AdsKeywordsLogger;
import mobi.garlavel.app.SessionState;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.ab.ABExperimentsManager;
import mobi.garlavel.app.ab.ABExperimentsValidator;
import mobi.garlavel.app.ab.AbExperimentsParamsStorage;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams;
import mobi.garlavel.app.installation.GaidInstallation;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.app.instantparams.AppSettingsRepository;
import mobi.garlavel.app.instantparams.ParamsAnalytics;
import mobi.garlavel.app.instantparams.InstantParamsUpdater;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.app.prefs.DigestPreferences;
import mobi.garlavel.cache.MediaCacheManager;
import mobi.garlavel.config.exception.UnsupportedProjectException;
import mobi.garlavel.debugpanel.DebugMopubFlags;
import mobi.garlavel.debugpanel.DebugPanelPrefs;
import mobi.garlavel.debugpanel.app.InstantParamsOverrideManager;
import mobi.garlavel.debugpanel.app.ab.ABExperimentsDebugManager;
import mobi.garlavel.gallery.contentloader.ContentLoader;
import mobi.garlavel.gallery.contentloader.ContentLoaderFactory;
import mobi.garlavel.gallery.download.DownloadManager;
import mobi.garlavel.gallery.items.exoplayer.CachedMediaSourceProvider;
import mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider;
import mobi.garlavel.inapp.BillingClientFactory;
import mobi.garlavel.inapp.BillingClientFactoryImpl;
import mobi.garlavel.international.chooser.RegionSelector;
import mobi.garlavel.international.chooser.h.DefaultRegionSelector;
import mobi.garlavel.international.chooser.russia.RussiaRegionChooser;
import mobi.garlavel.international.chooser.usagiven.UsaGivenRegionChooser;
import mobi.garlavel.international.chooser.germany.GermanyRegionChooser;
import mobi.garlavel.international.chooser.france.FranceRegionChooser;
import mobi.garlavel.international.chooser.italy.ItalyRegionChooser;
import mobi.garlavel.international.chooser.uk.UkRegionChooser;
import mobi.garlavel.international.chooser.usadefault.UsaDefaultRegionChooser;
import mobi.garlavel.international.chooser.usaplain.UsaRegionChooser;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.backend.push.ChannelInviteNotifier;
import mobi.garlavel.messenger.backend.push.NoOpPushHandler;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.backend.push.PushNotificationHandler;
import mobi.garlavel.messenger.backend.push.fcm.FcmResponseParser;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelListFilter;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.repository.messages.ChannelMessageSender;
import mobi.garlavel.messenger.repository.messages.MessageSender;
import mobi.garlavel.messenger.ui.ScreenHistory;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.push.achievements.AchievementHandler;
import mobi.garlavel.notifications.push.achievements.AchievementPushHandler;
import mobi.garlavel.notifications.push.achievements.DataContextParser;
import mobi.garlavel.notifications.push.achievements.NoOpAchievementHandler;
import mobi.garlavel.notifications.push.digests.DigestsHandler;
import mobi.garlavel.notifications.push.digests.DigestsPushHandler;
import mobi.garlavel.notifications.location.DefaultLocationRequestController;
import mobi.garlavel.notifications.location.GeoLocationNotificationHandler;
import mobi.garlavel.notifications.location.LocationRequestController;
import mobi.garlavel.notifications.location.NoOpLocationRequestController;
import mobi.garlavel.notifications.location.NoOpNotificationHandler;
import mobi.garlavel.notifications.location.NotificationDataHandler;
import mobi.garlavel.notifications.push.other.NoOpOtherHandler;
import mobi.garlavel.notifications.push.other.OtherHandler;
import mobi.garlavel.notifications.push.other.OtherPushHandler;
import mobi.garlavel.profile.wizard.AuthChecker;
import mobi.garlavel.rest.gson.GsonFactoryKt;
import mobi.garlavel.rest.otherside.YoutubeApiConfig;
import mobi.garlavel.rest.retrofit.Authenticator;
import mobi.garlavel.rest.retrofit.RestDecoratorFactory;
import mobi.garlavel.rest.retrofit.Retrofit;
import mobi.garlavel.rest.retrofit.ServerEndpoints;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.SignInNotifier;

public class AppModule {

	/**
	 * Static, so it can be used without a module instance. It returns the lifecycle of the whole
	 * app process, which follows the app moving between foreground and background rather than any
	 * single screen.
	 */
	public static Lifecycle provideAppProcessLifecycle() {
		return provideAppProcessLifecycleOwner().getLifecycle();
	}

	public static LifecycleOwner provideAppProcessLifecycleOwner() {
		return ProcessLifecycleOwner.get();
	}

	/**
	 * Returns the shared INSTANCE, so every consumer works on the same bitmap pool.
	 */
	public final GlobalBitmapPool provideBitmapPool() {
		return GlobalBitmapPool.INSTANCE;
	}

	public Gson provideGson() {
		return GsonFactoryKt.createGson();
	}

	public IntentGuard provideIntentGuard() {
		return IntentGuard.getInstance();
	}

	/**
	 * Returns the CallbackHandler it is given, so a request for Handler is served by the
	 * CallbackHandler binding, which below is built on the main looper.
	 */
	public Handler provideHandler(CallbackHandler handler) {
		return handler;
	}

	/**
	 * Built on Looper.getMainLooper, so messages and runnables posted through it run on the main
	 * (UI) thread.
	 */
	public CallbackHandler provideCallbackHandler() {
		return new CallbackHandler(Looper.getMainLooper());
	}

	/**
	 * This and provideSecondaryContentLoader take the same DownloadManager and BitmapDecoder. They
	 * differ only in the ContentLoaderFactory method used: a direct loader here and a decoding
	 * loader there.
	 */
	public ContentLoader provideContentLoader(DownloadManager downloadManager, BitmapDecoder bitmapDecoder) {
		return ContentLoaderFactory.createDirectLoader(downloadManager, bitmapDecoder);
	}

	public ContentLoader provideSecondaryContentLoader(DownloadManager downloadManager, BitmapDecoder bitmapDecoder) {
		return ContentLoaderFactory.createDecodingLoader(downloadManager, bitmapDecoder);
	}

	public MediaSourceProvider provideExoPlayerItem(MediaCacheManager cacheManager) {
		return new CachedMediaSourceProvider(cacheManager);
	}

	/**
	 * Builds the Authenticator from the installation id and the SessionManager singleton, then
	 * registers it on that same singleton with setAuthenticator. As a result, SessionManager and
	 * the REST stack both see this Authenticator. Each call builds a new instance and registers it
	 * on SessionManager.
	 */
	public Authenticator provideAuthenticator(InstallationRepository installationRepository) {
		Authenticator authenticator = new Authenticator(installationRepository.getInstallationId(), SessionManager.getInstance());
		SessionManager.getInstance().setAuthenticator(authenticator);
		return authenticator;
	}

	/**
	 * createRequestAdapter combines the authenticator and the base client. getRetrofit then yields
	 * the retrofit2.Retrofit that provideRestInterface turns into a FunRestInterface proxy through
	 * Retrofit.create.
	 */
	public retrofit2.Retrofit provideRestAdapter(OkHttpClient baseHttpClient, Authenticator authenticator, RestDecoratorFactory decorator) {
		return decorator.createRequestAdapter(authenticator, baseHttpClient).getRetrofit();
	}

	public Retrofit.FunRestInterface provideRestInterface(retrofit2.Retrofit restAdapter) {
		return restAdapter.create(Retrofit.FunRestInterface.class);
	}

	/**
	 * Both OkHttpClient bindings come from one ApiHttpClientProvider. This one reads its apiClient
	 * field and provideAuthHttpClient reads its sideClient field, each through get.
	 */
	public OkHttpClient provideBaseHttpClient(ApiHttpClientProvider clientProvider) {
		return clientProvider.apiClient.get();
	}

	public OkHttpClient provideAuthHttpClient(ApiHttpClientProvider factory) {
		return factory.sideClient.get();
	}

	public final WebViewConfigurator provideWebViewConfigurator() {
		return WebViewConfigurator.Companion.requireInstance();
	}

	/**
	 * Reads a boolean resource, so the answer follows the resource qualifiers of the given
	 * context's current configuration; isTablet below works the same way.
	 */
	public boolean isPortrait(Context context) {
		return context.getResources().getBoolean(R.bool.isPortrait);
	}

	public boolean isTablet(Context context) {
		return context.getResources().getBoolean(R.bool.isTablet);
	}

	public DigestPreferences provideAppSettingsManager() {
		return DigestPreferences.Companion.requireInstance();
	}

	public AppPreferences provideAppPreferences() {
		return AppPreferences.getInstance();
	}

	/**
	 * Hands out the component held by the application, giving injected code access to the app-wide
	 * dependency graph.
	 */
	public final ApplicationDependencies provideApplicationDependencies(GarlaVelApplication app) {
		return app.getComponent();
	}

	/**
	 * TelephonyManager arrives as a Lazy, so it is obtained only if NetworkMonitorFactory.create
	 * calls get on it.
	 */
	public final NetworkMonitor provideNetworkMonitor(Context context, ConnectivityManager connectivityManager, Lazy<TelephonyManager> telephonyManager) {
		return NetworkMonitorFactory.create(context, connectivityManager, telephonyManager);
	}

	/**
	 * Like the other final provide methods that call a protected create method, this keeps the
	 * binding fixed while a subclass can override createBillingClientFactory to supply another
	 * implementation.
	 */
	public final BillingClientFactory provideBillingClientFactory() {
		return createBillingClientFactory();
	}

	public BitmapDecoder provideBitmapDecoder() {
		return BitmapDecoder.getInstance();
	}

	public final ServerEndpoints provideServerEndpoints() {
		return createServerEndpoints();
	}

	public final SignInNotifier provideSignInNotifier(Application application) {
		return createSignInNotifier(application);
	}

	public final AuthChecker provideAuthChecker(SessionManager sessionManager) {
		return createAuthChecker(sessionManager);
	}

	public final GaidInstallation provideGaidInstallation(Context context) {
		return createGaidInstallation(context);
	}

	public final YoutubeApiConfig provideYoutubeApiConfig() {
		return createYoutubeApiConfig();
	}

	/**
	 * Each chooser is a Lazy, so only the one for the current flavor is created. For example, a
	 * KEKE_UK build calls ukChooser.get and leaves the other eight choosers unbuilt. WHLSM uses
	 * usaRegionChooser, while KEKE_US uses defaultUsaRegionChooser.
	 */
	public RegionSelector provideRegionSelector(Lazy<RussiaRegionChooser> russiaChooser, Lazy<UsaGivenRegionChooser> usaGivenRegionChooser,
			Lazy<UsaRegionChooser> usaRegionChooser, Lazy<UsaDefaultRegionChooser> defaultUsaRegionChooser,
			Lazy<GermanyRegionChooser> germanyChooser, Lazy<UkRegionChooser> ukChooser, Lazy<ItalyRegionChooser> italyChooser,
			Lazy<FranceRegionChooser> franceChooser, Lazy<DefaultRegionSelector> defaultChooser) {

		// DEP_TEST shares GARLAVEL's chooser. Any flavor without a case throws
		// UnsupportedProjectException, so adding a Flavor constant requires a case here.
		switch (Flavor.getCurrent()) {
			case IDP:
				return russiaChooser.get();
			case DEP_TEST:
			case GARLAVEL:
				return usaGivenRegionChooser.get();
			case KEKE_US:
				return defaultUsaRegionChooser.get();
			case KEKE_DE:
				return germanyChooser.get();
			case KEKE_UK:
				return ukChooser.get();
			case KEKE_IT:
				return italyChooser.get();
			case KEKE_FR:
				return franceChooser.get();
			case WHLSM:
				return usaRegionChooser.get();
			case AMERICA_BPV:
				return defaultChooser.get();
			default:
				throw new UnsupportedProjectException();
		}
	}

	/**
	 * Reads the PrivacyController held statically by PrivacyControllerHolder rather than
	 * constructing one.
	 */
	public PrivacyController providePrivacyController() {
		return PrivacyControllerHolder.getPrivacyController();
	}

	public final RealmRegistry provideRealmRegistry() {
		return createRealmRegistry();
	}

	public final RealmConfigStore provideRealmConfigStore() {
		return createRealmConfigStore();
	}

	/**
	 * The default RealmConfigStore and RealmRegistry both come from RealmExplorer's static
	 * accessors, and subclasses can override these hooks to supply others.
	 */
	protected RealmConfigStore createRealmConfigStore() {
		return RealmExplorer.getExplorer();
	}

	protected RealmRegistry createRealmRegistry() {
		return RealmExplorer.getRegistry();
	}

	protected ServerEndpoints createServerEndpoints() {
		return new ProjectServerEndpoints();
	}

	public final RegionController provideRegionController(PrivacyController privacyController, AppPreferences appPreferences) {
		return createRegionController(privacyController, appPreferences);
	}

	/**
	 * Override point behind provideRegionController. The default builds a new RegionController
	 * from the privacy controller and the app preferences.
	 */
	protected RegionController createRegionController(PrivacyController privacyController, AppPreferences appPreferences) {
		return new RegionController(privacyController, appPreferences);
	}

	public RecyclerPoolAdjustmentParams provideRecyclerPoolAdjustmentParams() {
		return AppFeatures.INSTANCE.getRecyclerPoolAdjustmentParams();
	}

	/**
	 * The gallery's offscreen page limit also serves as the maximum size of the recycled view
	 * pool, and the cast narrows the feature value to int.
	 */
	public int provideGalleryRecycledViewPoolMaxSize() {
		return (int) AppFeatures.INSTANCE.getGalleryParams().getOffscreenPageLimit();
	}

	/**
	 * Unlike provideAppProcessLifecycle, this returns the lifecycle of whatever LifecycleOwner is
	 * bound in the component that uses this module.
	 */
	public Lifecycle provideLifecycleOwner(LifecycleOwner lifecycleOwner) {
		return lifecycleOwner.getLifecycle();
	}

	public final ABExperimentsManager provideAbExperimentsManager(AppSettingsRepository instantParamsSource,
			AbExperimentsParamsStorage paramsStorage, ParamsAnalytics paramsAnalytics, DebugMopubFlags mopubFlags,
			ABExperimentsValidator abExperimentsValidator, Lazy<DebugPanelPrefs> debugPanelPrefs) {
		return createAbExperimentsManager(instantParamsSource, paramsStorage, paramsAnalytics, mopubFlags,
				abExperimentsValidator, debugPanelPrefs);
	}

	// With the debug panel enabled, params can be overridden from the debug panel prefs
	protected ABExperimentsManager createAbExperimentsManager(AppSettingsRepository instantParamsSource,
			AbExperimentsParamsStorage paramsStorage, ParamsAnalytics paramsAnalytics, DebugMopubFlags mopubFlags,
			ABExperimentsValidator abExperimentsValidator, Lazy<DebugPanelPrefs> debugPanelPrefs) {
		// Only the debug branch calls debugPanelPrefs.get, so DebugPanelPrefs is never built when
		// override is not allowed. Both branches pass the same five arguments. They differ only in
		// the manager class and in the updater: an InstantParamsOverrideManager reading the prefs,
		// or a plain InstantParamsUpdater.
		boolean debugEnabled = mopubFlags.isDebugOverrideAllowed();
		InstantParamsUpdater overrideManager = debugEnabled
				? new InstantParamsOverrideManager<>(debugPanelPrefs.get())
				: new InstantParamsUpdater<>();
		return debugEnabled
				? new ABExperimentsDebugManager(instantParamsSource, paramsStorage, paramsAnalytics, overrideManager, abExperimentsValidator)
				: new ABExperimentsManager(instantParamsSource, paramsStorage, paramsAnalytics, overrideManager, abExperimentsValidator);
	}

	/**
	 * provideNativeLogger and provideBannerLogger build an AdsKeywordsLogger on the same
	 * AdsActivityTracker and differ only in LoggerType, NATIVE or BANNER. Each call makes a new
	 * logger.
	 */
	public HeaderBiddingLogger provideNativeLogger(AdsActivityTracker tracker) {
		return new AdsKeywordsLogger(tracker, HeaderBiddingLogger.LoggerType.NATIVE);
	}

	public HeaderBiddingLogger provideBannerLogger(AdsActivityTracker tracker) {
		return new AdsKeywordsLogger(tracker, HeaderBiddingLogger.LoggerType.BANNER);
	}

	/**
	 * Chat availability is checked once, when the handler is provided. If chat is off, none of the
	 * Lazy dependencies is resolved and a NoOpPushHandler is returned.
	 */
	public final PushHandler providePushHandler(ChatAvailability chatAvailability, Lazy<Context> context,
			Lazy<ChannelBackend> channelBackend, Lazy<MessageSender> messageSender,
			Lazy<ChannelCache> channelCache, Lazy<ChannelMessageSender> channelMessageSender,
			Lazy<ChannelListFilter> channelListFilter, Lazy<SendbirdConnectionManager> connectionManager,
			Lazy<ScreenHistory> screenHistory, Lazy<SendbirdChannelSync> channelSync,
			Lazy<UserRefresher> userRefresher, Lazy<MutedChannelsUpdater> mutedChannelsUpdater,
			Lazy<AnalyticsBundle> analytics, Lazy<ChannelInviteNotifier> inviteNotifier,
			Lazy<FcmResponseParser> responseParser, Lazy<BlockedUsersManager> blockedUsersManager,
			Lazy<PushRegisterManager> pushRegisterManager, Lazy<SessionState> appStateController,
			Lazy<SessionManager> sessionManager, Lazy<ChatEnabledCriterion> chatEnabledCriterion) {
		if (chatAvailability.isAvailable()) {
			// When chat is available, every Lazy this call uses is resolved here at once. The
			// arguments run in a different order from the parameters (channelListFilter, then
			// channelMessageSender, then channelCache), so match them against the
			// PushNotificationHandler constructor when editing.
			return new PushNotificationHandler(context.get(), channelBackend.get(), messageSender.get(),
					channelListFilter.get(), channelMessageSender.get(), channelCache.get(), connectionManager.get(),
					screenHistory.get(), channelSync.get(), userRefresher.get(), mutedChannelsUpdater.get(),
					analytics.get(), inviteNotifier.get(), responseParser.get(), blockedUsersManager.get(),
					pushRegisterManager.get(), appStateController.get(), sessionManager.get(), chatAvailability);
		}
		return new NoOpPushHandler();
	}

	/**
	 * Always returns the real DigestsPushHandler. The criterion is passed along rather than
	 * checked here, and notifier.get runs immediately, so the Lazy only defers the BaseNotifier
	 * until this call.
	 */
	public final DigestsHandler provideDigestsHandler(DigestsEnabledCriterion criterion, Lazy<BaseNotifier> notifier) {
		return new DigestsPushHandler(criterion, notifier.get());
	}

	public final AchievementHandler provideAchievementHandler(AchievementsSystemCriterion criterion,
			Lazy<BaseNotifier> notifier, Lazy<DataContextParser> parser, Lazy<SessionManager> sessionManager) {
		// Gated by the flavor config, not by the criterion argument, which is only passed on to
		// AchievementPushHandler. When achievements are off, no Lazy is resolved.
		if (FlavorConfigProvider.getDefaultConfig().isAchievementsEnabled()) {
			return new AchievementPushHandler(criterion, notifier.get(), parser.get(), sessionManager.get());
		}
		return new NoOpAchievementHandler();
	}

	public final OtherHandler provideOtherHandler(Lazy<BaseNotifier> notifier) {
		// The flavor config decides, and when other notifications are disabled the notifier is
		// never resolved.
		if (FlavorConfigProvider.getDefaultConfig().isOtherNotificationsEnabled()) {
			return new OtherPushHandler(notifier.get());
		}
		return new NoOpOtherHandler();
	}

	public final NotificationDataHandler provideLocationNotificationHandler(MapLocationFeatures features,
			Lazy<BaseNotifier> notifier) {
		// The choice is made when the binding is provided, so a later change of isFeatureEnabled
		// does not replace a handler already handed out. provideLocationRequestController below
		// makes the same check for its own choice.
		if (features.isFeatureEnabled()) {
			return new GeoLocationNotificationHandler(features, notifier.get());
		}
		return new NoOpNotificationHandler();
	}

	public final LocationRequestController provideLocationRequestController(MapLocationFeatures features,
			Lazy<BaseNotifier> notifier, Lazy<Gson> gson) {
		if (features.isFeatureEnabled()) {
			return new DefaultLocationRequestController(notifier.get(), gson.get());
		}
		return new NoOpLocationRequestController();
	}

	/**
	 * The protected create methods below are the default implementations behind the final provide
	 * methods above, and each builds a new object per call.
	 */
	protected GaidInstallation createGaidInstallation(Context context) {
		return new GaidInstallation(context);
	}

	protected SignInNotifier createSignInNotifier(Application application) {
		return new SignInNotifier(application);
	}

	protected BillingClientFactory createBillingClientFactory() {
		return new BillingClientFactoryImpl();
	}

	protected AuthChecker createAuthChecker(SessionManager sessionManager) {
		return new AuthChecker(sessionManager);
	}

	protected YoutubeApiConfig createYoutubeApiConfig() {
		return new YoutubeApiConfig();
	}
}
