package app.di2;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.ProviderOfLazy;
import javax.inject.Provider;
import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;

/**
 * The application's object graph, in the form Dagger generates for AppComponent: one provider per
 * binding, built from the project's factories; scoped bindings are held once per component through
 * DoubleCheck. Nested classes are the activity, fragment, gallery, profile, auth and wizard
 * components; each reaches the bindings of the components it sits in.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
    private final app.analytics.di.DeepLinkResolverModule deepLinkResolverModule;
    private final app.di.factories.AdsModule adsModule;
    private final app.di.factories.NativeAdsModule nativeAdsModule;
    private final app.di.factories.AdsModule3 adsModule3;
    private final app.di.factories.SystemAnalyticsModule systemAnalyticsModule;
    private final app.di.factories.AppModule appModule;
    private final app.di.factories.CountersDaoModule countersDaoModule;
    private final app.di.factories.JobConfiguratorModule jobConfiguratorModule;
    private final app.di.factories.SystemServicesModule systemServicesModule;
    private final mobi.garlavel.app.settings.di.AppSettingsModule appSettingsModule;
    private final mobi.garlavel.notifications.di.NotificationsModule notificationsModule;
    private final mobi.garlavel.profile.settings.factories.SettingsModule settingsModule;
    private final mobi.garlavel.social.auth.injection.AuthModule authModule;
    private final Provider<GarlaVelApplication> applicationProvider;
    private final Provider<UIAppLifecycleOwner> lifecycleOwnerProvider;
    private Provider<android.app.Application> applicationProvider2;
    private Provider<android.content.Context> contextProvider;
    private Provider<mobi.garlavel.app.installation.GaidInstallation> gaidInstallationProvider;
    private Provider<mobi.garlavel.app.installation.InstallationRepository> installationRepositoryProvider;
    private Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider;
    private Provider<mobi.garlavel.app.instantparams.ParamsAnalytics> paramsAnalyticsProvider;
    private Provider<mobi.garlavel.innervariants.validation.ParamsValidator> validatorProviderProvider;
    private Provider<mobi.garlavel.app.ab.ABExperimentsValidator> aBExperimentsValidatorProvider;
    private Provider<mobi.garlavel.app.instantparams.ExperimentsMapper> experimentsMapperProvider;
    private Provider<mobi.garlavel.app.prefs.AppPreferences> configProvider;
    private Provider<mobi.garlavel.app.ab.unknown.UnknownABExperimentsModelConverter> unknownABExperimentsModelConverterProvider;
    private Provider<mobi.garlavel.app.ab.unknown.UnknownABExperimentParamsStorage> unknownABExperimentParamsStorageProvider;
    private Provider<mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager> unknownABExperimentsManagerProvider;
    private Provider<mobi.garlavel.app.instantparams.AppSettingsRepository> appSettingsRepositoryProvider;
    private Provider<mobi.garlavel.app.ab.AbExperimentsModelConverter> abExperimentsModelConverterProvider;
    private Provider<mobi.garlavel.app.ab.AbExperimentsParamsStorage> abExperimentsParamsStorageProvider;
    private Provider<mobi.garlavel.debugpanel.ads.AdIdsDebugSettings> adsDebugPanelProvider;
    private Provider<mobi.garlavel.debugpanel.DebugMopubFlags> debugMopubFlagsProvider;
    private Provider<mobi.garlavel.debugpanel.DebugPanelPrefs> debugPanelPrefsProvider;
    private Provider<mobi.garlavel.app.ab.ABExperimentsManager> abExperimentsManagerProvider;
    private Provider<mobi.garlavel.app.ab.ABExperimentsHelper> aBExperimentsHelperProvider;
    private Provider<mobi.garlavel.notifications.channel.vibration.decorator.NotificationChannelVibrationDecorator> notificationChannelVibrationDecoratorProvider;
    private Provider<mobi.garlavel.notifications.channel.vibration.ChannelVibrationApplier> channelVibrationApplierProvider;
    private Provider<co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool> bitmapPoolProvider;
    private Provider<mobi.garlavel.notifications.channel2.NotificationChannelCreator> notificationChannelCreatorProvider;
    private Provider<mobi.garlavel.debugpanel.EventsNotificationController> eventsNotificationControllerProvider;
    private Provider<mobi.garlavel.debugpanel.EventFilterController> eventFilterControllerProvider;
    private Provider<app.privacy.PrivacyController> screenStateProvider;
    private Provider<app.region.RegionController> trackerProvider;
    private Provider<mobi.garlavel.jobs.trigger.JobRunnerHolder> jobRunnerHolderProvider;
    private Provider<mobi.garlavel.app.SessionState> sessionStateProvider;
    private Provider<mobi.garlavel.international.domain.RegionNameResolver> regionNameResolverProviderProvider;
    private Provider<mobi.garlavel.analytics.events2.InnerStatSender> innerStatSenderProvider;
    private Provider<mobi.garlavel.analytics.events2.AnalyticsLabels> analyticsLabelsProvider;
    private Provider<mobi.garlavel.analytics.events2.EventReporter> trackerProvider2;
    private Provider<mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker> dwhOkHttpStatsTrackerProvider;
    private Provider<android.net.ConnectivityManager> connectivityManagerProvider;
    private Provider<android.telephony.TelephonyManager> telephonyManagerProvider;
    private Provider<co.milavia.bricks.nets.monitor.NetworkMonitor> networkInfoProvider;
    private Provider<mobi.garlavel.rest.logging.OkHttpStatsCollector> okHttpStatsCollectorProvider;
    private Provider<mobi.garlavel.analytics.events2.IntentAnalyticsHelper> intentAnalyticsHelperProvider;
    private Provider<mobi.garlavel.analytics.events2.AnalyticsBundle> analyticsBundleProvider;
    private Provider<app.network.clients.ApiHttpClientProvider> apiHttpClientProviderProvider;
    private Provider<okhttp3.OkHttpClient> httpClientProvider;
    private Provider<mobi.garlavel.rest.retrofit.Authenticator> authenticatorProvider;
    private Provider<mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider> applicationStateHeaderProviderProvider;
    private Provider<mobi.garlavel.rest.retrofit.RegionHeaderProvider> regionHeaderProviderProvider;
    private Provider<mobi.garlavel.rest.retrofit.ServerEndpoints> serverEndpointsProvider;
    private Provider<mobi.garlavel.app.WebViewConfigurator> appProvider;
    private Provider<mobi.garlavel.analytics.logs.LogsManager> logsManagerProvider;
    private Provider<mobi.garlavel.analytics.logs.LogEventsReporter> logEventsReporterProvider;
    private Provider<mobi.garlavel.rest.retrofit.LanguageHeaderProvider> languageHeaderProviderProvider;
    private Provider<mobi.garlavel.rest.retrofit.RestDecoratorFactory> restDecoratorFactoryProvider;
    private Provider<retrofit2.Retrofit> retrofitProvider;
    private Provider<mobi.garlavel.rest.retrofit.Retrofit.FunRestInterface> retrofitServiceProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<mobi.garlavel.bans.user.AppealsLoader> appealsLoaderProvider;
    private Provider<mobi.garlavel.bans.user.AppealsViewModel> appealsViewModelProvider;
    private Provider<mobi.garlavel.bans.user.BanCommentViewModel> banCommentViewModelProvider;
    private Provider<mobi.garlavel.bans.user.BanContentViewModel> banSettingsProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.models.MessageJsonConverter> messageJsonConverterProvider;
    private Provider<mobi.garlavel.messenger.backend.MessengerAnalytics> messengerAnalyticsProviderProvider;
    private Provider<mobi.garlavel.social.auth.SessionManager> sessionManagerProvider;
    private Provider<mobi.garlavel.messenger.backend.SendbirdConnectionManager> sendbirdConnectionManagerProvider;
    private Provider<mobi.garlavel.messenger.backend.ChannelCache> channelCacheProvider;
    private Provider<mobi.garlavel.messenger.backend.ChannelBackend> channelBackendProvider;
    private Provider<app.realm.config.RealmConfigStore> realmConfigStoreProvider;
    private Provider<mobi.garlavel.messenger.repository.MessengerRealm> messengerRealmProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.MessageOrmRepository> messageOrmRepositoryProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.MessageMerger> messageMergerProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.MessageModelComparator> messageModelComparatorProviderProvider;
    private Provider<mobi.garlavel.analytics.events.DbEventTracker> dbEventTrackerProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.MessageRepository> messageRepositoryProviderProvider;
    private Provider<mobi.garlavel.messenger.mappers.UserMapper> userMapperProviderProvider;
    private Provider<mobi.garlavel.messenger.mappers.ThumbnailMapper> thumbnailMapperProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.TextLinkParser> textLinkParserProviderProvider;
    private Provider<mobi.garlavel.messenger.mappers.MessageListMapper> messageListMapperProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelOrmRepository> channelOrmRepositoryProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelModelMerger> channelModelMergerProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelModelComparator> singletonFactoryProviderProvider;
    private Provider<mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion> chatEnabledCriterionProvider;
    private Provider<mobi.garlavel.messenger.chatavailability.ChatAvailability> chatAvailabilityProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelCache> channelCacheProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.ChannelMessageSender> channelMessageSenderProviderProvider;
    private Provider<mobi.garlavel.messenger.mappers.MessageMapper> messageMapperProvider;
    private Provider<mobi.garlavel.messenger.mapping.MessageTransformer> messageTransformerProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.MessageSender> messageSenderProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.UnreadCountStore> unreadCountStoreProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.SendbirdMessageSender> messengerRepositoryProvider;
    private Provider<mobi.garlavel.social.share.messenger.ShareSendQueue> shareSendQueueProvider;
    private Provider<mobi.garlavel.social.share.messenger.ShareSuggestViewModel> shareSuggestViewModelProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.PrivacyViewModel> privacyViewModelProviderProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListDataSource> blockedListDataSourceProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListViewModel> blockedListViewModelProvider;
    private Provider<mobi.garlavel.profile.settings.phone.PhoneSettingsViewModel> phoneSettingsViewModelProviderProvider;
    private Provider<mobi.garlavel.orm.db.DatabaseProvider_Impl> databaseProvider_ImplProvider;
    private Provider<mobi.garlavel.orm.db.DatabaseProvider> databaseProviderProvider;
    private Provider<mobi.garlavel.orm.dao.CountersDao> countersDaoProvider;
    private Provider<mobi.garlavel.main.menu.NotificationCounterManager> notificationCounterManagerProvider;
    private Provider<mobi.garlavel.main.menu.NotificationCounterViewModel> notificationCounterViewModelProvider;
    private Provider<mobi.garlavel.rest.RestErrorsConsumer> restErrorsConsumerProvider;
    private Provider<mobi.garlavel.messenger.backend.account.UserRefresher> userRefresherProvider;
    private Provider<mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel> phoneRegistrationViewModelProvider;
    private Provider<mobi.garlavel.messenger.ui.chatlist.ChatListViewModel> chatListViewModelProvider;
    private Provider<mobi.garlavel.messenger.mappers.MemberMapper> memberMapperProvider;
    private Provider<mobi.garlavel.messenger.mappers.ChannelMapper> channelMapperProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelListFilter> channelListFilterProviderProvider;
    private Provider<mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder> openChannelHolderProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.ChatChannelManager> chatChannelManagerProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.SendbirdPager> sendbirdPagerProvider;
    private Provider<mobi.garlavel.messenger.repository.messages.SwitchingPager> switchingPagerProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.ChatViewModel> chatViewModelProvider;
    private Provider<mobi.garlavel.messenger.ui.common.ProgressViewModel> progressViewModelProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelEditor> channelEditorProvider;
    private Provider<mobi.garlavel.messenger.ui.common.dialogs.AddAdminsViewModel> addAdminsViewModelProvider;
    private Provider<mobi.garlavel.messenger.ui.common.dialogs.OpenChatDialogViewModel> openChatDialogViewModelProviderProvider;
    private Provider<mobi.garlavel.messenger.ui.common.dialogs.NewAdminViewModel> dialogDataProviderProvider;
    private Provider<mobi.garlavel.messenger.ui.common.dialogs.ChannelActionViewModel> channelActionViewModelProviderProvider;
    private Provider<mobi.garlavel.messenger.util.ChannelActions> channelActionsProvider;
    private Provider<mobi.garlavel.messenger.ui.common.dialogs.ChannelLinkMenuViewModel> channelLinkMenuViewModelProvider;
    private Provider<mobi.garlavel.messenger.ui.settings.edit.ChannelEditState> channelEditStateProviderProvider;
    private Provider<mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter> channelNameFormatterProviderProvider;
    private Provider<mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel> editChannelSettingsViewModelProvider;
    private Provider<mobi.garlavel.messenger.ui.settings.users.UsersListViewModel> usersListViewModelProvider;
    private Provider<mobi.garlavel.messenger.ui.settings.show.group.GroupSettingsViewModel> groupSettingsViewModelProvider;
    private Provider<mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsViewModel> openChannelSettingsViewModelProvider;
    private Provider<mobi.garlavel.studio.export.importers.ImportStateViewModel> importStateViewModelProvider;
    private Provider<app.realm.config.RealmRegistry> dataStoreProvider;
    private Provider<mobi.garlavel.studio.export.mapping.ExternalSourceRepository> externalSourceRepositoryProvider;
    private Provider<mobi.garlavel.studio.export.mapping.ExternalSourceViewModel> externalSourceViewModelProvider;
    private Provider viewModelMapProvider;
    private Provider<app.viewmodel.ViewModelFactory> viewModelFactoryProvider;
    private Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;
    private Provider<app.arch.state.fragment.FragmentViewStatesHolderImpl> fragmentViewStatesHolderProviderProvider;
    private Provider<app.arch.state.fragment.FragmentViewStatesHolder> fragmentViewStatesHolderProvider;
    private Provider<mobi.garlavel.cache.CacheSettings> mediaCacheConfigProvider;
    private Provider<mobi.garlavel.cache.CacheErrorsManager> cacheErrorsManagerProvider;
    private Provider<mobi.garlavel.cache.ContentSizeCache> contentSizeStorageProvider;
    private Provider<mobi.garlavel.cache.MediaCacheManager> mediaCacheManagerProvider;
    private Provider<mobi.garlavel.cache.MediaHttpClientHelper> cacheManagerProvider;
    private Provider<mobi.garlavel.gallery.download.DownloadMediaTaskCreator> downloadMediaTaskCreatorProvider;
    private Provider<mobi.garlavel.gallery.download.QualityMonitor> qualityMonitorProviderProvider;
    private Provider<mobi.garlavel.gallery.download.MediaDownloadManager> mediaDownloadManagerProvider;
    private Provider<mobi.garlavel.gallery.download.DownloadManager> downloadManagerProvider;
    private Provider<mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager> viewHolderEventManagerProvider;
    private Provider<mobi.garlavel.gallery.items.recycleview.base.ItemsObserverRegistry> itemsObserverRegistryProvider;
    private Provider<app.di.factories.MenuStateHolder> menuStateHolderProvider;
    private Provider<mobi.garlavel.main.menu.navigation.CommandQueue> menuItemSourceProvider;
    private Provider<mobi.garlavel.forceupdate.ForceUpdateNavigator> forceUpdateNavigatorProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.panel.PanelPresenter> panelPresenterProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController> progressBarViewControllerProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorage> contentIdsStorageProvider;
    private Provider<mobi.garlavel.gallery.items.GalleryItemsDataHolder> galleryItemsDataHolderProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSender> contentIdsSenderProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSenderApi> contentIdsSenderApiProvider;
    private Provider<app.features.push.permission.PushPermissionEventsTracker> pushPermissionEventsTrackerProvider;
    private Provider<app.map.MapRequests> mapRequestsProvider;
    private Provider<app.map.users.AnonUserMapPresenter> anonUserMapPresenterProvider;
    private Provider<app.map.users.ConnectUserPresenter> connectUserPresenterProvider;
    private Provider<geo.map.requests.GeoRequestsPresenter> geoRequestsPresenterProvider;
    private Provider<mobi.garlavel.achievements.popups.levelup.LevelRatingViewBinder> levelRatingViewBinderProvider;
    private Provider<mobi.garlavel.analytics.events.BundleTooFatLogger> bundleTooFatProvider;
    private Provider<mobi.garlavel.analytics.logs.SaveInstanceStateLogger> saveInstanceStateLoggerProvider;
    private Provider<mobi.garlavel.analytics.events.DebugLogger> debugLoggerProvider;
    private Provider<mobi.garlavel.analytics.logs.mapper.CrashLogsMapper> crashLogsMapperProvider;
    private Provider<app.cache.crashlogs.CrashLogsInfoCache> crashLogsInfoCacheProvider;
    private Provider<mobi.garlavel.analytics.logs.controller.CrashLogsInfoController> crashLogsInfoControllerProvider;
    private Provider<mobi.garlavel.analytics.logs.LogsInfoWatcher> logsInfoWatcherProvider;
    private Provider<mobi.garlavel.app.ScreenActionLogger> screenActionLoggerProvider;
    private Provider<mobi.garlavel.util.FragmentLifecycleTracker> fragmentLifecycleTrackerProvider;
    private Provider<mobi.garlavel.analytics.system.memory.MemoryListenerRegistry> memoryListenerRegistryProvider;
    private Provider<mobi.garlavel.analytics.system.memory.MemoryEventsObserver> analyticsTrackerProvider;
    private Provider<mobi.garlavel.app.controllers.BitmapPoolMemoryController> bitmapPoolMemoryControllerProvider;
    private Provider<mobi.garlavel.util.ActivityLifecycleTracker> activityLifecycleTrackerProvider;
    private Provider<mobi.garlavel.app.ab.ABExperimentsTracker> aBExperimentsTrackerProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChatListVisibilityTracker> messengerDatabaseProvider;
    private Provider<androidx.lifecycle.LifecycleOwner> processLifecycleOwnerProvider;
    private Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider2;
    private Provider<mobi.garlavel.messenger.MessengerOpenManager> messengerOpenManagerProvider;
    private Provider<mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics> messengerOpenAnalyticsProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ConnectionStateHandler> connectionStateHandlerProvider;
    private Provider<mobi.garlavel.notifications.badge.BadgeFacade> badgeManagerProvider;
    private Provider<mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager> badgeForceUpdateManagerProvider;
    private Provider<mobi.garlavel.notifications.badge.BadgesManager> badgesManagerProvider;
    private Provider<app.push.token.PushTokenStorage> pushTokenStorageProvider;
    private Provider<app.push.token.PushTokenAnalytics> pushTokenAnalyticsProvider;
    private Provider<app.push.token.PushRegisterManager> pushRegistrarProvider;
    private Provider<mobi.garlavel.notifications.customizer.defaults.DefaultsNotificationCustomizer> defaultsNotificationCustomizerProvider;
    private Provider<mobi.garlavel.notifications.color.ColorCustomizer> colorCustomizerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.filler.GeneralContentIntentFiller> generalContentIntentFillerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.filler.BoostMemeIntentFiller> boostMemeIntentFillerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.filler.AchievementIntentFiller> achievementIntentFillerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.filler.InviteIntentFiller> inviteIntentFillerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.filler.DigestIntentFiller> digestIntentFillerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.LocationRequestsIntentFiller> locationRequestsIntentFillerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.filler.MapIntentFiller> mapIntentFillerProvider;
    private Provider<mobi.garlavel.notifications.customizer.intent.ContentIntentCustomizer> contentIntentCustomizerProvider;
    private Provider<mobi.garlavel.notifications.validation.NotificationIdValidator> notificationIdValidatorProvider;
    private Provider<mobi.garlavel.notifications.customizer.delete.BadgeTextCustomizer> badgeTextCustomizerProvider;
    private Provider<mobi.garlavel.notifications.channel.ChannelCustomizer> channelCustomizerProvider;
    private Provider<mobi.garlavel.notifications.customizer.progress.ProgressCustomizer> progressCustomizerProvider;
    private Provider<mobi.garlavel.notifications.handlers.featured.FeaturedAvailability> featuredAvailabilityProvider;
    private Provider<mobi.garlavel.notifications.customizer.style.PictureCustomizer> pictureCustomizerProvider;
    private Provider<mobi.garlavel.notifications.customizer.category.SocialCategoryCustomizer> socialCategoryCustomizerProvider;
    private Provider<mobi.garlavel.notifications.customizer.NotificationCustomizers> notificationCustomizersProvider;
    private Provider<android.app.NotificationManager> notificationManagerProvider;
    private Provider<mobi.garlavel.notifications.chat.BaseNotifier> notificationDisplayerProvider;
    private Provider<mobi.garlavel.messenger.repository.invites.InvitableChannelsProvider> invitableChannelsProviderProvider;
    private Provider<mobi.garlavel.messenger.backend.push.ChannelInviteNotifier> channelInviteNotifierProvider;
    private Provider<mobi.garlavel.messenger.MessengerInitializer> messengerInitializerProvider;
    private Provider<android.media.AudioManager> audioManagerProvider;
    private Provider<app.volume.VolumeKeyController> volumeKeyControllerProvider;
    private Provider<mobi.garlavel.safenet.NonceFetcher> nonceFetcherProviderProvider;
    private Provider<mobi.garlavel.safenet.SafetyNetAttestor> safetyNetAttestorProvider;
    private Provider<mobi.garlavel.app.controllers.FlagState> flagStateProvider;
    private Provider<mobi.garlavel.app.controllers.ToggleState> toggleStateProvider;
    private Provider<mobi.garlavel.app.controllers.BackgroundAppTimer> backgroundAppTimerProvider;
    private Provider<mobi.garlavel.app.AppOpenStateController> appOpenStateControllerProvider;
    private Provider<mobi.garlavel.gallery.init.InitializedFlag> initializedFlagProvider;
    private Provider<mobi.garlavel.app.controllers.AppVersionManager> galleryControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.ScreenHistory> screenHistoryProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.SendbirdChannelSync> sendbirdChannelSyncProviderProvider;
    private Provider<mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater> mutedChannelsUpdaterProvider;
    private Provider<mobi.garlavel.messenger.backend.push.fcm.FcmResponseParser> fcmResponseParserProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.BlockedUsersStore> blockedUsersStoreProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.BlockedUsersManager> blockedUsersManagerProvider;
    private Provider<mobi.garlavel.messenger.backend.push.PushHandler> messengerManagerProvider;
    private Provider<mobi.garlavel.notifications.handlers.featured.FeaturedPushHandler> featuredPushHandlerProvider;
    private Provider<app.digests.DigestsEnabledCriterion> digestsCriterionProviderProvider;
    private Provider<mobi.garlavel.notifications.push.digests.DigestsHandler> notificationsCenterProvider;
    private Provider<app.achievements.criteria.AchievementsSystemCriterion> achievementsSystemCriterionProvider;
    private Provider<mobi.garlavel.notifications.push.achievements.DataContextParser> dataContextParserProvider;
    private Provider<mobi.garlavel.notifications.push.achievements.AchievementHandler> notificationHandlerProvider;
    private Provider<mobi.garlavel.notifications.push.other.OtherHandler> notificationChannelProvider;
    private Provider<mobi.garlavel.map.cache.LocationSendingPrefs> locationSendingPrefsProvider;
    private Provider<app.map.MapLocationFeatures> mapLocationFeaturesProvider;
    private Provider<mobi.garlavel.notifications.location.LocationRequestController> notificationsSettingsProvider;
    private Provider<mobi.garlavel.notifications.location.NotificationDataHandler> notificationsPresenterProvider;
    private Provider<mobi.garlavel.notifications.PushNotificationManager> notificationsProvider;
    private Provider<mobi.garlavel.util.deeplink.DeepLinkResolver> analyticsModule_ProvideAnalyticsProvider;
    private Provider<mobi.garlavel.util.deeplink.CompositeDeepLinkParser> deepLinkParserProviderProvider;
    private Provider<mobi.garlavel.util.deeplink.DeepLinkRouter> deepLinkRouterProvider;
    private Provider<mobi.garlavel.main.menu.MenuCountersActions> menuCountersActionsProvider;
    private Provider<mobi.garlavel.app.LaunchSourceTracker> launchSourceTrackerProvider;
    private Provider<mobi.garlavel.debugpanel.DebugPanelNotificationController> debugPanelNotificationControllerProvider;
    private Provider<mobi.garlavel.app.startup.DebugPanelController> debugPanelControllerProvider;
    private Provider<app.cache.storage.StorageInfoCache> storageInfoCacheProvider;
    private Provider<mobi.garlavel.analytics.logs.storage.StorageInformationController> storageInformationControllerProvider;
    private Provider<mobi.garlavel.analytics.logs.storage.StorageEventTracker> storageEventTrackerProvider;
    private Provider<app.ads.id.AdvertisingInfoProvider> advertisingInfoProviderProvider;
    private Provider<mobi.garlavel.ads.headerbidding.config.BiddingExperimentResolver> biddingExperimentResolverProvider;
    private Provider<mobi.garlavel.app.ab.ads.BiddingExperimentHelper> biddingExperimentHelperProvider;
    private Provider<app.ads.mopub.adunits.AdUnitIdProvider> adUnitIdProviderProvider;
    private Provider<com.mopub.common.SdkConfiguration> sdkConfigurationProvider;
    private Provider<mobi.garlavel.analytics.logs.EventTypeLogger> eventTypeLoggerProvider;
    private Provider<app.ads.mopub.MopubImpressionTracker> nativeAdConfigProvider;
    private Provider<co.milavia.bricks.ads.sdk.init.impl.MopubInitializer> mopubInitializerProvider;
    private Provider<mobi.garlavel.app.startup.MopubInitializerWrapper> mopubInitializerWrapperProvider;
    private Provider<mobi.garlavel.app.startup.AppStartupTasks> appStartupTasksProvider;
    private Provider<mobi.garlavel.analytics.system.memory.MemoryInfoLogger> memoryInfoLoggerProvider;
    private Provider<mobi.garlavel.analytics.logs.crash.CrashEventCreator> crashEventCreatorProvider;
    private Provider<mobi.garlavel.jobs.work.status.tasks.CrashLogSendWork> crashLogSendWorkProvider;
    private Provider<mobi.garlavel.app.crash.CrashHandler> crashHandlerProvider;
    private Provider<mobi.garlavel.analytics.appsflyer.AppsFlyerStatTracker> appsFlyerStatTrackerProvider;
    private Provider<mobi.garlavel.analytics.appsflyer.AppsFlyerTracker> appsFlyerTrackerProvider;
    private Provider<mobi.garlavel.analytics.appsflyer.AppsFlyerStatSender> appsFlyerStatSenderProvider;
    private Provider<mobi.garlavel.analytics.appsflyer.AppsFlyerFacade> appsFlyerFacadeProvider;
    private Provider<mobi.garlavel.app.startup.FacebookInitializer> facebookInitializerProvider;
    private Provider<mobi.garlavel.rest.retrofit.Retrofit> retrofitProvider2;
    private Provider<mobi.garlavel.rest.retrofit.GarlaVelRestRequest> garlaVelRestRequestProvider;
    private Provider<mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx> garlaVelRestRequestRxProvider;
    private Provider<mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest> garlaVelOAuthRequestProvider;
    private Provider<mobi.garlavel.rest.otherside.YoutubeApiConfig> youtubeApiConfigProvider;
    private Provider<mobi.garlavel.rest.otherside.OthersRetrofit> othersRetrofitProvider;
    private Provider<mobi.garlavel.rest.otherside.GarlaVelThirdPartyRequest> garlaVelThirdPartyRequestProvider;
    private Provider<mobi.garlavel.rest.retrofit.PrivacyRetrofit> privacyRetrofitProvider;
    private Provider<mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest> garlaVelPrivacyRequestProvider;
    private Provider<mobi.garlavel.social.auth.SignInNotifier> socialAuthProvider;
    private Provider<mobi.garlavel.orm.dao.WorkLogsEntityDao> workLogsDaoProvider;
    private Provider<mobi.garlavel.analytics.startup.SystemTimeSource> timeSourceProviderProvider;
    private Provider<mobi.garlavel.analytics.AppStatusEventStore> analyticsSenderProvider;
    private Provider<mobi.garlavel.app.features.criterion.WorkManagerFeaturesCriterion> workManagerFeaturesCriterionProvider;
    private Provider<mobi.garlavel.jobs.runner.WorkManagerJobRunner> workManagerJobRunnerProvider;
    private Provider<mobi.garlavel.jobs.trigger.WorkManagerJobProvider> workManagerJobProviderProvider;
    private Provider<mobi.garlavel.jobs.trigger.JobRunnerProvider> adsModule_ProvideJobProvider;
    private Provider<mobi.garlavel.jobs.trigger.JobLauncher> jobLauncherProvider;
    private Provider<mobi.garlavel.app.startup.GlideConfigurator> glideConfiguratorProvider;
    private Provider<co.milavia.bricks.art.bitmap.BitmapDecoder> bitmapCacheProvider;
    private Provider<app.extraelements.ExtraElementsFeedLoader> extraElementsFeedLoaderProvider;
    private Provider<app.extraelements.ExtraElementsStore> extraElementsUseCaseProvider;
    private Provider<app.session.flags.SessionFlags> sessionFlagsProviderProvider;
    private Provider<mobi.garlavel.app.session.UISessionDataManagersProvider> uISessionDataManagersProviderProvider;
    private Provider<mobi.garlavel.app.session.UISessionManager> uISessionManagerProvider;
    private Provider<mobi.garlavel.app.startup.AppResourcesInitializer> appResourcesInitializerProvider;
    private Provider<mobi.garlavel.analytics.appleft.AppLeftStore> appLeftStoreProvider;
    private Provider<mobi.garlavel.analytics.appleft.AppLeftIntentInterceptor> appLeftIntentInterceptorProvider;
    private Provider<co.milavia.bricks.extras.os.IntentGuard> osExtrasProvider;
    private Provider<mobi.garlavel.analytics.appleft.IntentInterceptorsObserver> intentInterceptorsObserverProvider;
    private Provider<co.milavia.bricks.extras.os.CallbackHandler> osExecutorProvider;
    private Provider<android.os.Handler> handlerProvider;
    private Provider<mobi.garlavel.app.crash.AnrReporter> anrReporterProvider;
    private Provider<app.map.LastGeoLocationHolder> lastGeoLocationHolderProvider;
    private Provider<app.map.GeoLocationTracker> geoLocationTrackerProvider;
    private Provider<app.map.MapAnalyticsTracker> mapAnalyticsTrackerProvider;
    private Provider<app.timezone.TimezoneStorage> timezoneStorageProvider;
    private Provider<app.timezone.TimezoneUpdater> timezoneUpdaterProvider;
    private Provider<mobi.garlavel.app.startup.AppLifecycleManager> appLifecycleManagerProvider;
    private Provider<mobi.garlavel.app.startup.AppLifecycleDispatcher> appLifecycleDispatcherProvider;
    private Provider<mobi.garlavel.comments.dialogs.DeleteCommentDialogPresenter> deleteCommentDialogPresenterProvider;
    private Provider<mobi.garlavel.comments.dialogs.NewCommentsBottomSheetPresenter> newCommentsBottomSheetPresenterProvider;
    private Provider<mobi.garlavel.digests.terms.signup.view.DigestsSignupTermsPresenter> digestsSignupTermsPresenterProvider;
    private Provider<mobi.garlavel.gallery.CountersVisibility> countersVisibilityProvider;
    private Provider<mobi.garlavel.gallery.PageTransformer> pageTransformerProvider;
    private Provider<mobi.garlavel.social.share.contentsaving.ContentSavingPolicy> contentSavingPolicyProvider;
    private Provider<mobi.garlavel.gallery.SaveInGalleryChecker> saveInGalleryCheckerProvider;
    private Provider<mobi.garlavel.gallery.contentpanel.ContentPanelController> contentPanelControllerProvider;
    private Provider<mobi.garlavel.gallery.intro.LongIntroEligibility> longIntroEligibilityProvider;
    private Provider<mobi.garlavel.gallery.tags.TagClickListener> tagClickListenerProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.UnreadProgressMarker> unreadProgressMarkerProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.notification.NotificationPresenter> notificationPresenterProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.tutorial.TutorialLifecycle> tutorialLifecycleProvider;
    private Provider<mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadCounterController> unreadCounterControllerProvider;
    private Provider<app.push.token.PushTokenProvider> pushTokenProviderProvider;
    private Provider<mobi.garlavel.jobs.crash.ContentIdsSender> contentIdsSenderProvider2;
    private Provider<mobi.garlavel.jobs.crash.GaidSender> gaidSenderProvider;
    private Provider<mobi.garlavel.jobs.crash.NativeCrashChecker> nativeCrashCheckerProvider;
    private Provider<mobi.garlavel.inapp.BoostPrefs> boostPrefsProviderProvider;
    private Provider<mobi.garlavel.inapp.InAppPurchaseRepository> boostApiServiceProviderProvider;
    private Provider<mobi.garlavel.inapp.InAppRepository> inAppRepositoryProvider;
    private Provider<mobi.garlavel.inapp.InAppPurchaseNotifier> inAppPurchaseNotifierProvider;
    private Provider<mobi.garlavel.jobs.work.InAppPurchaseProcessor> inAppPurchaseProcessorProvider;
    private Provider<mobi.garlavel.jobs.work.TimezoneUpdater> timezoneUpdaterProvider2;
    private Provider<mobi.garlavel.jobs.work.status.tasks.InnerStatSendWork> innerStatSendWorkProvider;
    private Provider<mobi.garlavel.jobs.work.status.tasks.LogEventSendWork> logEventSendWorkProvider;
    private Provider<mobi.garlavel.main.menu.regular.counter.CounterViewUpdater> counterViewUpdaterProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.UnreadMessagesViewController> unreadMessagesViewControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.UploadFileProgressViewController> uploadFileProgressViewControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.scrollbottom.ScrollToBottomPresenter> scrollToBottomPresenterProvider;
    private Provider<mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController> confirmErrorViewControllerProvider;
    private Provider<mobi.garlavel.notifications.SaveContentNotifications> saveContentNotificationsProvider;
    private Provider<mobi.garlavel.profile.experience.MemeExperienceAvailability> memeExperienceAvailabilityProvider;
    private Provider<mobi.garlavel.profile.settings.content.di.ContentPreferenceViewModelProvider> contentPreferenceViewModelProviderProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.AdReportHelper> adReportHelperProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.NotificationSettings> notificationSettingsProvider;
    private Provider<mobi.garlavel.profile.wizard.about.repository.AboutRepository> aboutRepositoryProvider;
    private Provider<mobi.garlavel.gallery.contentloader.ContentLoader> galleryItemProvider;
    private Provider<mobi.garlavel.gallery.contentloader.ContentLoader> galleryBuilderProvider;
    private Provider<mobi.garlavel.social.share.video.model.service.VideoContentCopier> videoContentCopierProvider;
    private Provider<mobi.garlavel.social.share.video.model.service.VideoShareQueue> videoShareQueueProvider;
    private Provider<mobi.garlavel.studio.publish.description.binder.DescriptionHintBinder> descriptionHintBinderProvider;
    private Provider<mobi.garlavel.studio.publish.description.binder.DescriptionToolbarBinder> descriptionToolbarBinderProvider;
    private Provider<mobi.garlavel.studio.publish.description2.ScheduledPostButtonBinder> scheduledPostButtonBinderProvider;
    private Provider<mobi.garlavel.studio.publish.geo.ContentMapController> contentMapControllerProvider;
    private Provider<mobi.garlavel.studio.publish.schedule.binders.DateBinder> dateBinderProvider;
    private Provider<mobi.garlavel.studio.publish.schedule.binders.PublishScheduleTimeDelegate> publishScheduleTimeDelegateProvider;
    private Provider<mobi.garlavel.studio.publish.schedule.binders.SwitchBinder> switchBinderProvider;
    private Provider<mobi.garlavel.util.paging.SavedPagingMapper> savedPagingMapperProvider;
    private Provider<android.view.inputmethod.InputMethodManager> inputMethodManagerProvider;
    private Provider<app.KeyboardController> keyboardControllerProvider;
    private Provider<app.achievements.AccountRepository> accountRepositoryProvider;
    private Provider<app.achievements.AchievementRepository> achievementRepositoryProvider;
    private Provider<app.achievements.LevelRatingRepository> levelRatingRepositoryProvider;
    private Provider<app.ads.mopub.AdBannerListener> adBannerListenerProvider;
    private Provider<app.ads.mopub.AppLeftTracker> appLeftTrackerProvider;
    private Provider<mobi.garlavel.analytics.logs.ads.AdsActivityTracker> adsActivityTrackerProvider;
    private Provider<app.ads.mopub.BannerAdLogger> bannerAdLoggerProvider;
    private Provider<app.ads.mopub.NativeAdEventLogger> nativeAdEventLoggerProvider;
    private Provider<app.ads.mopub.NativeAdLeftTracker> nativeAdLeftTrackerProvider;
    private Provider<app.ads.mopub.AdRendererRegister> adConfigProvider;
    private Provider<app.ads.mopub.NativeAdSetup> nativeAdSetupProvider;
    private Provider<app.ads.mopub.TargetingInfo> targetingInfoProvider;
    private Provider<app.arch.state.activity.ActivityViewStatesHolderImpl> activityViewStatesHolderProviderProvider;
    private Provider<app.cache.explorechannels.ExploreChannelsCache> exploreChannelsCacheProvider;
    private Provider<app.cache.garlavel.GarlaVelCache> garlaVelCacheProvider;
    private Provider<digests.data.DigestsCalculator> digestsCalculatorProvider;
    private Provider<app.core.digests.data.gallery.DigestReadsTracker> digestReadsTrackerProvider;
    private Provider<co.milavia.bricks.ads.sdk.init.InitProvider> bricksComponentProvider;
    private Provider<co.milavia.bricks.ads.sdk.init.Initializer> adsInitializerProvider;
    private Provider<co.milavia.bricks.ads.AdUserData> adsModule_ProvideAuthManagerProvider;
    private Provider<java.lang.Boolean> adsModule_ProvideEnabledFlagProvider;
    private Provider<mobi.garlavel.debugpanel.ads.AdTestModeController> adsPanelProvider;
    private Provider<co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger> analyticsAdapterProvider;
    private Provider<mobi.garlavel.analytics.system.memory.MemoryEventsDispatcher> analyticsProvider;
    private Provider<mobi.garlavel.analytics.system.playback.PlaybackTimesReporter> playbackTimesReporterProvider;
    private Provider<mobi.garlavel.analytics.system.playback.PlaybackDurationTracker> analyticsReporterProvider;
    private Provider<mobi.garlavel.app.prefs.DigestPreferences> digestPreferencesProvider;
    private Provider<mobi.garlavel.gallery.items.exoplayer.MediaSourceProvider> appModule_ProvideExoPlayerItemProvider;
    private Provider<ru.terrakok.cicerone.NavigatorHolder> appSettingsProvider;
    private Provider<app.di3.ApplicationDependencies> applicationComponentProvider;
    private Provider<co.milavia.bricks.advertising.headerbidding.bids.BidManagersProvider> biddingExperimentProvider;
    private Provider<co.milavia.bricks.advertising.headerbidding.bids.AdInfoDispatcher> bricksAdsProvider;
    private Provider<mobi.garlavel.international.chooser.russia.RussiaRegionChooser> russiaRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.usagiven.UsaGivenRegionChooser> usaGivenRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.usaplain.UsaRegionChooser> usaRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.usadefault.UsaDefaultRegionChooser> usaDefaultRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.germany.GermanyRegionChooser> germanyRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.uk.UkRegionChooser> ukRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.italy.ItalyRegionChooser> italyRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.france.FranceRegionChooser> franceRegionChooserProviderProvider;
    private Provider<mobi.garlavel.international.chooser.h.DefaultRegionSelector> defaultRegionSelectorProviderProvider;
    private Provider<mobi.garlavel.international.chooser.RegionSelector> chooserProvider;
    private Provider<java.lang.Boolean> connectivityFlagProvider;
    private Provider<mobi.garlavel.inapp.BillingClientFactory> inAppProvider;
    private Provider<co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger> nativeLogProvider;
    private Provider<mobi.garlavel.profile.wizard.AuthChecker> profileWizardProvider;
    private Provider<mobi.garlavel.app.features.params.RecyclerPoolAdjustmentParams> recyclerPoolParamsProvider;
    private Provider<java.lang.Integer> screenWidthProvider;
    private Provider<android.view.WindowManager> windowManagerProvider;
    private Provider<app.mapper.SmallCommentMapper> smallCommentMapperProvider;
    private Provider<app.digests.storage.mapper.DigestMapper> digestMapperProvider;
    private Provider<app.digests.storage.mapper.DigestPackMapper> digestPackMapperProvider;
    private Provider<app.digests.storage.DigestPackRepository> digestPackRepositoryProvider;
    private Provider<app.digests.storage.DigestRepository> digestRepositoryProvider;
    private Provider<app.digests.storage.DigestsPagingSource> digestsPagingSourceProvider;
    private Provider<mobi.garlavel.gallery.n2.p.elements.loaders.RandomCompilationLoader> randomCompilationLoaderProvider;
    private Provider<mobi.garlavel.gallery.n2.p.elements.loaders.TopCollectiveLoader> topCollectiveLoaderProvider;
    private Provider<mobi.garlavel.gallery.n2.p.elements.ElementProviders> elementProvidersProvider;
    private Provider<mobi.garlavel.gallery.n2.p.elements.ElementChecker> elementCheckerProvider;
    private Provider<mobi.garlavel.main.menu.regular.ShuffleFlag> shuffleFlagProvider;
    private Provider<app.feed.filter.ExtraElementFilter> extraElementFilterProvider;
    private Provider<app.map.LocationRequestPresenter> locationRequestPresenterProvider;
    private Provider<app.mapper.GarlaVelFeedMapper> garlaVelFeedMapperProvider;
    private Provider<app.privacy.VendorConsentManager> vendorConsentManagerProvider;
    private Provider<app.repository.issuetime.IssueTimeRepository> issueTimeRepositoryProvider;
    private Provider<app.session.flags.UserPrefsRepository> prefsProviderProvider;
    private Provider<app.ui.adapter.delegate.text.TextViewDelegate> textViewDelegateProvider;
    private Provider<app.ui.controller.NoOpViewCallbacks> noOpViewCallbacksProvider;
    private Provider<app.user.UserRepository> userRepositoryProvider;
    private Provider<app.user.UserSubscriptionController> userSubscriptionControllerProvider;
    private Provider<app.view.operation.storage.OperationRegistry> operationRegistryProvider;
    private Provider<cn.zalrilin.breakpad.CrashReporter> crashReporterProviderProvider;
    private Provider<co.milavia.bricks.ads.headerbidding.bids.BidComparator> bidComparatorProvider;
    private Provider<co.milavia.bricks.ads.headerbidding.bids.BannerBidCollection> bannerBidCollectionProvider;
    private Provider<co.milavia.bricks.ads.headerbidding.bids.NativeBidCollection> nativeBidCollectionProvider;
    private Provider<co.milavia.bricks.ads.headerbidding.price.PriceListParser> priceListParserProvider;
    private Provider<digest.toolbar.ToolbarElevator> elevatorProvider;
    private Provider<digests.data.DigestPacksRepository> digestPacksRepositoryProvider;
    private Provider<digests.data.DigestsManager> digestsManagerProvider;
    private Provider<digests.data.DigestReadsRepository> digestReadsRepositoryProvider;
    private Provider<mobi.garlavel.ads.headerbidding.BannerBiddingAnalytics> bannerBiddingAnalyticsProvider;
    private Provider<mobi.garlavel.ads.interstitial.InterstitialAnalyticsListener> interstitialAnalyticsListenerProvider;
    private Provider<mobi.garlavel.ads.interstitial.headerbidding.HeaderBiddingAnalytics> headerBiddingAnalyticsProvider;
    private Provider<mobi.garlavel.ads.report.NativeAdInfoTracker> nativeAdInfoTrackerProvider;
    private Provider<mobi.garlavel.ads.report.ReportViewHolder> reportViewHolderProvider;
    private Provider<mobi.garlavel.analytics.appleft.MraidActivityListener> mraidActivityListenerProvider;
    private Provider<mobi.garlavel.analytics.events.BufferingAnalytics> bufferingAnalyticsProvider;
    private Provider<mobi.garlavel.analytics.events.SplashAnalytics> splashAnalyticsProvider;
    private Provider<mobi.garlavel.analytics.startup.StartTimeSwitch> startTimeSwitchProviderProvider;
    private Provider<mobi.garlavel.analytics.startup.StartTimeReporter> startTimeReporterProviderProvider;
    private Provider<mobi.garlavel.app.appicon.manager.AppIconManager> appIconManagerProvider;
    private Provider<mobi.garlavel.app.appicon.manager.ShortcutOnBoardingManager> shortcutOnBoardingManagerProvider;
    private Provider<mobi.garlavel.app.icon.interactors.AppIconInteractor> appIconInteractorProvider;
    private Provider<mobi.garlavel.app.appicon.AppIconOnBoarding> appIconOnBoardingProvider;
    private Provider<mobi.garlavel.app.appicon.intro.NoOpAppIconOnBoardingView> noOpAppIconOnBoardingViewProvider;
    private Provider<app.settings.local.LocalSettingsProvider> defaultSnapshotProviderProvider;
    private Provider<mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSource> debugPanelSettingsSourceProvider;
    private Provider<mobi.garlavel.app.settings.backend.ProductParamsSource> productParamsSourceProvider;
    private Provider<mobi.garlavel.app.settings.backend.AppSettingsParser> appSettingsParserProvider;
    private Provider<app.settings.remote.RemoteSettingsProvider> backendSnapshotProviderProvider;
    private Provider<mobi.garlavel.app.settings.backend.AppSettingsStorage> appSettingsStorageProvider;
    private Provider<mobi.garlavel.app.settings.manager.AppFeaturesManager> appSettingsManagerProvider;
    private Provider<mobi.garlavel.splash.RegionChooserController> regionChooserControllerProvider;
    private Provider<n.a.deviceid.SecProviderTracker> secProviderTrackerProvider;
    private Provider<mobi.garlavel.app.controllers.InstallationState> installationStateProvider;
    private Provider<mobi.garlavel.app.controllers.ApplicationController> applicationControllerProvider;
    private Provider<mobi.garlavel.app.controllers.FeaturedController> featuredControllerProvider;
    private Provider<mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolder> appIconOnBoardingActionsHolderProvider;
    private Provider<mobi.garlavel.app.icon.onboarding.controllers.AppIconOnBoardingClickListener> appIconOnBoardingClickListenerProvider;
    private Provider<mobi.garlavel.bans.user.BanSelection> banSelectionProvider;
    private Provider<mobi.garlavel.comments.CommentsStateDispatcher> commentsStateDispatcherProvider;
    private Provider<mobi.garlavel.comments.binders.AchievementsBinder> achievementsBinderProvider;
    private Provider<mobi.garlavel.comments.binders.DeletedReasonBinder> deletedReasonBinderProvider;
    private Provider<mobi.garlavel.comments.binders.EditedBinder> editedBinderProvider;
    private Provider<mobi.garlavel.comments.binders.HotBinder> hotBinderProvider;
    private Provider<mobi.garlavel.comments.binders.NicknameBinder> nicknameBinderProvider;
    private Provider<mobi.garlavel.comments.binders.TimeBinder> timeBinderProvider;
    private Provider<mobi.garlavel.comments.binders.VerifiedBinder> verifiedBinderProvider;
    private Provider<mobi.garlavel.comments.binders2.SelectorBinder> selectorBinderProvider;
    private Provider<mobi.garlavel.comments.binders2.ShowBinder> showBinderProvider;
    private Provider<mobi.garlavel.comments.binders3.RepliesBinder> repliesBinderProvider;
    private Provider<mobi.garlavel.comments.state.CommentsManager> commentDraftProviderProvider;
    private Provider<mobi.garlavel.comments.controllers.CommentReplyController> commentReplyControllerProvider;
    private Provider<mobi.garlavel.comments.controllers.CommentsFocusController> commentsFocusControllerProvider;
    private Provider<mobi.garlavel.comments.controllers.CommentsInputPresenter> commentsInputPresenterProvider;
    private Provider<mobi.garlavel.comments.controllers.input.CommentsInputController> commentsInputControllerProvider;
    private Provider<mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetPresenter> commentAttachmentBottomSheetPresenterProvider;
    private Provider<mobi.garlavel.comments.gallery.FunnyListFilter> funnyListFilterProviderProvider;
    private Provider<mobi.garlavel.comments.items.BalloonBinder> balloonBinderProvider;
    private Provider<mobi.garlavel.comments.items.RepliesBinder> repliesBinderProvider2;
    private Provider<mobi.garlavel.comments.items.SeparatorBinder> separatorBinderProvider;
    private Provider<mobi.garlavel.comments.reply.binding.DotsBinder> dotsBinderProvider;
    private Provider<mobi.garlavel.debugpanel.ads.AdsDebugPanelData> adsDebugPanelDataProviderProvider;
    private Provider<mobi.garlavel.debugpanel.customfeatures.BiddingDebugFeatures> biddingDebugFeaturesProvider;
    private Provider<mobi.garlavel.debugpanel.customfeatures.DebugPanelSnapshotSource> debugPanelSnapshotSourceProvider;
    private Provider<mobi.garlavel.debugpanel.app.features.DebugPanelSnapshotAssembler> debugPanelSnapshotAssemblerProvider;
    private Provider<mobi.garlavel.digests.view.list.DigestsListPackHeaderDelegate> digestsListPackHeaderDelegateProvider;
    private Provider<mobi.garlavel.digests.view.list.progress.DigestProgressDelegate> digestProgressDelegateProvider;
    private Provider<mobi.garlavel.extraElements.state.FrequencyStateRealmRepository> frequencyStateRealmRepositoryProvider;
    private Provider<mobi.garlavel.forceupdate.ForceUpdateCriterion> forceUpdateCriterionProvider;
    private Provider<mobi.garlavel.forceupdate.ForceUpdateInteractions> forceUpdateInteractionsProvider;
    private Provider<mobi.garlavel.forceupdate.ForceUpdateRepository> forceUpdateRepositoryProvider;
    private Provider<mobi.garlavel.forceupdate.ForceUpdateInteractor> forceUpdateInteractorProvider;
    private Provider<mobi.garlavel.fragment.k.BaseBottomSheetPresenter> baseBottomSheetPresenterProvider;
    private Provider<mobi.garlavel.fragment.k.BottomSheetCollapser> bottomSheetCollapserProvider;
    private Provider<mobi.garlavel.gallery.HolderVisibilityController> holderVisibilityControllerProvider;
    private Provider<mobi.garlavel.gallery.RewardedVideoController> rewardedVideoControllerProvider;
    private Provider<mobi.garlavel.gallery.activityresult.ActivityResultRouter> activityResultRouterProvider;
    private Provider<mobi.garlavel.gallery.activityresult.LoadedWindowChecker> loadedWindowCheckerProvider;
    private Provider<mobi.garlavel.gallery.adapter.data.GalleryAdapterItemConverter> galleryAdapterItemConverterProviderProvider;
    private Provider<mobi.garlavel.gallery.animation.AnimationController> animationControllerProvider;
    private Provider<mobi.garlavel.gallery.download.FeedHolder> feedHolderProviderProvider;
    private Provider<mobi.garlavel.gallery.download.MenuItemState> menuItemStateProviderProvider;
    private Provider<mobi.garlavel.gallery.event.PageTransformDispatcher> pageTransformDispatcherProvider;
    private Provider<mobi.garlavel.gallery.footer.EmptyFooterController> emptyFooterControllerProvider;
    private Provider<mobi.garlavel.gallery.footer.comment.CommentsCountHolder> commentsCountHolderProvider;
    private Provider<mobi.garlavel.gallery.footer.comment.controller.CommentsButtonCriterion> commentsButtonCriterionProvider;
    private Provider<mobi.garlavel.gallery.footer.comment.CommentsFooterVisibility> commentsFooterVisibilityProvider;
    private Provider<mobi.garlavel.gallery.footer.comment.button.v2.CommentsFooter2Presenter> commentsFooter2PresenterProvider;
    private Provider<mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsRepository> subscriptionsCommentsRepositoryProvider;
    private Provider<mobi.garlavel.gallery.uxstate.GalleryUXStateController> galleryUXStateControllerProvider;
    private Provider<mobi.garlavel.gallery.init.overlay.OverlayMarker> overlayMarkerProvider;
    private Provider<mobi.garlavel.gallery.init.overlay.OverlayController2> overlayControllerProvider;
    private Provider<mobi.garlavel.gallery.items.DefaultItemsMerger> defaultItemsMergerProvider;
    private Provider<mobi.garlavel.gallery.items.GalleryFeedControllerHolder> galleryFeedControllerHolderProvider;
    private Provider<mobi.garlavel.gallery.items.controllers.exo.player.PlayerViewFactory> exoPlayerViewFactoryProvider;
    private Provider<mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacksAdapter> playerCallbacksAdapterProvider;
    private Provider<mobi.garlavel.gallery.items.controllers.exo.view.attach.ExoPlayerViewAttacher> exoPlayerViewAttacherProvider;
    private Provider<mobi.garlavel.gallery.items.controllers.thumb.decorator.BlockedContentThumbDecorator> blockedContentThumbDecoratorProvider;
    private Provider<mobi.garlavel.gallery.items.controllers.thumb.decorator.FakeContentThumbDecorator> fakeContentThumbDecoratorProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings> safeModeSettingsProvider;
    private Provider<mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeModeThumbDecorator> safeModeThumbDecoratorProvider;
    private Provider<mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelector> safeContentThumbDecoratorSelectorProvider;
    private Provider<mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderBinder> elementWithListHeaderBinderProvider;
    private Provider<mobi.garlavel.gallery.items.elements.list.list.ElementWithListListBinder> elementWithListListBinderProvider;
    private Provider<mobi.garlavel.gallery.items.elements.phone.model.PhoneStateStore> phoneStateStoreProvider;
    private Provider<mobi.garlavel.gallery.items.elements.phone.PhoneStateViewModel> phoneStateViewModelProvider;
    private Provider<mobi.garlavel.util.ThumbColors> thumbColorsProvider;
    private Provider<mobi.garlavel.gallery.items.elements.users.compilation.UserAvatarLoader> userAvatarLoaderProvider;
    private Provider<mobi.garlavel.gallery.items.elements.verification.email.cache.EmailVerificationStateCache> emailVerificationStateCacheProvider;
    private Provider<mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory> videoPlayerFactoryProvider;
    private Provider<mobi.garlavel.gallery.items.recycleview.args.MeanwhileViewArgsFactory> meanwhileViewArgsFactoryProvider;
    private Provider<mobi.garlavel.gallery.items.safemode.FakeSafeModeItemController> fakeSafeModeItemControllerProvider;
    private Provider<mobi.garlavel.gallery.items.safemode.blocked.BlockedItemController> blockedItemControllerProvider;
    private Provider<mobi.garlavel.gallery.position.NoOpPositionLimitsController> noOpPositionLimitsControllerProvider;
    private Provider<mobi.garlavel.gallery.state.model.GalleryPositionLimitsMapper> galleryPositionLimitsMapperProviderProvider;
    private Provider<mobi.garlavel.gallery.state.model.PositionCacheMapper> positionCacheMapperProviderProvider;
    private Provider<mobi.garlavel.gallery.state.model.GalleryStateMapper> galleryStateMapperProviderProvider;
    private Provider<mobi.garlavel.gallery.state.GalleryStateCache> galleryStateCacheProvider;
    private Provider<mobi.garlavel.gallery.uxstate.PanelStateListener> panelStateListenerProvider;
    private Provider<mobi.garlavel.gallery.viewed.ViewedElementRepository> viewedElementRepositoryProvider;
    private Provider<mobi.garlavel.helpers.ReportHelper> reportHelperProviderProvider;
    private Provider<mobi.garlavel.inapp.InAppPurchaseAnalytics> inAppAnalyticsManagerProvider;
    private Provider<mobi.garlavel.inapp.InAppBillingManager> inAppBillingManagerProvider;
    private Provider<mobi.garlavel.inapp.InAppPurchaseManager> inAppPurchaseManagerProvider;
    private Provider<mobi.garlavel.inapp.InAppFeatureChecker> inAppFeatureCheckerProvider;
    private Provider<mobi.garlavel.inapp.billing_view.NickColorRepository> nickColorRepositoryProviderProvider;
    private Provider<mobi.garlavel.inapp.billing_screen.BillingPresenter> billingPresenterProvider;
    private Provider<mobi.garlavel.jobs.crash.ReadsWorker> readsWorkerProvider;
    private Provider<mobi.garlavel.main.menu.IssueTimeLiveData> issueTimeLiveDataProvider;
    private Provider<mobi.garlavel.main.menu.IssueTimeController> issueTimeControllerProvider;
    private Provider<mobi.garlavel.main.IssueTimeObserver> issueTimeObserverProvider;
    private Provider<mobi.garlavel.main.MenuVisibilityState> menuVisibilityStateProvider;
    private Provider<mobi.garlavel.main.ad.ActivityVisibilityTracker> activityVisibilityTrackerProvider;
    private Provider<mobi.garlavel.main.ad.BannerAdAnalytics> bannerAdAnalyticsProvider;
    private Provider<mobi.garlavel.main.menu.AnalyticsMenuListener> analyticsMenuListenerProvider;
    private Provider<mobi.garlavel.main.menu.fragmentfactory.MenuFragmentFactory> menuFragmentFactoryProvider;
    private Provider<mobi.garlavel.map.cache.CameraPositionRepository> cameraPositionRepositoryProvider;
    private Provider<mobi.garlavel.map.cache.MapObjectsCacheRepository> mapObjectsCacheRepositoryProvider;
    private Provider<mobi.garlavel.map.cache.MapSimpleObjectEntityMapper> mapSimpleObjectEntityMapperProvider;
    private Provider<mobi.garlavel.map.cache.MapSimpleObjectsCacheRepository> mapSimpleObjectsCacheRepositoryProvider;
    private Provider<mobi.garlavel.map.cache.MapCacheManager> mapCacheManagerProvider;
    private Provider<mobi.garlavel.messenger.backend.blocking.UserBlockManager> userBlockManagerProvider;
    private Provider<mobi.garlavel.messenger.backend.search.OpenChannelsSearcher> openChannelsSearcherProvider;
    private Provider<mobi.garlavel.messenger.chatavailability.OpenChatAvailability> openChatAvailabilityProvider;
    private Provider<mobi.garlavel.messenger.chatavailability.OpenChatSecondaryAvailability> openChatSecondaryAvailabilityProvider;
    private Provider<mobi.garlavel.messenger.mappers.GarlaVelUserMapper> garlaVelUserMapperProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.CacheCleaner> cacheCleanerProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelJoiner> channelJoinerProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelMemberSync> channelMemberSyncProvider;
    private Provider<mobi.garlavel.messenger.repository.channels.ChannelReloader> channelReloaderProviderProvider;
    private Provider<mobi.garlavel.messenger.repository.country.CountryCache> countryCacheProvider;
    private Provider<mobi.garlavel.messenger.ui.FragmentFactory> fragmentFactoryProvider;
    private Provider<mobi.garlavel.messenger.ui.chatlist.ChannelsPaginationController> channelsPaginationControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.FractionAnimator> fractionAnimatorProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.MessagesPaginationController> messagesPaginationControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.TimeInfoViewController> timeInfoViewControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.list.LinkPreviewLoader> funnyContentLoaderProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.list.antispam.AntispamChecker> antispamCheckerProviderProvider;
    private Provider<mobi.garlavel.messenger.ui.chats.list.MessageUrlFilter> messageUrlFilterProvider;
    private Provider<mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController> recycleViewProgressViewControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.format.ChannelListFilter> channelListFilterProvider;
    private Provider<mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewController> phoneErrorViewControllerProvider;
    private Provider<mobi.garlavel.messenger.ui.timer.CooldownTimer> cooldownTimerProvider;
    private Provider<mobi.garlavel.messenger.ui.trendchannels.explore.BlockVisibilityViewController> blockVisibilityViewControllerProvider;
    private Provider<mobi.garlavel.orm.RecentSearchHelper> recentSearchHelperProvider;
    private Provider<mobi.garlavel.profile.ProfileSettings> profileSettingsProvider;
    private Provider<mobi.garlavel.profile.about.UserDetailsBinder> userDetailsBinderProvider;
    private Provider<mobi.garlavel.profile.editor.ProfileEditorResults> profileEditorResultsProviderProvider;
    private Provider<mobi.garlavel.profile.guests.lastguest.LastGuestRepository> lastGuestRepositoryProvider;
    private Provider<mobi.garlavel.profile.guests.lastguest.LastGuestInteractor> lastGuestInteractorProvider;
    private Provider<mobi.garlavel.profile.notifications.UserSubscriptionViewModel> userSubscriptionViewModelProvider;
    private Provider<mobi.garlavel.profile.schedule.SchedulePublishIntentFactory> scheduleIntentFactoryProviderProvider;
    private Provider<mobi.garlavel.profile.settings.content.data.ContentPreferenceItemMapper> contentPreferenceItemMapperProvider;
    private Provider<mobi.garlavel.profile.settings.content.data.ContentPreferenceMapper> contentPreferenceMapperProvider;
    private Provider<mobi.garlavel.profile.settings.content.data.ContentPreferenceRepository> contentPreferenceRepositoryProvider;
    private Provider<mobi.garlavel.profile.settings.content.data.ContentPreferenceInteractor> contentPreferenceInteractorProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.groups.DigestOnlySettingsGroupsProvider> digestOnlySettingsGroupsProviderProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.groups.DefaultNotificationSettingsGroupsProvider> defaultGroupsProviderProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.groups.NotificationSettingsGroupsProvider> notificationGroupsFactoryProviderProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.preferences.AnonPreferencesRepository> anonPreferencesRepositoryProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.preferences.RetrofitPreferencesRepository> retrofitPreferencesRepositoryProvider;
    private Provider<mobi.garlavel.profile.settings.notifications.preferences.NotificationPreferencesRepository> notificationRepositoryProviderProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListPaginationController> blockedListPaginationControllerProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.blockedlist.RefreshFlag> refreshFlagProviderProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListRefreshScheduler> blockedListRefreshSchedulerProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListStatusViewController> blockedListStatusViewControllerProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.safemode.SafeModeObserver> safeModeObserverProvider;
    private Provider<mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater> safeModeUpdaterProvider;
    private Provider<mobi.garlavel.profile.views.feeds.FeedRepository> feedRepositoryProvider;
    private Provider<mobi.garlavel.profile.wizard.WizardEventsTracker> wizardEventsTrackerProvider;
    private Provider<mobi.garlavel.profile.wizard.subscribe.recommended.RecommendedSubscriptionsRepository> recommendedSubscriptionsRepositoryProvider;
    private Provider<mobi.garlavel.social.auth.AuthFragmentCreator> authInfoProviderProvider;
    private Provider<mobi.garlavel.social.auth.AuthNavigator> authNavigatorProvider;
    private Provider<mobi.garlavel.social.auth.controller.SignalRelay> signalRelayProvider;
    private Provider<mobi.garlavel.social.auth.email.verification.repository.EmailRepository> emailRepositoryProviderProvider;
    private Provider<mobi.garlavel.social.auth.flow2.AuthSubject> authSubjectProviderProvider;
    private Provider<com.facebook.CallbackManager> callbackManagerProvider;
    private Provider<com.google.firebase.auth.FirebaseAuth> firebaseAuthProvider;
    private Provider<com.google.android.gms.common.api.Scope> googleScopeProvider;
    private Provider<com.facebook.login.LoginManager> loginManagerProvider;
    private Provider<mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsBinder> loginSocialButtonsBinderProvider;
    private Provider<app.ui.adapter.delegate.ViewHolderBinder<mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsViewHolder, kotlin.Unit>> loginSocialButtonsProvider;
    private Provider<ru.ok.android.sdk.Odnoklassniki> okSdkProvider;
    private Provider<com.twitter.sdk.android.core.TwitterCore> twitterCoreProvider;
    private Provider<com.twitter.sdk.android.core.identity.TwitterAuthClient> twitterIdentityProvider;
    private Provider<mobi.garlavel.social.auth.login.apple.AppleTokenStore> appleTokenStoreProvider;
    private Provider<mobi.garlavel.social.auth.login.apple.AppleUserMapper> appleUserMapperProvider;
    private Provider<mobi.garlavel.social.auth.login.facebook.FacebookProfileLoader> facebookProfileLoaderProvider;
    private Provider<mobi.garlavel.social.auth.logout.GarlaVelLogoutController> garlaVelLogoutControllerProvider;
    private Provider<mobi.garlavel.social.auth.odnoklassniki3.OdnoklassnikiAuthConverter> odnoklassnikiAuthConverterProvider;
    private Provider<mobi.garlavel.social.auth.twitter3.TwitterInitializer> twitterInitializerProvider;
    private Provider<mobi.garlavel.social.auth.twitter4.TwitterAccountLoader> twitterAccountLoaderProvider;
    private Provider<mobi.garlavel.social.auth.vk3.VkAccountLoader> vkAccountLoaderProvider;
    private Provider<mobi.garlavel.social.auth.vk4.VkInitializer> vkInitializerProvider;
    private Provider<mobi.garlavel.social.share.ShareHelper2> shareAnalyticsProvider;
    private Provider<mobi.garlavel.social.share.ShareFragmentFactory> shareFragmentFactoryProviderProvider;
    private Provider<mobi.garlavel.social.share.actions.popup.SharingPopupCriterion> sharingPopupCriterionProvider;
    private Provider<mobi.garlavel.social.share.actions.AppShareActionsProvider> appShareActionsProviderProvider;
    private Provider<mobi.garlavel.social.share.actions.CommentShareActionsProvider> commentShareActionsProviderProvider;
    private Provider<mobi.garlavel.social.share.actions.ContentActionsBuilder> contentActionsBuilderProvider;
    private Provider<mobi.garlavel.social.share.actions.icons.ShareIconProvider> shareIconProviderProvider;
    private Provider<mobi.garlavel.social.share.actions.ShareTargetsProvider> shareTargetsProviderProvider;
    private Provider<mobi.garlavel.social.share.actions.ShortActionsBuilder> shortActionsBuilderProvider;
    private Provider<mobi.garlavel.social.share.actions.SharingActionsComposer> sharingActionsComposerProvider;
    private Provider<mobi.garlavel.social.share.actions.ShareActionsCombiner> shareActionsProvider;
    private Provider<mobi.garlavel.social.share.contentsaving.ContentSavingController> contentSavingControllerProvider;
    private Provider<mobi.garlavel.social.share.saving.repository.RealmContentSavingRepository> realmContentSavingRepositoryProvider;
    private Provider<mobi.garlavel.social.share.contentsaving.ContentSavingInteractor> contentSavingInteractorProvider;
    private Provider<mobi.garlavel.social.share.messenger.ChannelActivityScorer> channelActivityScorerProvider;
    private Provider<mobi.garlavel.social.share.messenger.ShareTargetsBuilder> shareTargetsBuilderProvider;
    private Provider<mobi.garlavel.social.share.video.view.dialog.VideoProgressAnimator> progressBarViewBinderProviderProvider;
    private Provider<mobi.garlavel.splash.SplashTimeout> splashTimeoutProvider;
    private Provider<mobi.garlavel.splash.SplashFlow> splashFlowProvider;
    private Provider<mobi.garlavel.splash.SplashLifecycleDispatcher> splashLifecycleDispatcherProvider;
    private Provider<mobi.garlavel.splash.animation.SplashLogoAnimation> splashLogoAnimationProviderProvider;
    private Provider<mobi.garlavel.splash.animation.SplashProgressAnimation> splashProgressAnimationProviderProvider;
    private Provider<mobi.garlavel.studio.StudioAnalytics> studioAnalyticsProvider;
    private Provider<mobi.garlavel.studio.export.ExternalSourceChecker> externalSourceCheckerProvider;
    private Provider<mobi.garlavel.studio.export.importers.ImportStateViewModel.ImportStateController> importStateControllerProvider;
    private Provider<mobi.garlavel.studio.publish.PublishResultStore> publishResultStoreProviderProvider;
    private Provider<mobi.garlavel.studio.publish.SubsOnlyDialogHelper> subsOnlyDialogHelperProvider;
    private Provider<mobi.garlavel.studio.publish.description2.DescriptionViewBinder> descriptionViewBinderProvider;
    private Provider<mobi.garlavel.studio.publish.description2.GeoViewBinder> geoViewBinderProvider;
    private Provider<mobi.garlavel.studio.publish.mapping.PublishStateMapper> publishTagsHelperProvider;
    private Provider<mobi.garlavel.studio.publish.repository.ContentDeleteRepository> contentDeleteRepositoryProvider;
    private Provider<mobi.garlavel.studio.publish.repository.PublishPatchRepository> publishPatchRepositoryProvider;
    private Provider<mobi.garlavel.studio.publish.repository.PublishStateCache> publishStateCacheProvider;
    private Provider<mobi.garlavel.util.DelayedActionRunner> delayedActionRunnerProvider;
    private Provider<mobi.garlavel.util.ScreenshotSaver> screenshotSaverProvider;
    private Provider<mobi.garlavel.util.TabletHelper> tabletHelperProvider;
    private Provider<mobi.garlavel.util.playservices.PlayServiceAvailability> playServiceAvailabilityProvider;
    private Provider<mobi.garlavel.view.sliding.PanelEventHandler> panelEventHandlerProviderProvider;

    private DaggerAppComponent(GarlaVelApplication application, UIAppLifecycleOwner lifecycleOwner) {
        this.applicationProvider = InstanceFactory.create(application);
        this.lifecycleOwnerProvider = InstanceFactory.create(lifecycleOwner);
        this.deepLinkResolverModule = new app.analytics.di.DeepLinkResolverModule();
        this.adsModule = new app.di.factories.AdsModule();
        this.nativeAdsModule = new app.di.factories.NativeAdsModule();
        this.adsModule3 = new app.di.factories.AdsModule3();
        this.systemAnalyticsModule = new app.di.factories.SystemAnalyticsModule();
        this.appModule = new app.di.factories.AppModule();
        this.countersDaoModule = new app.di.factories.CountersDaoModule();
        this.jobConfiguratorModule = new app.di.factories.JobConfiguratorModule();
        this.systemServicesModule = new app.di.factories.SystemServicesModule();
        this.appSettingsModule = new mobi.garlavel.app.settings.di.AppSettingsModule();
        this.notificationsModule = new mobi.garlavel.notifications.di.NotificationsModule();
        this.settingsModule = new mobi.garlavel.profile.settings.factories.SettingsModule();
        this.authModule = new mobi.garlavel.social.auth.injection.AuthModule();
        initialize();
        initialize2();
        initialize3();
        initialize4();
        initialize5();
        initialize6();
        initialize7();
        initialize8();
        initialize9();
    }

    public static AppComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements AppComponent.Builder {
        private GarlaVelApplication application;
        private UIAppLifecycleOwner lifecycleOwner;

        @Override
        public Builder setApplication(GarlaVelApplication application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public Builder setLifecycleOwner(UIAppLifecycleOwner lifecycleOwner) {
            this.lifecycleOwner = Preconditions.checkNotNull(lifecycleOwner);
            return this;
        }

        @Override
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(application, GarlaVelApplication.class);
            Preconditions.checkBuilderRequirement(lifecycleOwner, UIAppLifecycleOwner.class);
            return new DaggerAppComponent(application, lifecycleOwner);
        }
    }


    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize() {
        applicationProvider2 = (Provider) applicationProvider;
        contextProvider = (Provider) applicationProvider;
        gaidInstallationProvider = DoubleCheck.provider(app.di.factories.GaidInstallationFactory.create(appModule, (Provider) contextProvider));
        installationRepositoryProvider = DoubleCheck.provider(mobi.garlavel.app.installation.InstallationRepositoryFactory.create(gaidInstallationProvider));
        processLifecycleProvider = DoubleCheck.provider(app.di.factories.ProcessLifecycleFactory.create());
        paramsAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.app.instantparams.ParamsAnalyticsFactory.getInstance());
        validatorProviderProvider = DoubleCheck.provider(mobi.garlavel.innervariants.validation.ValidatorProvider.getInstance());
        aBExperimentsValidatorProvider = DoubleCheck.provider(mobi.garlavel.app.ab.ABExperimentsValidator_Factory.create(validatorProviderProvider));
        experimentsMapperProvider = DoubleCheck.provider(mobi.garlavel.app.instantparams.ExperimentsMapperFactory.create(aBExperimentsValidatorProvider));
        configProvider = DoubleCheck.provider(app.di.factories.ConfigFactory.create(appModule));
        unknownABExperimentsModelConverterProvider = DoubleCheck.provider(mobi.garlavel.app.ab.unknown.UnknownABExperimentsModelConverter_Factory.create());
        unknownABExperimentParamsStorageProvider = DoubleCheck.provider(mobi.garlavel.app.ab.unknown.UnknownABExperimentParamsStorage_Factory.create(configProvider, unknownABExperimentsModelConverterProvider));
        unknownABExperimentsManagerProvider = DoubleCheck.provider(mobi.garlavel.app.ab.unknown.UnknownABExperimentsManager_Factory.create(unknownABExperimentParamsStorageProvider));
        appSettingsRepositoryProvider = DoubleCheck.provider(mobi.garlavel.app.instantparams.AppSettingsRepositoryFactory.create(paramsAnalyticsProvider, experimentsMapperProvider, unknownABExperimentsManagerProvider));
        abExperimentsModelConverterProvider = DoubleCheck.provider(mobi.garlavel.app.ab.AbExperimentsModelConverter_Factory.create());
        abExperimentsParamsStorageProvider = DoubleCheck.provider(mobi.garlavel.app.ab.AbExperimentsParamsStorage_Factory.create(configProvider, abExperimentsModelConverterProvider));
        adsDebugPanelProvider = DoubleCheck.provider(app.di.factories.AdsDebugPanelFactory.create(adsModule3, (Provider) contextProvider, configProvider));
        debugMopubFlagsProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.DebugMopubFlagsFactory.create(adsDebugPanelProvider));
        debugPanelPrefsProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.DebugPanelPrefsFactory.create(configProvider));
        abExperimentsManagerProvider = DoubleCheck.provider(app.di.factories.AbExperimentsManagerFactory.create(appModule, appSettingsRepositoryProvider, abExperimentsParamsStorageProvider, paramsAnalyticsProvider, debugMopubFlagsProvider, aBExperimentsValidatorProvider, debugPanelPrefsProvider));
        aBExperimentsHelperProvider = DoubleCheck.provider(mobi.garlavel.app.ab.ABExperimentsHelper_Factory.create(abExperimentsManagerProvider));
        notificationChannelVibrationDecoratorProvider = DoubleCheck.provider(mobi.garlavel.notifications.channel.vibration.decorator.NotificationChannelVibrationDecoratorFactory.create(aBExperimentsHelperProvider));
        channelVibrationApplierProvider = DoubleCheck.provider(mobi.garlavel.notifications.channel.vibration.ChannelVibrationApplierFactory.create(notificationChannelVibrationDecoratorProvider));
        bitmapPoolProvider = DoubleCheck.provider(app.di.factories.BitmapPoolFactory.create(appModule));
        notificationChannelCreatorProvider = DoubleCheck.provider(mobi.garlavel.notifications.channel2.NotificationChannelCreatorFactory.create((Provider) contextProvider, channelVibrationApplierProvider, bitmapPoolProvider));
        eventsNotificationControllerProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.EventsNotificationControllerFactory.create((Provider) contextProvider, processLifecycleProvider, notificationChannelCreatorProvider));
        eventFilterControllerProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.EventFilterControllerFactory.create(processLifecycleProvider));
        screenStateProvider = DoubleCheck.provider(app.di.factories.ScreenStateFactory.create(appModule));
        trackerProvider = DoubleCheck.provider(app.di.factories.TrackerFactory.create(appModule, screenStateProvider, configProvider));
        jobRunnerHolderProvider = DoubleCheck.provider(mobi.garlavel.jobs.trigger.JobRunnerHolderFactory.getInstance());
        sessionStateProvider = DoubleCheck.provider(mobi.garlavel.app.SessionState_Factory.getInstance());
        regionNameResolverProviderProvider = DoubleCheck.provider(mobi.garlavel.international.domain.RegionNameResolverProvider.getInstance());
        innerStatSenderProvider = DoubleCheck.provider(mobi.garlavel.analytics.events2.InnerStatSenderFactory.create(processLifecycleProvider, eventsNotificationControllerProvider, eventFilterControllerProvider, trackerProvider, jobRunnerHolderProvider, installationRepositoryProvider, sessionStateProvider, regionNameResolverProviderProvider, debugMopubFlagsProvider));
        analyticsLabelsProvider = DoubleCheck.provider(mobi.garlavel.analytics.events2.AnalyticsLabelsFactory.getInstance());
        trackerProvider2 = DoubleCheck.provider(mobi.garlavel.analytics.events2.TrackerFactory.create(innerStatSenderProvider, analyticsLabelsProvider));
        dwhOkHttpStatsTrackerProvider = DoubleCheck.provider(mobi.garlavel.rest.logging.trackers.DwhOkHttpStatsTracker_Factory.create(trackerProvider2));
        connectivityManagerProvider = DoubleCheck.provider(app.di.factories.ConnectivityManagerFactory.create(systemServicesModule, (Provider) contextProvider));
        telephonyManagerProvider = DoubleCheck.provider(app.di.factories.TelephonyManagerFactory.create((Provider) contextProvider));
        networkInfoProvider = DoubleCheck.provider(app.di.factories.NetworkInfoFactory.create(appModule, (Provider) contextProvider, connectivityManagerProvider, telephonyManagerProvider));
        okHttpStatsCollectorProvider = DoubleCheck.provider(mobi.garlavel.rest.logging.OkHttpStatsCollector_Factory.create(networkInfoProvider));
        intentAnalyticsHelperProvider = DoubleCheck.provider(mobi.garlavel.analytics.events2.IntentAnalyticsHelperFactory.getInstance());
        analyticsBundleProvider = DoubleCheck.provider(mobi.garlavel.analytics.events2.AnalyticsBundleFactory.create(trackerProvider2, intentAnalyticsHelperProvider));
        apiHttpClientProviderProvider = DoubleCheck.provider(app.network.clients.ApiHttpClientProviderFactory.create(installationRepositoryProvider, dwhOkHttpStatsTrackerProvider, okHttpStatsCollectorProvider, networkInfoProvider, analyticsBundleProvider));
        httpClientProvider = DoubleCheck.provider(app.di.factories.HttpClientFactory.create(appModule, apiHttpClientProviderProvider));
        authenticatorProvider = DoubleCheck.provider(app.di.factories.AuthenticatorFactory.create(appModule, installationRepositoryProvider));
        applicationStateHeaderProviderProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.ApplicationStateHeaderProvider_Factory.create(sessionStateProvider));
        regionHeaderProviderProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.RegionHeaderProvider_Factory.create(trackerProvider));
        serverEndpointsProvider = DoubleCheck.provider(app.di.factories.ServerEndpointsFactory.create(appModule));
        appProvider = DoubleCheck.provider(app.di.factories.AppFactory.create(appModule));
        logsManagerProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.LogsManagerFactory.create(processLifecycleProvider, installationRepositoryProvider, (Provider) contextProvider, networkInfoProvider, jobRunnerHolderProvider, appProvider));
        logEventsReporterProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.LogEventsReporterFactory.create(logsManagerProvider));
        languageHeaderProviderProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.LanguageHeaderProvider_Factory.create(logEventsReporterProvider));
        restDecoratorFactoryProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.RestDecoratorFactory_Factory.create(applicationStateHeaderProviderProvider, apiHttpClientProviderProvider, regionHeaderProviderProvider, serverEndpointsProvider, languageHeaderProviderProvider));
        retrofitProvider = DoubleCheck.provider(app.di.factories.RetrofitFactory.create(appModule, httpClientProvider, authenticatorProvider, restDecoratorFactoryProvider));
        retrofitServiceProvider = DoubleCheck.provider(app.di.factories.RetrofitServiceFactory.create(appModule, retrofitProvider));
        gsonProvider = DoubleCheck.provider(app.di.factories.GsonFactory.create(appModule));
        appealsLoaderProvider = DoubleCheck.provider(mobi.garlavel.bans.user.AppealsLoader_Factory.create((Provider) contextProvider, retrofitServiceProvider, gsonProvider));
        appealsViewModelProvider = mobi.garlavel.bans.user.AppealsViewModel_Factory.create(appealsLoaderProvider);
        banCommentViewModelProvider = mobi.garlavel.bans.user.BanCommentViewModel_Factory.create();
        banSettingsProviderProvider = mobi.garlavel.bans.user.BanSettingsProvider.getInstance();
        messageJsonConverterProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.models.MessageJsonConverterFactory.create(gsonProvider));
        messengerAnalyticsProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.MessengerAnalyticsProvider.getInstance());
        sessionManagerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.SessionManagerFactory.getInstance());
        sendbirdConnectionManagerProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.SendbirdConnectionManagerFactory.create((Provider) contextProvider, networkInfoProvider, messengerAnalyticsProviderProvider, sessionManagerProvider, trackerProvider2, processLifecycleProvider));
        channelCacheProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.ChannelCacheFactory.create());
        channelBackendProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.ChannelBackendFactory.create(messageJsonConverterProvider, sendbirdConnectionManagerProvider, (Provider) contextProvider, channelCacheProvider, trackerProvider2));
        realmConfigStoreProvider = DoubleCheck.provider(app.di.factories.RealmConfigStoreFactory.create(appModule));
        messengerRealmProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.MessengerRealmFactory.create(realmConfigStoreProvider));
        messageOrmRepositoryProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.MessageOrmRepositoryProvider.create(messengerRealmProvider));
        messageMergerProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.MessageMergerProvider.getInstance());
        messageModelComparatorProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.MessageModelComparatorProvider.getInstance());
        dbEventTrackerProvider = DoubleCheck.provider(mobi.garlavel.analytics.events.DbEventTrackerFactory.getInstance());
        messageRepositoryProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.MessageRepositoryProvider.create(messageOrmRepositoryProviderProvider, messageMergerProviderProvider, messageModelComparatorProviderProvider, messengerRealmProvider, dbEventTrackerProvider));
        userMapperProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.mappers.UserMapperProvider.getInstance());
        thumbnailMapperProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.mappers.ThumbnailMapperProvider.getInstance());
        textLinkParserProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.TextLinkParserProvider.getInstance());
        messageListMapperProvider = DoubleCheck.provider(mobi.garlavel.messenger.mappers.MessageListMapperFactory.create(userMapperProviderProvider, thumbnailMapperProviderProvider, messageJsonConverterProvider, textLinkParserProviderProvider));
        channelOrmRepositoryProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ChannelOrmRepositoryProvider.create(messengerRealmProvider));
        channelModelMergerProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ChannelModelMergerProvider.getInstance());
        singletonFactoryProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.SingletonFactoryProvider.getInstance());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize2() {
        chatEnabledCriterionProvider = DoubleCheck.provider(mobi.garlavel.messenger.chatavailability.ChatEnabledCriterionFactory.getInstance());
        chatAvailabilityProvider = DoubleCheck.provider(mobi.garlavel.messenger.chatavailability.ChatAvailabilityFactory.create(chatEnabledCriterionProvider));
        channelCacheProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ChannelCacheProvider.create(channelOrmRepositoryProviderProvider, channelModelMergerProviderProvider, singletonFactoryProviderProvider, messengerRealmProvider, chatAvailabilityProvider));
        channelMessageSenderProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.ChannelMessageSenderProvider.create(messageRepositoryProviderProvider, channelCacheProviderProvider, channelBackendProvider, sendbirdConnectionManagerProvider));
        messageMapperProvider = DoubleCheck.provider(mobi.garlavel.messenger.mappers.MessageMapperFactory.create(gsonProvider));
        messageTransformerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.mapping.MessageTransformer>) () -> new mobi.garlavel.messenger.mapping.MessageTransformer(textLinkParserProviderProvider.get()));
        messageSenderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.MessageSenderFactory.create(messageRepositoryProviderProvider, messageListMapperProvider, channelMessageSenderProviderProvider, messageMapperProvider, messageTransformerProvider));
        unreadCountStoreProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.UnreadCountStoreProvider.getInstance());
        messengerRepositoryProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.MessengerRepositoryFactory.create(channelBackendProvider, messageSenderProvider, messageRepositoryProviderProvider, (Provider) contextProvider, trackerProvider2, unreadCountStoreProviderProvider, messengerAnalyticsProviderProvider));
        shareSendQueueProvider = DoubleCheck.provider(mobi.garlavel.social.share.messenger.ShareSendQueueFactory.create(messengerRepositoryProvider, channelBackendProvider, messageRepositoryProviderProvider));
        shareSuggestViewModelProvider = mobi.garlavel.social.share.messenger.ShareSuggestViewModelFactory.create(shareSendQueueProvider);
        privacyViewModelProviderProvider = mobi.garlavel.profile.settings.privacy.PrivacyViewModelProvider.getInstance();
        blockedListDataSourceProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListDataSource_Factory.create());
        blockedListViewModelProvider = mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListViewModel_Factory.create(blockedListDataSourceProvider);
        phoneSettingsViewModelProviderProvider = mobi.garlavel.profile.settings.phone.PhoneSettingsViewModelProvider.getInstance();
        databaseProvider_ImplProvider = DoubleCheck.provider((Provider<mobi.garlavel.orm.db.DatabaseProvider_Impl>) () -> (mobi.garlavel.orm.db.DatabaseProvider_Impl) androidx.room.Room.databaseBuilder(applicationProvider.get(), mobi.garlavel.orm.db.DatabaseProvider.class, "garlavel.db").build());
        databaseProviderProvider = (Provider) databaseProvider_ImplProvider;
        countersDaoProvider = DoubleCheck.provider(app.di.factories.CountersDaoFactory.create(countersDaoModule, (Provider) databaseProviderProvider));
        notificationCounterManagerProvider = DoubleCheck.provider(mobi.garlavel.main.menu.NotificationCounterManagerFactory.create(processLifecycleProvider, countersDaoProvider));
        notificationCounterViewModelProvider = mobi.garlavel.main.menu.NotificationCounterViewModelFactory.create(notificationCounterManagerProvider);
        restErrorsConsumerProvider = mobi.garlavel.rest.RestErrorsConsumer_Factory.create(gsonProvider);
        userRefresherProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.account.UserRefresherFactory.instance());
        phoneRegistrationViewModelProvider = mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModelFactory.create(restErrorsConsumerProvider, userRefresherProvider);
        chatListViewModelProvider = mobi.garlavel.messenger.ui.chatlist.ChatListViewModelFactory.create(channelCacheProviderProvider);
        memberMapperProvider = DoubleCheck.provider(mobi.garlavel.messenger.mappers.MemberMapperFactory.create(userMapperProviderProvider));
        channelMapperProvider = DoubleCheck.provider(mobi.garlavel.messenger.mappers.ChannelMapperFactory.create(userMapperProviderProvider, messageListMapperProvider, memberMapperProvider, messageJsonConverterProvider));
        channelListFilterProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ChannelListFilterProvider.create(channelCacheProviderProvider, channelMapperProvider, chatAvailabilityProvider));
        openChannelHolderProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder>) () -> new mobi.garlavel.messenger.backend.openchannel.OpenChannelHolder());
        chatChannelManagerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.ChatChannelManagerFactory.create(channelBackendProvider, channelCacheProviderProvider, channelOrmRepositoryProviderProvider, channelListFilterProviderProvider, openChannelHolderProvider));
        sendbirdPagerProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.SendbirdPagerFactory.create(messageRepositoryProviderProvider, channelBackendProvider, messageSenderProvider));
        switchingPagerProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.messages.SwitchingPagerFactory.create(mobi.garlavel.messenger.repository.messages.ChannelSyncerProvider.create(mobi.garlavel.messenger.backend.channels.OpenChannelHistoryLoaderFactory.instance(), messageRepositoryProviderProvider, messageSenderProvider), sendbirdPagerProvider, chatChannelManagerProvider));
        chatViewModelProvider = mobi.garlavel.messenger.ui.chats.ChatViewModelFactory.create(messageRepositoryProviderProvider, sendbirdConnectionManagerProvider, chatChannelManagerProvider, (Provider) switchingPagerProvider);
        progressViewModelProvider = mobi.garlavel.messenger.ui.common.ProgressViewModelFactory.getInstance();
        channelEditorProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ChannelEditorFactory.create(channelCacheProviderProvider, channelBackendProvider, channelListFilterProviderProvider, trackerProvider2));
        addAdminsViewModelProvider = mobi.garlavel.messenger.ui.common.dialogs.AddAdminsViewModelFactory.create(channelEditorProvider, channelCacheProviderProvider);
        openChatDialogViewModelProviderProvider = mobi.garlavel.messenger.ui.common.dialogs.OpenChatDialogViewModelProvider.getInstance();
        dialogDataProviderProvider = mobi.garlavel.messenger.ui.common.dialogs.DialogDataProvider.create(channelEditorProvider, channelCacheProviderProvider);
        channelActionViewModelProviderProvider = mobi.garlavel.messenger.ui.common.dialogs.ChannelActionViewModelProvider.create(channelEditorProvider, channelCacheProviderProvider);
        channelActionsProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.util.ChannelActions>) () -> new mobi.garlavel.messenger.util.ChannelActions(contextProvider.get()));
        channelLinkMenuViewModelProvider = mobi.garlavel.messenger.ui.common.dialogs.ChannelLinkMenuViewModelFactory.create(channelActionsProvider);
        channelEditStateProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.ChannelEditStateProvider.getInstance());
        channelNameFormatterProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.linkvalidation.ChannelNameFormatterProvider.getInstance());
        editChannelSettingsViewModelProvider = mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModelFactory.createFactory(chatChannelManagerProvider, channelEditorProvider, channelEditStateProviderProvider, openChannelHolderProvider, channelNameFormatterProviderProvider);
        usersListViewModelProvider = mobi.garlavel.messenger.ui.settings.users.UsersListViewModelFactory.create(chatChannelManagerProvider);
        groupSettingsViewModelProvider = mobi.garlavel.messenger.ui.settings.show.group.GroupSettingsViewModelFactory.newInstance(chatChannelManagerProvider, channelCacheProviderProvider);
        openChannelSettingsViewModelProvider = mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsViewModelFactory.create(chatChannelManagerProvider, channelCacheProviderProvider);
        importStateViewModelProvider = mobi.garlavel.studio.export.importers.ImportStateViewModelFactory.getInstance();
        dataStoreProvider = DoubleCheck.provider(app.di.factories.DataStoreFactory.create(appModule));
        externalSourceRepositoryProvider = DoubleCheck.provider(mobi.garlavel.studio.export.mapping.ExternalSourceRepositoryFactory.create(dataStoreProvider));
        externalSourceViewModelProvider = mobi.garlavel.studio.export.mapping.ExternalSourceViewModelFactory.create(externalSourceRepositoryProvider);
        viewModelMapProvider = MapProviderFactory.<Class<? extends androidx.lifecycle.ViewModel>, androidx.lifecycle.ViewModel>builder(24)
            .put(mobi.garlavel.gallery.BitmapCacheViewModel.class, (Provider) mobi.garlavel.gallery.BitmapCacheViewModel_Factory.create(() -> bitmapPoolProvider.get().getPool()))
            .put(mobi.garlavel.bans.user.AppealsViewModel.class, (Provider) appealsViewModelProvider)
            .put(mobi.garlavel.bans.user.BanCommentViewModel.class, (Provider) banCommentViewModelProvider)
            .put(mobi.garlavel.bans.user.BanContentViewModel.class, (Provider) banSettingsProviderProvider)
            .put(mobi.garlavel.social.share.messenger.ShareSuggestViewModel.class, (Provider) shareSuggestViewModelProvider)
            .put(mobi.garlavel.profile.settings.privacy.PrivacyViewModel.class, (Provider) privacyViewModelProviderProvider)
            .put(mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListViewModel.class, (Provider) blockedListViewModelProvider)
            .put(mobi.garlavel.profile.settings.phone.PhoneSettingsViewModel.class, (Provider) phoneSettingsViewModelProviderProvider)
            .put(mobi.garlavel.main.menu.NotificationCounterViewModel.class, (Provider) notificationCounterViewModelProvider)
            .put(mobi.garlavel.messenger.ui.registration.phone.PhoneRegistrationViewModel.class, (Provider) phoneRegistrationViewModelProvider)
            .put(mobi.garlavel.messenger.ui.chatlist.ChatListViewModel.class, (Provider) chatListViewModelProvider)
            .put(mobi.garlavel.messenger.ui.chats.ChatViewModel.class, (Provider) chatViewModelProvider)
            .put(mobi.garlavel.messenger.ui.common.ProgressViewModel.class, (Provider) progressViewModelProvider)
            .put(mobi.garlavel.messenger.ui.common.dialogs.AddAdminsViewModel.class, (Provider) addAdminsViewModelProvider)
            .put(mobi.garlavel.messenger.ui.common.dialogs.OpenChatDialogViewModel.class, (Provider) openChatDialogViewModelProviderProvider)
            .put(mobi.garlavel.messenger.ui.common.dialogs.NewAdminViewModel.class, (Provider) dialogDataProviderProvider)
            .put(mobi.garlavel.messenger.ui.common.dialogs.ChannelActionViewModel.class, (Provider) channelActionViewModelProviderProvider)
            .put(mobi.garlavel.messenger.ui.common.dialogs.ChannelLinkMenuViewModel.class, (Provider) channelLinkMenuViewModelProvider)
            .put(mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel.class, (Provider) editChannelSettingsViewModelProvider)
            .put(mobi.garlavel.messenger.ui.settings.users.UsersListViewModel.class, (Provider) usersListViewModelProvider)
            .put(mobi.garlavel.messenger.ui.settings.show.group.GroupSettingsViewModel.class, (Provider) groupSettingsViewModelProvider)
            .put(mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsViewModel.class, (Provider) openChannelSettingsViewModelProvider)
            .put(mobi.garlavel.studio.export.importers.ImportStateViewModel.class, (Provider) importStateViewModelProvider)
            .put(mobi.garlavel.studio.export.mapping.ExternalSourceViewModel.class, (Provider) externalSourceViewModelProvider)
            .build();
        viewModelFactoryProvider = DoubleCheck.provider(app.viewmodel.ViewModelFactory_Factory.create(viewModelMapProvider));
        factoryProvider = (Provider) viewModelFactoryProvider;
        fragmentViewStatesHolderProviderProvider = DoubleCheck.provider(app.arch.state.fragment.FragmentViewStatesHolderProvider.getInstance());
        fragmentViewStatesHolderProvider = (Provider) fragmentViewStatesHolderProviderProvider;
        mediaCacheConfigProvider = DoubleCheck.provider(mobi.garlavel.cache.MediaCacheConfigFactory.getInstance());
        cacheErrorsManagerProvider = DoubleCheck.provider(mobi.garlavel.cache.CacheErrorsManagerFactory.create((Provider) contextProvider));
        contentSizeStorageProvider = DoubleCheck.provider(mobi.garlavel.cache.ContentSizeStorageFactory.create(dataStoreProvider));
        mediaCacheManagerProvider = DoubleCheck.provider(mobi.garlavel.cache.MediaCacheManagerFactory.create(mediaCacheConfigProvider, cacheErrorsManagerProvider, contentSizeStorageProvider));
        cacheManagerProvider = DoubleCheck.provider(mobi.garlavel.cache.CacheManagerFactory.create(apiHttpClientProviderProvider));
        downloadMediaTaskCreatorProvider = DoubleCheck.provider(mobi.garlavel.gallery.download.DownloadMediaTaskCreatorFactory.create(cacheManagerProvider));
        qualityMonitorProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.download.QualityMonitorProvider.getInstance());
        mediaDownloadManagerProvider = DoubleCheck.provider(mobi.garlavel.gallery.download.MediaDownloadManagerFactory.create(mediaCacheManagerProvider, downloadMediaTaskCreatorProvider, qualityMonitorProviderProvider));
        downloadManagerProvider = (Provider) mediaDownloadManagerProvider;
        viewHolderEventManagerProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager>) () -> new mobi.garlavel.gallery.items.recycleview.base.ViewHolderEventManager());
        itemsObserverRegistryProvider = (Provider) viewHolderEventManagerProvider;
        menuStateHolderProvider = DoubleCheck.provider((Provider<app.di.factories.MenuStateHolder>) () -> new app.di.factories.MenuStateHolder());
        menuItemSourceProvider = DoubleCheck.provider(app.di.factories.MenuItemSourceFactory.create(menuStateHolderProvider.get()));
        forceUpdateNavigatorProvider = DoubleCheck.provider(mobi.garlavel.forceupdate.ForceUpdateNavigatorFactory.create(menuItemSourceProvider));
        panelPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.unreadprogress.panel.PanelPresenter>) () -> new mobi.garlavel.gallery.unreadprogress.panel.PanelPresenter(forceUpdateNavigatorProvider.get()));
        progressBarViewControllerProvider = () -> forceUpdateCriterionProvider.get().shouldForceUpdate() ? panelPresenterProvider.get() : new mobi.garlavel.gallery.unreadprogress.badge.NoOpProgressBarViewController();
        contentIdsStorageProvider = DoubleCheck.provider(mobi.garlavel.gallery.unreadprogress.storage.ContentIdsStorageFactory.create(dataStoreProvider));
        galleryItemsDataHolderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.GalleryItemsDataHolderFactory.getInstance());
        contentIdsSenderProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSender>) () -> new mobi.garlavel.gallery.unreadprogress.sync.ContentIdsSender(contentIdsStorageProvider.get(), galleryItemsDataHolderProvider.get(), jobRunnerHolderProvider.get()));
        contentIdsSenderApiProvider = (Provider) contentIdsSenderProvider;
        pushPermissionEventsTrackerProvider = DoubleCheck.provider((Provider<app.features.push.permission.PushPermissionEventsTracker>) () -> new app.features.push.permission.PushPermissionEventsTracker(contextProvider.get(), innerStatSenderProvider.get()));
        mapRequestsProvider = DoubleCheck.provider(app.map.MapRequestsFactory.getInstance());
        anonUserMapPresenterProvider = DoubleCheck.provider((Provider<app.map.users.AnonUserMapPresenter>) () -> new app.map.users.AnonUserMapPresenter(mapRequestsProvider.get()));
        connectUserPresenterProvider = DoubleCheck.provider((Provider<app.map.users.ConnectUserPresenter>) () -> new app.map.users.ConnectUserPresenter(mapRequestsProvider.get()));
        geoRequestsPresenterProvider = DoubleCheck.provider((Provider<geo.map.requests.GeoRequestsPresenter>) () -> new geo.map.requests.GeoRequestsPresenter(mapRequestsProvider.get()));
        levelRatingViewBinderProvider = DoubleCheck.provider((Provider<mobi.garlavel.achievements.popups.levelup.LevelRatingViewBinder>) () -> new mobi.garlavel.achievements.popups.levelup.LevelRatingViewBinder());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize3() {
        bundleTooFatProvider = DoubleCheck.provider(mobi.garlavel.analytics.events.BundleTooFatFactory.getInstance());
        saveInstanceStateLoggerProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.SaveInstanceStateLoggerFactory.create((Provider) applicationProvider2, logEventsReporterProvider, bundleTooFatProvider));
        debugLoggerProvider = DoubleCheck.provider(mobi.garlavel.analytics.events.DebugLoggerFactory.getInstance());
        crashLogsMapperProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.mapper.CrashLogsMapperFactory.create(gsonProvider));
        crashLogsInfoCacheProvider = DoubleCheck.provider(app.cache.crashlogs.CrashLogsInfoCacheFactory.create(dataStoreProvider, crashLogsMapperProvider));
        crashLogsInfoControllerProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.controller.CrashLogsInfoControllerFactory.create(crashLogsInfoCacheProvider));
        logsInfoWatcherProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.LogsInfoWatcherFactory.create(crashLogsInfoControllerProvider, processLifecycleProvider));
        screenActionLoggerProvider = DoubleCheck.provider(mobi.garlavel.app.ScreenActionLoggerFactory.create(debugLoggerProvider, logsInfoWatcherProvider));
        fragmentLifecycleTrackerProvider = DoubleCheck.provider(mobi.garlavel.util.FragmentLifecycleTrackerFactory.create(screenActionLoggerProvider));
        memoryListenerRegistryProvider = DoubleCheck.provider(mobi.garlavel.analytics.system.memory.MemoryListenerRegistryFactory.getInstance());
        analyticsTrackerProvider = DoubleCheck.provider(app.di.factories.AnalyticsTrackerFactory.create(systemAnalyticsModule, memoryListenerRegistryProvider));
        bitmapPoolMemoryControllerProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.BitmapPoolMemoryControllerFactory.create(processLifecycleProvider, bitmapPoolProvider, analyticsTrackerProvider));
        activityLifecycleTrackerProvider = DoubleCheck.provider(mobi.garlavel.util.ActivityLifecycleTrackerFactory.create((Provider) applicationProvider2, screenActionLoggerProvider, fragmentLifecycleTrackerProvider, bitmapPoolMemoryControllerProvider));
        aBExperimentsTrackerProvider = DoubleCheck.provider(mobi.garlavel.app.ab.ABExperimentsTracker_Factory.create(analyticsBundleProvider, abExperimentsManagerProvider, unknownABExperimentsManagerProvider));
        messengerDatabaseProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.MessengerDatabaseFactory.create(channelOrmRepositoryProviderProvider, (Provider) applicationProvider2));
        processLifecycleOwnerProvider = DoubleCheck.provider(app.di.factories.ProcessLifecycleOwnerFactory.create());
        processLifecycleProvider2 = DoubleCheck.provider(app.di.factories.ProcessLifecycleFactory2.create(appModule, processLifecycleOwnerProvider));
        messengerOpenManagerProvider = DoubleCheck.provider(mobi.garlavel.messenger.MessengerOpenManager_Factory.create((Provider) applicationProvider2, processLifecycleProvider2));
        messengerOpenAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics_Factory.create(messengerOpenManagerProvider, analyticsBundleProvider));
        connectionStateHandlerProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ConnectionStateHandlerFactory.create(sendbirdConnectionManagerProvider, channelCacheProviderProvider));
        badgeManagerProvider = DoubleCheck.provider(mobi.garlavel.notifications.di.BadgeManagerFactory.create(notificationsModule, (Provider) contextProvider));
        badgeForceUpdateManagerProvider = DoubleCheck.provider(mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManagerFactory.getInstance());
        badgesManagerProvider = DoubleCheck.provider(mobi.garlavel.notifications.badge.BadgesManagerFactory.create(badgeManagerProvider, badgeForceUpdateManagerProvider, notificationCounterManagerProvider));
        pushTokenStorageProvider = DoubleCheck.provider(app.push.token.PushTokenStorageFactory.newInstance(configProvider));
        pushTokenAnalyticsProvider = DoubleCheck.provider(app.push.token.PushTokenAnalyticsFactory.getInstance());
        pushRegistrarProvider = DoubleCheck.provider(app.push.token.PushRegistrarFactory.newInstance((Provider) contextProvider, jobRunnerHolderProvider, configProvider, pushTokenStorageProvider, pushTokenAnalyticsProvider));
        defaultsNotificationCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.defaults.DefaultsNotificationCustomizerFactory.create(aBExperimentsHelperProvider));
        colorCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.color.ColorCustomizerFactory.create((Provider) contextProvider));
        generalContentIntentFillerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.filler.GeneralContentIntentFillerFactory.create());
        boostMemeIntentFillerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.filler.BoostMemeIntentFillerFactory.create(gsonProvider, generalContentIntentFillerProvider));
        achievementIntentFillerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.filler.AchievementIntentFillerFactory.create(sessionManagerProvider, generalContentIntentFillerProvider));
        inviteIntentFillerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.filler.InviteIntentFillerFactory.create());
        digestIntentFillerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.filler.DigestIntentFillerFactory.create(gsonProvider));
        locationRequestsIntentFillerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.LocationRequestsIntentFillerFactory.create(gsonProvider));
        mapIntentFillerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.filler.MapIntentFillerFactory.create());
        contentIntentCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.intent.ContentIntentCustomizerFactory.create(analyticsBundleProvider, (Provider) contextProvider, generalContentIntentFillerProvider, boostMemeIntentFillerProvider, achievementIntentFillerProvider, inviteIntentFillerProvider, digestIntentFillerProvider, locationRequestsIntentFillerProvider, mapIntentFillerProvider));
        notificationIdValidatorProvider = DoubleCheck.provider(mobi.garlavel.notifications.validation.NotificationIdValidatorFactory.getInstance());
        badgeTextCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.delete.BadgeTextCustomizerFactory.create((Provider) contextProvider, notificationIdValidatorProvider, pushRegistrarProvider));
        channelCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.channel.ChannelCustomizerFactory.create(notificationChannelCreatorProvider));
        progressCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.progress.ProgressCustomizerFactory.getInstance());
        featuredAvailabilityProvider = DoubleCheck.provider(mobi.garlavel.notifications.handlers.featured.FeaturedAvailabilityFactory.getInstance());
        pictureCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.style.PictureCustomizerFactory.create((Provider) contextProvider, featuredAvailabilityProvider));
        socialCategoryCustomizerProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.category.SocialCategoryCustomizerFactory.create());
        notificationCustomizersProvider = DoubleCheck.provider(mobi.garlavel.notifications.customizer.NotificationCustomizersFactory.create(defaultsNotificationCustomizerProvider, colorCustomizerProvider, contentIntentCustomizerProvider, badgeTextCustomizerProvider, channelCustomizerProvider, progressCustomizerProvider, pictureCustomizerProvider, socialCategoryCustomizerProvider));
        notificationManagerProvider = DoubleCheck.provider(app.di.factories.NotificationManagerFactory.create(systemServicesModule, (Provider) contextProvider));
        notificationDisplayerProvider = DoubleCheck.provider(mobi.garlavel.notifications.di.NotificationDisplayerFactory.create(notificationsModule, analyticsBundleProvider, badgesManagerProvider, pushRegistrarProvider, notificationCustomizersProvider, notificationIdValidatorProvider, (Provider) contextProvider, intentAnalyticsHelperProvider, messageRepositoryProviderProvider, notificationManagerProvider, notificationChannelCreatorProvider));
        invitableChannelsProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.invites.InvitableChannelsProviderFactory.create(channelCacheProviderProvider));
        channelInviteNotifierProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.backend.push.ChannelInviteNotifier>) () -> new mobi.garlavel.messenger.backend.push.ChannelInviteNotifier(notificationDisplayerProvider.get(), invitableChannelsProviderProvider.get()));
        messengerInitializerProvider = DoubleCheck.provider(mobi.garlavel.messenger.MessengerInitializer_Factory.create(messengerDatabaseProvider, messengerOpenManagerProvider, messengerOpenAnalyticsProvider, connectionStateHandlerProvider, channelInviteNotifierProvider));
        audioManagerProvider = DoubleCheck.provider(app.di.factories.AudioManagerFactory.create((Provider) contextProvider));
        volumeKeyControllerProvider = DoubleCheck.provider(app.volume.VolumeKeyControllerFactory.create(audioManagerProvider, (Provider) applicationProvider2));
        nonceFetcherProviderProvider = DoubleCheck.provider(mobi.garlavel.safenet.NonceFetcherProvider.getInstance());
        safetyNetAttestorProvider = DoubleCheck.provider(mobi.garlavel.safenet.SafetyNetAttestorFactory.create((Provider) contextProvider, nonceFetcherProviderProvider, logEventsReporterProvider, configProvider));
        flagStateProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.FlagStateFactory.create());
        toggleStateProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.ToggleStateFactory.create());
        backgroundAppTimerProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.BackgroundAppTimerFactory.create(processLifecycleProvider, flagStateProvider, toggleStateProvider));
        appOpenStateControllerProvider = DoubleCheck.provider(mobi.garlavel.app.AppOpenStateController_Factory.create(processLifecycleProvider2));
        initializedFlagProvider = DoubleCheck.provider(mobi.garlavel.gallery.init.InitializedFlagFactory.getInstance());
        galleryControllerProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.GalleryControllerFactory.createProvider(initializedFlagProvider));
        screenHistoryProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.ScreenHistoryFactory.create(channelInviteNotifierProvider));
        sendbirdChannelSyncProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.SendbirdChannelSyncProvider.create(channelBackendProvider, channelCacheProviderProvider, channelOrmRepositoryProviderProvider, networkInfoProvider, channelListFilterProviderProvider, sendbirdConnectionManagerProvider));
        mutedChannelsUpdaterProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.mute.MutedChannelsUpdaterFactory.create(channelCacheProviderProvider, trackerProvider2, channelBackendProvider, sendbirdConnectionManagerProvider));
        fcmResponseParserProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.backend.push.fcm.FcmResponseParser>) () -> new mobi.garlavel.messenger.backend.push.fcm.FcmResponseParser(gsonProvider.get()));
        blockedUsersStoreProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.BlockedUsersStoreFactory.create(dataStoreProvider));
        blockedUsersManagerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.chats.BlockedUsersManager>) () -> new mobi.garlavel.messenger.ui.chats.BlockedUsersManager(blockedUsersStoreProvider.get()));
        messengerManagerProvider = DoubleCheck.provider(app.di.factories.MessengerManagerFactory.create(appModule, chatEnabledCriterionProvider, (Provider) contextProvider, channelBackendProvider, messageSenderProvider, channelListFilterProviderProvider, channelMessageSenderProviderProvider, channelCacheProviderProvider, sendbirdConnectionManagerProvider, screenHistoryProvider, sendbirdChannelSyncProviderProvider, userRefresherProvider, mutedChannelsUpdaterProvider, analyticsBundleProvider, channelInviteNotifierProvider, fcmResponseParserProvider, blockedUsersManagerProvider, pushRegistrarProvider, sessionStateProvider, sessionManagerProvider, chatAvailabilityProvider));
        featuredPushHandlerProvider = DoubleCheck.provider(mobi.garlavel.notifications.handlers.featured.FeaturedPushHandlerFactory.create((Provider) contextProvider, notificationDisplayerProvider));
        digestsCriterionProviderProvider = DoubleCheck.provider(app.digests.DigestsCriterionProvider.getInstance());
        notificationsCenterProvider = DoubleCheck.provider(app.di.factories.NotificationsCenterFactory.create(appModule, digestsCriterionProviderProvider, notificationDisplayerProvider));
        achievementsSystemCriterionProvider = DoubleCheck.provider(app.achievements.criteria.AchievementsSystemCriterion_Factory.create(aBExperimentsHelperProvider));
        dataContextParserProvider = DoubleCheck.provider(mobi.garlavel.notifications.push.achievements.DataContextParser_Factory.create(gsonProvider));
        notificationHandlerProvider = DoubleCheck.provider(app.di.factories.NotificationHandlerFactory.create(appModule, achievementsSystemCriterionProvider, notificationDisplayerProvider, dataContextParserProvider, sessionManagerProvider));
        notificationChannelProvider = DoubleCheck.provider(app.di.factories.NotificationChannelFactory.create(appModule, notificationDisplayerProvider));
        locationSendingPrefsProvider = DoubleCheck.provider(mobi.garlavel.map.cache.LocationSendingPrefsFactory.create(configProvider));
        mapLocationFeaturesProvider = DoubleCheck.provider(app.map.MapLocationFeaturesFactory.create(aBExperimentsHelperProvider, locationSendingPrefsProvider, (Provider) contextProvider));
        notificationsSettingsProvider = DoubleCheck.provider(app.di.factories.NotificationsSettingsFactory.create(appModule, mapLocationFeaturesProvider, notificationDisplayerProvider, gsonProvider));
        notificationsPresenterProvider = DoubleCheck.provider(app.di.factories.NotificationsPresenterFactory.create(appModule, mapLocationFeaturesProvider, notificationDisplayerProvider));
        notificationsProvider = DoubleCheck.provider(mobi.garlavel.notifications.NotificationsFactory.create((Provider) contextProvider, analyticsBundleProvider, notificationDisplayerProvider, messengerManagerProvider, featuredPushHandlerProvider, notificationChannelCreatorProvider, notificationIdValidatorProvider, notificationsCenterProvider, notificationManagerProvider, notificationHandlerProvider, notificationChannelProvider, badgesManagerProvider, pushRegistrarProvider, bitmapPoolProvider, notificationsSettingsProvider, notificationsPresenterProvider));
        analyticsModule_ProvideAnalyticsProvider = DoubleCheck.provider(app.analytics.di.AnalyticsModule_ProvideAnalyticsFactory.create(deepLinkResolverModule, intentAnalyticsHelperProvider, chatAvailabilityProvider));
        deepLinkParserProviderProvider = DoubleCheck.provider(mobi.garlavel.util.deeplink.DeepLinkParserProvider.getInstance());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize4() {
        deepLinkRouterProvider = DoubleCheck.provider(mobi.garlavel.util.deeplink.DeepLinkRouterFactory.newInstance(analyticsModule_ProvideAnalyticsProvider, deepLinkParserProviderProvider));
        menuCountersActionsProvider = DoubleCheck.provider((Provider<mobi.garlavel.main.menu.MenuCountersActions>) () -> new mobi.garlavel.main.menu.MenuCountersActions(notificationCounterManagerProvider.get()));
        launchSourceTrackerProvider = DoubleCheck.provider(mobi.garlavel.app.LaunchSourceTracker_Factory.create(deepLinkRouterProvider, appOpenStateControllerProvider, analyticsBundleProvider, menuCountersActionsProvider));
        debugPanelNotificationControllerProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.DebugPanelNotificationControllerFactory.create((Provider) applicationProvider2, processLifecycleProvider, notificationsProvider, notificationChannelCreatorProvider));
        debugPanelControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.app.startup.DebugPanelController>) () -> new mobi.garlavel.app.startup.DebugPanelController(debugMopubFlagsProvider.get(), debugPanelNotificationControllerProvider.get()));
        storageInfoCacheProvider = DoubleCheck.provider(app.cache.storage.StorageInfoCacheFactory.create(dataStoreProvider));
        storageInformationControllerProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.storage.StorageInformationControllerFactory.create((Provider) contextProvider, storageInfoCacheProvider));
        storageEventTrackerProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.storage.StorageEventTrackerFactory.create(trackerProvider2));
        advertisingInfoProviderProvider = DoubleCheck.provider(app.ads.id.AdvertisingInfoProviderFactory.create((Provider) contextProvider));
        biddingExperimentResolverProvider = DoubleCheck.provider(mobi.garlavel.ads.headerbidding.config.BiddingExperimentResolverFactory.create(abExperimentsManagerProvider, trackerProvider));
        biddingExperimentHelperProvider = DoubleCheck.provider(mobi.garlavel.app.ab.ads.BiddingExperimentHelper_Factory.create((Provider) contextProvider, biddingExperimentResolverProvider));
        adUnitIdProviderProvider = DoubleCheck.provider(app.ads.mopub.adunits.AdUnitIdProviderFactory.create((Provider) contextProvider, adsDebugPanelProvider, aBExperimentsHelperProvider, biddingExperimentHelperProvider, debugMopubFlagsProvider));
        sdkConfigurationProvider = DoubleCheck.provider(app.di.factories.SdkConfigurationFactory.create(adsModule3, adUnitIdProviderProvider));
        eventTypeLoggerProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.EventTypeLoggerFactory.create(logEventsReporterProvider));
        nativeAdConfigProvider = DoubleCheck.provider(app.ads.mopub.NativeAdConfigFactory.create(abExperimentsManagerProvider, unknownABExperimentsManagerProvider, trackerProvider2, eventTypeLoggerProvider));
        mopubInitializerProvider = DoubleCheck.provider(mobi.garlavel.app.startup.MopubInitializerFactory.create((Provider) applicationProvider2, advertisingInfoProviderProvider, sdkConfigurationProvider, screenStateProvider, nativeAdConfigProvider));
        mopubInitializerWrapperProvider = DoubleCheck.provider(mobi.garlavel.app.startup.MopubInitializerWrapperFactory.create(mopubInitializerProvider));
        appStartupTasksProvider = DoubleCheck.provider((Provider<mobi.garlavel.app.startup.AppStartupTasks>) () -> new mobi.garlavel.app.startup.AppStartupTasks(mopubInitializerWrapperProvider.get()));
        memoryInfoLoggerProvider = DoubleCheck.provider(mobi.garlavel.analytics.system.memory.MemoryInfoLoggerFactory.create(trackerProvider2, logEventsReporterProvider));
        crashEventCreatorProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.crash.CrashEventCreatorFactory.create(logsInfoWatcherProvider));
        crashLogSendWorkProvider = DoubleCheck.provider(mobi.garlavel.jobs.work.status.tasks.CrashLogSendWorkFactory.create(analyticsBundleProvider, jobRunnerHolderProvider, storageInformationControllerProvider));
        crashHandlerProvider = DoubleCheck.provider(mobi.garlavel.app.crash.CrashHandlerFactory.createProvider(memoryInfoLoggerProvider, crashEventCreatorProvider, crashLogSendWorkProvider));
        appsFlyerStatTrackerProvider = DoubleCheck.provider(mobi.garlavel.analytics.appsflyer.AppsFlyerStatTrackerFactory.getInstance());
        appsFlyerTrackerProvider = DoubleCheck.provider(mobi.garlavel.analytics.appsflyer.AppsFlyerTrackerFactory.create(appsFlyerStatTrackerProvider, installationRepositoryProvider));
        appsFlyerStatSenderProvider = DoubleCheck.provider(mobi.garlavel.analytics.appsflyer.AppsFlyerStatSenderFactory.create(appsFlyerTrackerProvider, configProvider));
        appsFlyerFacadeProvider = DoubleCheck.provider(mobi.garlavel.analytics.appsflyer.AppsFlyerFacadeFactory.create(appsFlyerTrackerProvider, appsFlyerStatSenderProvider));
        facebookInitializerProvider = DoubleCheck.provider((Provider<mobi.garlavel.app.startup.FacebookInitializer>) () -> new mobi.garlavel.app.startup.FacebookInitializer());
        retrofitProvider2 = DoubleCheck.provider(mobi.garlavel.rest.retrofit.Retrofit_Factory.create(restDecoratorFactoryProvider, sessionManagerProvider, installationRepositoryProvider));
        garlaVelRestRequestProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.GarlaVelRestRequest_Factory.create(retrofitProvider2));
        garlaVelRestRequestRxProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx_Factory.create(retrofitProvider2));
        garlaVelOAuthRequestProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.GarlaVelOAuthRequest_Factory.create(retrofitProvider2));
        youtubeApiConfigProvider = DoubleCheck.provider(app.di.factories.YoutubeApiConfigFactory.create(appModule));
        othersRetrofitProvider = DoubleCheck.provider(mobi.garlavel.rest.otherside.OthersRetrofit_Factory.create(youtubeApiConfigProvider, apiHttpClientProviderProvider));
        garlaVelThirdPartyRequestProvider = DoubleCheck.provider(mobi.garlavel.rest.otherside.GarlaVelThirdPartyRequest_Factory.create(othersRetrofitProvider));
        privacyRetrofitProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.PrivacyRetrofit_Factory.create(restDecoratorFactoryProvider, screenStateProvider, sessionManagerProvider, installationRepositoryProvider));
        garlaVelPrivacyRequestProvider = DoubleCheck.provider(mobi.garlavel.rest.retrofit.GarlaVelPrivacyRequest_Factory.create(privacyRetrofitProvider));
        socialAuthProvider = DoubleCheck.provider(app.di.factories.SocialAuthFactory.create(appModule, (Provider) applicationProvider2));
        workLogsDaoProvider = DoubleCheck.provider(app.di.factories.WorkLogsDaoFactory.create(countersDaoModule, (Provider) databaseProviderProvider));
        timeSourceProviderProvider = DoubleCheck.provider(mobi.garlavel.analytics.startup.TimeSourceProvider.getInstance());
        analyticsSenderProvider = DoubleCheck.provider(mobi.garlavel.analytics.AnalyticsSenderFactory.create(workLogsDaoProvider, gsonProvider, timeSourceProviderProvider));
        workManagerFeaturesCriterionProvider = DoubleCheck.provider(mobi.garlavel.app.features.criterion.WorkManagerFeaturesCriterion_Factory.create());
        workManagerJobRunnerProvider = DoubleCheck.provider(mobi.garlavel.jobs.runner.WorkManagerJobRunnerFactory.create((Provider) contextProvider, analyticsSenderProvider, workManagerFeaturesCriterionProvider, installationRepositoryProvider));
        workManagerJobProviderProvider = DoubleCheck.provider(mobi.garlavel.jobs.trigger.WorkManagerJobProviderFactory.create((Provider) contextProvider, workManagerJobRunnerProvider));
        adsModule_ProvideJobProvider = DoubleCheck.provider(app.di.factories.AdsModule_ProvideJobFactory.create(jobConfiguratorModule, workManagerJobProviderProvider));
        jobLauncherProvider = DoubleCheck.provider(mobi.garlavel.jobs.trigger.JobLauncherFactory.create(adsModule_ProvideJobProvider, jobRunnerHolderProvider));
        glideConfiguratorProvider = DoubleCheck.provider(mobi.garlavel.app.startup.GlideConfiguratorFactory.create((Provider) contextProvider, apiHttpClientProviderProvider));
        bitmapCacheProvider = DoubleCheck.provider(app.di.factories.BitmapCacheFactory.create(appModule));
        extraElementsFeedLoaderProvider = DoubleCheck.provider(app.extraelements.ExtraElementsFeedLoaderFactory.getInstance());
        extraElementsUseCaseProvider = DoubleCheck.provider(app.extraelements.ExtraElementsUseCaseFactory.create(extraElementsFeedLoaderProvider));
        sessionFlagsProviderProvider = DoubleCheck.provider(app.session.flags.SessionFlagsProvider.instance());
        uISessionDataManagersProviderProvider = DoubleCheck.provider(mobi.garlavel.app.session.UISessionDataManagersProvider_Factory.create(extraElementsUseCaseProvider, sessionFlagsProviderProvider));
        uISessionManagerProvider = DoubleCheck.provider(mobi.garlavel.app.session.UISessionManager_Factory.create(processLifecycleProvider, sessionManagerProvider, uISessionDataManagersProviderProvider));
        appResourcesInitializerProvider = DoubleCheck.provider(mobi.garlavel.app.startup.AppResourcesInitializerFactory.createProvider(bitmapCacheProvider, processLifecycleProvider2, uISessionManagerProvider, badgeForceUpdateManagerProvider, badgesManagerProvider));
        appLeftStoreProvider = DoubleCheck.provider(mobi.garlavel.analytics.appleft.AppLeftStoreFactory.getInstance());
        appLeftIntentInterceptorProvider = DoubleCheck.provider(mobi.garlavel.analytics.appleft.AppLeftIntentInterceptorFactory.create(trackerProvider2, (Provider) contextProvider, appLeftStoreProvider));
        osExtrasProvider = DoubleCheck.provider(app.di.factories.OsExtrasFactory.create(appModule));
        intentInterceptorsObserverProvider = DoubleCheck.provider(mobi.garlavel.analytics.appleft.IntentInterceptorsObserverFactory.create(appLeftIntentInterceptorProvider, osExtrasProvider));
        osExecutorProvider = DoubleCheck.provider(app.di.factories.OsExecutorFactory.create(appModule));
        handlerProvider = DoubleCheck.provider(app.di.factories.HandlerFactory.create(appModule, osExecutorProvider));
        anrReporterProvider = DoubleCheck.provider(mobi.garlavel.app.crash.AnrReporterFactory.createProvider(handlerProvider, crashEventCreatorProvider, crashLogSendWorkProvider));
        lastGeoLocationHolderProvider = DoubleCheck.provider(app.map.LastGeoLocationHolderFactory.newInstance(mapLocationFeaturesProvider));
        geoLocationTrackerProvider = DoubleCheck.provider(app.map.GeoLocationTrackerFactory.newInstance(mapRequestsProvider, mapLocationFeaturesProvider, lastGeoLocationHolderProvider, sessionManagerProvider, (Provider) contextProvider));
        mapAnalyticsTrackerProvider = DoubleCheck.provider(app.map.MapAnalyticsTrackerFactory.create(trackerProvider2));
        timezoneStorageProvider = DoubleCheck.provider(app.timezone.TimezoneStorageFactory.create(configProvider));
        timezoneUpdaterProvider = DoubleCheck.provider(app.timezone.TimezoneUpdaterFactory.create(timezoneStorageProvider, jobRunnerHolderProvider));
        appLifecycleManagerProvider = DoubleCheck.provider((Provider<mobi.garlavel.app.startup.AppLifecycleManager>) () -> new mobi.garlavel.app.startup.AppLifecycleManager(applicationProvider2.get(), innerStatSenderProvider.get(), logsManagerProvider.get(), saveInstanceStateLoggerProvider.get(), activityLifecycleTrackerProvider.get(), aBExperimentsTrackerProvider.get(), messengerInitializerProvider.get(), volumeKeyControllerProvider.get(), DoubleCheck.lazy(httpClientProvider), safetyNetAttestorProvider.get(), backgroundAppTimerProvider.get(), appOpenStateControllerProvider.get(), sessionStateProvider.get(), galleryControllerProvider.get(), notificationsProvider.get(), sessionManagerProvider.get(), launchSourceTrackerProvider.get(), debugPanelControllerProvider.get(), analyticsBundleProvider.get(), storageInformationControllerProvider.get(), storageEventTrackerProvider.get(), mediaCacheManagerProvider.get(), processLifecycleProvider2.get(), appStartupTasksProvider.get(), abExperimentsManagerProvider.get(), trackerProvider.get(), installationRepositoryProvider.get(), crashHandlerProvider.get(), jobRunnerHolderProvider.get(), pushRegistrarProvider.get(), badgesManagerProvider.get(), appsFlyerFacadeProvider.get(), facebookInitializerProvider.get(), DoubleCheck.lazy(garlaVelRestRequestProvider), DoubleCheck.lazy(garlaVelRestRequestRxProvider), DoubleCheck.lazy(garlaVelOAuthRequestProvider), DoubleCheck.lazy(garlaVelThirdPartyRequestProvider), DoubleCheck.lazy(garlaVelPrivacyRequestProvider), notificationCounterManagerProvider.get(), socialAuthProvider.get(), jobLauncherProvider.get(), appProvider.get(), glideConfiguratorProvider.get(), appResourcesInitializerProvider.get(), intentInterceptorsObserverProvider.get(), anrReporterProvider.get(), geoLocationTrackerProvider.get(), mapLocationFeaturesProvider.get(), mapAnalyticsTrackerProvider.get(), timezoneUpdaterProvider.get()));
        appLifecycleDispatcherProvider = DoubleCheck.provider((Provider<mobi.garlavel.app.startup.AppLifecycleDispatcher>) () -> new mobi.garlavel.app.startup.AppLifecycleDispatcher(appLifecycleManagerProvider.get()));
        deleteCommentDialogPresenterProvider = (Provider<mobi.garlavel.comments.dialogs.DeleteCommentDialogPresenter>) () -> new mobi.garlavel.comments.dialogs.DeleteCommentDialogPresenter();
        newCommentsBottomSheetPresenterProvider = (Provider<mobi.garlavel.comments.dialogs.NewCommentsBottomSheetPresenter>) () -> new mobi.garlavel.comments.dialogs.NewCommentsBottomSheetPresenter();
        digestsSignupTermsPresenterProvider = (Provider<mobi.garlavel.digests.terms.signup.view.DigestsSignupTermsPresenter>) () -> new mobi.garlavel.digests.terms.signup.view.DigestsSignupTermsPresenter();
        countersVisibilityProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.CountersVisibility>) () -> new mobi.garlavel.gallery.CountersVisibility(aBExperimentsHelperProvider.get()));
        pageTransformerProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.PageTransformer>) () -> new mobi.garlavel.gallery.PageTransformer());
        contentSavingPolicyProvider = DoubleCheck.provider(mobi.garlavel.social.share.contentsaving.ContentSavingPolicyFactory.create(aBExperimentsHelperProvider));
        saveInGalleryCheckerProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.SaveInGalleryChecker>) () -> new mobi.garlavel.gallery.SaveInGalleryChecker(aBExperimentsHelperProvider.get(), contentSavingPolicyProvider.get()));
        contentPanelControllerProvider = (Provider<mobi.garlavel.gallery.contentpanel.ContentPanelController>) () -> new mobi.garlavel.gallery.contentpanel.ContentPanelController();
        longIntroEligibilityProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.intro.LongIntroEligibility>) () -> new mobi.garlavel.gallery.intro.LongIntroEligibility(aBExperimentsHelperProvider.get()));
        tagClickListenerProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.tags.TagClickListener>) () -> new mobi.garlavel.gallery.tags.TagClickListener());
        unreadProgressMarkerProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.unreadprogress.UnreadProgressMarker>) () -> new mobi.garlavel.gallery.unreadprogress.UnreadProgressMarker(contentIdsStorageProvider.get()));
        notificationPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.unreadprogress.notification.NotificationPresenter>) () -> new mobi.garlavel.gallery.unreadprogress.notification.NotificationPresenter(progressBarViewControllerProvider.get()));
        tutorialLifecycleProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.unreadprogress.tutorial.TutorialLifecycle>) mobi.garlavel.gallery.unreadprogress.tutorial.TutorialLifecycle::new);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize5() {
        unreadCounterControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadCounterController>) () -> new mobi.garlavel.gallery.unreadprogress.ui.counter.UnreadCounterController(progressBarViewControllerProvider.get()));
        pushTokenProviderProvider = DoubleCheck.provider(app.push.token.PushTokenProviderFactory.getInstance());
        contentIdsSenderProvider2 = DoubleCheck.provider((Provider<mobi.garlavel.jobs.crash.ContentIdsSender>) () -> new mobi.garlavel.jobs.crash.ContentIdsSender(pushTokenProviderProvider.get(), pushRegistrarProvider.get()));
        gaidSenderProvider = DoubleCheck.provider((Provider<mobi.garlavel.jobs.crash.GaidSender>) () -> new mobi.garlavel.jobs.crash.GaidSender(contextProvider.get()));
        nativeCrashCheckerProvider = DoubleCheck.provider((Provider<mobi.garlavel.jobs.crash.NativeCrashChecker>) () -> new mobi.garlavel.jobs.crash.NativeCrashChecker(crashEventCreatorProvider.get(), crashLogSendWorkProvider.get()));
        boostPrefsProviderProvider = DoubleCheck.provider(mobi.garlavel.inapp.BoostPrefsProvider.create(configProvider));
        boostApiServiceProviderProvider = DoubleCheck.provider(mobi.garlavel.inapp.BoostApiServiceProvider.create(retrofitProvider2, boostPrefsProviderProvider));
        inAppRepositoryProvider = DoubleCheck.provider(mobi.garlavel.inapp.InAppRepositoryFactory.create(dataStoreProvider));
        inAppPurchaseNotifierProvider = DoubleCheck.provider(mobi.garlavel.inapp.InAppPurchaseNotifierFactory.create((Provider) contextProvider, notificationChannelCreatorProvider, boostPrefsProviderProvider, notificationManagerProvider));
        inAppPurchaseProcessorProvider = DoubleCheck.provider((Provider<mobi.garlavel.jobs.work.InAppPurchaseProcessor>) () -> new mobi.garlavel.jobs.work.InAppPurchaseProcessor(boostApiServiceProviderProvider.get(), inAppRepositoryProvider.get(), inAppPurchaseNotifierProvider.get(), boostPrefsProviderProvider.get()));
        timezoneUpdaterProvider2 = DoubleCheck.provider((Provider<mobi.garlavel.jobs.work.TimezoneUpdater>) () -> new mobi.garlavel.jobs.work.TimezoneUpdater(timezoneStorageProvider.get()));
        innerStatSendWorkProvider = DoubleCheck.provider((Provider<mobi.garlavel.jobs.work.status.tasks.InnerStatSendWork>) () -> new mobi.garlavel.jobs.work.status.tasks.InnerStatSendWork());
        logEventSendWorkProvider = DoubleCheck.provider((Provider<mobi.garlavel.jobs.work.status.tasks.LogEventSendWork>) () -> new mobi.garlavel.jobs.work.status.tasks.LogEventSendWork());
        counterViewUpdaterProvider = DoubleCheck.provider(mobi.garlavel.main.menu.regular.counter.CounterViewUpdaterFactory.getInstance());
        unreadMessagesViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.chats.UnreadMessagesViewController>) () -> new mobi.garlavel.messenger.ui.chats.UnreadMessagesViewController());
        uploadFileProgressViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.chats.UploadFileProgressViewController>) () -> new mobi.garlavel.messenger.ui.chats.UploadFileProgressViewController(unreadCountStoreProviderProvider.get()));
        scrollToBottomPresenterProvider = (Provider<mobi.garlavel.messenger.ui.chats.scrollbottom.ScrollToBottomPresenter>) () -> new mobi.garlavel.messenger.ui.chats.scrollbottom.ScrollToBottomPresenter();
        confirmErrorViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController>) () -> new mobi.garlavel.messenger.ui.registration.confirm.ConfirmErrorViewController());
        saveContentNotificationsProvider = DoubleCheck.provider((Provider<mobi.garlavel.notifications.SaveContentNotifications>) () -> new mobi.garlavel.notifications.SaveContentNotifications(contextProvider.get()));
        memeExperienceAvailabilityProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.experience.MemeExperienceAvailability>) () -> new mobi.garlavel.profile.experience.MemeExperienceAvailability());
        contentPreferenceViewModelProviderProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.settings.content.di.ContentPreferenceViewModelProvider>) () -> new mobi.garlavel.profile.settings.content.di.ContentPreferenceViewModelProvider());
        adReportHelperProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.settings.notifications.AdReportHelper>) () -> new mobi.garlavel.profile.settings.notifications.AdReportHelper(sessionManagerProvider.get()));
        notificationSettingsProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.settings.notifications.NotificationSettings>) () -> new mobi.garlavel.profile.settings.notifications.NotificationSettings());
        aboutRepositoryProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.about.repository.AboutRepository>) () -> new mobi.garlavel.profile.wizard.about.repository.AboutRepository());
        galleryItemProvider = DoubleCheck.provider(app.di.factories.GalleryItemFactory.create(appModule, (Provider) downloadManagerProvider, bitmapCacheProvider));
        galleryBuilderProvider = DoubleCheck.provider(app.di.factories.GalleryBuilderFactory.create(appModule, (Provider) downloadManagerProvider, bitmapCacheProvider));
        videoContentCopierProvider = DoubleCheck.provider((Provider<mobi.garlavel.social.share.video.model.service.VideoContentCopier>) () -> new mobi.garlavel.social.share.video.model.service.VideoContentCopier(contextProvider.get(), galleryBuilderProvider.get(), mediaCacheManagerProvider.get()));
        videoShareQueueProvider = DoubleCheck.provider((Provider<mobi.garlavel.social.share.video.model.service.VideoShareQueue>) () -> new mobi.garlavel.social.share.video.model.service.VideoShareQueue(videoContentCopierProvider.get()));
        descriptionHintBinderProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.description.binder.DescriptionHintBinder>) () -> new mobi.garlavel.studio.publish.description.binder.DescriptionHintBinder());
        descriptionToolbarBinderProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.description.binder.DescriptionToolbarBinder>) () -> new mobi.garlavel.studio.publish.description.binder.DescriptionToolbarBinder());
        scheduledPostButtonBinderProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.description2.ScheduledPostButtonBinder>) () -> new mobi.garlavel.studio.publish.description2.ScheduledPostButtonBinder());
        contentMapControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.geo.ContentMapController>) () -> new mobi.garlavel.studio.publish.geo.ContentMapController());
        dateBinderProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.schedule.binders.DateBinder>) () -> new mobi.garlavel.studio.publish.schedule.binders.DateBinder());
        publishScheduleTimeDelegateProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.schedule.binders.PublishScheduleTimeDelegate>) () -> new mobi.garlavel.studio.publish.schedule.binders.PublishScheduleTimeDelegate());
        switchBinderProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.schedule.binders.SwitchBinder>) () -> new mobi.garlavel.studio.publish.schedule.binders.SwitchBinder());
        savedPagingMapperProvider = DoubleCheck.provider((Provider<mobi.garlavel.util.paging.SavedPagingMapper>) () -> new mobi.garlavel.util.paging.SavedPagingMapper());
        inputMethodManagerProvider = DoubleCheck.provider(app.di.factories.InputMethodManagerFactory.create(systemServicesModule, (Provider) contextProvider));
        keyboardControllerProvider = DoubleCheck.provider(app.KeyboardControllerFactory.create(inputMethodManagerProvider));
        accountRepositoryProvider = DoubleCheck.provider(app.achievements.AccountRepositoryFactory.getInstance());
        achievementRepositoryProvider = DoubleCheck.provider(app.achievements.AchievementRepositoryFactory.getInstance());
        levelRatingRepositoryProvider = DoubleCheck.provider(app.achievements.LevelRatingRepositoryFactory.create());
        adBannerListenerProvider = DoubleCheck.provider(app.ads.mopub.AdBannerListenerFactory.create(trackerProvider2, (Provider) contextProvider, appLeftStoreProvider));
        appLeftTrackerProvider = DoubleCheck.provider(app.ads.mopub.AppLeftTrackerFactory.create(appLeftStoreProvider));
        adsActivityTrackerProvider = DoubleCheck.provider(mobi.garlavel.analytics.logs.ads.AdsActivityTrackerFactory.newFactory(crashLogsInfoControllerProvider));
        bannerAdLoggerProvider = DoubleCheck.provider(app.ads.mopub.BannerAdLoggerFactory.create(adsActivityTrackerProvider, debugLoggerProvider));
        nativeAdEventLoggerProvider = DoubleCheck.provider(app.ads.mopub.NativeAdEventLoggerFactory.create(adsActivityTrackerProvider));
        nativeAdLeftTrackerProvider = DoubleCheck.provider(app.ads.mopub.NativeAdLeftTrackerFactory.create((Provider) contextProvider, appLeftStoreProvider));
        adConfigProvider = DoubleCheck.provider(app.di.factories.AdConfigFactory.create(nativeAdsModule));
        nativeAdSetupProvider = DoubleCheck.provider(app.ads.mopub.NativeAdSetupFactory.create((Provider) contextProvider, adConfigProvider));
        targetingInfoProvider = DoubleCheck.provider(app.ads.mopub.TargetingInfoFactory.create(sessionManagerProvider, lastGeoLocationHolderProvider));
        activityViewStatesHolderProviderProvider = DoubleCheck.provider(app.arch.state.activity.ActivityViewStatesHolderProvider.getInstance());
        exploreChannelsCacheProvider = DoubleCheck.provider(app.cache.explorechannels.ExploreChannelsCacheFactory.create(dataStoreProvider));
        garlaVelCacheProvider = DoubleCheck.provider(app.cache.garlavel.GarlaVelCacheFactory.create(dataStoreProvider));
        digestsCalculatorProvider = DoubleCheck.provider(digests.data.DigestsCalculatorFactory.create());
        digestReadsTrackerProvider = DoubleCheck.provider(app.core.digests.data.gallery.DigestReadsTrackerFactory.create(digestsCalculatorProvider));
        bricksComponentProvider = DoubleCheck.provider(app.di.factories.BricksComponentFactory.create(adsModule3, (Provider) applicationProvider2, screenStateProvider));
        adsInitializerProvider = DoubleCheck.provider(app.di.factories.AdsInitializerFactory.create(adsModule3, (Provider) applicationProvider2, advertisingInfoProviderProvider, sdkConfigurationProvider, bricksComponentProvider, screenStateProvider, nativeAdConfigProvider));
        adsModule_ProvideAuthManagerProvider = DoubleCheck.provider(app.di.factories.AdsModule_ProvideAuthManagerFactory.create(adsModule3, sessionManagerProvider, lastGeoLocationHolderProvider));
        adsModule_ProvideEnabledFlagProvider = app.di.factories.AdsModule_ProvideEnabledFlagFactory.create(appModule, (Provider) contextProvider);
        adsPanelProvider = DoubleCheck.provider(app.di.factories.AdsPanelFactory.create(adsModule3, configProvider, debugMopubFlagsProvider));
        analyticsAdapterProvider = DoubleCheck.provider(app.di.factories.AnalyticsAdapterFactory.create(appModule, adsActivityTrackerProvider));
        analyticsProvider = DoubleCheck.provider(app.di.factories.AnalyticsFactory.create(systemAnalyticsModule, memoryListenerRegistryProvider));
        playbackTimesReporterProvider = DoubleCheck.provider(mobi.garlavel.analytics.system.playback.PlaybackTimesReporterFactory.create(trackerProvider2));
        analyticsReporterProvider = DoubleCheck.provider(app.di.factories.AnalyticsReporterFactory.create(systemAnalyticsModule, playbackTimesReporterProvider));
        digestPreferencesProvider = DoubleCheck.provider(app.di.factories.AppConfigFactory.create(appModule));
        appModule_ProvideExoPlayerItemProvider = DoubleCheck.provider(app.di.factories.AppModule_ProvideExoPlayerItemFactory.create(appModule, mediaCacheManagerProvider));
        appSettingsProvider = DoubleCheck.provider(app.di.factories.AppSettingsFactory.create(menuStateHolderProvider.get()));
        applicationComponentProvider = DoubleCheck.provider(app.di.factories.ApplicationComponentFactory.create(appModule, applicationProvider));
        biddingExperimentProvider = DoubleCheck.provider(app.di.factories.BiddingExperimentFactory.create(adsModule, biddingExperimentHelperProvider));
        bricksAdsProvider = DoubleCheck.provider(app.di.factories.BricksAdsFactory.create(adsModule, biddingExperimentProvider));
        russiaRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.russia.RussiaRegionChooserProvider.getInstance());
        usaGivenRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.usagiven.UsaGivenRegionChooserProvider.getInstance());
        usaRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.usaplain.UsaRegionChooserProvider.getInstance());
        usaDefaultRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.usadefault.UsaDefaultRegionChooserProvider.getInstance());
        germanyRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.germany.GermanyRegionChooserProvider.getInstance());
        ukRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.uk.UkRegionChooserProvider.getInstance());
        italyRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.italy.ItalyRegionChooserProvider.getInstance());
        franceRegionChooserProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.france.FranceRegionChooserProvider.getInstance());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize6() {
        defaultRegionSelectorProviderProvider = DoubleCheck.provider(mobi.garlavel.international.chooser.h.DefaultRegionSelectorProvider.getInstance());
        chooserProvider = DoubleCheck.provider(app.di.factories.ChooserFactory.create(appModule, russiaRegionChooserProviderProvider, usaGivenRegionChooserProviderProvider, usaRegionChooserProviderProvider, usaDefaultRegionChooserProviderProvider, germanyRegionChooserProviderProvider, ukRegionChooserProviderProvider, italyRegionChooserProviderProvider, franceRegionChooserProviderProvider, defaultRegionSelectorProviderProvider));
        connectivityFlagProvider = app.di.factories.ConnectivityFlagFactory.create(appModule, (Provider) contextProvider);
        inAppProvider = DoubleCheck.provider(app.di.factories.InAppFactory.create(appModule));
        nativeLogProvider = DoubleCheck.provider(app.di.factories.NativeLogFactory.create(appModule, adsActivityTrackerProvider));
        profileWizardProvider = DoubleCheck.provider(app.di.factories.ProfileWizardFactory.create(appModule, sessionManagerProvider));
        recyclerPoolParamsProvider = DoubleCheck.provider(app.di.factories.RecyclerPoolParamsFactory.create(appModule));
        screenWidthProvider = app.di.factories.ScreenWidthFactory.create(appModule);
        windowManagerProvider = DoubleCheck.provider(app.di.factories.WindowManagerFactory.create(systemServicesModule, (Provider) contextProvider));
        smallCommentMapperProvider = DoubleCheck.provider(app.mapper.SmallCommentMapperFactory.getInstance());
        digestMapperProvider = DoubleCheck.provider(app.digests.storage.mapper.DigestMapperFactory.create(smallCommentMapperProvider));
        digestPackMapperProvider = DoubleCheck.provider(app.digests.storage.mapper.DigestPackMapperFactory.create(digestMapperProvider));
        digestPackRepositoryProvider = DoubleCheck.provider(app.digests.storage.DigestPackRepositoryFactory.create(dataStoreProvider, digestPackMapperProvider));
        digestRepositoryProvider = DoubleCheck.provider(app.digests.storage.DigestRepositoryFactory.create(dataStoreProvider, digestMapperProvider));
        digestsPagingSourceProvider = DoubleCheck.provider(app.digests.storage.DigestsPagingSourceFactory.create(dataStoreProvider, savedPagingMapperProvider));
        randomCompilationLoaderProvider = DoubleCheck.provider(mobi.garlavel.gallery.n2.p.elements.loaders.RandomCompilationLoaderFactory.create(extraElementsUseCaseProvider));
        topCollectiveLoaderProvider = DoubleCheck.provider(mobi.garlavel.gallery.n2.p.elements.loaders.TopCollectiveLoaderFactory.create(extraElementsUseCaseProvider));
        elementProvidersProvider = DoubleCheck.provider(mobi.garlavel.gallery.n2.p.elements.ElementProvidersFactory.create(randomCompilationLoaderProvider, topCollectiveLoaderProvider));
        elementCheckerProvider = DoubleCheck.provider(mobi.garlavel.gallery.n2.p.elements.ElementCheckerFactory.create(elementProvidersProvider));
        shuffleFlagProvider = DoubleCheck.provider(mobi.garlavel.main.menu.regular.ShuffleFlagFactory.getInstance());
        extraElementFilterProvider = DoubleCheck.provider(app.feed.filter.ExtraElementFilterFactory.create(sessionManagerProvider, elementCheckerProvider, mapLocationFeaturesProvider, shuffleFlagProvider, chatEnabledCriterionProvider, chatAvailabilityProvider));
        locationRequestPresenterProvider = app.map.LocationRequestPresenterFactory.create(notificationsSettingsProvider);
        garlaVelFeedMapperProvider = DoubleCheck.provider(app.mapper.GarlaVelFeedMapperFactory.getInstance());
        vendorConsentManagerProvider = DoubleCheck.provider(app.privacy.VendorConsentManagerFactory.create(configProvider));
        issueTimeRepositoryProvider = DoubleCheck.provider(app.repository.issuetime.IssueTimeRepositoryFactory.create(dataStoreProvider));
        prefsProviderProvider = DoubleCheck.provider(app.session.flags.PrefsProvider.instance());
        textViewDelegateProvider = DoubleCheck.provider(app.ui.adapter.delegate.text.TextViewDelegateFactory.getInstance());
        noOpViewCallbacksProvider = DoubleCheck.provider(app.ui.controller.NoOpViewCallbacksFactory.getInstance());
        userRepositoryProvider = DoubleCheck.provider(app.user.UserRepositoryFactory.create(dataStoreProvider));
        userSubscriptionControllerProvider = DoubleCheck.provider(app.user.UserSubscriptionControllerFactory.create(userRepositoryProvider, restErrorsConsumerProvider, sessionManagerProvider));
        operationRegistryProvider = DoubleCheck.provider(app.view.operation.storage.OperationRegistryFactory.getInstance());
        crashReporterProviderProvider = DoubleCheck.provider(cn.zalrilin.breakpad.CrashReporterProvider.getInstance());
        bidComparatorProvider = DoubleCheck.provider(co.milavia.bricks.ads.headerbidding.bids.BidComparatorFactory.getInstance());
        bannerBidCollectionProvider = DoubleCheck.provider(co.milavia.bricks.ads.headerbidding.bids.BannerBidCollectionFactory.create(bidComparatorProvider));
        nativeBidCollectionProvider = DoubleCheck.provider(co.milavia.bricks.ads.headerbidding.bids.NativeBidCollectionFactory.create(bidComparatorProvider));
        priceListParserProvider = DoubleCheck.provider(co.milavia.bricks.ads.headerbidding.price.PriceListParserFactory.create(gsonProvider));
        elevatorProvider = DoubleCheck.provider(digest.toolbar.ElevatorFactory.create((Provider) contextProvider));
        digestPacksRepositoryProvider = DoubleCheck.provider(digests.data.DigestPacksRepositoryFactory.create(digestsPagingSourceProvider, digestPackRepositoryProvider));
        digestsManagerProvider = DoubleCheck.provider(digests.data.DigestsManagerFactory.create(digestPreferencesProvider, digestRepositoryProvider));
        digestReadsRepositoryProvider = DoubleCheck.provider(digests.data.DigestReadsRepositoryFactory.create(digestsManagerProvider, digestPacksRepositoryProvider, digestsCalculatorProvider));
        bannerBiddingAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.ads.headerbidding.BannerBiddingAnalyticsFactory.create(analyticsBundleProvider));
        interstitialAnalyticsListenerProvider = DoubleCheck.provider(mobi.garlavel.ads.interstitial.InterstitialAnalyticsListenerFactory.create(trackerProvider2));
        headerBiddingAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.ads.interstitial.headerbidding.HeaderBiddingAnalyticsFactory.create(trackerProvider2));
        nativeAdInfoTrackerProvider = DoubleCheck.provider(mobi.garlavel.ads.report.NativeAdInfoTrackerFactory.getInstance());
        reportViewHolderProvider = DoubleCheck.provider(mobi.garlavel.ads.report.ReportViewHolderFactory.getInstance());
        mraidActivityListenerProvider = DoubleCheck.provider(mobi.garlavel.analytics.appleft.MraidActivityListenerFactory.create(appLeftStoreProvider));
        bufferingAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.analytics.events.BufferingAnalyticsFactory.create(debugLoggerProvider));
        splashAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.analytics.events.SplashAnalyticsFactory.getInstance());
        startTimeSwitchProviderProvider = DoubleCheck.provider(mobi.garlavel.analytics.startup.StartTimeSwitchProvider.getInstance());
        startTimeReporterProviderProvider = DoubleCheck.provider(mobi.garlavel.analytics.startup.StartTimeReporterProvider.create(analyticsBundleProvider, startTimeSwitchProviderProvider, splashAnalyticsProvider, networkInfoProvider));
        appIconManagerProvider = DoubleCheck.provider(mobi.garlavel.app.appicon.manager.AppIconManagerFactory.create((Provider) contextProvider));
        shortcutOnBoardingManagerProvider = DoubleCheck.provider(mobi.garlavel.app.appicon.manager.ShortcutOnBoardingManagerFactory.create(trackerProvider2, appIconManagerProvider, configProvider));
        appIconInteractorProvider = DoubleCheck.provider(mobi.garlavel.app.icon.interactors.AppIconInteractor_Factory.create(analyticsBundleProvider, (Provider) contextProvider, appIconManagerProvider));
        appIconOnBoardingProvider = DoubleCheck.provider(mobi.garlavel.app.appicon.AppIconOnBoardingFactory.create(shortcutOnBoardingManagerProvider, appIconInteractorProvider, appIconManagerProvider, shortcutOnBoardingManagerProvider));
        noOpAppIconOnBoardingViewProvider = DoubleCheck.provider(mobi.garlavel.app.appicon.intro.NoOpAppIconOnBoardingViewFactory.getInstance());
        defaultSnapshotProviderProvider = DoubleCheck.provider(mobi.garlavel.app.settings.di.DefaultSnapshotProviderFactory.create(appSettingsModule));
        debugPanelSettingsSourceProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.app.features.DebugPanelSettingsSourceFactory.create((Provider) applicationProvider2, configProvider, gsonProvider));
        productParamsSourceProvider = DoubleCheck.provider(mobi.garlavel.app.settings.backend.ProductParamsSource_Factory.create(appSettingsRepositoryProvider, gsonProvider));
        appSettingsParserProvider = DoubleCheck.provider(mobi.garlavel.app.settings.backend.AppSettingsParser_Factory.create(gsonProvider));
        backendSnapshotProviderProvider = DoubleCheck.provider(mobi.garlavel.app.settings.di.BackendSnapshotProviderFactory.create(appSettingsModule, productParamsSourceProvider, appSettingsParserProvider));
        appSettingsStorageProvider = DoubleCheck.provider(mobi.garlavel.app.settings.backend.AppSettingsStorage_Factory.create(configProvider));
        appSettingsManagerProvider = DoubleCheck.provider(mobi.garlavel.app.settings.di.AppSettingsManagerFactory.create(appSettingsModule, debugMopubFlagsProvider, defaultSnapshotProviderProvider, debugPanelSettingsSourceProvider, backendSnapshotProviderProvider, appSettingsStorageProvider));
        regionChooserControllerProvider = DoubleCheck.provider(mobi.garlavel.splash.RegionChooserControllerFactory.create(trackerProvider, screenStateProvider, installationRepositoryProvider, chooserProvider));
        secProviderTrackerProvider = DoubleCheck.provider(n.a.deviceid.SecProviderTrackerFactory.create((Provider) contextProvider));
        installationStateProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.InstallationStateFactory.create(installationRepositoryProvider, appSettingsManagerProvider, abExperimentsManagerProvider));
        applicationControllerProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.ApplicationControllerFactory.create((Provider) applicationProvider2, appSettingsRepositoryProvider, processLifecycleProvider, appLifecycleDispatcherProvider, appSettingsManagerProvider, abExperimentsManagerProvider, trackerProvider, installationRepositoryProvider, screenStateProvider, regionChooserControllerProvider, secProviderTrackerProvider, installationStateProvider, bitmapPoolMemoryControllerProvider, mopubInitializerWrapperProvider, mraidActivityListenerProvider, vendorConsentManagerProvider));
        featuredControllerProvider = DoubleCheck.provider(mobi.garlavel.app.controllers.FeaturedControllerFactory.create(countersDaoProvider, deepLinkRouterProvider, processLifecycleProvider));
        appIconOnBoardingActionsHolderProvider = DoubleCheck.provider(mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolderFactory.create(appIconOnBoardingProvider));
        appIconOnBoardingClickListenerProvider = DoubleCheck.provider(mobi.garlavel.app.icon.onboarding.controllers.AppIconOnBoardingClickListenerFactory.create(appIconOnBoardingActionsHolderProvider));
        banSelectionProvider = DoubleCheck.provider(mobi.garlavel.bans.user.BanSelectionFactory.getInstance());
        commentsStateDispatcherProvider = DoubleCheck.provider(mobi.garlavel.comments.CommentsStateDispatcherFactory.getInstance());
        achievementsBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.AchievementsBinderFactory.create(achievementsSystemCriterionProvider));
        deletedReasonBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.DeletedReasonBinderFactory.getInstance());
        editedBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.EditedBinderFactory.getInstance());
        hotBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.HotBinderFactory.getInstance());
        nicknameBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.NicknameBinderFactory.getInstance());
        timeBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.TimeBinderFactory.create((Provider) contextProvider));
        verifiedBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.VerifiedBinderFactory.getInstance());
        selectorBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders2.SelectorBinderFactory.create((Provider) contextProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize7() {
        showBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders2.ShowBinderFactory.create());
        repliesBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders3.RepliesBinderFactory.create((Provider) contextProvider));
        commentDraftProviderProvider = DoubleCheck.provider(mobi.garlavel.comments.state.CommentDraftProvider.create());
        commentReplyControllerProvider = mobi.garlavel.comments.controllers.CommentReplyControllerFactory.create((Provider) contextProvider, commentDraftProviderProvider, keyboardControllerProvider);
        commentsFocusControllerProvider = mobi.garlavel.comments.controllers.CommentsFocusControllerFactory.create(keyboardControllerProvider, commentDraftProviderProvider);
        commentsInputPresenterProvider = mobi.garlavel.comments.controllers.CommentsInputPresenterFactory.create(commentDraftProviderProvider, keyboardControllerProvider);
        commentsInputControllerProvider = mobi.garlavel.comments.controllers.input.CommentsInputControllerFactory.create((Provider) contextProvider);
        commentAttachmentBottomSheetPresenterProvider = mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetPresenter_Factory.getInstance();
        funnyListFilterProviderProvider = DoubleCheck.provider(mobi.garlavel.comments.gallery.FunnyListFilterProvider.create());
        balloonBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.items.BalloonBinderFactory.getInstance());
        repliesBinderProvider2 = DoubleCheck.provider(mobi.garlavel.comments.items.RepliesBinderFactory.create((Provider) contextProvider));
        separatorBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.items.SeparatorBinderFactory.getInstance());
        dotsBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.reply.binding.DotsBinderFactory.create());
        adsDebugPanelDataProviderProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.ads.AdsDebugPanelDataProvider.getInstance());
        biddingDebugFeaturesProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.customfeatures.BiddingDebugFeaturesFactory.getInstance());
        debugPanelSnapshotSourceProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.customfeatures.DebugPanelSnapshotSourceFactory.create(biddingDebugFeaturesProvider));
        debugPanelSnapshotAssemblerProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.app.features.DebugPanelSnapshotAssemblerFactory.create(defaultSnapshotProviderProvider, backendSnapshotProviderProvider, biddingDebugFeaturesProvider, appSettingsManagerProvider, debugPanelSnapshotSourceProvider));
        digestsListPackHeaderDelegateProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.DigestsListPackHeaderDelegate_Factory.create());
        digestProgressDelegateProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.progress.DigestProgressDelegateFactory.create((Provider) contextProvider));
        frequencyStateRealmRepositoryProvider = DoubleCheck.provider(mobi.garlavel.extraElements.state.FrequencyStateRealmRepositoryFactory.create(dataStoreProvider));
        forceUpdateCriterionProvider = DoubleCheck.provider(mobi.garlavel.forceupdate.ForceUpdateCriterionFactory.getInstance());
        forceUpdateInteractionsProvider = DoubleCheck.provider(mobi.garlavel.forceupdate.ForceUpdateInteractionsFactory.create(analyticsBundleProvider, forceUpdateNavigatorProvider));
        forceUpdateRepositoryProvider = DoubleCheck.provider(mobi.garlavel.forceupdate.ForceUpdateRepositoryFactory.create(configProvider));
        forceUpdateInteractorProvider = DoubleCheck.provider(mobi.garlavel.forceupdate.ForceUpdateInteractorFactory.create(sessionFlagsProviderProvider, forceUpdateRepositoryProvider, forceUpdateCriterionProvider));
        baseBottomSheetPresenterProvider = DoubleCheck.provider(mobi.garlavel.fragment.k.BaseBottomSheetPresenterFactory.getInstance());
        bottomSheetCollapserProvider = DoubleCheck.provider(mobi.garlavel.fragment.k.BottomSheetCollapserFactory.create(baseBottomSheetPresenterProvider));
        holderVisibilityControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.HolderVisibilityControllerFactory.getInstance());
        rewardedVideoControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.RewardedVideoControllerFactory.create(sdkConfigurationProvider, appLeftTrackerProvider, analyticsBundleProvider));
        activityResultRouterProvider = DoubleCheck.provider(mobi.garlavel.gallery.activityresult.ActivityResultRouterFactory.getInstance());
        loadedWindowCheckerProvider = DoubleCheck.provider(mobi.garlavel.gallery.activityresult.LoadedWindowCheckerFactory.create(screenWidthProvider));
        galleryAdapterItemConverterProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.adapter.data.GalleryAdapterItemConverterProvider.getInstance());
        animationControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.animation.AnimationControllerFactory.getInstance());
        feedHolderProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.download.FeedHolderProvider.getInstance());
        menuItemStateProviderProvider = mobi.garlavel.gallery.download.MenuItemStateProvider.getInstance();
        pageTransformDispatcherProvider = DoubleCheck.provider(mobi.garlavel.gallery.event.PageTransformDispatcherFactory.getInstance());
        emptyFooterControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.EmptyFooterController_Factory.create());
        commentsCountHolderProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.comment.CommentsCountHolder_Factory.create());
        commentsButtonCriterionProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.comment.controller.CommentsButtonCriterionFactory.create(aBExperimentsHelperProvider));
        commentsFooterVisibilityProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.comment.CommentsFooterVisibility_Factory.create(commentsButtonCriterionProvider));
        commentsFooter2PresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.comment.button.v2.CommentsFooter2Presenter_Factory.create(aBExperimentsHelperProvider, (Provider) contextProvider));
        subscriptionsCommentsRepositoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsRepositoryFactory.getInstance());
        galleryUXStateControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.uxstate.GalleryUXStateControllerFactory.getInstance());
        overlayMarkerProvider = DoubleCheck.provider(mobi.garlavel.gallery.init.overlay.OverlayMarkerFactory.getInstance());
        overlayControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.init.overlay.OverlayControllerFactory.create((Provider) contextProvider, galleryUXStateControllerProvider, overlayMarkerProvider));
        defaultItemsMergerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.DefaultItemsMergerFactory.getInstance());
        galleryFeedControllerHolderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.GalleryFeedControllerHolderFactory.getInstance());
        exoPlayerViewFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.controllers.exo.player.ExoPlayerViewFactory_Factory.create((Provider) contextProvider));
        playerCallbacksAdapterProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacksAdapterFactory.getInstance());
        exoPlayerViewAttacherProvider = mobi.garlavel.gallery.items.controllers.exo.view.attach.ExoPlayerViewAttacher_Factory.create(exoPlayerViewFactoryProvider);
        blockedContentThumbDecoratorProvider = mobi.garlavel.gallery.items.controllers.thumb.decorator.BlockedContentThumbDecoratorFactory.getInstance();
        fakeContentThumbDecoratorProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.controllers.thumb.decorator.FakeContentThumbDecoratorFactory.getInstance());
        safeModeSettingsProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.privacy.safemode.SafeModeSettings_Factory.create());
        safeModeThumbDecoratorProvider = mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeModeThumbDecoratorFactory.create(safeModeSettingsProvider);
        safeContentThumbDecoratorSelectorProvider = mobi.garlavel.gallery.items.controllers.thumb.decorator.SafeContentThumbDecoratorSelectorFactory.create(blockedContentThumbDecoratorProvider, fakeContentThumbDecoratorProvider, safeModeThumbDecoratorProvider);
        elementWithListHeaderBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.list.header.ElementWithListHeaderBinderFactory.create());
        elementWithListListBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.list.list.ElementWithListListBinderFactory.create());
        phoneStateStoreProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.phone.model.PhoneStateStore_Factory.create(dataStoreProvider));
        phoneStateViewModelProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.phone.PhoneStateViewModel_Factory.create(phoneStateStoreProvider));
        thumbColorsProvider = DoubleCheck.provider(mobi.garlavel.util.ThumbColorsFactory.create((Provider) contextProvider));
        userAvatarLoaderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.users.compilation.UserAvatarLoaderFactory.create((Provider) contextProvider, thumbColorsProvider));
        emailVerificationStateCacheProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.verification.email.cache.EmailVerificationStateCacheFactory.create(dataStoreProvider));
        videoPlayerFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.exoplayer.VideoPlayerFactory_Factory.create((Provider) contextProvider));
        meanwhileViewArgsFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.args.MeanwhileViewArgsFactoryFactory.getInstance());
        fakeSafeModeItemControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.safemode.FakeSafeModeItemControllerFactory.getInstance());
        blockedItemControllerProvider = mobi.garlavel.gallery.items.safemode.blocked.BlockedItemController_Factory.create();
        noOpPositionLimitsControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.position.NoOpPositionLimitsControllerFactory.getInstance());
        galleryPositionLimitsMapperProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.state.model.GalleryPositionLimitsMapperProvider.getInstance());
        positionCacheMapperProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.state.model.PositionCacheMapperProvider.create(galleryPositionLimitsMapperProviderProvider));
        galleryStateMapperProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.state.model.GalleryStateMapperProvider.create(galleryAdapterItemConverterProviderProvider, positionCacheMapperProviderProvider, garlaVelFeedMapperProvider));
        galleryStateCacheProvider = DoubleCheck.provider(mobi.garlavel.gallery.state.GalleryStateCacheFactory.create(dataStoreProvider, galleryStateMapperProviderProvider));
        panelStateListenerProvider = DoubleCheck.provider(mobi.garlavel.gallery.uxstate.PanelStateListenerFactory.create(galleryUXStateControllerProvider));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize8() {
        viewedElementRepositoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.viewed.ViewedElementRepositoryFactory.getInstance());
        reportHelperProviderProvider = mobi.garlavel.helpers.ReportHelperProvider.getInstance();
        inAppAnalyticsManagerProvider = DoubleCheck.provider(mobi.garlavel.inapp.InAppAnalyticsManager_Factory.create(trackerProvider2, boostPrefsProviderProvider));
        inAppBillingManagerProvider = DoubleCheck.provider(mobi.garlavel.inapp.InAppBillingManager_Factory.create((Provider) applicationProvider2, inAppRepositoryProvider, boostApiServiceProviderProvider, jobRunnerHolderProvider, inAppPurchaseNotifierProvider, jobRunnerHolderProvider, inAppAnalyticsManagerProvider, inAppProvider));
        inAppPurchaseManagerProvider = DoubleCheck.provider(mobi.garlavel.inapp.InAppPurchaseManagerFactory.create(inAppBillingManagerProvider, inAppRepositoryProvider, boostPrefsProviderProvider, (Provider) contextProvider));
        inAppFeatureCheckerProvider = DoubleCheck.provider(mobi.garlavel.inapp.InAppFeatureChecker_Factory.create(inAppPurchaseManagerProvider, aBExperimentsHelperProvider, sessionManagerProvider));
        nickColorRepositoryProviderProvider = DoubleCheck.provider(mobi.garlavel.inapp.billing_view.NickColorRepositoryProvider.getInstance());
        billingPresenterProvider = DoubleCheck.provider(mobi.garlavel.inapp.billing_screen.BillingPresenterFactory.create(inAppRepositoryProvider, nickColorRepositoryProviderProvider));
        readsWorkerProvider = DoubleCheck.provider((Provider<mobi.garlavel.jobs.crash.ReadsWorker>) () -> injectReadsWorker(mobi.garlavel.jobs.crash.ReadsWorkerFactory.newInstance()));
        issueTimeLiveDataProvider = DoubleCheck.provider(mobi.garlavel.main.menu.IssueTimeLiveDataFactory.create(issueTimeRepositoryProvider));
        issueTimeControllerProvider = DoubleCheck.provider(mobi.garlavel.main.menu.IssueTimeControllerFactory.create(issueTimeLiveDataProvider, processLifecycleOwnerProvider));
        issueTimeObserverProvider = DoubleCheck.provider(mobi.garlavel.main.IssueTimeObserverFactory.create(issueTimeControllerProvider, processLifecycleOwnerProvider));
        menuVisibilityStateProvider = DoubleCheck.provider(mobi.garlavel.main.MenuVisibilityStateFactory.getInstance());
        activityVisibilityTrackerProvider = DoubleCheck.provider(mobi.garlavel.main.ad.ActivityVisibilityTrackerFactory.create(logEventsReporterProvider));
        bannerAdAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.main.ad.BannerAdAnalyticsFactory.create(analyticsBundleProvider));
        analyticsMenuListenerProvider = DoubleCheck.provider(mobi.garlavel.main.menu.AnalyticsMenuListenerFactory.create(analyticsBundleProvider));
        menuFragmentFactoryProvider = DoubleCheck.provider(mobi.garlavel.main.menu.fragmentfactory.MenuFragmentFactory_Factory.create((Provider) contextProvider));
        cameraPositionRepositoryProvider = DoubleCheck.provider(mobi.garlavel.map.cache.CameraPositionRepositoryFactory.create(dataStoreProvider));
        mapObjectsCacheRepositoryProvider = DoubleCheck.provider(mobi.garlavel.map.cache.MapObjectsCacheRepositoryFactory.create(dataStoreProvider));
        mapSimpleObjectEntityMapperProvider = DoubleCheck.provider(mobi.garlavel.map.cache.MapSimpleObjectEntityMapperFactory.getInstance());
        mapSimpleObjectsCacheRepositoryProvider = DoubleCheck.provider(mobi.garlavel.map.cache.MapSimpleObjectsCacheRepositoryFactory.create(dataStoreProvider, mapSimpleObjectEntityMapperProvider));
        mapCacheManagerProvider = DoubleCheck.provider(mobi.garlavel.map.cache.MapCacheManagerFactory.create(mapObjectsCacheRepositoryProvider, mapSimpleObjectsCacheRepositoryProvider, cameraPositionRepositoryProvider));
        userBlockManagerProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.blocking.UserBlockManagerFactory.create(channelBackendProvider, channelCacheProviderProvider, channelListFilterProviderProvider, blockedUsersManagerProvider, channelMapperProvider));
        openChannelsSearcherProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.search.OpenChannelsSearcherFactory.create(channelCacheProviderProvider));
        openChatAvailabilityProvider = DoubleCheck.provider(mobi.garlavel.messenger.chatavailability.OpenChatAvailabilityFactory.create(chatAvailabilityProvider));
        openChatSecondaryAvailabilityProvider = DoubleCheck.provider(mobi.garlavel.messenger.chatavailability.OpenChatSecondaryAvailabilityFactory.create(chatAvailabilityProvider));
        garlaVelUserMapperProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.mappers.GarlaVelUserMapperProvider.getInstance());
        cacheCleanerProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.CacheCleanerFactory.create(messageRepositoryProviderProvider, channelEditStateProviderProvider, channelBackendProvider, channelCacheProvider, messengerManagerProvider, sendbirdChannelSyncProviderProvider, blockedUsersStoreProvider, blockedUsersManagerProvider));
        channelJoinerProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ChannelJoinerProvider.create(channelCacheProviderProvider, channelBackendProvider, analyticsLabelsProvider, trackerProvider2));
        channelMemberSyncProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.channels.ChannelMemberSyncFactory.create(channelCacheProviderProvider, channelBackendProvider));
        channelReloaderProviderProvider = mobi.garlavel.messenger.repository.channels.ChannelReloaderProvider.create(channelBackendProvider, channelCacheProviderProvider, channelListFilterProviderProvider);
        countryCacheProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.country.CountryCacheFactory.getInstance());
        fragmentFactoryProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.FragmentFactoryFactory.create());
        channelsPaginationControllerProvider = mobi.garlavel.messenger.ui.chatlist.ChannelsPaginationControllerFactory.create(channelReloaderProviderProvider, sendbirdChannelSyncProviderProvider);
        fractionAnimatorProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.FractionAnimatorFactory.getInstance());
        messagesPaginationControllerProvider = mobi.garlavel.messenger.ui.chats.MessagesPaginationControllerFactory.create((Provider) switchingPagerProvider);
        timeInfoViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.TimeInfoViewControllerFactory.create(fractionAnimatorProvider));
        funnyContentLoaderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.FunnyContentLoaderFactory.create(garlaVelCacheProvider, networkInfoProvider));
        antispamCheckerProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.antispam.AntispamCheckerProvider.getInstance());
        messageUrlFilterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.MessageUrlFilterFactory.create(deepLinkRouterProvider, antispamCheckerProviderProvider));
        recycleViewProgressViewControllerProvider = mobi.garlavel.messenger.ui.common.RecycleViewProgressViewControllerFactory.getInstance();
        channelListFilterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.format.ChannelListFilterFactory.create(chatAvailabilityProvider));
        phoneErrorViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.registration.phone.PhoneErrorViewControllerFactory.getInstance());
        cooldownTimerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.timer.CooldownTimerFactory.getInstance());
        blockVisibilityViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.trendchannels.explore.BlockVisibilityViewControllerFactory.create(openChannelsSearcherProvider));
        recentSearchHelperProvider = mobi.garlavel.orm.RecentSearchHelper_Factory.create(dataStoreProvider);
        profileSettingsProvider = DoubleCheck.provider(mobi.garlavel.profile.ProfileSettingsFactory.getInstance());
        userDetailsBinderProvider = DoubleCheck.provider(mobi.garlavel.profile.about.UserDetailsBinder_Factory.create((Provider) contextProvider));
        profileEditorResultsProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.editor.ProfileEditorResultsProvider.getInstance());
        lastGuestRepositoryProvider = DoubleCheck.provider(mobi.garlavel.profile.guests.lastguest.LastGuestRepository_Factory.create(dataStoreProvider));
        lastGuestInteractorProvider = DoubleCheck.provider(mobi.garlavel.profile.guests.lastguest.LastGuestInteractor_Factory.create(lastGuestRepositoryProvider));
        userSubscriptionViewModelProvider = mobi.garlavel.profile.notifications.UserSubscriptionViewModelFactory.create(analyticsBundleProvider);
        scheduleIntentFactoryProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.schedule.ScheduleIntentFactoryProvider.create((Provider) contextProvider));
        contentPreferenceItemMapperProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.content.data.ContentPreferenceItemMapperFactory.create());
        contentPreferenceMapperProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.content.data.ContentPreferenceMapperFactory.create(contentPreferenceItemMapperProvider));
        contentPreferenceRepositoryProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.content.data.ContentPreferenceRepositoryFactory.create(dataStoreProvider, contentPreferenceMapperProvider));
        contentPreferenceInteractorProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.content.data.ContentPreferenceInteractorFactory.create(contentPreferenceRepositoryProvider));
        digestOnlySettingsGroupsProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.notifications.groups.DigestOnlySettingsGroupsProviderFactory.create((Provider) contextProvider, shuffleFlagProvider, digestsCriterionProviderProvider));
        defaultGroupsProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.notifications.groups.DefaultGroupsProviderFactory.create((Provider) contextProvider, shuffleFlagProvider, achievementsSystemCriterionProvider, digestsCriterionProviderProvider, chatEnabledCriterionProvider));
        notificationGroupsFactoryProviderProvider = mobi.garlavel.profile.settings.factories.NotificationGroupsFactoryProvider.create(settingsModule, adReportHelperProvider, digestOnlySettingsGroupsProviderProvider, defaultGroupsProviderProvider);
        anonPreferencesRepositoryProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.notifications.preferences.AnonPreferencesRepositoryFactory.getInstance());
        retrofitPreferencesRepositoryProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.notifications.preferences.RetrofitPreferencesRepositoryFactory.newFactory(retrofitServiceProvider));
        notificationRepositoryProviderProvider = mobi.garlavel.profile.settings.factories.NotificationRepositoryProvider.create(settingsModule, adReportHelperProvider, anonPreferencesRepositoryProvider, retrofitPreferencesRepositoryProvider);
        blockedListPaginationControllerProvider = mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListPaginationController_Factory.create();
        refreshFlagProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.privacy.blockedlist.RefreshFlagProvider.getInstance());
        blockedListRefreshSchedulerProvider = mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListRefreshScheduler_Factory.create(blockedListViewModelProvider, refreshFlagProviderProvider);
        blockedListStatusViewControllerProvider = mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListStatusViewController_Factory.create();
        safeModeObserverProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.privacy.safemode.SafeModeObserver_Factory.create(safeModeSettingsProvider));
        safeModeUpdaterProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.privacy.safemode.SafeModeUpdater_Factory.create(safeModeSettingsProvider));
        feedRepositoryProvider = DoubleCheck.provider(mobi.garlavel.profile.views.feeds.FeedRepositoryFactory.create());
        wizardEventsTrackerProvider = DoubleCheck.provider(mobi.garlavel.profile.wizard.WizardEventsTrackerFactory.create(innerStatSenderProvider));
        recommendedSubscriptionsRepositoryProvider = DoubleCheck.provider(mobi.garlavel.profile.wizard.subscribe.recommended.RecommendedSubscriptionsRepositoryFactory.getInstance());
        authInfoProviderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.AuthInfoProvider.getInstance());
        authNavigatorProvider = DoubleCheck.provider(mobi.garlavel.social.auth.AuthNavigatorFactory.create(keyboardControllerProvider));
        signalRelayProvider = DoubleCheck.provider(mobi.garlavel.social.auth.controller.SignalRelayFactory.getInstance());
        emailRepositoryProviderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.email.verification.repository.EmailRepositoryProvider.instance());
        authSubjectProviderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.flow2.AuthSubjectProvider.getInstance());
        callbackManagerProvider = mobi.garlavel.social.auth.injection.CallbackManagerFactory.create(authModule);
        firebaseAuthProvider = mobi.garlavel.social.auth.injection.FirebaseAuthFactory.create(authModule);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize9() {
        googleScopeProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.GoogleScopeFactory.create(authModule));
        loginManagerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.LoginManagerFactory.create(authModule));
        loginSocialButtonsBinderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.login.ab.v2.LoginSocialButtonsBinder_Factory.create((Provider) contextProvider));
        loginSocialButtonsProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.LoginSocialButtonsFactory.create(authModule, loginSocialButtonsBinderProvider));
        okSdkProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.OkSdkFactory.create(authModule, (Provider) contextProvider));
        twitterCoreProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.TwitterCoreFactory.create(authModule));
        twitterIdentityProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.TwitterIdentityFactory.create(authModule));
        appleTokenStoreProvider = DoubleCheck.provider(mobi.garlavel.social.auth.login.apple.AppleTokenStoreFactory.getInstance());
        appleUserMapperProvider = DoubleCheck.provider(mobi.garlavel.social.auth.login.apple.AppleUserMapperFactory.getInstance());
        facebookProfileLoaderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.login.facebook.FacebookProfileLoaderFactory.create((Provider) contextProvider));
        garlaVelLogoutControllerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.logout.GarlaVelLogoutControllerFactory.create(safeModeUpdaterProvider));
        odnoklassnikiAuthConverterProvider = DoubleCheck.provider(mobi.garlavel.social.auth.odnoklassniki3.OdnoklassnikiAuthConverterFactory.create());
        twitterInitializerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.twitter3.TwitterInitializerFactory.create((Provider) applicationProvider2));
        twitterAccountLoaderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.twitter4.TwitterAccountLoaderFactory.getInstance());
        vkAccountLoaderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.vk3.VkAccountLoaderFactory.getInstance());
        vkInitializerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.vk4.VkInitializerFactory.create((Provider) applicationProvider2));
        shareAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.social.share.ShareAnalyticsFactory.create(analyticsBundleProvider));
        shareFragmentFactoryProviderProvider = DoubleCheck.provider(mobi.garlavel.social.share.ShareFragmentFactoryProvider.getInstance());
        sharingPopupCriterionProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.popup.SharingPopupCriterionFactory.create(aBExperimentsHelperProvider));
        appShareActionsProviderProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.AppShareActionsProviderFactory.create(sharingPopupCriterionProvider));
        commentShareActionsProviderProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.CommentShareActionsProviderFactory.create(sharingPopupCriterionProvider));
        contentActionsBuilderProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.ContentActionsBuilderFactory.create(sessionManagerProvider, contentSavingPolicyProvider, sharingPopupCriterionProvider, inAppFeatureCheckerProvider, chatEnabledCriterionProvider));
        shareIconProviderProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.icons.ShareIconProviderFactory.create((Provider) contextProvider, sharingPopupCriterionProvider));
        shareTargetsProviderProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.ShareTargetsProviderFactory.create((Provider) contextProvider, shareIconProviderProvider, sharingPopupCriterionProvider));
        shortActionsBuilderProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.ShortActionsBuilderFactory.create(sharingPopupCriterionProvider));
        sharingActionsComposerProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.SharingActionsComposerFactory.create(sharingPopupCriterionProvider));
        shareActionsProvider = DoubleCheck.provider(mobi.garlavel.social.share.actions.ShareActionsFactory.create(shareTargetsProviderProvider, shortActionsBuilderProvider, contentActionsBuilderProvider, commentShareActionsProviderProvider, appShareActionsProviderProvider, sharingActionsComposerProvider));
        contentSavingControllerProvider = DoubleCheck.provider(mobi.garlavel.social.share.contentsaving.ContentSavingControllerFactory.create((Provider) contextProvider));
        realmContentSavingRepositoryProvider = DoubleCheck.provider(mobi.garlavel.social.share.saving.repository.RealmContentSavingRepositoryFactory.create(dataStoreProvider));
        contentSavingInteractorProvider = DoubleCheck.provider(mobi.garlavel.social.share.contentsaving.ContentSavingInteractorFactory.create(realmContentSavingRepositoryProvider));
        channelActivityScorerProvider = DoubleCheck.provider(mobi.garlavel.social.share.messenger.ChannelActivityScorerFactory.create(messageOrmRepositoryProviderProvider));
        shareTargetsBuilderProvider = DoubleCheck.provider(mobi.garlavel.social.share.messenger.ShareTargetsBuilderFactory.create((Provider) contextProvider, channelCacheProviderProvider, channelActivityScorerProvider, channelListFilterProvider));
        progressBarViewBinderProviderProvider = DoubleCheck.provider(mobi.garlavel.social.share.video.view.dialog.ProgressBarViewBinderProvider.create());
        splashTimeoutProvider = DoubleCheck.provider(mobi.garlavel.splash.SplashTimeoutFactory.getInstance());
        splashFlowProvider = DoubleCheck.provider(mobi.garlavel.splash.SplashFlowFactory.createFactory(appSettingsManagerProvider, abExperimentsManagerProvider, trackerProvider, installationRepositoryProvider, splashTimeoutProvider, screenStateProvider, secProviderTrackerProvider));
        splashLifecycleDispatcherProvider = DoubleCheck.provider(mobi.garlavel.splash.SplashLifecycleDispatcherFactory.getInstance());
        splashLogoAnimationProviderProvider = DoubleCheck.provider(mobi.garlavel.splash.animation.SplashLogoAnimationProvider.getInstance());
        splashProgressAnimationProviderProvider = DoubleCheck.provider(mobi.garlavel.splash.animation.SplashProgressAnimationProvider.getInstance());
        studioAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.studio.StudioAnalyticsFactory.create(trackerProvider2));
        externalSourceCheckerProvider = DoubleCheck.provider(mobi.garlavel.studio.export.ExternalSourceCheckerFactory.getInstance());
        importStateControllerProvider = DoubleCheck.provider(mobi.garlavel.studio.export.importers.ImportStateControllerFactory.createFactory(importStateViewModelProvider));
        publishResultStoreProviderProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.PublishResultStoreProvider.getInstance());
        subsOnlyDialogHelperProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.SubsOnlyDialogHelperFactory.create(configProvider));
        descriptionViewBinderProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.description2.DescriptionViewBinderFactory.provideInstance());
        geoViewBinderProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.description2.GeoViewBinderFactory.provideInstance());
        publishTagsHelperProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.mapping.PublishTagsHelperFactory.provideInstance());
        contentDeleteRepositoryProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.repository.ContentDeleteRepositoryFactory.getInstance());
        publishPatchRepositoryProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.repository.PublishPatchRepositoryFactory.getInstance());
        publishStateCacheProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.repository.PublishStateCacheFactory.create(publishTagsHelperProvider, dataStoreProvider));
        delayedActionRunnerProvider = DoubleCheck.provider(mobi.garlavel.util.DelayedActionRunnerFactory.getInstance());
        screenshotSaverProvider = DoubleCheck.provider(mobi.garlavel.util.ScreenshotSaverFactory.create((Provider) contextProvider, bitmapCacheProvider, bitmapPoolProvider));
        tabletHelperProvider = DoubleCheck.provider(mobi.garlavel.util.TabletHelperFactory.create((Provider) contextProvider));
        playServiceAvailabilityProvider = DoubleCheck.provider(mobi.garlavel.util.playservices.PlayServiceAvailabilityFactory.create(analyticsBundleProvider));
        panelEventHandlerProviderProvider = DoubleCheck.provider(mobi.garlavel.view.sliding.PanelEventHandlerProvider.getInstance());
    }

    @Override
    public void inject(mobi.garlavel.app.GarlaVelApplication garlaVelApplication) {
        mobi.garlavel.app.ApplicationInjector.injectController(garlaVelApplication, applicationControllerProvider.get());
        mobi.garlavel.app.ApplicationInjector.injectAnalyticsTracker(garlaVelApplication, analyticsProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.app.icon.interactors.AppIconInteractor.AppIconResultReceiver appIconResultReceiver) {
        mobi.garlavel.app.icon.interactors.AppIconReceiverInjector.injectInteractor(appIconResultReceiver, appIconInteractorProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.debugpanel.NotificationWork notificationWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(notificationWork, appLifecycleManagerProvider.get());
        mobi.garlavel.debugpanel.NotificationWorkInjector.injectNotificationsCenter(notificationWork, notificationsProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.forceupdate.PackageUpdateBroadcastReceiver packageUpdateBroadcastReceiver) {
        mobi.garlavel.forceupdate.ForceUpdateReceiverInjector.inject(packageUpdateBroadcastReceiver, configProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.google.gcm.FcmService fcmService) {
        mobi.garlavel.google.gcm.FcmServiceInjector.setNotificationHandler(fcmService, notificationsProvider.get());
        mobi.garlavel.google.gcm.FcmServiceInjector.setTokenHandler(fcmService, pushRegistrarProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.CheckNativeCrashesWork checkNativeCrashesWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(checkNativeCrashesWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.CheckNativeCrashesWorkInjector.injectCoworker(checkNativeCrashesWork, nativeCrashCheckerProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.GAIDUpdateWork gaidUpdateWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(gaidUpdateWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.GAIDUpdateWorkInjector.injectCoworker(gaidUpdateWork, gaidSenderProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.InAppsBackendTransactionWork inAppsBackendTransactionWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(inAppsBackendTransactionWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.InAppsBackendTransactionWorkInjector.injectCoworker(inAppsBackendTransactionWork, inAppPurchaseProcessorProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.MediaCacheClearWork mediaCacheClearWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(mediaCacheClearWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.MediaCacheClearWorkInjector.injectCoworker(mediaCacheClearWork, mediaCacheManagerProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.PushRegisterWork pushRegisterWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(pushRegisterWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.PushRegisterWorkInjector.injectCoworker(pushRegisterWork, contentIdsSenderProvider2.get());
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.SendTimezoneWork sendTimezoneWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(sendTimezoneWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.SendTimezoneWorkInjector.injectCoworker(sendTimezoneWork, timezoneUpdaterProvider2.get());
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.UnreadContentWork unreadContentWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(unreadContentWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.UnreadContentWorkInjector.injectCoworker(unreadContentWork, readsWorkerProvider.get());
    }

    private mobi.garlavel.jobs.crash.ReadsWorker injectReadsWorker(mobi.garlavel.jobs.crash.ReadsWorker instance) {
        mobi.garlavel.jobs.crash.ReadsWorkerInjector.injectContentIdsStorage(instance, contentIdsStorageProvider.get());
        return instance;
    }

    @Override
    public void inject(mobi.garlavel.jobs.work.status.AppStatusWork appStatusWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(appStatusWork, appLifecycleManagerProvider.get());
        mobi.garlavel.jobs.work.status.AppStatusWorkInjector.injectAnalyticsDataTransmitter(appStatusWork, analyticsSenderProvider.get());
        mobi.garlavel.jobs.work.status.AppStatusWorkInjector.injectNewInnerStatsEventsSender(appStatusWork, innerStatSendWorkProvider.get());
        mobi.garlavel.jobs.work.status.AppStatusWorkInjector.injectLogsEventsSender(appStatusWork, logEventSendWorkProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.notifications.handlers.featured.FeaturedNotificationService featuredNotificationService) {
        mobi.garlavel.notifications.handlers.featured.FeaturedNotificationServiceInjector.injectNotificationDisplayer(featuredNotificationService, notificationDisplayerProvider.get());
        mobi.garlavel.notifications.handlers.featured.FeaturedNotificationServiceInjector.injectCommonAnalytics(featuredNotificationService, DoubleCheck.lazy(splashAnalyticsProvider));
    }

    @Override
    public void inject(mobi.garlavel.social.share.video.model.service.SaveContentService saveContentService) {
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectEventSender(saveContentService, screenStateProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectQueue(saveContentService, videoShareQueueProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectMediaCacheManager(saveContentService, mediaCacheManagerProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectNotificationsCenter(saveContentService, saveContentNotificationsProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectNotificationBuilder(saveContentService, notificationChannelCreatorProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectNotificationManager(saveContentService, notificationManagerProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectShareSettings(saveContentService, contentSavingControllerProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectGalleryController(saveContentService, rewardedVideoControllerProvider.get());
        mobi.garlavel.social.share.video.model.service.SaveContentServiceInjector.injectLifecycleOwner(saveContentService, lifecycleOwnerProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.studio.publish.PublishGifCaptionService publishGifCaptionService) {
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setNotificationsHelper(publishGifCaptionService, notificationsProvider.get());
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setNotificationChannel(publishGifCaptionService, notificationChannelCreatorProvider.get());
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setNotificationManager(publishGifCaptionService, notificationManagerProvider.get());
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setRxSchedulers(publishGifCaptionService, screenStateProvider.get());
        mobi.garlavel.studio.publish.PublishGifCaptionServiceInjector.setNotificationsHelper(publishGifCaptionService, notificationsProvider.get());
        mobi.garlavel.studio.publish.PublishGifCaptionServiceInjector.setNotificationChannel(publishGifCaptionService, notificationChannelCreatorProvider.get());
        mobi.garlavel.studio.publish.PublishGifCaptionServiceInjector.setNotificationManager(publishGifCaptionService, notificationManagerProvider.get());
        mobi.garlavel.studio.publish.PublishGifCaptionServiceInjector.setRxSchedulers(publishGifCaptionService, screenStateProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.studio.publish.PublishGifService publishGifService) {
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setNotificationsHelper(publishGifService, notificationsProvider.get());
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setNotificationChannel(publishGifService, notificationChannelCreatorProvider.get());
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setNotificationManager(publishGifService, notificationManagerProvider.get());
        mobi.garlavel.studio.publish.PublishGifServiceInjector.setRxSchedulers(publishGifService, screenStateProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.studio.publish.PublishService publishService) {
        mobi.garlavel.studio.publish.PublishServiceInjector.setProfileManager(publishService, profileSettingsProvider.get());
        mobi.garlavel.studio.publish.PublishServiceInjector.setNotificationsHelper(publishService, notificationsProvider.get());
        mobi.garlavel.studio.publish.PublishServiceInjector.setNotificationChannel(publishService, notificationChannelCreatorProvider.get());
        mobi.garlavel.studio.publish.PublishServiceInjector.setNotificationManager(publishService, notificationManagerProvider.get());
        mobi.garlavel.studio.publish.PublishServiceInjector.setRxSchedulers(publishService, screenStateProvider.get());
        mobi.garlavel.studio.publish.PublishServiceInjector.setPublishResultStore(publishService, publishResultStoreProviderProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.studio.publish.PublishVideoService publishVideoService) {
        mobi.garlavel.studio.publish.PublishVideoServiceInjector.setNotificationsHelper(publishVideoService, notificationsProvider.get());
        mobi.garlavel.studio.publish.PublishVideoServiceInjector.setNotificationChannel(publishVideoService, notificationChannelCreatorProvider.get());
        mobi.garlavel.studio.publish.PublishVideoServiceInjector.setNotificationManager(publishVideoService, notificationManagerProvider.get());
        mobi.garlavel.studio.publish.PublishVideoServiceInjector.setRxSchedulers(publishVideoService, screenStateProvider.get());
    }

    @Override
    public void inject(mobi.garlavel.util.workmanager.BaseWork baseWork) {
        mobi.garlavel.util.workmanager.AppBandmasterInjector.injectAppBandmaster(baseWork, appLifecycleManagerProvider.get());
    }

    @Override
    public app.di2.ActivityComponent createActivityComponent(app.di.factories.ActivityModule activityModule) {
        return new ActivityComponentImpl(activityModule);
    }

    @Override
    public mobi.garlavel.profile.settings.privacy.safemode.SafeModeObserver getSafeModeController() {
        return safeModeObserverProvider.get();
    }

    @Override
    public mobi.garlavel.analytics.events2.AnalyticsBundle getEventLogger() {
        return analyticsBundleProvider.get();
    }

    @Override
    public mobi.garlavel.analytics.startup.StartTimeSwitch getAnalyticsTracker() {
        return startTimeSwitchProviderProvider.get();
    }

    @Override
    public app.realm.config.RealmRegistry getDataStore() {
        return dataStoreProvider.get();
    }

    @Override
    public mobi.garlavel.app.controllers.AppVersionManager getAppController() {
        return galleryControllerProvider.get();
    }

    @Override
    public com.google.gson.Gson getGson() {
        return gsonProvider.get();
    }

    @Override
    public co.milavia.bricks.nets.monitor.NetworkMonitor getNetworkMonitor() {
        return networkInfoProvider.get();
    }

    @Override
    public app.push.token.PushRegisterManager getPreferences() {
        return pushRegistrarProvider.get();
    }

    private final class ActivityComponentImpl implements app.di2.ActivityComponent {
        private final app.achievements.di.AchievementsViewModelModule achievementsViewModelModule;
        private final app.di.factories.ActivityModule activityModule;
        private final app.di.factories.AdsModule diAdsModule;
        private final app.gallery.extraelements.di.PayloadViewModelProvider payloadViewModelProvider;
        private final app.gallery.footer.comment.di.CommentViewModelProvider commentViewModelProvider;
        private final app.publish.di.PublishModule publishModule;
        private final mobi.garlavel.app.appicon.experiment.AppIconOnBoardingModule appIconOnBoardingModule;
        private final mobi.garlavel.profile.settings.factories.SettingsModule settingsSettingsModule;
        private final mobi.garlavel.profile.wizard.injection.WizardViewModelModule wizardViewModelModule;
        private final mobi.garlavel.social.auth.injection.AuthModule authAuthModule;
        private Provider<mobi.garlavel.app.BaseActivity> appComponentProvider;
        private Provider<android.app.Activity> activityProvider;
        private Provider<androidx.appcompat.app.AppCompatActivity> appCompatActivityProvider;
        private Provider<androidx.core.app.ComponentActivity> componentActivityProvider;
        private Provider<androidx.fragment.app.FragmentActivity> fragmentActivityProvider;
        private Provider<co.milavia.bricks.m.a.BaseActivity> baseActivityProvider;
        private Provider<co.milavia.bricks.retain.RetainedActivity> retainedActivityProvider;
        private Provider<mobi.garlavel.profile.settings.notifications.NotificationCounterViewModel> notificationsViewModelProviderProvider;
        private Provider<mobi.garlavel.profile.settings.notifications.NotificationSettingsInteractions> notificationSettingsInteractionsProvider;
        private Provider<mobi.garlavel.messenger.ui.navigation.FragmentNavigator> fragmentNavigatorProvider;
        private Provider<mobi.garlavel.messenger.ui.MessengerRouter> messengerRouterProvider;
        private Provider<mobi.garlavel.main.menu.fragmentfactory.MenuFragmentCreator> menuFragmentCreatorProvider;
        private Provider<mobi.garlavel.main.menu.fragmentfactory.FragmentCreatorList> fragmentCreatorListProvider;
        private Provider<mobi.garlavel.main.menu.MenuScreenFactory> menuScreenFactoryProvider;
        private Provider<mobi.garlavel.main.menu.navigation.RootNavigationController> rootNavigationControllerProvider;
        private Provider<mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder> menuToolbarResourcesHolderProvider;
        private Provider<mobi.garlavel.main.menu.MenuListenerRegistry> menuListenerRegistryProvider;
        private Provider<mobi.garlavel.main.menu.regular.MenuAdapter> menuAdapterProvider;
        private Provider<mobi.garlavel.messenger.backend.unread.UnreadCountPoller> unreadCountPollerProvider;
        private Provider<mobi.garlavel.main.menu.regular.AnimatedMenuController> animatedMenuControllerProvider;
        private Provider<mobi.garlavel.main.menu.regular.MenuController> menuControllerProvider;
        private Provider<mobi.garlavel.util.deeplink.DeepLinkIntentHandler> deepLinkIntentHandlerProvider;
        private Provider<mobi.garlavel.main.MenuRouter> menuRouterProvider;
        private Provider<mobi.garlavel.main.IntentLauncher> mainNavigatorProvider;
        private Provider<app.map.users.cluster.UserClusterPresenter> userClusterPresenterProvider;
        private Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;
        private Provider<app.ui.controller.ContentProgressController> contentProgressControllerProvider;
        private Provider<app.achievements.LevelRatingViewModel> achievementsViewModelModule_ProvideRatingsViewModelProvider;
        private Provider<app.achievements.UserAchievementViewModel> achievementsViewModelModule_ProvideUserAchievementsViewModelProvider;
        private Provider<mobi.garlavel.achievements.popups.AchievementPopupController> achievementPopupControllerProvider;
        private Provider<app.achievements.AchievementShownViewModel> achievementsViewModelModule_ProvideAchievementsViewModelProvider;
        private Provider<mobi.garlavel.achievements.popups.levelup.LevelUpRatingHandler> levelUpRatingHandlerProvider;
        private Provider<mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter> levelUpBottomSheetPresenterProvider;
        private Provider<mobi.garlavel.ads.report.AdReportManager> adReportManagerProvider;
        private Provider<mobi.garlavel.bans.user.BanAppealsViewController> banAppealsViewControllerProvider;
        private Provider<mobi.garlavel.bans.user.BanContentViewController> banContentViewControllerProvider;
        private Provider<mobi.garlavel.gallery.OverlayController> overlayControllerProvider2;
        private Provider<mobi.garlavel.gallery.tutorials.intro.IntroEligibility> tutorialIntroProvider;
        private Provider<mobi.garlavel.gallery.tutorials.intro.IntroViewController> introViewControllerProvider;
        private Provider<mobi.garlavel.inapp.billing_view.ProfileColorPresenter> profileColorPresenterProvider;
        private Provider<mobi.garlavel.messenger.ui.MessengerToolbarHelper> messengerToolbarHelperProvider;
        private Provider<mobi.garlavel.messenger.ui.ban.ChatBanScreenViewController> chatBanScreenViewControllerProvider;
        private Provider<androidx.lifecycle.Lifecycle> lifecycleProvider;
        private Provider<mobi.garlavel.messenger.repository.invites.SkippedInvitesStorage> skippedInvitesStorageProvider;
        private Provider<mobi.garlavel.messenger.ui.invite.dialog.InviteDialogPresenter> inviteDialogPresenterProvider;
        private Provider<mobi.garlavel.messenger.ui.ToolbarController> toolbarControllerProvider;
        private Provider<mobi.garlavel.messenger.backend.search.ContactsSearchManager> contactsSearchManagerProvider;
        private Provider<app.dialog.ChatDialogManager> chatDialogManagerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchat.NewChatViewController> newChatViewControllerProvider;
        private Provider<mobi.garlavel.messenger.repository.country.CountryRepository> countryRepositoryProvider;
        private Provider<mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel> countrySelectorViewModelProvider;
        private Provider<mobi.garlavel.profile.editor.ProfileEditorResourceHelper> profileEditorResourceHelperProvider;
        private Provider<co.milavia.bricks.tasks.TaskManager> taskManagerProvider;
        private Provider<mobi.garlavel.messenger.ui.common.ProgressDialogController> progressDialogControllerProvider;
        private Provider<mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel> contentPreferenceViewModelCreatorProvider;
        private Provider<mobi.garlavel.profile.settings.content.criterion.ContentPreferenceLimitChecker> contentPreferenceLimitCheckerProvider;
        private Provider<mobi.garlavel.profile.settings.content.actions.ContentPreferenceActions> contentPreferenceActionsProvider;
        private Provider<mobi.garlavel.profile.settings.content.view.ContentPreferenceListView> contentPreferenceListViewProvider;
        private Provider<mobi.garlavel.profile.settings.content.ContentPreferenceViewController> contentPreferenceViewControllerProvider;
        private Provider<mobi.garlavel.profile.stub.ProfileMenuDelegate> profileMenuDelegateProvider;
        private Provider<mobi.garlavel.gallery.activityresult.ActivityResultDispatcher> activityResultDispatcherProvider;
        private Provider<mobi.garlavel.profile.wizard.avatar.AvatarUploader> avatarUploaderProvider;
        private Provider<mobi.garlavel.profile.wizard.prefer.PreferItemHandler> preferItemHandlerProvider;
        private Provider<mobi.garlavel.social.auth.home.view_controllers.CloseViewsController> closeViewsControllerProvider;
        private Provider<mobi.garlavel.gallery.ContentViewProvider> activityModuleProvider;
        private Provider<mobi.garlavel.messenger.ui.common.SearchAnimationController> chatViewProviderProvider;
        private Provider<mobi.garlavel.messenger.ui.common.SearchViewController> searchViewControllerProviderProvider;
        private Provider<mobi.garlavel.social.share.ShareController> shareControllerProvider;
        private Provider<mobi.garlavel.social.share.messenger.SharePreviewViewController> sharePreviewViewControllerProvider;
        private Provider<mobi.garlavel.splash.DeepLinkHandler> deepLinkHandlerProvider;
        private Provider<mobi.garlavel.studio.publish.viewmodel.PublishViewModel> providePatchViewModelProvider;
        private Provider<mobi.garlavel.studio.publish.controls.ScheduledPostPresenter> scheduledPostPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.description.ContentDescriptionViewModel> provideDescriptionViewModelProvider;
        private Provider<mobi.garlavel.studio.publish.description.presenter.DescriptionContentPresenter> descriptionContentPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.description.presenter.DescriptionHintPresenter> descriptionHintPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.description.presenter.DescriptionToolbarPresenter> descriptionToolbarPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.geo.ContentGeoPresenter> contentGeoPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsViewModel> provideScheduleViewModelProvider;
        private Provider<mobi.garlavel.studio.publish.schedule.presenters.SwitchPresenter> switchPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.schedule.presenters.ToolbarPresenter> toolbarPresenterProvider;
        private Provider<app.achievements.AchievementsViewModel> achievementsViewModelModule_ProvideAchievementsRatingsViewModelProvider;
        private Provider<co.milavia.bricks.i.x.d.HeaderBidder> headerBiddingProvider;
        private Provider<app.ads.mopub.TrackerDependency> trackerDependencyProvider;
        private Provider<co.milavia.bricks.ads.BannerAdManagerBase> bricksTrackerProvider;
        private Provider<mobi.garlavel.main.ad.FragmentVisibilityTracker> fragmentVisibilityTrackerProvider;
        private Provider<mobi.garlavel.main.ad.AdController> adPresenterProvider;
        private Provider<co.milavia.bricks.art.bitmap.pool.BitmapPool> bitmapCacheProvider2;
        private Provider<mobi.garlavel.splash.SplashScreenView> splashProvider;
        private Provider<mobi.garlavel.main.toolbar.ToolbarCallbacks> toolbarPresenterProvider2;
        private Provider<mobi.garlavel.gallery.n2.p.elements.ElementsViewModel> elementsPresenterProvider;
        private Provider<app.gallery.elements.ExtraElementsSource> extraElementsLoaderProvider;
        private Provider<mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsViewModel> commentViewModelProviderProvider;
        private Provider<app.privacy.PrivacyDialogFragment> privacyDialogFragmentMembersInjectorProvider;
        private Provider<app.privacy.PrivacyDialogController> privacyDialogControllerProvider;
        private Provider<mobi.garlavel.studio.publish.activity.PublishActivityChecker> publishActivityCheckerProvider;
        private Provider<mobi.garlavel.studio.publish.controls.PublishDescriptionPresenter> publishDescriptionPresenterProvider;
        private Provider<app.view.holder.ViewHolderAttachable> provideCriterionPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.controls.PublishGeoPresenter> publishInteractorProvider;
        private Provider<app.view.holder.ViewHolderAttachable> provideGeoPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.result.PublishResultObserver> publishResultObserverProvider;
        private Provider<mobi.garlavel.studio.publish.controls.PublishMenuPresenter> publishMenuPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.controls.PublishMenuPresenter2> publishMenuPresenterProvider2;
        private Provider<app.view.holder.ViewHolderAttachable> providePresenterProvider;
        private Provider<mobi.garlavel.studio.publish.controls.PublishTagsPresenter> publishTagsPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.controls.PublishToolbarPresenter> publishToolbarPresenterProvider;
        private Provider<mobi.garlavel.studio.publish.controls.PublishToolbarPresenter2> publishToolbarPresenterProvider2;
        private Provider<mobi.garlavel.studio.publish.controls.BasePublishToolbarPresenter> provideToolbarPresenterProvider;
        private Provider<mobi.garlavel.achievements.phone.AchievementsPhoneRouter> achievementsPhoneRouterProvider;
        private Provider<mobi.garlavel.ads.interstitial.InterstitialAdController> interstitialAdControllerProvider;
        private Provider<mobi.garlavel.ads.interstitial.headerbidding.InterstitialHeaderBiddingController> interstitialHeaderBiddingControllerProvider;
        private Provider<mobi.garlavel.ads.report.BannerAdInfoTracker> bannerAdInfoTrackerProvider;
        private Provider<mobi.garlavel.ads.report.BannerAdReportController> bannerAdReportControllerProvider;
        private Provider<mobi.garlavel.ads.report.NativeAdReportController> nativeAdReportControllerProvider;
        private Provider<mobi.garlavel.app.icon.onboarding.controllers.OldAppIconOnBoardingViewController> oldAppIconOnBoardingViewControllerProvider;
        private Provider<mobi.garlavel.app.appicon.intro.IntroAppIconOnBoardingController> introAppIconOnBoardingProvider;
        private Provider<mobi.garlavel.app.appicon.intro.AppIconOnBoardingView> appIconOnBoardingModuleProvider;
        private Provider<mobi.garlavel.bans.moderator.BanUserPresenter> banUserPresenterProvider;
        private Provider<mobi.garlavel.bans.user.BanPopupController> banPopupControllerProvider;
        private Provider<mobi.garlavel.comments.resources.CommentsResourceHolder> commentsResourceHolderProvider;
        private Provider<mobi.garlavel.comments.binders.SmilesBinder> smilesBinderProvider;
        private Provider<mobi.garlavel.comments.binders.TextBinder> textBinderProvider;
        private Provider<mobi.garlavel.comments.resources.ThumbResourceHelper> thumbResourceHelperProvider;
        private Provider<mobi.garlavel.comments.binders.ThumbBinder> thumbBinderProvider;
        private Provider<mobi.garlavel.comments.binders.UnsmilesBinder> unsmilesBinderProvider;
        private Provider<mobi.garlavel.comments.binders2.CommentBackgroundBinder> commentBackgroundBinderProvider;
        private Provider<mobi.garlavel.comments.binders2.CommentForegroundBinder> commentForegroundBinderProvider;
        private Provider<mobi.garlavel.comments.binders2.CommentNicknameBinder> commentNicknameBinderProvider;
        private Provider<mobi.garlavel.comments.binders3.SmilesBinder> smilesBinderProvider2;
        private Provider<mobi.garlavel.comments.binders3.UnsmilesBinder> unsmilesBinderProvider2;
        private Provider<mobi.garlavel.comments.controllers.CommentsHintController> commentsHintControllerProvider;
        private Provider<mobi.garlavel.comments.reply.binding.SeparatorBinder> separatorBinderProvider2;
        private Provider<mobi.garlavel.comments.deleted.DeletedCommentBinder> deletedCommentBinderProvider;
        private Provider<mobi.garlavel.comments.items.ForegroundBinder> foregroundBinderProvider;
        private Provider<mobi.garlavel.debugpanel.DebugPanelModules> debugPanelModulesProvider;
        private Provider<mobi.garlavel.digests.view.list.item.DigestListItemInteractions> digestListItemInteractionsProvider;
        private Provider<mobi.garlavel.gallery.AdVisibilityController> adVisibilityControllerProvider;
        private Provider<mobi.garlavel.gallery.GalleryContentLocator> contentViewProviderProvider;
        private Provider<mobi.garlavel.gallery.fullscreen.FullscreenController> fullscreenControllerProvider;
        private Provider<mobi.garlavel.gallery.fullscreen.PanelPaddingController> panelPaddingControllerProvider;
        private Provider<mobi.garlavel.gallery.elementwithlist.ElementWithListBinder> elementWithListBinderProvider;
        private Provider<mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener> extraElementViewerOpenerProvider;
        private Provider<mobi.garlavel.gallery.intro.LongIntroViewController> longIntroViewControllerProvider;
        private Provider<mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigator> collectiveNavigatorProvider;
        private Provider<mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinder> elementCollectiveButtonBinderProvider;
        private Provider<mobi.garlavel.gallery.items.elements.registration.RegistrationViewController> registrationViewControllerProvider;
        private Provider<mobi.garlavel.gallery.items.elements.studio.element.StudioInteractions> studioInteractionsProvider;
        private Provider<mobi.garlavel.gallery.items.elements.studio.element.ElementStudioPresenter> elementStudioPresenterProvider;
        private Provider<mobi.garlavel.gallery.items.elements.studio.studiob.ElementStudioBBinder> elementStudioBBinderProvider;
        private Provider<mobi.garlavel.gallery.items.elements.studio.studioc.ElementStudioCBinder> elementStudioCBinderProvider;
        private Provider<mobi.garlavel.gallery.items.elements.studio.viewholder.ElementStudioBinder> elementStudioBinderProvider;
        private Provider<mobi.garlavel.gallery.items.elements.users.compilation.UserCompilationActions> userCompilationActionsProvider;
        private Provider<mobi.garlavel.inapp.BoostMemeDialogLauncher> boostMemeDialogLauncherProvider;
        private Provider<mobi.garlavel.inapp.BoostMemePresenter> boostMemePresenterProvider;
        private Provider<mobi.garlavel.main.KeyboardVisibilityMonitor> keyboardVisibilityMonitorProvider;
        private Provider<mobi.garlavel.messenger.ui.RequestResultHandler> requestResultHandlerProvider;
        private Provider<mobi.garlavel.messenger.ui.chatlist.ChatListMenuHandler> chatListMenuHandlerProvider;
        private Provider<mobi.garlavel.messenger.ui.chatlist.SplashChatListViewController> splashChatListViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.chats.ChatToolbarViewController> chatToolbarViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.chats.SendMessageViewController> sendMessageViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.chats.list.TextMessageLinkifier> textMessageLinkifierProvider;
        private Provider<mobi.garlavel.messenger.ui.chats.list.ThumbnailLoader> messageImageLoaderProvider;
        private Provider<mobi.garlavel.messenger.ui.chats.list.ResourcesProvider> resourcesProviderProvider;
        private Provider<mobi.garlavel.messenger.ui.chats.list.GarlaVelLinkBinder> chatListPresenterProvider;
        private Provider<mobi.garlavel.messenger.ui.chats.list.FileMessageBinder> fileMessageBinderProvider;
        private Provider<mobi.garlavel.messenger.ui.common.ConnectionToastViewController> connectionToastViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.common.ProgressScreenHolder> progressScreenHolderProvider;
        private Provider<mobi.garlavel.messenger.ui.common.dialogs.ChatListBottomSheetDialogViewController> chatListBottomSheetDialogViewControllerProviderProvider;
        private Provider<mobi.garlavel.messenger.ui.invite.toast.ChannelRequestsViewController> channelRequestsViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchannel.users.InviteMembersController> inviteMembersControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchannel.users.SearchMembersController> searchMembersControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelToolbarViewController> createGroupChannelToolbarViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelToolbarViewController> createOpenChannelToolbarViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsToolbarViewController> editOpenChannelOperatorsToolbarViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchannel.users.open.OpenChannelUsersSelectorViewController> openChannelUsersSelectorViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.newchat.BlockedAlertViewController> blockedAlertViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.registration.welcome.MessengerWelcomeScreenViewController> messengerWelcomeScreenViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateGroupChannelInfoViewController> createGroupChannelInfoViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.edit.vc.CreateOpenChannelInfoViewController> createOpenChannelInfoViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditGroupChannelInfoViewController> editGroupChannelInfoViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditOpenChannelInfoViewController> editOpenChannelInfoViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController> editChannelInfoCommonViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenter> editChannelInfoPresenterProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenter> editChannelSettingsPresenterProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.link.EditLinkViewController> editLinkViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsMenu> openChannelSettingsMenuProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsViewController> openChannelSettingsViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsMenuHandler> groupChannelSettingsMenuHandlerProvider;
        private Provider<mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsViewController> groupChannelSettingsViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.trendchannels.explore.ExploreOpenChatButtonViewController> exploreOpenChatButtonViewControllerProvider;
        private Provider<mobi.garlavel.messenger.ui.trendchannels.search.SearchFieldOpenChannelsListViewController> searchFieldOpenChannelsListViewControllerProvider;
        private Provider<mobi.garlavel.notifications.MessageIntentFactory> messageIntentFactoryProvider;
        private Provider<mobi.garlavel.profile.ChannelsPresenter> channelsPresenterProvider;
        private Provider<mobi.garlavel.profile.experience.MemeExperienceViewController> memeExperienceViewControllerProvider;
        private Provider<mobi.garlavel.profile.guests.ResourceStorage> resourceStorageProvider;
        private Provider<mobi.garlavel.profile.myactivity.MyActivityResourceHelper> myActivityResourceHelperProvider;
        private Provider<mobi.garlavel.profile.notifications.NotificationBellViewController> notificationBellViewControllerProvider;
        private Provider<mobi.garlavel.profile.settings.DigestsSettingsViewModel> digestsViewModelProviderProvider;
        private Provider<mobi.garlavel.profile.settings.email.EmailSettingsPresenter> emailSettingsPresenterProvider;
        private Provider<mobi.garlavel.profile.settings.notifications.adapter.SettingItemDelegate> settingItemDelegateProviderProvider;
        private Provider<mobi.garlavel.profile.settings.notifications.adapter.SettingsViewHolderFactory> notificationSettingsFactoryProviderProvider;
        private Provider<mobi.garlavel.profile.settings.notifications.adapter.NotificationSettingsAdapter> notificationSettingsAdapterProviderProvider;
        private Provider<mobi.garlavel.profile.settings.privacy.PrivacyViewController> privacyViewControllerProviderProvider;
        private Provider<mobi.garlavel.profile.settings.sms.SmsSettingsPresenter> smsSettingsPresenterProvider;
        private Provider<mobi.garlavel.profile.wizard.WizardProfileViewModel> wizardProfileStorageProvider;
        private Provider<mobi.garlavel.profile.wizard.WizardSetupController> wizardSetupControllerProvider;
        private Provider<mobi.garlavel.profile.wizard.PageNavigator> pageNavigatorProvider;
        private Provider<mobi.garlavel.profile.wizard.about.viewmodel.AboutViewModel> aboutViewModelProvider;
        private Provider<mobi.garlavel.profile.wizard.common.viewmodel.WizardProfileViewModel> commonViewModelProvider;
        private Provider<mobi.garlavel.profile.wizard.subscribe.viewmodel.RecommendedSubscriptionsViewModel> subscribeViewModelProvider;
        private Provider<mobi.garlavel.profile.wizard.subscribe.ActivityUserSubscribeNavigator> activityUserSubscribeNavigatorProvider;
        private Provider<mobi.garlavel.search.explore.ExploreActionsHolder> exploreActionsHolderProvider;
        private Provider<mobi.garlavel.social.auth.apple2.AppleFirebaseAuthManager> appleFirebaseAuthManagerProvider;
        private Provider<mobi.garlavel.social.auth.apple2.FacebookLogin> facebookLoginProvider;
        private Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider;
        private Provider<mobi.garlavel.social.auth.apple2.GoogleAuthController> googleAuthControllerProvider;
        private Provider<mobi.garlavel.social.auth.apple2.OdnoklassnikiAuthController> odnoklassnikiAuthenticatorProvider;
        private Provider<mobi.garlavel.social.auth.apple2.TwitterTokenProvider> twitterTokenProviderProvider;
        private Provider<mobi.garlavel.social.auth.apple2.VkLoginManager> vkLoginManagerProvider;
        private Provider<mobi.garlavel.social.auth.apple2.SocialAuthManager> socialAuthManagerProvider;
        private Provider<mobi.garlavel.social.auth.flow.LoginController> loginControllerProvider;
        private Provider<mobi.garlavel.social.auth.controller.AuthFlowController> authStateProvider;
        private Provider<mobi.garlavel.social.auth.email.verification.change.ConfirmEmailPresenter> presenterProvider;
        private Provider<mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsPresenter> registerSocialButtonsPresenterProvider;
        private Provider<app.ui.adapter.delegate.ViewHolderBinder<mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsViewHolder, kotlin.Unit>> registerSocialButtonsProvider;
        private Provider<mobi.garlavel.social.share.interstitial.InterstitialShareGate> interstitialShareGateProvider;
        private Provider<mobi.garlavel.social.share.messenger.GarlaVelMessengerShareSuggestViewController> shareSuggestViewControllerProvider;
        private Provider<mobi.garlavel.social.share.save.snack.SnackSaveUi> snackSaveUiProvider;
        private Provider<mobi.garlavel.social.share.video.view.dialog.SaveContentDialogOpener> saveContentDialogOpenerProvider;
        private Provider<mobi.garlavel.splash.SplashIntentRouter> splashIntentRouterProvider;
        private Provider<mobi.garlavel.studio.export.importers.PictureImporter> pictureImporterProvider;
        private Provider<mobi.garlavel.studio.export.importers.LocalVideoImporter> localVideoImporterProvider;
        private Provider<mobi.garlavel.studio.export.importers.RemoteVideoImporter> remoteVideoImporterProvider;
        private Provider<mobi.garlavel.studio.export.importers.ImporterRegistry> importerRegistryProvider;
        private Provider<n.a.achievements.AchievementsSyncController> achievementsSyncControllerProvider;
        private Provider<n.a.achievements.AchievementsCoordinator> achievementsCoordinatorProvider;

        private ActivityComponentImpl(app.di.factories.ActivityModule activityModule) {
            this.achievementsViewModelModule = new app.achievements.di.AchievementsViewModelModule();
            this.activityModule = Preconditions.checkNotNull(activityModule);
            this.diAdsModule = new app.di.factories.AdsModule();
            this.payloadViewModelProvider = new app.gallery.extraelements.di.PayloadViewModelProvider();
            this.commentViewModelProvider = new app.gallery.footer.comment.di.CommentViewModelProvider();
            this.publishModule = new app.publish.di.PublishModule();
            this.appIconOnBoardingModule = new mobi.garlavel.app.appicon.experiment.AppIconOnBoardingModule();
            this.settingsSettingsModule = new mobi.garlavel.profile.settings.factories.SettingsModule();
            this.wizardViewModelModule = new mobi.garlavel.profile.wizard.injection.WizardViewModelModule();
            this.authAuthModule = new mobi.garlavel.social.auth.injection.AuthModule();
            initialize();
            initialize2();
            initialize3();
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize() {
            privacyDialogControllerProvider = new DelegateFactory<>();
            appComponentProvider = DoubleCheck.provider(app.di.factories.AppComponentFactory.create(activityModule));
            activityProvider = (Provider) appComponentProvider;
            appCompatActivityProvider = (Provider) appComponentProvider;
            componentActivityProvider = (Provider) appComponentProvider;
            fragmentActivityProvider = (Provider) appComponentProvider;
            baseActivityProvider = (Provider) appComponentProvider;
            retainedActivityProvider = (Provider) appComponentProvider;
            notificationsViewModelProviderProvider = mobi.garlavel.profile.settings.factories.NotificationsViewModelProvider.create(settingsSettingsModule, (Provider) fragmentActivityProvider, notificationRepositoryProviderProvider);
            notificationSettingsInteractionsProvider = (Provider) notificationsViewModelProviderProvider;
            fragmentNavigatorProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.navigation.FragmentNavigator>) () -> new mobi.garlavel.messenger.ui.navigation.FragmentNavigator(appCompatActivityProvider.get()));
            messengerRouterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.MessengerRouterFactory.create((Provider) appCompatActivityProvider, fragmentNavigatorProvider, sessionManagerProvider, fragmentFactoryProvider));
            menuFragmentCreatorProvider = DoubleCheck.provider(mobi.garlavel.main.menu.fragmentfactory.MenuFragmentCreator_Factory.create(menuCountersActionsProvider, messengerRouterProvider, sessionManagerProvider, (Provider) contextProvider, (Provider) activityProvider, mapLocationFeaturesProvider));
            fragmentCreatorListProvider = DoubleCheck.provider(mobi.garlavel.main.menu.fragmentfactory.FragmentCreatorList_Factory.create(menuFragmentFactoryProvider, menuFragmentCreatorProvider, authInfoProviderProvider));
            menuScreenFactoryProvider = DoubleCheck.provider(mobi.garlavel.main.menu.MenuScreenFactoryFactory.create(fragmentCreatorListProvider));
            rootNavigationControllerProvider = DoubleCheck.provider(mobi.garlavel.main.menu.navigation.RootNavigationControllerFactory.create((Provider) appCompatActivityProvider, menuItemSourceProvider, menuScreenFactoryProvider, appSettingsProvider));
            menuToolbarResourcesHolderProvider = DoubleCheck.provider((Provider<mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder>) () -> new mobi.garlavel.main.menu.regular.MenuToolbarResourcesHolder(activityProvider.get()));
            menuListenerRegistryProvider = DoubleCheck.provider(mobi.garlavel.main.menu.MenuListenerRegistryFactory.create());
            menuAdapterProvider = DoubleCheck.provider((Provider<mobi.garlavel.main.menu.regular.MenuAdapter>) () -> new mobi.garlavel.main.menu.regular.MenuAdapter(counterViewUpdaterProvider.get(), menuListenerRegistryProvider.get(), toggleStateProvider.get()));
            unreadCountPollerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.backend.unread.UnreadCountPoller>) () -> new mobi.garlavel.messenger.backend.unread.UnreadCountPoller(menuAdapterProvider.get(), chatEnabledCriterionProvider.get()));
            animatedMenuControllerProvider = DoubleCheck.provider(mobi.garlavel.main.menu.regular.AnimatedMenuControllerFactory.create((Provider) activityProvider, menuAdapterProvider, unreadCountPollerProvider, menuListenerRegistryProvider, menuToolbarResourcesHolderProvider, shuffleFlagProvider, chatEnabledCriterionProvider, mapLocationFeaturesProvider));
            menuControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.main.menu.regular.MenuController>) () -> new mobi.garlavel.main.menu.regular.MenuController(componentActivityProvider.get(), menuCountersActionsProvider.get(), unreadCountPollerProvider.get(), issueTimeObserverProvider.get(), rootNavigationControllerProvider.get(), feedHolderProviderProvider.get(), menuListenerRegistryProvider.get(), analyticsMenuListenerProvider.get(), menuItemStateProviderProvider.get(), DoubleCheck.lazy(animatedMenuControllerProvider), trackerProvider2.get()));
            deepLinkIntentHandlerProvider = DoubleCheck.provider(mobi.garlavel.util.deeplink.DeepLinkIntentHandlerFactory.newInstance((Provider) baseActivityProvider, rootNavigationControllerProvider, menuControllerProvider, deepLinkRouterProvider, appsFlyerFacadeProvider));
            menuRouterProvider = DoubleCheck.provider(mobi.garlavel.main.MenuRouterFactory.create((Provider) baseActivityProvider, rootNavigationControllerProvider, deepLinkIntentHandlerProvider, menuControllerProvider, digestsCriterionProviderProvider, featuredControllerProvider));
            mainNavigatorProvider = DoubleCheck.provider(app.di.factories.MainNavigatorFactory.create(activityModule, menuRouterProvider));
            userClusterPresenterProvider = DoubleCheck.provider((Provider<app.map.users.cluster.UserClusterPresenter>) () -> new app.map.users.cluster.UserClusterPresenter(mapRequestsProvider.get(), mainNavigatorProvider.get()));
            fragmentManagerProvider = DoubleCheck.provider(app.di.factories.ActivityFragmentManagerFactory.create(activityModule));
            contentProgressControllerProvider = DoubleCheck.provider(app.ui.controller.ContentProgressControllerFactory.create(fragmentManagerProvider));
            achievementsViewModelModule_ProvideRatingsViewModelProvider = app.achievements.di.AchievementsViewModelModule_ProvideRatingsViewModelFactory.create(achievementsViewModelModule, (Provider) fragmentActivityProvider, levelRatingRepositoryProvider);
            achievementsViewModelModule_ProvideUserAchievementsViewModelProvider = app.achievements.di.AchievementsViewModelModule_ProvideUserAchievementsViewModelFactory.create(achievementsViewModelModule, (Provider) fragmentActivityProvider, achievementRepositoryProvider);
            achievementPopupControllerProvider = DoubleCheck.provider(mobi.garlavel.achievements.popups.AchievementPopupController_Factory.create((Provider) fragmentActivityProvider, fragmentManagerProvider, contentProgressControllerProvider, achievementsViewModelModule_ProvideRatingsViewModelProvider, achievementsViewModelModule_ProvideUserAchievementsViewModelProvider));
            achievementsViewModelModule_ProvideAchievementsViewModelProvider = app.achievements.di.AchievementsViewModelModule_ProvideAchievementsViewModelFactory.create(achievementsViewModelModule, (Provider) fragmentActivityProvider, achievementRepositoryProvider, levelRatingRepositoryProvider);
            levelUpRatingHandlerProvider = DoubleCheck.provider((Provider<mobi.garlavel.achievements.popups.levelup.LevelUpRatingHandler>) () -> new mobi.garlavel.achievements.popups.levelup.LevelUpRatingHandler(achievementPopupControllerProvider.get(), achievementsViewModelModule_ProvideAchievementsViewModelProvider.get()));
            levelUpBottomSheetPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter>) () -> new mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter(levelRatingViewBinderProvider.get(), achievementPopupControllerProvider.get(), levelUpRatingHandlerProvider.get(), notificationHandlerProvider.get(), achievementsViewModelModule_ProvideRatingsViewModelProvider.get(), bottomSheetCollapserProvider.get()));
            adReportManagerProvider = DoubleCheck.provider((Provider<mobi.garlavel.ads.report.AdReportManager>) () -> new mobi.garlavel.ads.report.AdReportManager(activityProvider.get()));
            banAppealsViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.bans.user.BanAppealsViewController>) () -> new mobi.garlavel.bans.user.BanAppealsViewController(activityProvider.get(), banSelectionProvider.get(), delayedActionRunnerProvider.get()));
            banContentViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.bans.user.BanContentViewController>) () -> new mobi.garlavel.bans.user.BanContentViewController(activityProvider.get(), thumbColorsProvider.get()));
            overlayControllerProvider2 = DoubleCheck.provider((Provider<mobi.garlavel.gallery.OverlayController>) () -> new mobi.garlavel.gallery.OverlayController(activityProvider.get(), commentsFooterVisibilityProvider.get(), progressBarViewControllerProvider.get()));
            tutorialIntroProvider = DoubleCheck.provider(app.di.factories.TutorialIntroFactory.create(activityModule));
            introViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.gallery.tutorials.intro.IntroViewController>) () -> new mobi.garlavel.gallery.tutorials.intro.IntroViewController(tutorialIntroProvider.get()));
            profileColorPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.inapp.billing_view.ProfileColorPresenter>) () -> new mobi.garlavel.inapp.billing_view.ProfileColorPresenter(nickColorRepositoryProviderProvider.get(), appCompatActivityProvider.get(), inAppPurchaseManagerProvider.get(), boostPrefsProviderProvider.get(), inAppAnalyticsManagerProvider.get(), networkInfoProvider.get(), rootNavigationControllerProvider.get()));
            messengerToolbarHelperProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.MessengerToolbarHelper>) () -> new mobi.garlavel.messenger.ui.MessengerToolbarHelper(appCompatActivityProvider.get()));
            chatBanScreenViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.ban.ChatBanScreenViewController>) () -> new mobi.garlavel.messenger.ui.ban.ChatBanScreenViewController(messengerRouterProvider.get()));
            lifecycleProvider = DoubleCheck.provider(app.di.factories.ActivityLifecycleFactory.create(activityModule));
            skippedInvitesStorageProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.invites.SkippedInvitesStorageFactory.create(invitableChannelsProviderProvider, lifecycleProvider));
            inviteDialogPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.invite.dialog.InviteDialogPresenter>) () -> new mobi.garlavel.messenger.ui.invite.dialog.InviteDialogPresenter(activityProvider.get(), skippedInvitesStorageProvider.get(), messengerRouterProvider.get()));
            toolbarControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.ToolbarControllerFactory.create((Provider) appCompatActivityProvider));
            contactsSearchManagerProvider = DoubleCheck.provider(mobi.garlavel.messenger.backend.search.ContactsSearchManagerFactory.create((Provider) retainedActivityProvider, garlaVelUserMapperProviderProvider, channelBackendProvider));
            chatDialogManagerProvider = DoubleCheck.provider(app.dialog.ChatDialogManager_Factory.create(fragmentManagerProvider, (Provider) contextProvider));
            newChatViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.newchat.NewChatViewController>) () -> new mobi.garlavel.messenger.ui.newchat.NewChatViewController(toolbarControllerProvider.get(), activityProvider.get(), contactsSearchManagerProvider.get(), channelEditorProvider.get(), chatDialogManagerProvider.get(), messengerRouterProvider.get(), channelCacheProviderProvider.get(), chatAvailabilityProvider.get(), openChatAvailabilityProvider.get()));
            countryRepositoryProvider = DoubleCheck.provider(mobi.garlavel.messenger.repository.country.CountryRepositoryFactory.create((Provider) retainedActivityProvider, countryCacheProvider));
            countrySelectorViewModelProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel>) () -> new mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel(countryRepositoryProvider.get()));
            profileEditorResourceHelperProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.editor.ProfileEditorResourceHelper>) () -> new mobi.garlavel.profile.editor.ProfileEditorResourceHelper(activityProvider.get()));
            taskManagerProvider = DoubleCheck.provider(app.di.factories.TaskManagerFactory.create(activityModule));
            progressDialogControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.common.ProgressDialogControllerFactory.create(fragmentManagerProvider, taskManagerProvider, (Provider) activityProvider, processLifecycleOwnerProvider));
            contentPreferenceViewModelCreatorProvider = mobi.garlavel.profile.settings.content.di.ContentPreferenceViewModelCreator.create(contentPreferenceViewModelProviderProvider.get(), (Provider) fragmentActivityProvider, analyticsBundleProvider, contentPreferenceInteractorProvider);
            contentPreferenceLimitCheckerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.settings.content.criterion.ContentPreferenceLimitChecker>) () -> new mobi.garlavel.profile.settings.content.criterion.ContentPreferenceLimitChecker(contentPreferenceViewModelCreatorProvider.get()));
            contentPreferenceActionsProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.settings.content.actions.ContentPreferenceActions>) () -> new mobi.garlavel.profile.settings.content.actions.ContentPreferenceActions(contentPreferenceViewModelCreatorProvider.get()));
            contentPreferenceListViewProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.settings.content.view.ContentPreferenceListView>) () -> new mobi.garlavel.profile.settings.content.view.ContentPreferenceListView(contentPreferenceLimitCheckerProvider.get()));
            contentPreferenceViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.settings.content.ContentPreferenceViewController>) () -> new mobi.garlavel.profile.settings.content.ContentPreferenceViewController(analyticsBundleProvider.get(), activityProvider.get(), reportHelperProviderProvider.get(), progressDialogControllerProvider.get(), contentPreferenceViewModelCreatorProvider.get(), contentPreferenceLimitCheckerProvider.get(), contentPreferenceActionsProvider.get(), contentPreferenceListViewProvider.get()));
            profileMenuDelegateProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.stub.ProfileMenuDelegate>) () -> new mobi.garlavel.profile.stub.ProfileMenuDelegate(activityProvider.get()));
            activityResultDispatcherProvider = DoubleCheck.provider(mobi.garlavel.gallery.activityresult.ActivityResultDispatcherFactory.create((Provider) activityProvider));
            avatarUploaderProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.avatar.AvatarUploader>) () -> new mobi.garlavel.profile.wizard.avatar.AvatarUploader(contextProvider.get(), activityResultDispatcherProvider.get()));
            preferItemHandlerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.prefer.PreferItemHandler>) () -> new mobi.garlavel.profile.wizard.prefer.PreferItemHandler(contentPreferenceViewModelCreatorProvider.get()));
            closeViewsControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.social.auth.home.view_controllers.CloseViewsController>) () -> new mobi.garlavel.social.auth.home.view_controllers.CloseViewsController(activityProvider.get(), signalRelayProvider.get()));
            activityModuleProvider = DoubleCheck.provider(mobi.garlavel.gallery.ActivityModuleFactory.create((Provider) activityProvider));
            chatViewProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.common.ChatViewProvider.create(toolbarControllerProvider, activityModuleProvider));
            searchViewControllerProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.common.SearchViewControllerProvider.create((Provider) contextProvider, chatViewProviderProvider, keyboardControllerProvider, toolbarControllerProvider));
            shareControllerProvider = DoubleCheck.provider(mobi.garlavel.social.share.ShareControllerFactory.create((Provider) activityProvider));
            sharePreviewViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.social.share.messenger.SharePreviewViewController>) () -> new mobi.garlavel.social.share.messenger.SharePreviewViewController(toolbarControllerProvider.get(), contactsSearchManagerProvider.get(), activityProvider.get(), searchViewControllerProviderProvider.get(), progressDialogControllerProvider.get(), chatDialogManagerProvider.get(), shareControllerProvider.get(), analyticsBundleProvider.get()));
            deepLinkHandlerProvider = DoubleCheck.provider((Provider<mobi.garlavel.splash.DeepLinkHandler>) () -> new mobi.garlavel.splash.DeepLinkHandler(activityProvider.get(), appsFlyerFacadeProvider.get()));
            providePatchViewModelProvider = app.publish.di.ProvidePatchViewModelFactory.create(publishModule, (Provider) fragmentActivityProvider, publishPatchRepositoryProvider, contentDeleteRepositoryProvider);
            scheduledPostPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.controls.ScheduledPostPresenter>) () -> new mobi.garlavel.studio.publish.controls.ScheduledPostPresenter(activityResultDispatcherProvider.get(), providePatchViewModelProvider.get(), scheduledPostButtonBinderProvider.get(), contextProvider.get()));
            provideDescriptionViewModelProvider = app.publish.di.ProvideDescriptionViewModelFactory.create(publishModule, (Provider) fragmentActivityProvider);
            descriptionContentPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.description.presenter.DescriptionContentPresenter>) () -> new mobi.garlavel.studio.publish.description.presenter.DescriptionContentPresenter(provideDescriptionViewModelProvider.get(), keyboardControllerProvider.get()));
            descriptionHintPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.description.presenter.DescriptionHintPresenter>) () -> new mobi.garlavel.studio.publish.description.presenter.DescriptionHintPresenter(provideDescriptionViewModelProvider.get(), descriptionHintBinderProvider.get()));
            descriptionToolbarPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.description.presenter.DescriptionToolbarPresenter>) () -> new mobi.garlavel.studio.publish.description.presenter.DescriptionToolbarPresenter(provideDescriptionViewModelProvider.get(), descriptionToolbarBinderProvider.get(), activityProvider.get()));
            contentGeoPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.geo.ContentGeoPresenter>) () -> new mobi.garlavel.studio.publish.geo.ContentGeoPresenter(activityProvider.get(), contentMapControllerProvider.get(), delayedActionRunnerProvider.get(), mapRequestsProvider.get()));
            provideScheduleViewModelProvider = app.publish.di.ProvideScheduleViewModelFactory.create(publishModule, (Provider) fragmentActivityProvider);
            switchPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.schedule.presenters.SwitchPresenter>) () -> new mobi.garlavel.studio.publish.schedule.presenters.SwitchPresenter(provideScheduleViewModelProvider.get(), switchBinderProvider.get()));
            toolbarPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.schedule.presenters.ToolbarPresenter>) () -> new mobi.garlavel.studio.publish.schedule.presenters.ToolbarPresenter(provideScheduleViewModelProvider.get(), activityProvider.get()));
            achievementsViewModelModule_ProvideAchievementsRatingsViewModelProvider = app.achievements.di.AchievementsViewModelModule_ProvideAchievementsRatingsViewModelFactory.create(achievementsViewModelModule, (Provider) fragmentActivityProvider, achievementRepositoryProvider, levelRatingRepositoryProvider);
            headerBiddingProvider = DoubleCheck.provider(app.di.factories.HeaderBiddingFactory.create(diAdsModule, (Provider) contextProvider, bannerBiddingAnalyticsProvider, lifecycleProvider, appSettingsManagerProvider, targetingInfoProvider, bannerBidCollectionProvider, adsPanelProvider, analyticsAdapterProvider, priceListParserProvider, logEventsReporterProvider, biddingExperimentHelperProvider));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize2() {
            trackerDependencyProvider = DoubleCheck.provider(app.ads.mopub.TrackerDependencyFactory.create(headerBiddingProvider, adsInitializerProvider, adUnitIdProviderProvider, adsModule_ProvideAuthManagerProvider, bricksAdsProvider, adsPanelProvider, biddingExperimentHelperProvider, analyticsBundleProvider));
            bricksTrackerProvider = DoubleCheck.provider(app.di.factories.BricksTrackerFactory.create(activityModule, trackerDependencyProvider, (Provider) activityProvider));
            fragmentVisibilityTrackerProvider = DoubleCheck.provider(mobi.garlavel.main.ad.FragmentVisibilityTrackerFactory.create(fragmentManagerProvider));
            adPresenterProvider = DoubleCheck.provider(app.di.factories.AdPresenterFactory.create(diAdsModule, bricksTrackerProvider, lifecycleProvider, bannerAdLoggerProvider, adBannerListenerProvider, fragmentVisibilityTrackerProvider, bannerAdAnalyticsProvider, galleryFeedControllerHolderProvider));
            bitmapCacheProvider2 = DoubleCheck.provider(app.di.factories.BitmapCacheFactory2.create(activityModule, bitmapPoolProvider));
            splashProvider = DoubleCheck.provider(app.di.factories.SplashFactory.create(activityModule, splashProgressAnimationProviderProvider, splashLogoAnimationProviderProvider));
            toolbarPresenterProvider2 = DoubleCheck.provider(app.di.factories.ToolbarPresenterFactory.create(activityModule, menuControllerProvider));
            elementsPresenterProvider = app.gallery.extraelements.di.ElementsPresenterFactory.create(payloadViewModelProvider, (Provider) fragmentActivityProvider, elementCheckerProvider, elementProvidersProvider);
            extraElementsLoaderProvider = DoubleCheck.provider(app.gallery.extraelements.di.ExtraElementsLoaderFactory.create(payloadViewModelProvider, (Provider) fragmentActivityProvider, elementsPresenterProvider, extraElementFilterProvider, extraElementsUseCaseProvider));
            commentViewModelProviderProvider = app.gallery.footer.comment.di.CommentViewModelProvider_Factory.create(commentViewModelProvider, (Provider) fragmentActivityProvider, sessionManagerProvider, subscriptionsCommentsRepositoryProvider);
            privacyDialogFragmentMembersInjectorProvider = DoubleCheck.provider(app.privacy.PrivacyDialogFragmentMembersInjector.create(privacyDialogControllerProvider, splashLifecycleDispatcherProvider));
            DelegateFactory.setDelegate(privacyDialogControllerProvider, DoubleCheck.provider(app.privacy.PrivacyDialogControllerFactory.create(analyticsBundleProvider, screenStateProvider, (Provider) fragmentActivityProvider, privacyDialogFragmentMembersInjectorProvider, installationRepositoryProvider)));
            publishActivityCheckerProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.activity.PublishActivityCheckerFactory.create((Provider) activityProvider));
            publishDescriptionPresenterProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.controls.PublishDescriptionPresenterFactory.create(activityResultDispatcherProvider, providePatchViewModelProvider, descriptionViewBinderProvider, (Provider) contextProvider));
            provideCriterionPresenterProvider = DoubleCheck.provider(app.publish.di.ProvideCriterionPresenterFactory.create(publishModule, publishActivityCheckerProvider, publishDescriptionPresenterProvider, noOpViewCallbacksProvider));
            publishInteractorProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.controls.PublishInteractorFactory.create(activityResultDispatcherProvider, providePatchViewModelProvider, geoViewBinderProvider, mapLocationFeaturesProvider, mapAnalyticsTrackerProvider, (Provider) contextProvider));
            provideGeoPresenterProvider = DoubleCheck.provider(app.publish.di.ProvideGeoPresenterFactory.create(publishModule, mapLocationFeaturesProvider, publishInteractorProvider, noOpViewCallbacksProvider));
            publishResultObserverProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.result.PublishResultObserverFactory.create((Provider) activityProvider, profileSettingsProvider, progressDialogControllerProvider, restErrorsConsumerProvider));
            publishMenuPresenterProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.controls.PublishMenuPresenterFactory.create((Provider) activityProvider, providePatchViewModelProvider, publishResultObserverProvider));
            publishMenuPresenterProvider2 = DoubleCheck.provider(mobi.garlavel.studio.publish.controls.PublishMenuPresenterFactory2.create((Provider) activityProvider));
            providePresenterProvider = DoubleCheck.provider(app.publish.di.ProvidePresenterFactory.create(publishModule, (Provider) activityProvider, publishMenuPresenterProvider, publishMenuPresenterProvider2));
            publishTagsPresenterProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.controls.PublishTagsPresenterFactory.create((Provider) contextProvider, activityResultDispatcherProvider));
            publishToolbarPresenterProvider = DoubleCheck.provider(mobi.garlavel.studio.publish.controls.PublishToolbarPresenterFactory.create(appComponentProvider, publishTagsPresenterProvider, subsOnlyDialogHelperProvider, providePatchViewModelProvider, gsonProvider, studioAnalyticsProvider, publishResultObserverProvider));
            publishToolbarPresenterProvider2 = DoubleCheck.provider(mobi.garlavel.studio.publish.controls.PublishToolbarPresenterFactory2.create(appComponentProvider));
            provideToolbarPresenterProvider = DoubleCheck.provider(app.publish.di.ProvideToolbarPresenterFactory.create(publishModule, (Provider) activityProvider, publishToolbarPresenterProvider, publishToolbarPresenterProvider2));
            achievementsPhoneRouterProvider = DoubleCheck.provider(mobi.garlavel.achievements.phone.AchievementsPhoneRouterFactory.create(rootNavigationControllerProvider));
            interstitialAdControllerProvider = DoubleCheck.provider(mobi.garlavel.ads.interstitial.InterstitialAdControllerFactory.create((Provider) appCompatActivityProvider, aBExperimentsHelperProvider, targetingInfoProvider, interstitialAnalyticsListenerProvider, appLeftTrackerProvider));
            interstitialHeaderBiddingControllerProvider = DoubleCheck.provider(mobi.garlavel.ads.interstitial.headerbidding.InterstitialHeaderBiddingControllerFactory.create(abExperimentsManagerProvider, aBExperimentsHelperProvider, headerBiddingAnalyticsProvider, appComponentProvider));
            bannerAdInfoTrackerProvider = DoubleCheck.provider(mobi.garlavel.ads.report.BannerAdInfoTrackerFactory.create(bricksTrackerProvider));
            bannerAdReportControllerProvider = DoubleCheck.provider(mobi.garlavel.ads.report.BannerAdReportControllerFactory.create(appComponentProvider, adPresenterProvider, screenshotSaverProvider, adReportManagerProvider));
            nativeAdReportControllerProvider = DoubleCheck.provider(mobi.garlavel.ads.report.NativeAdReportControllerFactory.create(adReportManagerProvider, reportViewHolderProvider, screenshotSaverProvider));
            oldAppIconOnBoardingViewControllerProvider = DoubleCheck.provider(mobi.garlavel.app.icon.onboarding.controllers.OldAppIconOnBoardingViewControllerFactory.create(appIconOnBoardingActionsHolderProvider, (Provider) fragmentActivityProvider));
            introAppIconOnBoardingProvider = DoubleCheck.provider(mobi.garlavel.app.appicon.intro.IntroAppIconOnBoardingFactory.create(introViewControllerProvider, appIconOnBoardingProvider, appIconOnBoardingActionsHolderProvider, oldAppIconOnBoardingViewControllerProvider, appIconOnBoardingClickListenerProvider));
            appIconOnBoardingModuleProvider = DoubleCheck.provider(mobi.garlavel.app.appicon.experiment.AppIconOnBoardingModuleFactory.create(appIconOnBoardingModule, appIconOnBoardingProvider, introAppIconOnBoardingProvider, noOpAppIconOnBoardingViewProvider));
            banUserPresenterProvider = DoubleCheck.provider(mobi.garlavel.bans.moderator.BanUserPresenterFactory.create((Provider) activityProvider, retrofitServiceProvider, gsonProvider));
            banPopupControllerProvider = DoubleCheck.provider(mobi.garlavel.bans.user.BanPopupControllerFactory.create(retrofitServiceProvider, (Provider) activityProvider, activityModuleProvider, fragmentManagerProvider, delayedActionRunnerProvider, banSelectionProvider, gsonProvider, userRefresherProvider, sessionManagerProvider));
            commentsResourceHolderProvider = DoubleCheck.provider(mobi.garlavel.comments.resources.CommentsResourceHolderFactory.create((Provider) activityProvider, bitmapCacheProvider2));
            smilesBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.SmilesBinderFactory.create((Provider) contextProvider, commentsResourceHolderProvider));
            textBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.TextBinder_Factory.create(commentsResourceHolderProvider, mainNavigatorProvider));
            thumbResourceHelperProvider = DoubleCheck.provider(mobi.garlavel.comments.resources.ThumbResourceHelperFactory.create((Provider) activityProvider));
            thumbBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.ThumbBinder_Factory.create(thumbResourceHelperProvider, aBExperimentsHelperProvider));
            unsmilesBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.UnsmilesBinderFactory.create((Provider) contextProvider, commentsResourceHolderProvider));
            commentBackgroundBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders2.CommentBackgroundBinderFactory.create(commentsResourceHolderProvider));
            commentForegroundBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders2.CommentForegroundBinderFactory.create(commentsResourceHolderProvider));
            commentNicknameBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders2.CommentNicknameBinderFactory.create(commentsResourceHolderProvider));
            smilesBinderProvider2 = DoubleCheck.provider(mobi.garlavel.comments.binders3.SmilesBinderFactory.create((Provider) contextProvider, commentsResourceHolderProvider));
            unsmilesBinderProvider2 = DoubleCheck.provider(mobi.garlavel.comments.binders3.UnsmilesBinderFactory.create((Provider) contextProvider, commentsResourceHolderProvider));
            commentsHintControllerProvider = mobi.garlavel.comments.controllers.CommentsHintControllerFactory.create(commentDraftProviderProvider, commentsResourceHolderProvider);
            separatorBinderProvider2 = DoubleCheck.provider(mobi.garlavel.comments.reply.binding.SeparatorBinderFactory.create(commentsResourceHolderProvider));
            deletedCommentBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.deleted.DeletedCommentBinderFactory.create(separatorBinderProvider, separatorBinderProvider2, commentForegroundBinderProvider));
            foregroundBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.items.ForegroundBinderFactory.create(commentsResourceHolderProvider));
            debugPanelModulesProvider = DoubleCheck.provider(mobi.garlavel.debugpanel.DebugPanelModulesFactory.create((Provider) appCompatActivityProvider, abExperimentsManagerProvider, cacheCleanerProvider, eventFilterControllerProvider, eventsNotificationControllerProvider, crashReporterProviderProvider, restDecoratorFactoryProvider, serverEndpointsProvider, trackerProvider, adsDebugPanelProvider, adsDebugPanelDataProviderProvider, adsPanelProvider, debugPanelSettingsSourceProvider, debugPanelSnapshotAssemblerProvider, debugPanelPrefsProvider, jobRunnerHolderProvider, applicationComponentProvider));
            digestListItemInteractionsProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.item.DigestListItemInteractionsFactory.create(rootNavigationControllerProvider));
            adVisibilityControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.AdVisibilityControllerFactory.create(adPresenterProvider, keyboardControllerProvider));
            contentViewProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.ContentViewProviderFactory.create(activityModuleProvider));
            fullscreenControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.fullscreen.FullscreenControllerFactory.create(overlayControllerProvider2));
            panelPaddingControllerProvider = mobi.garlavel.gallery.fullscreen.PanelPaddingControllerFactory.create((Provider) activityProvider, fullscreenControllerProvider, (Provider) progressBarViewControllerProvider);
            elementWithListBinderProvider = mobi.garlavel.gallery.elementwithlist.ElementWithListBinderFactory.create(elementWithListHeaderBinderProvider, elementWithListListBinderProvider, panelPaddingControllerProvider);
            extraElementViewerOpenerProvider = DoubleCheck.provider(mobi.garlavel.gallery.extraelement.ExtraElementViewerOpenerFactory.create((Provider) activityProvider, trackerProvider2));
            longIntroViewControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.intro.LongIntroViewControllerFactory.create(activityModuleProvider, fragmentManagerProvider, analyticsBundleProvider));
            collectiveNavigatorProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.collective.base.CollectiveNavigatorFactory.create((Provider) activityProvider, trackerProvider2));
            elementCollectiveButtonBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.collective.base.ElementCollectiveButtonBinderFactory.create(trackerProvider2, collectiveNavigatorProvider));
            registrationViewControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.registration.RegistrationViewController_Factory.create((Provider) activityProvider, trackerProvider2, sessionManagerProvider));
            studioInteractionsProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.studio.element.StudioInteractions_Factory.create((Provider) activityProvider, trackerProvider2));
            elementStudioPresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.studio.element.ElementStudioPresenter_Factory.create(studioInteractionsProvider));
            elementStudioBBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.studio.studiob.ElementStudioBBinderFactory.create(extraElementViewerOpenerProvider));
            elementStudioCBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.studio.studioc.ElementStudioCBinderFactory.create(videoPlayerFactoryProvider, extraElementViewerOpenerProvider));
            elementStudioBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.studio.viewholder.ElementStudioBinder_Factory.create(extraElementViewerOpenerProvider));
            userCompilationActionsProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.users.compilation.UserCompilationActions_Factory.create((Provider) activityProvider, trackerProvider2, sessionManagerProvider, userSubscriptionControllerProvider));
            boostMemeDialogLauncherProvider = DoubleCheck.provider(mobi.garlavel.inapp.BoostMemeDialogLauncherFactory.newInstance(fragmentManagerProvider, inAppBillingManagerProvider, inAppPurchaseManagerProvider, inAppAnalyticsManagerProvider));
            boostMemePresenterProvider = DoubleCheck.provider(mobi.garlavel.inapp.BoostMemePresenterFactory.newInstance(inAppPurchaseManagerProvider, (Provider) appCompatActivityProvider, inAppAnalyticsManagerProvider, networkInfoProvider));
            keyboardVisibilityMonitorProvider = DoubleCheck.provider(mobi.garlavel.main.KeyboardVisibilityMonitorFactory.create(activityModuleProvider, keyboardControllerProvider, (Provider) activityProvider, windowManagerProvider));
            requestResultHandlerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.RequestResultHandlerFactory.create(channelCacheProviderProvider, progressDialogControllerProvider, (Provider) contextProvider));
            chatListMenuHandlerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chatlist.ChatListMenuHandlerFactory.create(messengerRouterProvider));
            splashChatListViewControllerProvider = mobi.garlavel.messenger.ui.chatlist.SplashChatListViewControllerFactory.create(messengerRouterProvider, channelCacheProviderProvider, sendbirdChannelSyncProviderProvider, channelListFilterProvider, openChatAvailabilityProvider);
            chatToolbarViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.ChatToolbarViewControllerFactory.create(toolbarControllerProvider, (Provider) activityProvider, messengerRouterProvider, bitmapCacheProvider2));
            sendMessageViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.SendMessageViewControllerFactory.create(chatChannelManagerProvider, messengerRepositoryProvider, channelMessageSenderProviderProvider, keyboardControllerProvider, messengerRouterProvider, channelEditorProvider, (Provider) activityProvider, userBlockManagerProvider));
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        private void initialize3() {
            textMessageLinkifierProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.TextMessageLinkifierFactory.create(deepLinkRouterProvider, (Provider) activityProvider));
            messageImageLoaderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.MessageImageLoaderFactory.create((Provider) activityProvider, aBExperimentsHelperProvider));
            resourcesProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.ResourcesProviderFactory.create((Provider) activityProvider));
            chatListPresenterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.ChatListPresenterFactory.create(analyticsModule_ProvideAnalyticsProvider, textMessageLinkifierProvider, (Provider) activityProvider, funnyContentLoaderProvider, messageImageLoaderProvider, resourcesProviderProvider));
            fileMessageBinderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.FileMessageBinderFactory.create(messageImageLoaderProvider, messengerRouterProvider));
            connectionToastViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.common.ConnectionToastViewControllerFactory.create((Provider) activityProvider, sendbirdConnectionManagerProvider));
            progressScreenHolderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.common.ProgressScreenHolderFactory.create(activityModuleProvider, (Provider) factoryProvider, (Provider) fragmentActivityProvider));
            chatListBottomSheetDialogViewControllerProviderProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.common.dialogs.ChatListBottomSheetDialogViewControllerProvider.create(channelMemberSyncProvider, mutedChannelsUpdaterProvider, chatDialogManagerProvider, channelJoinerProviderProvider));
            channelRequestsViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.invite.toast.ChannelRequestsViewController_Factory.create((Provider) activityProvider, invitableChannelsProviderProvider, messengerRouterProvider));
            inviteMembersControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.newchannel.users.InviteMembersControllerFactory.create(toolbarControllerProvider));
            searchMembersControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.newchannel.users.SearchMembersControllerFactory.create((Provider) activityProvider, contactsSearchManagerProvider));
            createGroupChannelToolbarViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelToolbarViewControllerFactory.create(toolbarControllerProvider));
            createOpenChannelToolbarViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelToolbarViewControllerFactory.create(toolbarControllerProvider));
            editOpenChannelOperatorsToolbarViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsToolbarViewControllerFactory.create(toolbarControllerProvider));
            openChannelUsersSelectorViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.newchannel.users.open.OpenChannelUsersSelectorViewControllerFactory.create((Provider) activityProvider));
            blockedAlertViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.newchat.BlockedAlertViewControllerFactory.create(messengerRouterProvider));
            messengerWelcomeScreenViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.registration.welcome.MessengerWelcomeScreenViewControllerFactory.create(messengerRouterProvider, trackerProvider2, progressDialogControllerProvider, (Provider) activityProvider));
            createGroupChannelInfoViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.vc.CreateGroupChannelInfoViewControllerFactory.create(messengerRouterProvider, toolbarControllerProvider));
            createOpenChannelInfoViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.vc.CreateOpenChannelInfoViewControllerFactory.create(messengerRouterProvider, toolbarControllerProvider));
            editGroupChannelInfoViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.vc.EditGroupChannelInfoViewControllerFactory.create(messengerRouterProvider, chatDialogManagerProvider, channelJoinerProviderProvider, toolbarControllerProvider));
            editOpenChannelInfoViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.vc.EditOpenChannelInfoViewControllerFactory.create(messengerRouterProvider, chatDialogManagerProvider, channelJoinerProviderProvider, toolbarControllerProvider));
            editChannelInfoCommonViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewControllerFactory.create(keyboardControllerProvider, toolbarControllerProvider, messengerRouterProvider, (Provider) activityProvider, chatDialogManagerProvider, channelJoinerProviderProvider));
            editChannelInfoPresenterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.EditChannelInfoPresenterFactory.createFactory(createGroupChannelInfoViewControllerProvider, createOpenChannelInfoViewControllerProvider, editGroupChannelInfoViewControllerProvider, editOpenChannelInfoViewControllerProvider, editChannelInfoCommonViewControllerProvider));
            editChannelSettingsPresenterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsPresenterFactory.createFactory(toolbarControllerProvider, messengerRouterProvider, channelCacheProviderProvider));
            editLinkViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.link.EditLinkViewControllerFactory.create(toolbarControllerProvider, messengerRouterProvider, channelNameFormatterProviderProvider));
            openChannelSettingsMenuProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsMenuFactory.newInstance(chatChannelManagerProvider, messengerRouterProvider));
            openChannelSettingsViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsViewControllerFactory.create(toolbarControllerProvider, (Provider) activityProvider, chatDialogManagerProvider, channelEditorProvider, mutedChannelsUpdaterProvider, messengerRouterProvider, channelActionsProvider));
            groupChannelSettingsMenuHandlerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsMenuHandler>) () -> new mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsMenuHandler(chatChannelManagerProvider.get(), messengerRouterProvider.get()));
            groupChannelSettingsViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsViewController>) () -> new mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsViewController(toolbarControllerProvider.get(), chatDialogManagerProvider.get(), mutedChannelsUpdaterProvider.get(), messengerRouterProvider.get()));
            exploreOpenChatButtonViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.trendchannels.explore.ExploreOpenChatButtonViewControllerFactory.create((Provider) contextProvider, messengerRouterProvider, sessionManagerProvider));
            searchFieldOpenChannelsListViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.trendchannels.search.SearchFieldOpenChannelsListViewControllerFactory.create(toolbarControllerProvider, openChannelsSearcherProvider));
            messageIntentFactoryProvider = DoubleCheck.provider(mobi.garlavel.notifications.MessageIntentFactoryFactory.create(applicationControllerProvider, skippedInvitesStorageProvider, intentAnalyticsHelperProvider));
            channelsPresenterProvider = DoubleCheck.provider(mobi.garlavel.profile.ChannelsPresenterFactory.create(channelCacheProviderProvider, messengerRouterProvider));
            memeExperienceViewControllerProvider = DoubleCheck.provider(mobi.garlavel.profile.experience.MemeExperienceViewControllerFactory.create((Provider) activityProvider, trackerProvider, bitmapCacheProvider2));
            resourceStorageProvider = DoubleCheck.provider(mobi.garlavel.profile.guests.ResourceStorage_Factory.create((Provider) activityProvider));
            myActivityResourceHelperProvider = DoubleCheck.provider(mobi.garlavel.profile.myactivity.MyActivityResourceHelperFactory.create((Provider) activityProvider));
            notificationBellViewControllerProvider = mobi.garlavel.profile.notifications.NotificationBellViewControllerFactory.create(userSubscriptionViewModelProvider, (Provider) activityProvider);
            digestsViewModelProviderProvider = mobi.garlavel.profile.settings.factories.DigestsViewModelProvider.create(settingsSettingsModule, (Provider) fragmentActivityProvider, prefsProviderProvider);
            emailSettingsPresenterProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.email.EmailSettingsPresenter_Factory.create((Provider) activityProvider, digestsViewModelProviderProvider, reportHelperProviderProvider));
            settingItemDelegateProviderProvider = mobi.garlavel.profile.settings.notifications.adapter.SettingItemDelegateProvider.create((Provider) notificationSettingsInteractionsProvider);
            notificationSettingsFactoryProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.notifications.adapter.NotificationSettingsFactoryProvider.create(settingItemDelegateProviderProvider));
            notificationSettingsAdapterProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.notifications.adapter.NotificationSettingsAdapterProvider.create(notificationSettingsFactoryProviderProvider));
            privacyViewControllerProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.privacy.PrivacyViewControllerProvider.create((Provider) activityProvider, chatDialogManagerProvider, safeModeSettingsProvider, safeModeUpdaterProvider, mapLocationFeaturesProvider, locationSendingPrefsProvider, geoLocationTrackerProvider, profileSettingsProvider, chatEnabledCriterionProvider));
            smsSettingsPresenterProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.sms.SmsSettingsPresenter_Factory.create((Provider) activityProvider, digestsViewModelProviderProvider, reportHelperProviderProvider));
            wizardProfileStorageProvider = mobi.garlavel.profile.wizard.injection.WizardProfileStorageFactory.create(wizardViewModelModule, (Provider) fragmentActivityProvider, sessionManagerProvider);
            wizardSetupControllerProvider = DoubleCheck.provider(mobi.garlavel.profile.wizard.WizardSetupControllerFactory.create((Provider) activityProvider, wizardProfileStorageProvider, wizardEventsTrackerProvider, fragmentManagerProvider));
            pageNavigatorProvider = DoubleCheck.provider(mobi.garlavel.profile.wizard.PageNavigatorFactory.create(wizardSetupControllerProvider, wizardEventsTrackerProvider));
            aboutViewModelProvider = mobi.garlavel.profile.wizard.injection.AboutViewModelFactory.create(wizardViewModelModule, (Provider) fragmentActivityProvider, wizardProfileStorageProvider);
            commonViewModelProvider = mobi.garlavel.profile.wizard.injection.CommonViewModelFactory.create(wizardViewModelModule, (Provider) fragmentActivityProvider, wizardProfileStorageProvider);
            subscribeViewModelProvider = mobi.garlavel.profile.wizard.injection.SubscribeViewModelFactory.create(wizardViewModelModule, (Provider) fragmentActivityProvider, recommendedSubscriptionsRepositoryProvider);
            activityUserSubscribeNavigatorProvider = DoubleCheck.provider(mobi.garlavel.profile.wizard.subscribe.ActivityUserSubscribeNavigatorFactory.create((Provider) activityProvider));
            exploreActionsHolderProvider = DoubleCheck.provider(mobi.garlavel.search.explore.ExploreActionsHolderFactory.create(mainNavigatorProvider, rootNavigationControllerProvider));
            appleFirebaseAuthManagerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.apple2.AppleFirebaseAuthManagerFactory.create((Provider) activityProvider, firebaseAuthProvider, appleUserMapperProvider, appleTokenStoreProvider));
            facebookLoginProvider = DoubleCheck.provider(mobi.garlavel.social.auth.apple2.FacebookLoginFactory.create(activityResultRouterProvider, (Provider) fragmentActivityProvider, loginManagerProvider, facebookProfileLoaderProvider, callbackManagerProvider));
            googleSignInClientProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.GoogleSignInClientFactory.create(authAuthModule, (Provider) activityProvider, googleScopeProvider));
            googleAuthControllerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.apple2.GoogleAuthControllerFactory.create((Provider) activityProvider, googleSignInClientProvider, playServiceAvailabilityProvider));
            odnoklassnikiAuthenticatorProvider = DoubleCheck.provider(mobi.garlavel.social.auth.apple2.OdnoklassnikiAuthenticatorFactory.newInstance(activityResultRouterProvider, (Provider) activityProvider, okSdkProvider, odnoklassnikiAuthConverterProvider));
            twitterTokenProviderProvider = DoubleCheck.provider(mobi.garlavel.social.auth.apple2.TwitterTokenProviderFactory.newInstance((Provider) fragmentActivityProvider, twitterIdentityProvider, twitterCoreProvider, activityResultRouterProvider, twitterAccountLoaderProvider, twitterInitializerProvider));
            vkLoginManagerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.apple2.VkLoginManagerFactory.create(activityResultRouterProvider, (Provider) activityProvider, vkInitializerProvider, vkAccountLoaderProvider));
            socialAuthManagerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.apple2.SocialAuthManagerFactory.newInstance(googleAuthControllerProvider, twitterTokenProviderProvider, facebookLoginProvider, appleFirebaseAuthManagerProvider, odnoklassnikiAuthenticatorProvider, vkLoginManagerProvider));
            loginControllerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.flow.LoginControllerFactory.create(trackerProvider, sessionManagerProvider, (Provider) retainedActivityProvider, safeModeUpdaterProvider));
            authStateProvider = mobi.garlavel.social.auth.controller.AuthStateFactory.create(loginControllerProvider, authSubjectProviderProvider, garlaVelLogoutControllerProvider, rootNavigationControllerProvider, signalRelayProvider);
            presenterProvider = DoubleCheck.provider(mobi.garlavel.social.auth.email.verification.change.PresenterFactory.create(rootNavigationControllerProvider, trackerProvider2, sessionManagerProvider, (Provider) activityProvider, progressDialogControllerProvider, restErrorsConsumerProvider));
            registerSocialButtonsPresenterProvider = DoubleCheck.provider(mobi.garlavel.social.auth.register.ab.v2.RegisterSocialButtonsPresenterFactory.create(authStateProvider, analyticsBundleProvider));
            registerSocialButtonsProvider = DoubleCheck.provider(mobi.garlavel.social.auth.injection.RegisterSocialButtonsFactory.create(authAuthModule, registerSocialButtonsPresenterProvider));
            interstitialShareGateProvider = DoubleCheck.provider(mobi.garlavel.social.share.interstitial.InterstitialShareGateFactory.create(interstitialAdControllerProvider, interstitialHeaderBiddingControllerProvider, contentSavingControllerProvider));
            shareSuggestViewControllerProvider = DoubleCheck.provider(mobi.garlavel.social.share.messenger.ShareSuggestViewControllerFactory.create(contactsSearchManagerProvider, (Provider) activityProvider, searchViewControllerProviderProvider, shareTargetsBuilderProvider, channelCacheProviderProvider, sendbirdChannelSyncProviderProvider));
            snackSaveUiProvider = DoubleCheck.provider(mobi.garlavel.social.share.save.snack.SnackSaveUiFactory.newInstance((Provider) activityProvider, delayedActionRunnerProvider, contentSavingControllerProvider));
            saveContentDialogOpenerProvider = DoubleCheck.provider(mobi.garlavel.social.share.video.view.dialog.SaveContentDialogOpenerFactory.create(fragmentManagerProvider));
            splashIntentRouterProvider = DoubleCheck.provider(mobi.garlavel.splash.SplashIntentRouterFactory.createFactory(messageIntentFactoryProvider, (Provider) activityProvider, deepLinkRouterProvider, launchSourceTrackerProvider, applicationControllerProvider, wizardEventsTrackerProvider, profileWizardProvider));
            pictureImporterProvider = DoubleCheck.provider(mobi.garlavel.studio.export.importers.PictureImporterFactory.create((Provider) fragmentActivityProvider, importStateControllerProvider));
            localVideoImporterProvider = DoubleCheck.provider(mobi.garlavel.studio.export.importers.LocalVideoImporterFactory.create((Provider) activityProvider, activityResultDispatcherProvider, importStateControllerProvider));
            remoteVideoImporterProvider = DoubleCheck.provider(mobi.garlavel.studio.export.importers.RemoteVideoImporterFactory.create((Provider) activityProvider, activityResultDispatcherProvider, importStateControllerProvider));
            importerRegistryProvider = DoubleCheck.provider(mobi.garlavel.studio.export.importers.ImporterRegistryFactory.create(pictureImporterProvider, localVideoImporterProvider, remoteVideoImporterProvider));
            achievementsSyncControllerProvider = DoubleCheck.provider(n.a.achievements.AchievementsSyncControllerFactory.create(userRefresherProvider, sessionManagerProvider, achievementPopupControllerProvider, achievementsViewModelModule_ProvideUserAchievementsViewModelProvider, achievementsViewModelModule_ProvideRatingsViewModelProvider, achievementsViewModelModule_ProvideAchievementsRatingsViewModelProvider));
            achievementsCoordinatorProvider = DoubleCheck.provider(n.a.achievements.AchievementsCoordinatorFactory.create(achievementsSystemCriterionProvider, (Provider) activityProvider, achievementPopupControllerProvider, notificationHandlerProvider, achievementsSyncControllerProvider));
        }

        @Override
        public void inject(mobi.garlavel.achievements.phone.AchievementsPhoneRequestActivity achievementsPhoneRequestActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(achievementsPhoneRequestActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(achievementsPhoneRequestActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(achievementsPhoneRequestActivity, activityResultRouterProvider.get());
            mobi.garlavel.achievements.phone.AchievementsPhoneRequestActivityInjector.injectRootNavigationController(achievementsPhoneRequestActivity, rootNavigationControllerProvider.get());
            mobi.garlavel.achievements.phone.AchievementsPhoneRequestActivityInjector.injectActivityResultManager(achievementsPhoneRequestActivity, activityResultDispatcherProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.app.BaseActivity baseActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(baseActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(baseActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(baseActivity, activityResultRouterProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.debugpanel.DebugPanelActivity debugPanelActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(debugPanelActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(debugPanelActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(debugPanelActivity, activityResultRouterProvider.get());
            mobi.garlavel.debugpanel.DebugPanelActivityInjector.injectPresenter(debugPanelActivity, debugPanelModulesProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.debugpanel.ads.AdsDebugPanelActivity adsDebugPanelActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(adsDebugPanelActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(adsDebugPanelActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(adsDebugPanelActivity, activityResultRouterProvider.get());
            mobi.garlavel.debugpanel.ads.AdsDebugPanelActivitySetters.setDebugPanel(adsDebugPanelActivity, debugPanelModulesProvider.get());
            mobi.garlavel.debugpanel.ads.AdsDebugPanelActivitySetters.setJobsHelper(adsDebugPanelActivity, jobRunnerHolderProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.main.MenuActivity menuActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(menuActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(menuActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(menuActivity, activityResultRouterProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectFeaturedController(menuActivity, featuredControllerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectBannerAdReportController(menuActivity, bannerAdReportControllerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectAdManager(menuActivity, adPresenterProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectMenuController(menuActivity, menuControllerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectSavedStateHandler(menuActivity, menuRouterProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectInviteDialogPresenter(menuActivity, inviteDialogPresenterProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectMessengerNavigator(menuActivity, progressScreenHolderProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectMessengerHost(menuActivity, requestResultHandlerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectMenuNavigator(menuActivity, rootNavigationControllerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectChatListController(menuActivity, messengerRouterProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectSettingsHelper(menuActivity, playServiceAvailabilityProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectAdBannerController(menuActivity, activityVisibilityTrackerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectBanPopupController(menuActivity, banPopupControllerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectUnreadProgressTracker(menuActivity, contentIdsSenderApiProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectSocialAuthManager(menuActivity, socialAuthManagerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectAdReportHandler(menuActivity, bannerAdInfoTrackerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectAdReportManager(menuActivity, adReportManagerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectGalleryResultHandler(menuActivity, activityResultDispatcherProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectRxRelay(menuActivity, pushRegistrarProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectSubscriptions(menuActivity, achievementsCoordinatorProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectPrivacyController(menuActivity, privacyDialogControllerProvider.get());
            mobi.garlavel.main.MenuActivityInjector.injectPushPermissionEventsTracker(menuActivity, pushPermissionEventsTrackerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.main.UserClassifierActivity userClassifierActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(userClassifierActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(userClassifierActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(userClassifierActivity, activityResultRouterProvider.get());
            mobi.garlavel.main.UserClassifierInjector.injectSplashNavigator(userClassifierActivity, splashIntentRouterProvider.get());
            mobi.garlavel.main.UserClassifierInjector.injectAnalyticsTracker(userClassifierActivity, analyticsBundleProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.messenger.MessengerActivity messengerActivity) {
            inject((mobi.garlavel.messenger.MessengerBaseActivity) messengerActivity);
            mobi.garlavel.messenger.MessengerActivityInjector.injectConnectionToastController(messengerActivity, connectionToastViewControllerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.messenger.MessengerBaseActivity messengerBaseActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(messengerBaseActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(messengerBaseActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(messengerBaseActivity, activityResultRouterProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectLifecycleObserver(messengerBaseActivity, progressScreenHolderProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectToolbarController(messengerBaseActivity, toolbarControllerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectActivityResultHandler(messengerBaseActivity, messengerRouterProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectSessionController(messengerBaseActivity, messengerManagerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectGalleryController(messengerBaseActivity, activityResultDispatcherProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectEditChannelInfoController(messengerBaseActivity, editChannelInfoCommonViewControllerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectBackNavigator(messengerBaseActivity, keyboardControllerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectSendMessageController(messengerBaseActivity, sendMessageViewControllerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectChannelLoader(messengerBaseActivity, chatChannelManagerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectChatPresenter(messengerBaseActivity, requestResultHandlerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectBannerAdReportController(messengerBaseActivity, bannerAdReportControllerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectAdController(messengerBaseActivity, adPresenterProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectSendbirdConnectionManager(messengerBaseActivity, sendbirdConnectionManagerProvider.get());
            mobi.garlavel.messenger.MessengerBaseActivityInjector.injectBackendConnector(messengerBaseActivity, userBlockManagerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.permission.PermissionActivity permissionActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(permissionActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(permissionActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(permissionActivity, activityResultRouterProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.EmailActionActivity emailActionActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(emailActionActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(emailActionActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(emailActionActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.EmailActionActivityInjector.injectTracker(emailActionActivity, keyboardControllerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.editor.ProfileEditorActivity profileEditorActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(profileEditorActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(profileEditorActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(profileEditorActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.editor.ProfileEditorActivityMembersInjector.injectRequest(profileEditorActivity, socialAuthManagerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.settings.ProfileSettingsActivity profileSettingsActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(profileSettingsActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(profileSettingsActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(profileSettingsActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.settings.ProfileSettingsActivityInjector.injectActivityAuthHelper(profileSettingsActivity, socialAuthManagerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.settings.email.EmailSettingsActivity emailSettingsActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(emailSettingsActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(emailSettingsActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(emailSettingsActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.settings.email.EmailSettingsInjector.injectPresenter(emailSettingsActivity, emailSettingsPresenterProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.settings.notifications.NotificationSettingsActivity notificationSettingsActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(notificationSettingsActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(notificationSettingsActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(notificationSettingsActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.settings.notifications.NotificationSettingsActivityInjector.injectAdapter(notificationSettingsActivity, notificationSettingsAdapterProviderProvider.get());
            mobi.garlavel.profile.settings.notifications.NotificationSettingsActivityInjector.injectViewModel(notificationSettingsActivity, notificationsViewModelProviderProvider.get());
            mobi.garlavel.profile.settings.notifications.NotificationSettingsActivityInjector.injectGroupsProvider(notificationSettingsActivity, notificationGroupsFactoryProviderProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.settings.phone.PhoneSettingsActivity phoneSettingsActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(phoneSettingsActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(phoneSettingsActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(phoneSettingsActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.settings.phone.PhoneSettingsActivityInjector.injectActivityResultManager(phoneSettingsActivity, activityResultDispatcherProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.settings.sms.SmsSettingsActivity smsSettingsActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(smsSettingsActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(smsSettingsActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(smsSettingsActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.settings.sms.SmsSettingsPresenterInjector.injectPresenter(smsSettingsActivity, smsSettingsPresenterProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.profile.wizard.WizardActivity wizardActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(wizardActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(wizardActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(wizardActivity, activityResultRouterProvider.get());
            mobi.garlavel.profile.wizard.WizardActivityInjector.setActivityResultManager(wizardActivity, activityResultDispatcherProvider.get());
            mobi.garlavel.profile.wizard.WizardActivityInjector.setRootNavigationController(wizardActivity, rootNavigationControllerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.social.auth.AuthActivity authActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(authActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(authActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(authActivity, activityResultRouterProvider.get());
            mobi.garlavel.social.auth.AuthActivityInjector.setRootNavigationController(authActivity, rootNavigationControllerProvider.get());
            mobi.garlavel.social.auth.AuthActivityInjector.setSocialTokenProvider(authActivity, socialAuthManagerProvider.get());
            mobi.garlavel.social.auth.AuthActivityInjector.setInnerAnalytic(authActivity, analyticsBundleProvider.get());
            mobi.garlavel.social.auth.AuthActivityInjector.setAbExperimentsHelper(authActivity, aBExperimentsHelperProvider.get());
            mobi.garlavel.social.auth.AuthActivityInjector.setActivityResultManager(authActivity, activityResultDispatcherProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.social.auth.email.verification.EmailVerificationActivity emailVerificationActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(emailVerificationActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(emailVerificationActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(emailVerificationActivity, activityResultRouterProvider.get());
            mobi.garlavel.social.auth.email.verification.EmailVerificationActivityInjector.injectRootNavigationController(emailVerificationActivity, rootNavigationControllerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.social.share.ShareActivity shareActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(shareActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(shareActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(shareActivity, activityResultRouterProvider.get());
            mobi.garlavel.social.share.ShareActivityInjector.injectFragmentFactory(shareActivity, shareFragmentFactoryProviderProvider.get());
            mobi.garlavel.social.share.ShareActivityInjector.injectIntentParser(shareActivity, shareControllerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.splash.SplashActivity splashActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(splashActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(splashActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(splashActivity, activityResultRouterProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectPrivacyDialogController(splashActivity, privacyDialogControllerProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectLaunchSourceTracker(splashActivity, launchSourceTrackerProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectRealmRegistry(splashActivity, dataStoreProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectIntentRouter(splashActivity, splashIntentRouterProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectStartTimeReporter(splashActivity, startTimeReporterProviderProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectRegionChooserController(splashActivity, regionChooserControllerProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectSplashFlow(splashActivity, splashFlowProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectDeepLinkHandler(splashActivity, deepLinkHandlerProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectLifecycleDispatcher(splashActivity, splashLifecycleDispatcherProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectSplashScreenView(splashActivity, splashProvider.get());
            mobi.garlavel.splash.SplashActivityInjector.injectSplashAnalytics(splashActivity, splashAnalyticsProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.splash.StartActivity startActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(startActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(startActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(startActivity, activityResultRouterProvider.get());
            mobi.garlavel.splash.StartActivityInjector.injectIntentRouter(startActivity, splashIntentRouterProvider.get());
            mobi.garlavel.splash.StartActivityInjector.injectAppRouter(startActivity, launchSourceTrackerProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.comics.FrameEditorActivity frameEditorActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(frameEditorActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(frameEditorActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(frameEditorActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.comics.FrameEditorBitmapSetter.setBitmap(frameEditorActivity, bitmapCacheProvider2.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.comics.RageEditorActivity rageEditorActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(rageEditorActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(rageEditorActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(rageEditorActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.comics.RageEditorFieldSetters.setBitmap(rageEditorActivity, bitmapCacheProvider2.get());
            mobi.garlavel.studio.comics.RageEditorFieldSetters.setTool(rageEditorActivity, studioAnalyticsProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.crop.free.FreeCropImageActivity freeCropImageActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(freeCropImageActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(freeCropImageActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(freeCropImageActivity, activityResultRouterProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.export.ImportActivity importActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(importActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(importActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(importActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.export.ImportActivityInjector.setActivityResultManager(importActivity, activityResultDispatcherProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.pick.PickImageActivity pickImageActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(pickImageActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(pickImageActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(pickImageActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.pick.PickImageActivityInjector.injectRouter(pickImageActivity, studioAnalyticsProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.pick.PickVideoFromGalleryActivity pickVideoFromGalleryActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(pickVideoFromGalleryActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(pickVideoFromGalleryActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(pickVideoFromGalleryActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.pick.PickVideoFromGalleryActivityInjector.injectRouter(pickVideoFromGalleryActivity, studioAnalyticsProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.prepare.PrepareGifCaptionActivity prepareGifCaptionActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(prepareGifCaptionActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(prepareGifCaptionActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(prepareGifCaptionActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.prepare.PrepareToPublishStudioSetter.setStudio(prepareGifCaptionActivity, studioAnalyticsProvider.get());
            mobi.garlavel.studio.prepare.PrepareGifCaptionBitmapSetter.setBitmap(prepareGifCaptionActivity, bitmapCacheProvider2.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.prepare.PrepareMemeActivity prepareMemeActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(prepareMemeActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(prepareMemeActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(prepareMemeActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.prepare.PrepareToPublishStudioSetter.setStudio(prepareMemeActivity, studioAnalyticsProvider.get());
            mobi.garlavel.studio.prepare.PrepareMemeBitmapSetter.setBitmap(prepareMemeActivity, bitmapCacheProvider2.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.prepare.PreparePhotoCaptionActivity preparePhotoCaptionActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(preparePhotoCaptionActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(preparePhotoCaptionActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(preparePhotoCaptionActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.prepare.PrepareToPublishStudioSetter.setStudio(preparePhotoCaptionActivity, studioAnalyticsProvider.get());
            mobi.garlavel.studio.prepare.PreparePhotoCaptionBitmapSetter.setBitmap(preparePhotoCaptionActivity, bitmapCacheProvider2.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.prepare.PrepareToPublishActivity prepareToPublishActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(prepareToPublishActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(prepareToPublishActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(prepareToPublishActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.prepare.PrepareToPublishStudioSetter.setStudio(prepareToPublishActivity, studioAnalyticsProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.publish.PublishAVActivity publishAVActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(publishAVActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(publishAVActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(publishAVActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setSubsOnlyDialogHelper(publishAVActivity, subsOnlyDialogHelperProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishPresenter(publishAVActivity, providePresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setDataPresenter(publishAVActivity, provideCriterionPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishController(publishAVActivity, publishResultStoreProviderProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setGalleryNavigator(publishAVActivity, activityResultDispatcherProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishRouter(publishAVActivity, scheduledPostPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishStateHolder(publishAVActivity, providePatchViewModelProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishInteractor(publishAVActivity, provideToolbarPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishRepository(publishAVActivity, publishTagsPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishAnalytics(publishAVActivity, provideGeoPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setExperimentsHelper(publishAVActivity, aBExperimentsHelperProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setDraftStore(publishAVActivity, publishStateCacheProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setAnalytics(publishAVActivity, studioAnalyticsProvider.get());
            mobi.garlavel.studio.publish.PublishVideoActivityInjector.setExoVideoPlayer(publishAVActivity, videoPlayerFactoryProvider.get());
            mobi.garlavel.studio.publish.PublishAVActivityInjector.setAvPresenter(publishAVActivity, volumeKeyControllerProvider.get());
            mobi.garlavel.studio.publish.PublishAVActivityInjector.setAvRouter(publishAVActivity, flagStateProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.publish.PublishActivity publishActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(publishActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(publishActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(publishActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setSubsOnlyDialogHelper(publishActivity, subsOnlyDialogHelperProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishPresenter(publishActivity, providePresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setDataPresenter(publishActivity, provideCriterionPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishController(publishActivity, publishResultStoreProviderProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setGalleryNavigator(publishActivity, activityResultDispatcherProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishRouter(publishActivity, scheduledPostPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishStateHolder(publishActivity, providePatchViewModelProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishInteractor(publishActivity, provideToolbarPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishRepository(publishActivity, publishTagsPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishAnalytics(publishActivity, provideGeoPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setExperimentsHelper(publishActivity, aBExperimentsHelperProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setDraftStore(publishActivity, publishStateCacheProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setAnalytics(publishActivity, studioAnalyticsProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.publish.PublishVideoActivity publishVideoActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(publishVideoActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(publishVideoActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(publishVideoActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setSubsOnlyDialogHelper(publishVideoActivity, subsOnlyDialogHelperProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishPresenter(publishVideoActivity, providePresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setDataPresenter(publishVideoActivity, provideCriterionPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishController(publishVideoActivity, publishResultStoreProviderProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setGalleryNavigator(publishVideoActivity, activityResultDispatcherProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishRouter(publishVideoActivity, scheduledPostPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishStateHolder(publishVideoActivity, providePatchViewModelProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishInteractor(publishVideoActivity, provideToolbarPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishRepository(publishVideoActivity, publishTagsPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setPublishAnalytics(publishVideoActivity, provideGeoPresenterProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setExperimentsHelper(publishVideoActivity, aBExperimentsHelperProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setDraftStore(publishVideoActivity, publishStateCacheProvider.get());
            mobi.garlavel.studio.publish.PublishActivityInjector.setAnalytics(publishVideoActivity, studioAnalyticsProvider.get());
            mobi.garlavel.studio.publish.PublishVideoActivityInjector.setExoVideoPlayer(publishVideoActivity, videoPlayerFactoryProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.publish.description.ContentDescriptionActivity contentDescriptionActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(contentDescriptionActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(contentDescriptionActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(contentDescriptionActivity, activityResultRouterProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivity publishScheduleSettingsActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(publishScheduleSettingsActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(publishScheduleSettingsActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(publishScheduleSettingsActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsActivityInjector.injectViewModel(publishScheduleSettingsActivity, provideScheduleViewModelProvider.get());
        }

        @Override
        public void inject(mobi.garlavel.studio.video.UploadVideoActivity uploadVideoActivity) {
            mobi.garlavel.app.ActivityInjector.injectStateSaver(uploadVideoActivity, activityViewStatesHolderProviderProvider.get());
            mobi.garlavel.app.ActivityInjector.injectMainController(uploadVideoActivity, keyboardVisibilityMonitorProvider.get());
            mobi.garlavel.app.ActivityInjector.injectGalleryController(uploadVideoActivity, activityResultRouterProvider.get());
            mobi.garlavel.studio.video.UploadVideoActivityInjector.setRouter(uploadVideoActivity, keyboardControllerProvider.get());
            mobi.garlavel.studio.video.UploadVideoActivityInjector.setInputMethodManager(uploadVideoActivity, inputMethodManagerProvider.get());
            mobi.garlavel.studio.video.UploadVideoActivityInjector.setPresenter(uploadVideoActivity, studioAnalyticsProvider.get());
        }

        @Override
        public app.di2.FragmentComponent createFragmentComponent(app.di.factories.FragmentProviderModule fragmentModule) {
            return new FragmentComponentImpl(fragmentModule);
        }

        @Override
        public mobi.garlavel.main.menu.regular.MenuController getMenuController() {
            return menuControllerProvider.get();
        }

        @Override
        public mobi.garlavel.social.share.ShareController getShareController() {
            return shareControllerProvider.get();
        }

        private final class FragmentComponentImpl implements app.di2.FragmentComponent {
            private final app.achievements.di.AchievementsFragmentModule achievementsFragmentModule;
            private final app.di.factories.FragmentProviderModule fragmentProviderModule;
            private final app.di.factories.MapModule mapModule;
            private final app.gallery.extraelements.di.ExtraElementsModule extraElementsModule;
            private final digests.di.DigestsViewModelModule digestsViewModelModule;
            private final mobi.garlavel.forceupdate.di.PresenterSelector presenterSelector;
            private final mobi.garlavel.messenger.phoneregistration.PhoneRegistrationModule phoneRegistrationModule;
            private final mobi.garlavel.profile.views.viewmodel.ViewedViewModelModule viewedViewModelModule;
            private final mobi.garlavel.profile.wizard.injection.NavigatorModule navigatorModule;
            private final mobi.garlavel.social.auth.email.verification.di.EmailVerificationViewModelModule emailVerificationViewModelModule;
            private final mobi.garlavel.studio.export.intent.FragmentImportModule fragmentImportModule;
            // each bottom sheet fragment has its own sheet presenter, so a popup's close collapses that popup and not the last one attached
            private final Provider<mobi.garlavel.fragment.k.BaseBottomSheetPresenter> baseBottomSheetPresenterProvider = DoubleCheck.provider(mobi.garlavel.fragment.k.BaseBottomSheetPresenterFactory.getInstance());
            private final Provider<mobi.garlavel.fragment.k.BottomSheetCollapser> bottomSheetCollapserProvider = DoubleCheck.provider(mobi.garlavel.fragment.k.BottomSheetCollapserFactory.create(baseBottomSheetPresenterProvider));
            // each toolbar screen has its own toolbar presenter, shared by the fragment and the controllers built for it
            private final Provider<mobi.garlavel.main.toolbar.ToolbarPresenter> toolbarPresenterProvider3 = DoubleCheck.provider(mobi.garlavel.main.toolbar.ToolbarPresenterFactory.create((Provider) appCompatActivityProvider));
            private final Provider<mobi.garlavel.achievements.phone.AchievementsPhoneToolbarController> achievementsPhoneToolbarControllerProvider = DoubleCheck.provider(mobi.garlavel.achievements.phone.AchievementsPhoneToolbarControllerFactory.create((Provider) appCompatActivityProvider, toolbarPresenterProvider3));
            // each comments screen has its own attachment sheet presenter, shared by the fragment and its attachment presenter
            private final Provider<mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetPresenter> commentAttachmentBottomSheetPresenterProvider2 = DoubleCheck.provider(commentAttachmentBottomSheetPresenterProvider);
            private final Provider<mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter> levelUpBottomSheetPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter>) () -> new mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter(levelRatingViewBinderProvider.get(), achievementPopupControllerProvider.get(), levelUpRatingHandlerProvider.get(), notificationHandlerProvider.get(), achievementsViewModelModule_ProvideRatingsViewModelProvider.get(), bottomSheetCollapserProvider.get()));
            private Provider<androidx.lifecycle.Lifecycle> lifecycleProvider2;
            private Provider<androidx.fragment.app.Fragment> fragmentProvider;
            private Provider<mobi.garlavel.digests.view.item.DigestItemViewBinder> digestItemViewBinderProvider;
            private Provider<app.digests.DigestsViewModel> digestsViewModelProvider;
            private Provider<mobi.garlavel.digests.view.explore.DigestExploreInteractor> digestExploreInteractorProvider;
            private Provider<mobi.garlavel.digests.view.explore.DigestExploreDelegate> digestExploreDelegateProvider;
            private Provider<mobi.garlavel.search.explore.ExploreFragmentActions> exploreFragmentActionsProvider;
            private Provider<mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController> searchSuggestOpenChannelsListViewControllerProvider;
            private Provider<mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsPresenter> exploreSearchOpenChannelsPresenterProvider;
            private Provider<mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsAdapter> exploreChannelsAdapterProvider;
            private Provider<mobi.garlavel.search.explore.ExploreItemDelegate> exploreItemDelegateProvider;
            private Provider<app.feed.binding.levelup.LevelUpBinder> levelUpBinderProvider;
            private Provider<app.feed.binding.achievement.NewAchievementBinder> newAchievementBinderProvider;
            private Provider<app.activity.holders.ActivityHolderFactory> activityHolderFactoryProvider;
            private Provider<app.achievements.ShowLevelViewModel> achievementsFragmentModule_ProvideFragmentViewModelProvider;
            private Provider<app.core.achievements.settings.UserAchievementsSettingsPresenter> userAchievementsSettingsPresenterProvider;
            private Provider<mobi.garlavel.achievements.popups.achievement.AchievementInteractions> achievementInteractionsProvider;
            private Provider<mobi.garlavel.achievements.popups.achievement.AchievementDelegate> achievementDelegateProvider;
            private Provider<mobi.garlavel.achievements.popups.achievement.DailyAchievementDelegate> dailyAchievementDelegateProvider;
            private Provider<mobi.garlavel.achievements.popups.achievement.CompletedAchievementDelegate> completedAchievementDelegateProvider;
            private Provider<mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetPresenter> achievementBottomSheetPresenterProvider;
            private Provider<mobi.garlavel.digests.view.list.item.DigestItemDelegate> digestItemDelegateProvider;
            private Provider<mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator> phoneRequestPresenterProvider;
            private Provider<mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController> messengerConfirmPhoneViewControllerProvider;
            private Provider<mobi.garlavel.profile.wizard.common.FragmentReadyChecker> fragmentReadyCheckerProvider;
            private Provider<mobi.garlavel.profile.wizard.about.AboutViewController> aboutViewControllerProvider;
            private Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider2;
            private Provider<mobi.garlavel.profile.wizard.avatar.AvatarProfileViewController> avatarProfileViewControllerProvider;
            private Provider<mobi.garlavel.profile.wizard.cover.CoverUploader> coverUploaderProvider;
            private Provider<mobi.garlavel.profile.wizard.cover.CoverProfileViewController> coverProfileViewControllerProvider;
            private Provider<mobi.garlavel.profile.wizard.prefer.PreferViewController> preferViewControllerProvider;
            private Provider<mobi.garlavel.profile.wizard.subscribe.UserListItemBinder> userListItemBinderProvider;
            private Provider<mobi.garlavel.profile.wizard.subscribe.UserClickListener> subscribeNavigatorProvider;
            private Provider<mobi.garlavel.profile.wizard.subscribe.UserSubscribeController> userSubscribeControllerProvider;
            private Provider<mobi.garlavel.profile.wizard.subscribe.SubscribeViewController> subscribeViewControllerProvider;
            private Provider<mobi.garlavel.social.auth.email.verification.viewmodel.EmailViewModel> emailVerificationViewModelModuleProvider;
            private Provider<mobi.garlavel.social.auth.email.verification.change.ChangeEmailPresenter> changeEmailPresenterProvider;
            private Provider<mobi.garlavel.social.auth.tooyoung.TooYoungPresenter> tooYoungPresenterProvider;
            private Provider<mobi.garlavel.studio.publish.schedule.presenters.DatePickerPresenter> datePickerPresenterProvider;
            private Provider<mobi.garlavel.studio.publish.schedule.presenters.TimePickerPresenter> timePickerPresenterProvider;
            private Provider<app.achievements.AchievementsStore> achievementsFragmentModule_ProvideAchievementsSystemProvider;
            private Provider<app.achievements.list.AchievementPopupPresenter> achievementPopupPresenterProvider;
            private Provider<app.achievements.list.adapter.AchievementAdapterDelegate> achievementAdapterDelegateProvider;
            private Provider<mobi.garlavel.map.clustering_exp.MapIconGenerator> fragmentClusterProvider;
            private Provider<mobi.garlavel.map.clustering_exp.MapClusterController> clusterHelperProvider;
            private Provider<mobi.garlavel.map.clustering_exp.ClusterMapManager> clusterMapManagerProvider;
            private Provider<app.map.GeoMapController> geoMapControllerProvider;
            private Provider<mobi.garlavel.map.clustering_exp.ClusteringMapPresenter> clusterPresenterProvider;
            private Provider<app.map.MapMarkerRenderer> controllerProvider;
            private Provider<app.map.MapMarkerManager> mapClusterRendererProvider;
            private Provider<app.map.MapPresenter> geoPresenterProvider;
            private Provider<app.map.GeoView> clusterManagerProvider;
            private Provider<app.map.BundleViewModel> fragmentScreenProvider;
            private Provider<mobi.garlavel.gallery.items.ItemsMerger<mobi.garlavel.rest.content.GarlaVel>> galleryProvider;
            private Provider<android.view.LayoutInflater> layoutInflaterProvider;
            private Provider<mobi.garlavel.profile.ProfileAppBarView> profileProvider;
            private Provider<mobi.garlavel.social.auth.home.pager.NewAuthHomeViewController> newAuthHomeViewControllerProvider;
            private Provider<mobi.garlavel.profile.stub.ProfileScreenArgs> profileScreenArgsProvider;
            private Provider<mobi.garlavel.profile.stub.ProfilePresenter> profileScreenProvider;
            private Provider<mobi.garlavel.profile.layout.ProfileInfoLayoutFactory> profileSettingsProvider2;
            private Provider<mobi.garlavel.gallery.viewed.ViewedElementPresenter> elementsViewModelProvider;
            private Provider<mobi.garlavel.forceupdate.ForceUpdatePopupPresenter> forceUpdatePopupPresenterProvider;
            private Provider<app.view.holder.ViewHolderAttachable> presenterSelectorProvider;
            private Provider<app.popup.queue.PopupQueuePresenter> popupQueuePresenterProvider;
            private Provider<app.digests.DigestPacksLoader> digestPacksViewModelProvider;
            private Provider<app.digests.DigestViewModel> galleryViewModelProvider;
            private Provider<mobi.garlavel.comments.binders.AvatarBinder> avatarBinderProvider;
            private Provider<mobi.garlavel.comments.items.AttachmentContentBinder> attachmentContentBinderProvider;
            private Provider<mobi.garlavel.comments.adapter.content.CommentContentBinder> commentContentBinderProvider;
            private Provider<mobi.garlavel.bans.user.BanCommentViewController> banCommentViewControllerProvider;
            private Provider<mobi.garlavel.comments.reply.binding.CommentReplyBinder> commentReplyBinderProvider;
            private Provider<mobi.garlavel.comments.items.CommentBinder> commentBinderProvider;
            private Provider<mobi.garlavel.comments.adapter.CommentHolderFactory> commentHolderFactoryProvider;
            private Provider<mobi.garlavel.comments.binders3.MyCommentBinder> myCommentBinderProvider;
            private Provider<mobi.garlavel.comments.controllers.CommentMentionsController> commentMentionsControllerProvider;
            private Provider<mobi.garlavel.comments.controllers.MentionsController> commentsPresenterProvider;
            private Provider<mobi.garlavel.comments.controllers.CommentInputTextController> commentInputTextControllerProvider;
            private Provider<mobi.garlavel.comments.controllers.CommentsAttachmentPresenter> commentsControllerProvider;
            private Provider<mobi.garlavel.comments.controllers.CommentInputController> commentInputControllerProvider;
            private Provider<mobi.garlavel.digests.view.gallery.element.RecommendedDigestsCriterion> recommendedDigestsCriterionProvider;
            private Provider<mobi.garlavel.digests.view.gallery.element.adapter.GalleryElementViewBinderFactory> digestsDiffCallbackProvider;
            private Provider<mobi.garlavel.digests.view.gallery.element.adapter.DigestListAdapter> digestListAdapterProvider;
            private Provider<mobi.garlavel.digests.view.list.DigestsListCoordinator> digestsListCoordinatorProvider;
            private Provider<mobi.garlavel.digests.view.list.error.DigestErrorAdapterDelegate> digestErrorAdapterDelegateProvider;
            private Provider<mobi.garlavel.digests.view.list.factory.DigestListViewBinderFactory> digestListPresenterProvider;
            private Provider<mobi.garlavel.digests.view.list.DigestsListAdapter> digestsListAdapterProvider;
            private Provider<mobi.garlavel.digests.view.list.DigestsListPresenter> digestsListPresenterProvider;
            private Provider<mobi.garlavel.social.share.SharePopupViewController> sharePopupViewControllerProvider;
            private Provider<mobi.garlavel.gallery.items.app.AppShareBridge> appShareBridgeProvider;
            private Provider<mobi.garlavel.gallery.items.elements.collective.ElementCollectiveItemBinder> elementCollectiveItemBinderProvider;
            private Provider<mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsViewController> exploreChannelsViewControllerProvider;
            private Provider<mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsViewController> elementOpenChatsViewControllerProvider;
            private Provider<mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsDelegate> trendingCommentsDelegateProvider;
            private Provider<mobi.garlavel.gallery.items.elements.users.compilation.UserCompilationItemPresenter> userCompilationItemPresenterProvider;
            private Provider<mobi.garlavel.gallery.items.elements.users.compilation.UserCompilationAdapterFactory> userCompilationAdapterFactoryProvider;
            private Provider<mobi.garlavel.gallery.menu.GalleryMenuController> galleryMenuControllerProvider;
            private Provider<mobi.garlavel.messenger.ui.registration.phone.toolbar.ToolbarController> phoneRequestToolbarControllerProvider;
            private Provider<mobi.garlavel.messenger.ui.chatlist.ChatListViewController> chatListViewControllerProvider;
            private Provider<mobi.garlavel.messenger.ui.chats.list.ViewHolderFactory> viewHolderFactoryProvider;
            private Provider<mobi.garlavel.messenger.ui.chats.list.ChatMessagesAdapter> chatMessagesAdapterProvider;
            private Provider<mobi.garlavel.messenger.ui.chats.ChatMessagesViewController> chatMessagesViewControllerProvider;
            private Provider<mobi.garlavel.messenger.ui.invite.list.InvitesListViewController> invitesListViewControllerProvider;
            private Provider<java.lang.Boolean> notPhoneFilterProvider;
            private Provider<mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewController> messengerRegistrationViewControllerProvider;
            private Provider<mobi.garlavel.messenger.ui.settings.users.members.MembersListViewController> membersListViewControllerProvider;
            private Provider<mobi.garlavel.messenger.ui.settings.users.operators.OperatorsListViewController> operatorsListViewControllerProvider;
            private Provider<mobi.garlavel.profile.ProfileAppBarController> profileAppBarControllerProvider;
            private Provider<mobi.garlavel.profile.about.AchievementsAdapterFactory> achievementsAdapterFactoryProvider;
            private Provider<mobi.garlavel.profile.about.ProfileAboutPresenter> profileAboutPresenterProvider;
            private Provider<mobi.garlavel.profile.settings.phone.PhoneSettingsViewController> phoneSettingsViewControllerProviderProvider;
            private Provider<mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListViewController> blockedListViewControllerProvider;
            private Provider<mobi.garlavel.profile.views.feeds.FeedViewModel> viewedViewModelProvider;
            private Provider<mobi.garlavel.social.share.SaveContentPresenter> saveContentPresenterProvider;
            private Provider<mobi.garlavel.social.share.video.view.dialog.SaveContentController> saveContentControllerProvider;
            private Provider<mobi.garlavel.social.share.video.view.dialog.SaveContentPresenter> shareDialogProvider;
            private Provider<mobi.garlavel.studio.export.view.ExternalParserViewController> externalParserViewControllerProvider;
            private Provider<mobi.garlavel.studio.export.mapping.ExternalSourceParser> externalSourceParserProvider;
            private Provider<mobi.garlavel.studio.export.view.ImportViewPresenter> importViewPresenterProvider;
            private Provider<mobi.garlavel.studio.export.mapping.LocalFileParser> localFileParserProvider;
            private Provider<mobi.garlavel.studio.export.mapping.ParserList> parserListProvider;
            private Provider fragmentImportModuleProvider;
            private Provider<mobi.garlavel.studio.export.ImportViewController> importViewControllerProvider;

            private FragmentComponentImpl(app.di.factories.FragmentProviderModule fragmentProviderModule) {
                this.achievementsFragmentModule = new app.achievements.di.AchievementsFragmentModule();
                this.fragmentProviderModule = Preconditions.checkNotNull(fragmentProviderModule);
                this.mapModule = new app.di.factories.MapModule();
                this.extraElementsModule = new app.gallery.extraelements.di.ExtraElementsModule();
                this.digestsViewModelModule = new digests.di.DigestsViewModelModule();
                this.presenterSelector = new mobi.garlavel.forceupdate.di.PresenterSelector();
                this.phoneRegistrationModule = new mobi.garlavel.messenger.phoneregistration.PhoneRegistrationModule();
                this.viewedViewModelModule = new mobi.garlavel.profile.views.viewmodel.ViewedViewModelModule();
                this.navigatorModule = new mobi.garlavel.profile.wizard.injection.NavigatorModule();
                this.emailVerificationViewModelModule = new mobi.garlavel.social.auth.email.verification.di.EmailVerificationViewModelModule();
                this.fragmentImportModule = new mobi.garlavel.studio.export.intent.FragmentImportModule();
                initialize();
                initialize2();
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private void initialize() {
                importViewControllerProvider = new DelegateFactory<>();
                lifecycleProvider2 = DoubleCheck.provider(app.di.factories.LifecycleFactory.create(fragmentProviderModule));
                fragmentProvider = app.di.factories.FragmentFactory.create(fragmentProviderModule);
                digestItemViewBinderProvider = DoubleCheck.provider(mobi.garlavel.digests.view.item.DigestItemViewBinder_Factory.create(fragmentProvider));
                digestsViewModelProvider = digests.di.DigestsViewModelFactory.create(digestsViewModelModule, fragmentProvider, digestsManagerProvider, digestsCriterionProviderProvider);
                digestExploreInteractorProvider = DoubleCheck.provider(mobi.garlavel.digests.view.explore.DigestExploreInteractorFactory.create(rootNavigationControllerProvider, digestsViewModelProvider));
                digestExploreDelegateProvider = DoubleCheck.provider(mobi.garlavel.digests.view.explore.DigestExploreDelegateFactory.create(digestItemViewBinderProvider, digestExploreInteractorProvider));
                exploreFragmentActionsProvider = mobi.garlavel.search.explore.ExploreFragmentActionsFactory.create(fragmentProvider, exploreActionsHolderProvider);
                searchSuggestOpenChannelsListViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewControllerFactory.create(openChannelsSearcherProvider, fragmentProvider, messengerRouterProvider));
                exploreSearchOpenChannelsPresenterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsPresenterFactory.create(searchSuggestOpenChannelsListViewControllerProvider, recycleViewProgressViewControllerProvider, exploreOpenChatButtonViewControllerProvider, blockVisibilityViewControllerProvider));
                exploreChannelsAdapterProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsAdapterFactory.create(lifecycleProvider2, digestExploreDelegateProvider, exploreFragmentActionsProvider, textViewDelegateProvider, exploreSearchOpenChannelsPresenterProvider));
                exploreItemDelegateProvider = (Provider) exploreChannelsAdapterProvider;
                levelUpBinderProvider = DoubleCheck.provider(app.feed.binding.levelup.LevelUpBinderFactory.create(fragmentProvider, achievementPopupControllerProvider, sessionManagerProvider));
                newAchievementBinderProvider = DoubleCheck.provider(app.feed.binding.achievement.NewAchievementBinderFactory.create((Provider) contextProvider, fragmentProvider, achievementPopupControllerProvider, sessionManagerProvider));
                activityHolderFactoryProvider = DoubleCheck.provider((Provider<app.activity.holders.ActivityHolderFactory>) () -> new app.activity.holders.ActivityHolderFactory(achievementsSystemCriterionProvider.get(), levelUpBinderProvider, newAchievementBinderProvider));
                achievementsFragmentModule_ProvideFragmentViewModelProvider = app.achievements.di.AchievementsFragmentModule_ProvideFragmentViewModelFactory.create(achievementsFragmentModule, fragmentProvider, accountRepositoryProvider);
                userAchievementsSettingsPresenterProvider = DoubleCheck.provider((Provider<app.core.achievements.settings.UserAchievementsSettingsPresenter>) () -> new app.core.achievements.settings.UserAchievementsSettingsPresenter(achievementsSystemCriterionProvider.get(), achievementsFragmentModule_ProvideFragmentViewModelProvider.get()));
                achievementInteractionsProvider = DoubleCheck.provider(mobi.garlavel.achievements.popups.achievement.AchievementInteractions_Factory.create(fragmentProvider, (Provider) activityProvider, achievementPopupControllerProvider, achievementsViewModelModule_ProvideAchievementsViewModelProvider));
                achievementDelegateProvider = DoubleCheck.provider(mobi.garlavel.achievements.popups.achievement.AchievementDelegate_Factory.create((Provider) contextProvider, achievementInteractionsProvider, fragmentProvider));
                dailyAchievementDelegateProvider = DoubleCheck.provider(mobi.garlavel.achievements.popups.achievement.DailyAchievementDelegate_Factory.create((Provider) contextProvider, achievementInteractionsProvider));
                completedAchievementDelegateProvider = DoubleCheck.provider(mobi.garlavel.achievements.popups.achievement.CompletedAchievementDelegate_Factory.create((Provider) contextProvider, achievementInteractionsProvider, fragmentProvider));
                achievementBottomSheetPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetPresenter>) () -> new mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetPresenter(DoubleCheck.lazy(achievementDelegateProvider), DoubleCheck.lazy(dailyAchievementDelegateProvider), DoubleCheck.lazy(completedAchievementDelegateProvider), achievementPopupControllerProvider.get(), notificationHandlerProvider.get(), achievementInteractionsProvider.get(), achievementsViewModelModule_ProvideUserAchievementsViewModelProvider.get(), bottomSheetCollapserProvider.get()));
                digestItemDelegateProvider = DoubleCheck.provider((Provider<mobi.garlavel.digests.view.list.item.DigestItemDelegate>) () -> new mobi.garlavel.digests.view.list.item.DigestItemDelegate(digestItemViewBinderProvider.get(), digestListItemInteractionsProvider.get()));
                phoneRequestPresenterProvider = DoubleCheck.provider(mobi.garlavel.messenger.phoneregistration.PhoneRequestPresenterFactory.create(phoneRegistrationModule, (Provider) activityProvider, fragmentProvider, achievementsPhoneRouterProvider, phoneStateViewModelProvider, rootNavigationControllerProvider, messengerRouterProvider));
                messengerConfirmPhoneViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController>) () -> new mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmPhoneViewController(phoneRequestPresenterProvider.get(), progressDialogControllerProvider.get(), keyboardControllerProvider.get(), cooldownTimerProvider.get()));
                fragmentReadyCheckerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.common.FragmentReadyChecker>) () -> new mobi.garlavel.profile.wizard.common.FragmentReadyChecker(fragmentProvider.get()));
                aboutViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.about.AboutViewController>) () -> new mobi.garlavel.profile.wizard.about.AboutViewController(fragmentProvider.get(), wizardProfileStorageProvider.get(), aboutViewModelProvider.get(), aboutRepositoryProvider.get(), fragmentReadyCheckerProvider.get(), pageNavigatorProvider.get()));
                fragmentManagerProvider2 = DoubleCheck.provider(app.di.factories.FragmentManagerFactory.create(fragmentProviderModule));
                avatarProfileViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.avatar.AvatarProfileViewController>) () -> new mobi.garlavel.profile.wizard.avatar.AvatarProfileViewController(contextProvider.get(), fragmentProvider.get(), avatarUploaderProvider.get(), wizardProfileStorageProvider.get(), profileEditorResultsProviderProvider.get(), commonViewModelProvider.get(), fragmentManagerProvider2.get()));
                coverUploaderProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.cover.CoverUploader>) () -> new mobi.garlavel.profile.wizard.cover.CoverUploader(contextProvider.get(), fragmentProvider.get(), activityResultDispatcherProvider.get()));
                coverProfileViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.cover.CoverProfileViewController>) () -> new mobi.garlavel.profile.wizard.cover.CoverProfileViewController(fragmentProvider.get(), coverUploaderProvider.get(), wizardProfileStorageProvider.get(), contextProvider.get(), profileEditorResultsProviderProvider.get(), commonViewModelProvider.get(), fragmentManagerProvider2.get()));
                preferViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.prefer.PreferViewController>) () -> new mobi.garlavel.profile.wizard.prefer.PreferViewController(reportHelperProviderProvider.get(), contentPreferenceViewModelCreatorProvider.get(), contentPreferenceLimitCheckerProvider.get(), fragmentReadyCheckerProvider.get(), preferItemHandlerProvider.get(), contentPreferenceListViewProvider.get()));
                userListItemBinderProvider = DoubleCheck.provider(mobi.garlavel.profile.wizard.subscribe.UserListItemBinder_Factory.create(fragmentProvider));
                subscribeNavigatorProvider = DoubleCheck.provider(mobi.garlavel.profile.wizard.injection.SubscribeNavigatorFactory.create(navigatorModule, fragmentProvider, activityUserSubscribeNavigatorProvider));
                userSubscribeControllerProvider = mobi.garlavel.profile.wizard.subscribe.UserSubscribeControllerFactory.create(fragmentProvider, userSubscriptionControllerProvider, sessionManagerProvider, userListItemBinderProvider, subscribeNavigatorProvider);
                subscribeViewControllerProvider = DoubleCheck.provider((Provider<mobi.garlavel.profile.wizard.subscribe.SubscribeViewController>) () -> new mobi.garlavel.profile.wizard.subscribe.SubscribeViewController(reportHelperProviderProvider.get(), subscribeViewModelProvider.get(), fragmentReadyCheckerProvider.get(), userSubscribeControllerProvider));
                emailVerificationViewModelModuleProvider = mobi.garlavel.social.auth.email.verification.di.EmailVerificationViewModelModule_Factory.create(emailVerificationViewModelModule, fragmentProvider, emailRepositoryProviderProvider);
                changeEmailPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.social.auth.email.verification.change.ChangeEmailPresenter>) () -> new mobi.garlavel.social.auth.email.verification.change.ChangeEmailPresenter(rootNavigationControllerProvider.get(), emailVerificationViewModelModuleProvider.get(), sessionManagerProvider.get(), keyboardControllerProvider.get(), profileSettingsProvider.get(), activityProvider.get(), progressDialogControllerProvider.get(), restErrorsConsumerProvider.get()));
                tooYoungPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.social.auth.tooyoung.TooYoungPresenter>) () -> new mobi.garlavel.social.auth.tooyoung.TooYoungPresenter(fragmentProvider.get()));
                datePickerPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.schedule.presenters.DatePickerPresenter>) () -> new mobi.garlavel.studio.publish.schedule.presenters.DatePickerPresenter(provideScheduleViewModelProvider.get(), fragmentProvider.get(), dateBinderProvider.get()));
                timePickerPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.studio.publish.schedule.presenters.TimePickerPresenter>) () -> new mobi.garlavel.studio.publish.schedule.presenters.TimePickerPresenter(provideScheduleViewModelProvider.get(), fragmentProvider.get(), publishScheduleTimeDelegateProvider.get()));
                achievementsFragmentModule_ProvideAchievementsSystemProvider = DoubleCheck.provider(app.achievements.di.AchievementsFragmentModule_ProvideAchievementsSystemFactory.create(achievementsFragmentModule, achievementsSystemCriterionProvider, fragmentProvider, achievementRepositoryProvider));
                achievementPopupPresenterProvider = DoubleCheck.provider(app.achievements.list.AchievementPopupPresenterFactory.create(rootNavigationControllerProvider, achievementsViewModelModule_ProvideUserAchievementsViewModelProvider, achievementPopupControllerProvider, achievementsFragmentModule_ProvideAchievementsSystemProvider));
                achievementAdapterDelegateProvider = DoubleCheck.provider(app.achievements.list.adapter.AchievementAdapterDelegateFactory.create((Provider) contextProvider, fragmentProvider));
                fragmentClusterProvider = DoubleCheck.provider(mobi.garlavel.map.clustering_exp.FragmentClusterFactory.create(fragmentProvider, bitmapCacheProvider2));
                clusterHelperProvider = DoubleCheck.provider(mobi.garlavel.map.clustering_exp.ClusterHelperFactory.create((Provider) contextProvider, fragmentClusterProvider, bitmapCacheProvider2));
                clusterMapManagerProvider = DoubleCheck.provider(mobi.garlavel.map.clustering_exp.ClusterMapManagerFactory.create(mapLocationFeaturesProvider));
                clusterPresenterProvider = DoubleCheck.provider(mobi.garlavel.map.clustering_exp.ClusterPresenterFactory.create(mapRequestsProvider, mainNavigatorProvider, fragmentNavigatorProvider, fragmentManagerProvider, clusterHelperProvider, locationRequestPresenterProvider, delayedActionRunnerProvider, clusterMapManagerProvider, mapCacheManagerProvider, mapAnalyticsTrackerProvider));
                controllerProvider = DoubleCheck.provider(app.map.ControllerFactory.create(fragmentProvider, bitmapCacheProvider2));
                mapClusterRendererProvider = DoubleCheck.provider(app.map.MapClusterRendererFactory.create((Provider) contextProvider, controllerProvider, bitmapCacheProvider2, sessionManagerProvider));
                geoMapControllerProvider = DoubleCheck.provider(app.map.GeoMapControllerFactory.newInstance(mapLocationFeaturesProvider));
                geoPresenterProvider = DoubleCheck.provider(app.map.GeoPresenterFactory.newInstance(mapRequestsProvider, mainNavigatorProvider, fragmentNavigatorProvider, fragmentManagerProvider, mapClusterRendererProvider, locationRequestPresenterProvider, delayedActionRunnerProvider, geoMapControllerProvider, mapCacheManagerProvider, mapAnalyticsTrackerProvider));
                clusterManagerProvider = DoubleCheck.provider(app.di.factories.ClusterManagerFactory.create(mapModule, mapLocationFeaturesProvider, clusterPresenterProvider, geoPresenterProvider));
                fragmentScreenProvider = app.di.factories.FragmentScreenFactory.create(mapModule, fragmentProvider);
                galleryProvider = DoubleCheck.provider(app.di.factories.GalleryFactory.create(fragmentProviderModule, funnyListFilterProviderProvider, defaultItemsMergerProvider));
                layoutInflaterProvider = DoubleCheck.provider(app.di.factories.LayoutInflaterFactory.create(fragmentProviderModule));
                profileProvider = DoubleCheck.provider(app.di.factories.ProfileFactory.create(fragmentProviderModule, connectivityFlagProvider, connectivityFlagProvider, aBExperimentsHelperProvider, keyboardVisibilityMonitorProvider));
                newAuthHomeViewControllerProvider = DoubleCheck.provider(mobi.garlavel.social.auth.home.pager.NewAuthHomeViewController_Factory.create(keyboardControllerProvider, fragmentProvider));
                profileScreenArgsProvider = DoubleCheck.provider(mobi.garlavel.profile.stub.ProfileScreenArgsFactory.create(newAuthHomeViewControllerProvider, signalRelayProvider, (Provider) activityProvider, fragmentProvider, menuListenerRegistryProvider, keyboardControllerProvider, profileWizardProvider, wizardEventsTrackerProvider, analyticsBundleProvider));
                profileScreenProvider = DoubleCheck.provider(new app.di.factories.ProfileScreenFactory(fragmentProviderModule, profileScreenArgsProvider));
                profileSettingsProvider2 = DoubleCheck.provider(app.di.factories.ProfileSettingsFactory.create(fragmentProviderModule, achievementsSystemCriterionProvider));
                elementsViewModelProvider = app.gallery.extraelements.di.ElementsViewModelFactory.create(extraElementsModule, fragmentProvider, viewedElementRepositoryProvider);
                forceUpdatePopupPresenterProvider = DoubleCheck.provider(mobi.garlavel.forceupdate.ForceUpdatePopupPresenterFactory.create(fragmentProvider, forceUpdateInteractionsProvider, forceUpdateRepositoryProvider, sessionFlagsProviderProvider));
                presenterSelectorProvider = DoubleCheck.provider(mobi.garlavel.forceupdate.di.PresenterSelectorFactory.create(presenterSelector, fragmentProvider, forceUpdateInteractorProvider, forceUpdatePopupPresenterProvider, noOpViewCallbacksProvider));
                popupQueuePresenterProvider = DoubleCheck.provider(app.popup.queue.PopupQueuePresenter_Factory.create(presenterSelectorProvider, forceUpdateInteractorProvider));
                digestPacksViewModelProvider = digests.di.DigestPacksViewModelFactory.create(digestsViewModelModule, fragmentProvider, digestPacksRepositoryProvider);
                galleryViewModelProvider = digests.di.GalleryViewModelFactory.create(digestsViewModelModule, fragmentProvider, digestReadsTrackerProvider, digestReadsRepositoryProvider);
                avatarBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders.AvatarBinderFactory.create((Provider) contextProvider, fragmentProvider));
                attachmentContentBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.items.AttachmentContentBinderFactory.create(aBExperimentsHelperProvider, fragmentProvider));
                commentContentBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.adapter.content.CommentContentBinder_Factory.create(avatarBinderProvider, textBinderProvider, attachmentContentBinderProvider, thumbBinderProvider, hotBinderProvider, nicknameBinderProvider, verifiedBinderProvider, timeBinderProvider, editedBinderProvider));
                banCommentViewControllerProvider = DoubleCheck.provider(mobi.garlavel.bans.user.BanCommentViewController_Factory.create(fragmentProvider, commentContentBinderProvider, thumbResourceHelperProvider));
                commentReplyBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.reply.binding.CommentReplyBinderFactory.create(fragmentProvider, avatarBinderProvider, textBinderProvider, attachmentContentBinderProvider, commentNicknameBinderProvider, timeBinderProvider, verifiedBinderProvider, editedBinderProvider, smilesBinderProvider, unsmilesBinderProvider, selectorBinderProvider, commentForegroundBinderProvider, commentBackgroundBinderProvider, showBinderProvider, separatorBinderProvider2, achievementsSystemCriterionProvider, dotsBinderProvider));
                commentBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.items.CommentBinderFactory.create(fragmentProvider, avatarBinderProvider, textBinderProvider, attachmentContentBinderProvider, commentNicknameBinderProvider, timeBinderProvider, verifiedBinderProvider, editedBinderProvider, smilesBinderProvider, unsmilesBinderProvider, selectorBinderProvider, foregroundBinderProvider, commentBackgroundBinderProvider, showBinderProvider, separatorBinderProvider, hotBinderProvider, repliesBinderProvider2, achievementsBinderProvider, balloonBinderProvider));
                commentHolderFactoryProvider = DoubleCheck.provider(mobi.garlavel.comments.adapter.CommentHolderFactory_Factory.create(commentReplyBinderProvider, commentBinderProvider, deletedCommentBinderProvider));
                myCommentBinderProvider = DoubleCheck.provider(mobi.garlavel.comments.binders3.MyCommentBinderFactory.create(fragmentProvider, avatarBinderProvider, textBinderProvider, (Provider) attachmentContentBinderProvider, nicknameBinderProvider, timeBinderProvider, verifiedBinderProvider, editedBinderProvider, smilesBinderProvider2, unsmilesBinderProvider2, repliesBinderProvider, thumbBinderProvider, deletedReasonBinderProvider, hotBinderProvider, achievementsBinderProvider));
                commentMentionsControllerProvider = DoubleCheck.provider(mobi.garlavel.comments.controllers.CommentMentionsControllerFactory.create(fragmentProvider));
                commentsPresenterProvider = DoubleCheck.provider(mobi.garlavel.comments.controllers.CommentsPresenterFactory.create(fragmentProvider, commentDraftProviderProvider, sessionManagerProvider, commentMentionsControllerProvider, keyboardControllerProvider));
                commentInputTextControllerProvider = DoubleCheck.provider(mobi.garlavel.comments.controllers.CommentInputTextControllerFactory.create(commentsPresenterProvider, commentDraftProviderProvider));
                commentsControllerProvider = DoubleCheck.provider(mobi.garlavel.comments.controllers.CommentsControllerFactory.create(fragmentProvider, sessionManagerProvider, commentDraftProviderProvider, rootNavigationControllerProvider, authNavigatorProvider, commentAttachmentBottomSheetPresenterProvider2, aBExperimentsHelperProvider));
                commentInputControllerProvider = DoubleCheck.provider(mobi.garlavel.comments.controllers.CommentInputControllerFactory.create(fragmentProvider, commentDraftProviderProvider, keyboardControllerProvider, authNavigatorProvider, sessionManagerProvider));
                recommendedDigestsCriterionProvider = DoubleCheck.provider(mobi.garlavel.digests.view.gallery.element.RecommendedDigestsCriterion_Factory.create(digestsViewModelProvider, digestsCriterionProviderProvider));
                digestsDiffCallbackProvider = DoubleCheck.provider(mobi.garlavel.digests.view.gallery.element.adapter.DigestsDiffCallback_Factory.create(digestItemDelegateProvider, textViewDelegateProvider));
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            private void initialize2() {
                digestListAdapterProvider = DoubleCheck.provider(mobi.garlavel.digests.view.gallery.element.adapter.DigestListAdapter_Factory.create((Provider) contextProvider, digestsDiffCallbackProvider));
                digestsListCoordinatorProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.DigestsListCoordinator_Factory.create((Provider) activityProvider, digestPacksViewModelProvider));
                digestErrorAdapterDelegateProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.error.DigestErrorAdapterDelegate_Factory.create((Provider) contextProvider, digestsListCoordinatorProvider));
                digestListPresenterProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.factory.DigestListPresenterFactory.create(digestsListPackHeaderDelegateProvider, digestItemDelegateProvider, digestProgressDelegateProvider, digestErrorAdapterDelegateProvider));
                digestsListAdapterProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.DigestsListAdapter_Factory.create(digestListPresenterProvider));
                digestsListPresenterProvider = DoubleCheck.provider(mobi.garlavel.digests.view.list.DigestsListPresenter_Factory.create((Provider) contextProvider, (Provider) fragmentViewStatesHolderProvider, digestPacksViewModelProvider, elevatorProvider, digestsListCoordinatorProvider, digestsListAdapterProvider));
                sharePopupViewControllerProvider = DoubleCheck.provider(mobi.garlavel.social.share.SharePopupViewControllerFactory.create(fragmentProvider, analyticsBundleProvider, rootNavigationControllerProvider, shareAnalyticsProvider, (Provider) activityProvider, shareActionsProvider, nativeAdReportControllerProvider));
                appShareBridgeProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.app.AppShareBridgeFactory.create(sharePopupViewControllerProvider));
                elementCollectiveItemBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.collective.ElementCollectiveItemBinderFactory.create((Provider) contextProvider, collectiveNavigatorProvider, fragmentProvider, aBExperimentsHelperProvider));
                exploreChannelsViewControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsViewControllerFactory.create((Provider) contextProvider, exploreChannelsAdapterProvider, (Provider) fragmentViewStatesHolderProvider, digestsCriterionProviderProvider));
                elementOpenChatsViewControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsViewControllerFactory.create(fragmentProvider, (Provider) fragmentViewStatesHolderProvider, messengerRouterProvider, trackerProvider2));
                trendingCommentsDelegateProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.trandingcomments.TrendingCommentsDelegate_Factory.create(fragmentProvider, avatarBinderProvider, textBinderProvider, attachmentContentBinderProvider, commentNicknameBinderProvider, timeBinderProvider, verifiedBinderProvider, editedBinderProvider, smilesBinderProvider, unsmilesBinderProvider, selectorBinderProvider, foregroundBinderProvider, commentBackgroundBinderProvider, showBinderProvider, separatorBinderProvider, hotBinderProvider, repliesBinderProvider2, achievementsBinderProvider, balloonBinderProvider));
                userCompilationItemPresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.users.compilation.UserCompilationItemPresenterFactory.create((Provider) contextProvider, fragmentProvider, thumbColorsProvider, userAvatarLoaderProvider, userSubscriptionControllerProvider, userCompilationActionsProvider));
                userCompilationAdapterFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.elements.users.compilation.UserCompilationAdapterFactory_Factory.create(userCompilationItemPresenterProvider));
                galleryMenuControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.menu.GalleryMenuController_Factory.create(fragmentProvider, menuListenerRegistryProvider));
                phoneRequestToolbarControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.phoneregistration.PhoneRequestToolbarControllerFactory.create(phoneRegistrationModule, (Provider) activityProvider, fragmentProvider, achievementsPhoneToolbarControllerProvider, messengerToolbarHelperProvider));
                chatListViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chatlist.ChatListViewControllerFactory.create(messengerRouterProvider, chatDialogManagerProvider, fragmentProvider, channelListFilterProvider, messageUrlFilterProvider, blockedUsersManagerProvider));
                viewHolderFactoryProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.ViewHolderFactoryFactory.create(fragmentProvider, fractionAnimatorProvider, messengerRouterProvider, messageJsonConverterProvider, fileMessageBinderProvider, chatListPresenterProvider, textMessageLinkifierProvider, analyticsModule_ProvideAnalyticsProvider, messageUrlFilterProvider, resourcesProviderProvider));
                chatMessagesAdapterProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.list.ChatMessagesAdapterFactory.create(viewHolderFactoryProvider));
                chatMessagesViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.chats.ChatMessagesViewControllerFactory.create(screenHistoryProvider, (Provider) switchingPagerProvider, unreadMessagesViewControllerProvider, messageRepositoryProviderProvider, channelCacheProviderProvider, channelMessageSenderProviderProvider, chatDialogManagerProvider, messengerRouterProvider, (Provider) contextProvider, chatMessagesAdapterProvider, funnyContentLoaderProvider, blockedUsersManagerProvider));
                invitesListViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.invite.list.InvitesListViewController_Factory.create(fragmentProvider, channelEditorProvider, invitableChannelsProviderProvider, messengerRouterProvider, toolbarControllerProvider));
                notPhoneFilterProvider = mobi.garlavel.profile.wizard.injection.NotPhoneFilterFactory.create(navigatorModule, fragmentProvider);
                messengerRegistrationViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationViewControllerFactory.create(phoneRequestPresenterProvider, progressDialogControllerProvider, keyboardControllerProvider, activityResultDispatcherProvider, phoneRequestToolbarControllerProvider, countryCacheProvider, countrySelectorViewModelProvider, cooldownTimerProvider, notPhoneFilterProvider));
                membersListViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.users.members.MembersListViewControllerFactory.create(fragmentProvider, messengerRouterProvider, chatDialogManagerProvider, toolbarControllerProvider));
                operatorsListViewControllerProvider = DoubleCheck.provider(mobi.garlavel.messenger.ui.settings.users.operators.OperatorsListViewControllerFactory.create(fragmentProvider, messengerRouterProvider, chatDialogManagerProvider, toolbarControllerProvider));
                profileAppBarControllerProvider = DoubleCheck.provider(mobi.garlavel.profile.ProfileAppBarControllerFactory.create(profileProvider, bitmapCacheProvider2));
                achievementsAdapterFactoryProvider = DoubleCheck.provider(mobi.garlavel.profile.about.AchievementsAdapterFactoryFactory.create(achievementAdapterDelegateProvider, (Provider) contextProvider, achievementPopupPresenterProvider));
                profileAboutPresenterProvider = DoubleCheck.provider(mobi.garlavel.profile.about.ProfileAboutPresenterFactory.create(achievementsAdapterFactoryProvider, sessionManagerProvider, trackerProvider2, achievementsFragmentModule_ProvideAchievementsSystemProvider, userDetailsBinderProvider, rootNavigationControllerProvider));
                phoneSettingsViewControllerProviderProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.phone.PhoneSettingsViewControllerProvider.create(fragmentProvider, (Provider) activityProvider, trackerProvider2, activityResultDispatcherProvider));
                blockedListViewControllerProvider = DoubleCheck.provider(mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListViewController_Factory.create(fragmentProvider, messengerRouterProvider, achievementsSystemCriterionProvider));
                viewedViewModelProvider = mobi.garlavel.profile.views.viewmodel.ViewedViewModelFactory.create(viewedViewModelModule, fragmentProvider, feedRepositoryProvider);
                saveContentPresenterProvider = DoubleCheck.provider(mobi.garlavel.social.share.SaveContentPresenterFactory.create(fragmentProvider, trackerProvider2, rewardedVideoControllerProvider));
                saveContentControllerProvider = DoubleCheck.provider(mobi.garlavel.social.share.video.view.dialog.SaveContentControllerFactory.create((Provider) activityProvider, fragmentProvider, trackerProvider2, progressBarViewBinderProviderProvider, contentSavingControllerProvider, rewardedVideoControllerProvider));
                shareDialogProvider = DoubleCheck.provider(mobi.garlavel.social.share.video.view.dialog.ShareDialogFactory.create((Provider) activityProvider, fragmentProvider, saveContentPresenterProvider, saveContentControllerProvider, aBExperimentsHelperProvider, contentSavingControllerProvider));
                externalParserViewControllerProvider = DoubleCheck.provider(mobi.garlavel.studio.export.view.ExternalParserViewControllerFactory.create((Provider) fragmentActivityProvider, externalSourceViewModelProvider, importViewControllerProvider, importStateViewModelProvider, subsOnlyDialogHelperProvider, toolbarPresenterProvider3));
                externalSourceParserProvider = DoubleCheck.provider(mobi.garlavel.studio.export.mapping.ExternalSourceParserFactory.create(externalSourceCheckerProvider, externalParserViewControllerProvider));
                importViewPresenterProvider = DoubleCheck.provider(mobi.garlavel.studio.export.view.ImportViewPresenterFactory.create(importViewControllerProvider, (Provider) activityProvider, importStateViewModelProvider));
                localFileParserProvider = DoubleCheck.provider(mobi.garlavel.studio.export.mapping.LocalFileParserFactory.create(importViewPresenterProvider));
                parserListProvider = DoubleCheck.provider(mobi.garlavel.studio.export.mapping.ParserListFactory.create(externalSourceParserProvider, localFileParserProvider));
                fragmentImportModuleProvider = DoubleCheck.provider(mobi.garlavel.studio.export.intent.FragmentImportModuleFactory.create(fragmentImportModule, fragmentProvider));
                DelegateFactory.setDelegate(importViewControllerProvider, DoubleCheck.provider(mobi.garlavel.studio.export.ImportViewControllerFactory.create(fragmentProvider, parserListProvider, importerRegistryProvider, fragmentImportModuleProvider, activityResultDispatcherProvider, externalSourceViewModelProvider, externalSourceCheckerProvider, sessionManagerProvider)));
            }

            @Override
            public void inject(mobi.garlavel.achievements.phone.AchievementsPhoneConfirmingFragment achievementsPhoneConfirmingFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(achievementsPhoneConfirmingFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(achievementsPhoneConfirmingFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(achievementsPhoneConfirmingFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(achievementsPhoneConfirmingFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(achievementsPhoneConfirmingFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(achievementsPhoneConfirmingFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragmentInjector.injectConfirmPhoneViewController(achievementsPhoneConfirmingFragment, messengerConfirmPhoneViewControllerProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragmentInjector.injectViewModelFactory(achievementsPhoneConfirmingFragment, factoryProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragmentInjector.injectErrorViewController(achievementsPhoneConfirmingFragment, confirmErrorViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.achievements.phone.AchievementsPhoneRequestingFragment achievementsPhoneRequestingFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(achievementsPhoneRequestingFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(achievementsPhoneRequestingFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(achievementsPhoneRequestingFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(achievementsPhoneRequestingFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(achievementsPhoneRequestingFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(achievementsPhoneRequestingFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragmentInjector.injectRegistrationViewController(achievementsPhoneRequestingFragment, messengerRegistrationViewControllerProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragmentInjector.injectPhoneErrorViewController(achievementsPhoneRequestingFragment, phoneErrorViewControllerProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragmentInjector.injectViewModelFactory(achievementsPhoneRequestingFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetFragment achievementBottomSheetFragment) {
                mobi.garlavel.fragment.k.BaseBottomSheetFragmentInjector.injectPresenter(achievementBottomSheetFragment, baseBottomSheetPresenterProvider.get());
                mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetFragmentInjector.injectPresenter(achievementBottomSheetFragment, achievementBottomSheetPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetFragment levelUpBottomSheetFragment) {
                mobi.garlavel.fragment.k.BaseBottomSheetFragmentInjector.injectPresenter(levelUpBottomSheetFragment, baseBottomSheetPresenterProvider.get());
                mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetInjector.injectPresenter(levelUpBottomSheetFragment, levelUpBottomSheetPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.bans.moderator.BanDurationTypesFragment banDurationTypesFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(banDurationTypesFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(banDurationTypesFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectNavigationController(banDurationTypesFragment, mainNavigatorProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectRootNavigationController(banDurationTypesFragment, rootNavigationControllerProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectSnackHelper(banDurationTypesFragment, delayedActionRunnerProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectWindowInsetsManager(banDurationTypesFragment, keyboardVisibilityMonitorProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.bans.moderator.BanReasonFragment banReasonFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(banReasonFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(banReasonFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectNavigationController(banReasonFragment, mainNavigatorProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectRootNavigationController(banReasonFragment, rootNavigationControllerProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectSnackHelper(banReasonFragment, delayedActionRunnerProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectWindowInsetsManager(banReasonFragment, keyboardVisibilityMonitorProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.bans.moderator.BanUserFragment banUserFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(banUserFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(banUserFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectNavigationController(banUserFragment, mainNavigatorProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectRootNavigationController(banUserFragment, rootNavigationControllerProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectSnackHelper(banUserFragment, delayedActionRunnerProvider.get());
                mobi.garlavel.bans.moderator.BanFragmentMembers.injectWindowInsetsManager(banUserFragment, keyboardVisibilityMonitorProvider.get());
                mobi.garlavel.bans.moderator.BanUserFragmentInjector.injectAuthHelper(banUserFragment, sessionManagerProvider.get());
                mobi.garlavel.bans.moderator.BanUserFragmentInjector.injectPresenter(banUserFragment, banUserPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.bans.user.AppealsFragment appealsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(appealsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(appealsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.bans.user.AppealsFragmentInjector.injectController(appealsFragment, banAppealsViewControllerProvider.get());
                mobi.garlavel.bans.user.AppealsFragmentInjector.injectViewModelFactory(appealsFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.bans.user.BanCommentFragment banCommentFragment) {
                mobi.garlavel.bans.user.BanCommentFragmentInjector.injectViewModelFactory(banCommentFragment, factoryProvider.get());
                mobi.garlavel.bans.user.BanCommentFragmentInjector.injectController(banCommentFragment, banCommentViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.bans.user.BanContentFragment banContentFragment) {
                mobi.garlavel.bans.user.BanContentFragmentInjector.injectController(banContentFragment, banContentViewControllerProvider.get());
                mobi.garlavel.bans.user.BanContentFragmentInjector.injectViewModelFactory(banContentFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.comments.NewCommentsFragment newCommentsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(newCommentsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(newCommentsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setReportHelper(newCommentsFragment, reportHelperProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setViewStateStore(newCommentsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectAuthSession(newCommentsFragment, sessionManagerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectKeyboardController(newCommentsFragment, keyboardControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectKeyboardStateController(newCommentsFragment, keyboardVisibilityMonitorProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectContentIdProvider(newCommentsFragment, analyticsLabelsProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectProfileSettings(newCommentsFragment, profileSettingsProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsBottomSheetPresenter(newCommentsFragment, newCommentsBottomSheetPresenterProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentAttachmentBottomSheetPresenter(newCommentsFragment, commentAttachmentBottomSheetPresenterProvider2.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectDeleteCommentDialogPresenter(newCommentsFragment, deleteCommentDialogPresenterProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectSessionHelper(newCommentsFragment, commentBinderProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectInputMethodManager(newCommentsFragment, inputMethodManagerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsConfig(newCommentsFragment, commentDraftProviderProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectRemoteConfigExtractor(newCommentsFragment, aBExperimentsHelperProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsStateTracker(newCommentsFragment, commentsStateDispatcherProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectAnalyticsReporter(newCommentsFragment, trackerProvider2.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectShareHelper(newCommentsFragment, shareAnalyticsProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectSharePopupController(newCommentsFragment, sharePopupViewControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentBinder(newCommentsFragment, commentBinderProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentReplyBinder(newCommentsFragment, commentReplyBinderProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectDeletedCommentBinder(newCommentsFragment, deletedCommentBinderProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsFocusController(newCommentsFragment, commentsFocusControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentInputController(newCommentsFragment, commentInputControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentReplyController(newCommentsFragment, commentReplyControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsInputPresenter(newCommentsFragment, commentsInputPresenterProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsHintController(newCommentsFragment, commentsHintControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentHolderFactory(newCommentsFragment, commentHolderFactoryProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsAttachmentPresenter(newCommentsFragment, commentsControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsInputController(newCommentsFragment, commentsInputControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentInputTextController(newCommentsFragment, commentInputTextControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectViewModelFactory(newCommentsFragment, factoryProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectCommentsResourceHolder(newCommentsFragment, commentsResourceHolderProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectRootNavigationController(newCommentsFragment, rootNavigationControllerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectIntentLauncher(newCommentsFragment, mainNavigatorProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectAnalyticsTracker(newCommentsFragment, dbEventTrackerProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectRestRequestFactory(newCommentsFragment, dataStoreProvider.get());
                mobi.garlavel.comments.NewCommentsFragmentInjector.injectUserSession(newCommentsFragment, tabletHelperProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.common.CommonFeedAdapterComponent commonFeedAdapterComponent) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(commonFeedAdapterComponent, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(commonFeedAdapterComponent, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setReportHelper(commonFeedAdapterComponent, reportHelperProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setViewStateStore(commonFeedAdapterComponent, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.debugpanel.view.EventsFilterDialogFragment eventsFilterDialogFragment) {
                mobi.garlavel.debugpanel.view.EventsFilterDialogFragmentInjector.setEventFilterController(eventsFilterDialogFragment, eventFilterControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.digests.view.list.DigestsListFragment digestsListFragment) {
                mobi.garlavel.digests.view.list.DigestsListFragment_MembersInjector.injectViewStatesHolder(digestsListFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.digests.view.list.DigestsListFragment_MembersInjector.injectPresenter(digestsListFragment, digestsListPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.fragment.HostFragment hostFragment) {
                mobi.garlavel.fragment.FragmentInjector.injectEditor(hostFragment, profileEditorResultsProviderProvider.get());
                mobi.garlavel.fragment.FragmentInjector.injectAuth(hostFragment, socialAuthManagerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.gallery.explore.channel.ChannelGridFragment channelGridFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(channelGridFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(channelGridFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setDataHolder(channelGridFragment, dataStoreProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setPageLoader(channelGridFragment, feedHolderProviderProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setMenuController(channelGridFragment, menuControllerProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setSearchController(channelGridFragment, defaultItemsMergerProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setExperimentsHelper(channelGridFragment, aBExperimentsHelperProvider.get());
                mobi.garlavel.gallery.explore.channel.ChannelGridFragmentInjector.setIntentRouter(channelGridFragment, mainNavigatorProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.gallery.explore.tag.TagGridFragment tagGridFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(tagGridFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(tagGridFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setDataHolder(tagGridFragment, dataStoreProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setPageLoader(tagGridFragment, feedHolderProviderProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setMenuController(tagGridFragment, menuControllerProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setSearchController(tagGridFragment, defaultItemsMergerProvider.get());
                mobi.garlavel.gallery.explore.ExploreGridFragmentInjector.setExperimentsHelper(tagGridFragment, aBExperimentsHelperProvider.get());
                mobi.garlavel.gallery.explore.tag.TagGridFragmentBinder.setIntentLauncher(tagGridFragment, mainNavigatorProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.gallery.NativeAdReportFragment nativeAdReportFragment) {
                mobi.garlavel.gallery.NativeAdReportFragmentInjector.setNativeAdReportController(nativeAdReportFragment, nativeAdReportControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragment phoneConfirmationFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(phoneConfirmationFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(phoneConfirmationFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(phoneConfirmationFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(phoneConfirmationFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(phoneConfirmationFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(phoneConfirmationFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragmentInjector.injectConfirmPhoneViewController(phoneConfirmationFragment, messengerConfirmPhoneViewControllerProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragmentInjector.injectViewModelFactory(phoneConfirmationFragment, factoryProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneConfirmationFragmentInjector.injectErrorViewController(phoneConfirmationFragment, confirmErrorViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragment phoneRequestingFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(phoneRequestingFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(phoneRequestingFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(phoneRequestingFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(phoneRequestingFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(phoneRequestingFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(phoneRequestingFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragmentInjector.injectRegistrationViewController(phoneRequestingFragment, messengerRegistrationViewControllerProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragmentInjector.injectPhoneErrorViewController(phoneRequestingFragment, phoneErrorViewControllerProvider.get());
                mobi.garlavel.gallery.items.elements.phone.PhoneRequestingFragmentInjector.injectViewModelFactory(phoneRequestingFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.gallery.summary.MemeSummaryFragment memeSummaryFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(memeSummaryFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(memeSummaryFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.gallery.summary.MemeSummaryViewModel summaryViewModel = app.di.factories.SummaryViewModelProviderFactory.provideSummaryViewModel(new app.di.factories.SummaryViewModelModule(), memeSummaryFragment, mobi.garlavel.gallery.summary.update.DescriptionUpdaterFactory.newInstance());
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setRouter(memeSummaryFragment, mainNavigatorProvider.get());
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setGson(memeSummaryFragment, gsonProvider.get());
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setViewModel(memeSummaryFragment, summaryViewModel);
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setImageLoader(memeSummaryFragment, new mobi.garlavel.gallery.summary.description.SummaryDescriptionPresenter(activityResultDispatcherProvider.get(), new mobi.garlavel.gallery.summary.binder.MemeSummaryDescriptionBinder(), summaryViewModel,
                        new mobi.garlavel.gallery.summary.observer.MemeSummaryStateObserver(activityProvider.get(), summaryViewModel, progressDialogControllerProvider.get(), restErrorsConsumerProvider.get()), activityProvider.get()));
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setBitmapPool(memeSummaryFragment, bitmapCacheProvider2.get());
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setNavigation(memeSummaryFragment, mapLocationFeaturesProvider.get());
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setSession(memeSummaryFragment, mapAnalyticsTrackerProvider.get());
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setSettings(memeSummaryFragment, delayedActionRunnerProvider.get());
                mobi.garlavel.gallery.summary.MemeSummaryFragmentInjector.setAnalytics(memeSummaryFragment, analyticsLabelsProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.inapp.billing_screen.BillingFragment billingFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(billingFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(billingFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.inapp.billing_screen.BillingMembersInjector.injectPresenter(billingFragment, billingPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.inapp.BoostBottomSheetFragment boostBottomSheetFragment) {
                mobi.garlavel.inapp.BoostFragmentInjector.injectPresenter(boostBottomSheetFragment, boostMemePresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.inapp.billing_view.UsernameColorFragment usernameColorFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(usernameColorFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(usernameColorFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.inapp.billing_view.UsernameColorFragmentInjector.injectPresenter(usernameColorFragment, profileColorPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.international.chooser.RegionChooseDialogFragment regionChooseDialogFragment) {
                mobi.garlavel.international.chooser.RegionChooseDialogFragmentBinder.bindSplashController(regionChooseDialogFragment, splashLifecycleDispatcherProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.main.toolbar.ToolbarFragment toolbarFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(toolbarFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(toolbarFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.main.toolbar.ToolbarFragment2 toolbarFragment2) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(toolbarFragment2, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(toolbarFragment2, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ChatUpdateFragment chatUpdateFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(chatUpdateFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(chatUpdateFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectLauncher(chatUpdateFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectTimer(chatUpdateFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.messenger.ChatUpdateFragmentInjector.injectAnalytics(chatUpdateFragment, analyticsBundleProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.ban.ChatBanScreenFragment chatBanScreenFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(chatBanScreenFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(chatBanScreenFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(chatBanScreenFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(chatBanScreenFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(chatBanScreenFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(chatBanScreenFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.messenger.ui.ban.ChatBanScreenFragmentInjector.injectViewController(chatBanScreenFragment, chatBanScreenViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.chatlist.ChatListFragment chatListFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(chatListFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(chatListFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(chatListFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(chatListFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(chatListFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(chatListFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectChatListViewController(chatListFragment, chatListViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectChatListMenuHandler(chatListFragment, chatListMenuHandlerProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectSplashController(chatListFragment, splashChatListViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectPaginationController(chatListFragment, channelsPaginationControllerProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectViewModelFactory(chatListFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectBackendHelper(chatListFragment, messengerManagerProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectSendbirdConnectionManager(chatListFragment, sendbirdConnectionManagerProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectConnectionToast(chatListFragment, connectionToastViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectCommonUiController(chatListFragment, progressScreenHolderProvider.get());
                mobi.garlavel.messenger.ui.chatlist.ChatListFragmentInjector.injectChannelRequests(chatListFragment, channelRequestsViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.chats.ChatFragment chatFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(chatFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(chatFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectMessagesViewController(chatFragment, chatMessagesViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectTimeInfoViewController(chatFragment, timeInfoViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectToolbarViewController(chatFragment, chatToolbarViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectSendMessageViewController(chatFragment, sendMessageViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectPaginationController(chatFragment, messagesPaginationControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectViewModelFactory(chatFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectUnreadMessagesViewController(chatFragment, unreadMessagesViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectUploadProgressViewController(chatFragment, uploadFileProgressViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectConnectionToastViewController(chatFragment, connectionToastViewControllerProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectChatNavigator(chatFragment, progressScreenHolderProvider.get());
                mobi.garlavel.messenger.ui.chats.ChatFragmentMembersInjector.injectChatAnalytics(chatFragment, scrollToBottomPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.chats.MessageDialogFragment messageDialogFragment) {
                mobi.garlavel.messenger.ui.chats.MessageDialogFragmentMembersInjector.injectChatRepository(messageDialogFragment, messengerRepositoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.BlockedProfileBottomSheetDialog blockedProfileBottomSheetDialog) {
                mobi.garlavel.messenger.ui.common.dialogs.BlockedProfileInjector.injectUserBlocker(blockedProfileBottomSheetDialog, userBlockManagerProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BlockedProfileInjector.injectChatMemberSource(blockedProfileBottomSheetDialog, chatChannelManagerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.ChatListBottomSheetDialog chatListBottomSheetDialog) {
                mobi.garlavel.messenger.ui.common.dialogs.ChatListBottomSheetDialogInjector.injectController(chatListBottomSheetDialog, chatListBottomSheetDialogViewControllerProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.OpenChatDialogFragment openChatDialogFragment) {
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectViewModelFactory(openChatDialogFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectEventListener(openChatDialogFragment, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.DeleteChannelDialogFragment deleteChannelDialogFragment) {
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectViewModelFactory(deleteChannelDialogFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectEventListener(deleteChannelDialogFragment, messengerRouterProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.DeleteChannelDialogInjector.injectChannelRepository(deleteChannelDialogFragment, channelMemberSyncProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.DeleteChannelDialogInjector.injectEventListener(deleteChannelDialogFragment, messengerRouterProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.DeleteChannelDialogInjector.injectChannelQueryRepository(deleteChannelDialogFragment, channelCacheProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.RemoveOperatorDialog removeOperatorDialog) {
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectViewModelFactory(removeOperatorDialog, factoryProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectEventListener(removeOperatorDialog, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.RemoveFromGroupDialog removeFromGroupDialog) {
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectViewModelFactory(removeFromGroupDialog, factoryProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectEventListener(removeFromGroupDialog, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.ChannelLinkMenuDialog channelLinkMenuDialog) {
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectViewModelFactory(channelLinkMenuDialog, factoryProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectEventListener(channelLinkMenuDialog, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.dialogs.NewAdminDialog newAdminDialog) {
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectViewModelFactory(newAdminDialog, factoryProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectEventListener(newAdminDialog, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.LeaveChatDialogFragment leaveChatDialogFragment) {
                mobi.garlavel.messenger.ui.common.LeaveChatDialogFragmentInjector.injectChannelRepository(leaveChatDialogFragment, channelJoinerProviderProvider.get());
                mobi.garlavel.messenger.ui.common.LeaveChatDialogFragmentInjector.injectLeaveCallback(leaveChatDialogFragment, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.common.MuteChatDialogFragment muteChatDialogFragment) {
                mobi.garlavel.messenger.ui.common.MuteChatDialogFragmentInjector.injectMuteManager(muteChatDialogFragment, mutedChannelsUpdaterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.fileviewer.image.ImageFileMessageViewerFragment imageFileMessageViewerFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(imageFileMessageViewerFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(imageFileMessageViewerFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.fileviewer.image.ImagePreviewMessageFragment imagePreviewMessageFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(imagePreviewMessageFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(imagePreviewMessageFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.fileviewer.video.VideoFileMessageViewerFragment videoFileMessageViewerFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(videoFileMessageViewerFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(videoFileMessageViewerFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.fileviewer.video.VideoPreviewMessageFragment videoPreviewMessageFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(videoPreviewMessageFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(videoPreviewMessageFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.invite.list.InviteFragment inviteFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(inviteFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(inviteFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.invite.list.InviteFragmentInjector.setListController(inviteFragment, invitesListViewControllerProvider.get());
                mobi.garlavel.messenger.ui.invite.list.InviteFragmentInjector.setProgressController(inviteFragment, recycleViewProgressViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorFragment editMembersSelectorFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(editMembersSelectorFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(editMembersSelectorFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorInjector.setProgressViewController(editMembersSelectorFragment, recycleViewProgressViewControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorInjector.setSearchViewController(editMembersSelectorFragment, searchViewControllerProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorInjector.setViewModelFactory(editMembersSelectorFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorInjector.setChannelEditPresenter(editMembersSelectorFragment, editChannelSettingsPresenterProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorInjector.setInviteController(editMembersSelectorFragment, inviteMembersControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorInjector.setUsersSelector(editMembersSelectorFragment, searchMembersControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorFragment createGroupChannelMembersSelectorFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(createGroupChannelMembersSelectorFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(createGroupChannelMembersSelectorFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorInjector.setSearchViewController(createGroupChannelMembersSelectorFragment, searchViewControllerProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorInjector.setToolbarViewController(createGroupChannelMembersSelectorFragment, createGroupChannelToolbarViewControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorInjector.setUsersSelectorController(createGroupChannelMembersSelectorFragment, searchMembersControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorInjector.setViewModelFactory(createGroupChannelMembersSelectorFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorInjector.setChannelSettingsController(createGroupChannelMembersSelectorFragment, editChannelSettingsPresenterProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorInjector.setProgressViewController(createGroupChannelMembersSelectorFragment, recycleViewProgressViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorFragment createOpenChannelMembersSelectorFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(createOpenChannelMembersSelectorFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(createOpenChannelMembersSelectorFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorInjector.setSearchViewController(createOpenChannelMembersSelectorFragment, searchViewControllerProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorInjector.setToolbarViewController(createOpenChannelMembersSelectorFragment, createOpenChannelToolbarViewControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorInjector.setUsersSelectorController(createOpenChannelMembersSelectorFragment, searchMembersControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorInjector.setViewModelFactory(createOpenChannelMembersSelectorFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorInjector.setChannelSettingsController(createOpenChannelMembersSelectorFragment, editChannelSettingsPresenterProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorInjector.setProgressViewController(createOpenChannelMembersSelectorFragment, recycleViewProgressViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorFragment editOpenChannelOperatorsSelectorFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(editOpenChannelOperatorsSelectorFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(editOpenChannelOperatorsSelectorFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorInjector.setSearchViewController(editOpenChannelOperatorsSelectorFragment, searchViewControllerProviderProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorInjector.setToolbarViewController(editOpenChannelOperatorsSelectorFragment, editOpenChannelOperatorsToolbarViewControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorInjector.setUsersSelectorController(editOpenChannelOperatorsSelectorFragment, openChannelUsersSelectorViewControllerProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorInjector.setViewModelFactory(editOpenChannelOperatorsSelectorFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorInjector.setChannelSettingsController(editOpenChannelOperatorsSelectorFragment, editChannelSettingsPresenterProvider.get());
                mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorInjector.setProgressViewController(editOpenChannelOperatorsSelectorFragment, recycleViewProgressViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.newchat.NewChatFragment newChatFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(newChatFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(newChatFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.newchat.NewChatFragmentInjector.setChatController(newChatFragment, newChatViewControllerProvider.get());
                mobi.garlavel.messenger.ui.newchat.NewChatFragmentInjector.setSearchController(newChatFragment, searchViewControllerProviderProvider.get());
                mobi.garlavel.messenger.ui.newchat.NewChatFragmentInjector.setBlockedAlertController(newChatFragment, blockedAlertViewControllerProvider.get());
                mobi.garlavel.messenger.ui.newchat.NewChatFragmentInjector.setProgressController(newChatFragment, recycleViewProgressViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.registration.confirm.MessengerConfirmScreenFragment messengerConfirmScreenFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(messengerConfirmScreenFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(messengerConfirmScreenFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment countrySelectorFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(countrySelectorFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(countrySelectorFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragmentInjector.injectViewModelFactory(countrySelectorFragment, app.viewmodel.ViewModelFactory_Factory.newInstance(java.util.Collections.<Class<? extends androidx.lifecycle.ViewModel>, Provider<androidx.lifecycle.ViewModel>>singletonMap(mobi.garlavel.messenger.ui.registration.country.CountrySelectorViewModel.class, (Provider) countrySelectorViewModelProvider)));
                mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragmentInjector.injectRouter(countrySelectorFragment, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment messengerRegistrationFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(messengerRegistrationFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(messengerRegistrationFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.registration.welcome.MessengerWelcomeFragment messengerWelcomeFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(messengerWelcomeFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(messengerWelcomeFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectLauncher(messengerWelcomeFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectTimer(messengerWelcomeFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.messenger.ui.registration.welcome.MessengerWelcomeFragmentInjector.injectController(messengerWelcomeFragment, messengerWelcomeScreenViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.settings.adminpicker.AdminPickerFragment adminPickerFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(adminPickerFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(adminPickerFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsFragment editChannelSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(editChannelSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(editChannelSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsInjector.injectViewModelFactory(editChannelSettingsFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsInjector.injectPresenter(editChannelSettingsFragment, editChannelSettingsPresenterProvider.get());
                mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsInjector.injectInfoPresenter(editChannelSettingsFragment, editChannelInfoPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.settings.link.EditLinkFragment editLinkFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(editLinkFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(editLinkFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.settings.link.EditLinkFragmentInjector.setViewController(editLinkFragment, editLinkViewControllerProvider.get());
                mobi.garlavel.messenger.ui.settings.link.EditLinkFragmentInjector.setSettingsPresenter(editLinkFragment, editChannelSettingsPresenterProvider.get());
                mobi.garlavel.messenger.ui.settings.link.EditLinkFragmentInjector.setViewModelFactory(editLinkFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsFragment groupChannelSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(groupChannelSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(groupChannelSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsFragmentInjector.injectViewController(groupChannelSettingsFragment, groupChannelSettingsViewControllerProvider.get());
                mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsFragmentInjector.injectViewModel(groupChannelSettingsFragment, groupChannelSettingsMenuHandlerProvider.get());
                mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsFragmentInjector.injectViewModelFactory(groupChannelSettingsFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsFragment openChannelSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(openChannelSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(openChannelSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsFragmentInjector.injectViewController(openChannelSettingsFragment, openChannelSettingsViewControllerProvider.get());
                mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsFragmentInjector.injectMenuHelper(openChannelSettingsFragment, openChannelSettingsMenuProvider.get());
                mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsFragmentInjector.injectViewModelFactory(openChannelSettingsFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.settings.users.UsersListFragment groupSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(groupSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(groupSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.settings.users.UsersListFragmentInjector.setViewModelFactory(groupSettingsFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.settings.users.UsersListFragmentInjector.setMembersListController(groupSettingsFragment, DoubleCheck.lazy(membersListViewControllerProvider));
                mobi.garlavel.messenger.ui.settings.users.UsersListFragmentInjector.setOperatorsListController(groupSettingsFragment, DoubleCheck.lazy(operatorsListViewControllerProvider));
                mobi.garlavel.messenger.ui.settings.users.UsersListFragmentInjector.setRecycleViewProgressController(groupSettingsFragment, recycleViewProgressViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsFragment exploreSearchOpenChannelsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(exploreSearchOpenChannelsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(exploreSearchOpenChannelsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setReportHelper(exploreSearchOpenChannelsFragment, reportHelperProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setViewStateStore(exploreSearchOpenChannelsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.trendchannels.explore.ExploreSearchOpenChannelsFragmentMembersInjector.injectRepository(exploreSearchOpenChannelsFragment, channelCacheProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragment searchOpenChannelsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(searchOpenChannelsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(searchOpenChannelsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragmentSetters.setSearchSuggestList(searchOpenChannelsFragment, searchSuggestOpenChannelsListViewControllerProvider.get());
                mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragmentSetters.setSearchFieldController(searchOpenChannelsFragment, searchFieldOpenChannelsListViewControllerProvider.get());
                mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragmentSetters.setSearchViewController(searchOpenChannelsFragment, searchViewControllerProviderProvider.get());
                mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragmentSetters.setProgressController(searchOpenChannelsFragment, recycleViewProgressViewControllerProvider.get());
                mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragmentSetters.setSearchRepository(searchOpenChannelsFragment, openChannelsSearcherProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.OtherProfileFragment otherProfileFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(otherProfileFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(otherProfileFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(otherProfileFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(otherProfileFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(otherProfileFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(otherProfileFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.profile.ProfileBaseFragmentInjector.injectUserFormatter(otherProfileFragment, tabletHelperProvider.get());
                mobi.garlavel.profile.ProfileBaseFragmentInjector.injectImageLoader(otherProfileFragment, dataStoreProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setShareController(otherProfileFragment, sharePopupViewControllerProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAppBarController(otherProfileFragment, profileAppBarControllerProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setToolbarController(otherProfileFragment, toolbarPresenterProvider2.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setMenuController(otherProfileFragment, rootNavigationControllerProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setMainController(otherProfileFragment, keyboardVisibilityMonitorProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setExperienceController(otherProfileFragment, profileSettingsProvider2.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAchievementsCriterion(otherProfileFragment, achievementsSystemCriterionProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAchievementsStore(otherProfileFragment, achievementsFragmentModule_ProvideAchievementsSystemProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAchievementsAdapterFactory(otherProfileFragment, achievementsAdapterFactoryProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setCommentsController(otherProfileFragment, memeExperienceAvailabilityProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectChannelsPresenter(otherProfileFragment, channelsPresenterProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectProfileSettings(otherProfileFragment, profileSettingsProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectChatRepository(otherProfileFragment, channelEditorProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectNotificationBell(otherProfileFragment, notificationBellViewControllerProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectRestErrors(otherProfileFragment, restErrorsConsumerProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectDialogs(otherProfileFragment, chatEnabledCriterionProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectBlockedList(otherProfileFragment, refreshFlagProviderProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectChatRepository(otherProfileFragment, channelCacheProviderProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectChatsView(otherProfileFragment, messengerRouterProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectChatsNavigator(otherProfileFragment, blockedUsersManagerProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectMessengerController(otherProfileFragment, requestResultHandlerProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectUserSubscriptions(otherProfileFragment, userSubscriptionControllerProvider.get());
                mobi.garlavel.profile.OtherProfileFragmentInjector.injectTaskRunner(otherProfileFragment, operationRegistryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.OwnProfileFragment ownProfileFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(ownProfileFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(ownProfileFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(ownProfileFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(ownProfileFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(ownProfileFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(ownProfileFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.profile.ProfileBaseFragmentInjector.injectUserFormatter(ownProfileFragment, tabletHelperProvider.get());
                mobi.garlavel.profile.ProfileBaseFragmentInjector.injectImageLoader(ownProfileFragment, dataStoreProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setShareController(ownProfileFragment, sharePopupViewControllerProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAppBarController(ownProfileFragment, profileAppBarControllerProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setToolbarController(ownProfileFragment, toolbarPresenterProvider2.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setMenuController(ownProfileFragment, rootNavigationControllerProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setMainController(ownProfileFragment, keyboardVisibilityMonitorProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setExperienceController(ownProfileFragment, profileSettingsProvider2.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAchievementsCriterion(ownProfileFragment, achievementsSystemCriterionProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAchievementsStore(ownProfileFragment, achievementsFragmentModule_ProvideAchievementsSystemProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setAchievementsAdapterFactory(ownProfileFragment, achievementsAdapterFactoryProvider.get());
                mobi.garlavel.profile.ProfileFragmentInjector.setCommentsController(ownProfileFragment, memeExperienceAvailabilityProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectExperiments(ownProfileFragment, aBExperimentsHelperProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectOwnProfileSettings(ownProfileFragment, profileSettingsProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectMenuActions(ownProfileFragment, menuCountersActionsProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectCounters(ownProfileFragment, dataStoreProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectSafeModeSettings(ownProfileFragment, safeModeSettingsProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectCacheCleaner(ownProfileFragment, cacheCleanerProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectLastGuest(ownProfileFragment, lastGuestInteractorProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectAuthFlowController(ownProfileFragment, authStateProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectCommentsEventBus(ownProfileFragment, commentsStateDispatcherProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectAnalytics(ownProfileFragment, trackerProvider2.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectInApp(ownProfileFragment, inAppFeatureCheckerProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectAuthManager(ownProfileFragment, sessionManagerProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectInAppPurchases(ownProfileFragment, nickColorRepositoryProviderProvider.get());
                mobi.garlavel.profile.OwnProfileFragmentInjector.injectNotifications(ownProfileFragment, notificationsSettingsProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.ProfileStubFragment profileStubFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(profileStubFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(profileStubFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(profileStubFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(profileStubFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(profileStubFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(profileStubFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.profile.ProfileStubFragmentInjector.injectStubPresenter(profileStubFragment, profileMenuDelegateProvider.get());
                mobi.garlavel.profile.ProfileStubFragmentInjector.injectStubRouter(profileStubFragment, profileScreenProvider.get());
                mobi.garlavel.profile.ProfileStubFragmentInjector.injectStubNavigator(profileStubFragment, keyboardVisibilityMonitorProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.editor.ProfileEditorFragment profileEditorFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(profileEditorFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(profileEditorFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.editor.ProfileEditorFragmentMembersInjector.injectResourceHelper(profileEditorFragment, profileEditorResourceHelperProvider.get());
                mobi.garlavel.profile.editor.ProfileEditorFragmentMembersInjector.injectAppBarController(profileEditorFragment, profileAppBarControllerProvider.get());
                mobi.garlavel.profile.editor.ProfileEditorFragmentMembersInjector.injectUtilHelper(profileEditorFragment, thumbColorsProvider.get());
                mobi.garlavel.profile.editor.ProfileEditorFragmentMembersInjector.injectResults(profileEditorFragment, profileEditorResultsProviderProvider.get());
                mobi.garlavel.profile.editor.ProfileEditorFragmentMembersInjector.injectMainHelper(profileEditorFragment, keyboardVisibilityMonitorProvider.get());
                mobi.garlavel.profile.editor.ProfileEditorFragmentMembersInjector.injectBitmapHelper(profileEditorFragment, bitmapCacheProvider2.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.editor.cover.ChooseCoverFragment chooseCoverFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(chooseCoverFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(chooseCoverFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.editor.cover.ChooseCoverFragmentMembersInjector.injectCacheRepository(chooseCoverFragment, dataStoreProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.experience.MemeExperienceFragment memeExperienceFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(memeExperienceFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(memeExperienceFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.experience.MemeExperienceFragmentInjector.injectViewController(memeExperienceFragment, memeExperienceViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.featured.UserFeaturedGridFragment userFeaturedGridFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(userFeaturedGridFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(userFeaturedGridFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.fragment.GridFeedFragmentInjector.setFeedClickTracker(userFeaturedGridFragment, feedHolderProviderProvider.get());
                mobi.garlavel.fragment.GridFeedFragmentInjector.setContentMerger(userFeaturedGridFragment, defaultItemsMergerProvider.get());
                mobi.garlavel.fragment.GridFeedFragmentInjector.setExperimentsHelper(userFeaturedGridFragment, aBExperimentsHelperProvider.get());
                mobi.garlavel.profile.featured.UserFeaturedGridFragmentInjector.setRealmExplorer(userFeaturedGridFragment, dataStoreProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.mycontent.ContentChooserGridFragment contentChooserGridFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(contentChooserGridFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(contentChooserGridFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.fragment.GridFeedFragmentInjector.setFeedClickTracker(contentChooserGridFragment, feedHolderProviderProvider.get());
                mobi.garlavel.fragment.GridFeedFragmentInjector.setContentMerger(contentChooserGridFragment, defaultItemsMergerProvider.get());
                mobi.garlavel.fragment.GridFeedFragmentInjector.setExperimentsHelper(contentChooserGridFragment, aBExperimentsHelperProvider.get());
                mobi.garlavel.profile.mycontent.ContentChooserGridFragmentInjector.setRealmExplorer(contentChooserGridFragment, dataStoreProvider.get());
                mobi.garlavel.profile.mycontent.ContentChooserGridFragmentInjector.setRootNavigationController(contentChooserGridFragment, rootNavigationControllerProvider.get());
                mobi.garlavel.profile.mycontent.ContentChooserGridFragmentInjector.setAuthSessionManager(contentChooserGridFragment, sessionManagerProvider.get());
                mobi.garlavel.profile.mycontent.ContentChooserGridFragmentInjector.setExperimentsHelper(contentChooserGridFragment, aBExperimentsHelperProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.MyNewsSettingsFragment myNewsSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(myNewsSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(myNewsSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.settings.MyNewsSettingsFragmentInjector.injectNewsPrefs(myNewsSettingsFragment, achievementsSystemCriterionProvider.get());
                mobi.garlavel.profile.settings.MyNewsSettingsFragmentInjector.injectNewsProfileHelper(myNewsSettingsFragment, profileSettingsProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.ProfileSettingsFragment profileSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(profileSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(profileSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.settings.ProfileSettingsFragmentInjector.injectAuthSession(profileSettingsFragment, socialAuthManagerProvider.get());
                mobi.garlavel.profile.settings.ProfileSettingsFragmentInjector.injectFeatureConfig(profileSettingsFragment, trackerProvider.get());
                mobi.garlavel.profile.settings.ProfileSettingsFragmentInjector.injectLocaleChooser(profileSettingsFragment, chooserProvider.get());
                mobi.garlavel.profile.settings.ProfileSettingsFragmentInjector.injectSettingsStore(profileSettingsFragment, digestsCriterionProviderProvider.get());
                mobi.garlavel.profile.settings.ProfileSettingsFragmentInjector.injectAuthManager(profileSettingsFragment, sessionManagerProvider.get());
                mobi.garlavel.profile.settings.ProfileSettingsFragmentInjector.injectConfigStore(profileSettingsFragment, userAchievementsSettingsPresenterProvider.get());
                mobi.garlavel.profile.settings.ProfileSettingsFragmentInjector.injectExperiments(profileSettingsFragment, aBExperimentsHelperProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.content.ContentPreferenceFragment contentPreferenceFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(contentPreferenceFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(contentPreferenceFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.settings.content.ContentPreferenceFragmentInjector.injectViewController(contentPreferenceFragment, contentPreferenceViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.phone.PhoneSettingsFragment phoneSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(phoneSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(phoneSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.settings.phone.PhoneSettingsFragmentInjector.injectViewController(phoneSettingsFragment, phoneSettingsViewControllerProviderProvider.get());
                mobi.garlavel.profile.settings.phone.PhoneSettingsFragmentInjector.injectViewModelFactory(phoneSettingsFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.privacy.PrivacyFragment privacyFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(privacyFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(privacyFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.settings.privacy.PrivacyFragmentInjector.injectViewController(privacyFragment, privacyViewControllerProviderProvider.get());
                mobi.garlavel.profile.settings.privacy.PrivacyFragmentInjector.injectViewModelFactory(privacyFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragment blockedListFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(blockedListFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(blockedListFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragmentInjector.injectViewController(blockedListFragment, blockedListViewControllerProvider.get());
                mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragmentInjector.injectPaginationController(blockedListFragment, blockedListPaginationControllerProvider.get());
                mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragmentInjector.injectStatusController(blockedListFragment, blockedListStatusViewControllerProvider.get());
                mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragmentInjector.injectRefreshScheduler(blockedListFragment, blockedListRefreshSchedulerProvider.get());
                mobi.garlavel.profile.settings.privacy.blockedlist.BlockedListFragmentInjector.injectViewModelFactory(blockedListFragment, factoryProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.privacy.dialogs.ConfirmPrivacyDialog privacyConfirmDialog) {
                mobi.garlavel.profile.settings.privacy.dialogs.ConfirmPrivacyDialog_MembersInjector.injectViewModel(privacyConfirmDialog, androidx.lifecycle.ViewModelProviders.of(privacyConfirmDialog.requireActivity(), factoryProvider.get()).get(mobi.garlavel.profile.settings.privacy.PrivacyViewModel.class));
            }

            @Override
            public void inject(mobi.garlavel.profile.settings.privacy.dialogs.WhoCanChatDialog adReportHelper) {
                mobi.garlavel.profile.settings.privacy.dialogs.WhoCanChatDialog_MembersInjector.injectViewModel(adReportHelper, androidx.lifecycle.ViewModelProviders.of(adReportHelper.requireActivity(), factoryProvider.get()).get(mobi.garlavel.profile.settings.privacy.PrivacyViewModel.class));
            }

            @Override
            public void inject(mobi.garlavel.profile.about.ProfileAboutFragment profileAboutFragment) {
                mobi.garlavel.profile.about.ProfileAboutFragmentMembersInjector.injectPresenter(profileAboutFragment, profileAboutPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.search.SearchFragment searchFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(searchFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(searchFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.search.SearchFragmentInjector.setRecentSearchHelper(searchFragment, recentSearchHelperProvider.get());
                mobi.garlavel.search.SearchFragmentInjector.setChatRouter(searchFragment, messengerRouterProvider.get());
                mobi.garlavel.search.SearchFragmentInjector.setMainRouter(searchFragment, mainNavigatorProvider.get());
                mobi.garlavel.search.SearchFragmentInjector.setChatsAvailability(searchFragment, openChatSecondaryAvailabilityProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.search.SearchUserFragment searchUserFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(searchUserFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(searchUserFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setReportHelper(searchUserFragment, reportHelperProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setViewStateStore(searchUserFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.search.SearchUserFragmentInjector.injectSearchUserCallback(searchUserFragment, dataStoreProvider.get());
                mobi.garlavel.search.SearchUserFragmentInjector.injectSearchUserTracker(searchUserFragment, achievementsSystemCriterionProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.search.explore.ExploreFragment exploreFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(exploreFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(exploreFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setReportHelper(exploreFragment, reportHelperProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setViewStateStore(exploreFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectAnalyticsTracker(exploreFragment, analyticsBundleProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectChannelsProvider(exploreFragment, DoubleCheck.lazy(exploreOpenChatButtonViewControllerProvider));
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectProgressController(exploreFragment, DoubleCheck.lazy(recycleViewProgressViewControllerProvider));
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectSearchSuggestController(exploreFragment, DoubleCheck.lazy(searchSuggestOpenChannelsListViewControllerProvider));
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectExploreController(exploreFragment, DoubleCheck.lazy(blockVisibilityViewControllerProvider));
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectExploreSearch(exploreFragment, exploreChannelsCacheProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectSearchSession(exploreFragment, openChannelsSearcherProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectExploreRepository(exploreFragment, exploreItemDelegateProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectNavigationProxy(exploreFragment, mainNavigatorProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectIntroController(exploreFragment, longIntroViewControllerProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectIntroPresenter(exploreFragment, longIntroEligibilityProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectViewStateHelper(exploreFragment, fragmentViewStatesHolderProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectLoadTracker(exploreFragment, digestsViewModelProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectFeatureToggle(exploreFragment, digestsCriterionProviderProvider.get());
                mobi.garlavel.search.explore.ExploreFragmentInjector.injectUserSettings(exploreFragment, openChatSecondaryAvailabilityProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.search.explore.ExploreMainFragment exploreMainFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(exploreMainFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(exploreMainFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectIntentLauncher(exploreMainFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectDisposables(exploreMainFragment, popupQueuePresenterProvider.get());
                mobi.garlavel.main.MenuFragmentInjector.injectPosition(exploreMainFragment, fr.kekememes.R.layout.menu_toolbar_layout);
                mobi.garlavel.main.MenuFragmentInjector.injectVisibilityState(exploreMainFragment, menuVisibilityStateProvider.get());
                mobi.garlavel.search.explore.ExploreMainFragmentInjector.setInputMethodManager(exploreMainFragment, inputMethodManagerProvider.get());
                mobi.garlavel.search.explore.ExploreMainFragmentInjector.setExploreRouter(exploreMainFragment, keyboardControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.search.tag.TagSuggestFragment tagSuggestFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(tagSuggestFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(tagSuggestFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setReportHelper(tagSuggestFragment, reportHelperProviderProvider.get());
                mobi.garlavel.common.CommonFeedAdapterInjector.setViewStateStore(tagSuggestFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.search.tag.TagSuggestFragmentInjector.setTagsRepository(tagSuggestFragment, dataStoreProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.settings.SettingsFragment settingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(settingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(settingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.settings.SettingsFragmentInjector.setRegionStore(settingsFragment, trackerProvider.get());
                mobi.garlavel.settings.SettingsFragmentInjector.setRegionFeature(settingsFragment, chooserProvider.get());
                mobi.garlavel.settings.SettingsFragmentInjector.setExperimentsHelper(settingsFragment, aBExperimentsHelperProvider.get());
                mobi.garlavel.settings.SettingsFragmentInjector.setNotificationSettings(settingsFragment, notificationSettingsProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.social.auth.email.EmailAuthFragment emailAuthFragment) {
            }

            @Override
            public void inject(mobi.garlavel.social.auth.email.verification.ChangeEmailFragment changeEmailFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(changeEmailFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(changeEmailFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.social.auth.email.verification.ChangeEmailFragmentInjector.injectPresenter(changeEmailFragment, changeEmailPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.social.auth.email.verification.EmailVerificationFragment emailVerificationFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(emailVerificationFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(emailVerificationFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.social.auth.email.verification.EmailVerificationFragmentInjector.injectPresenter(emailVerificationFragment, presenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.social.auth.tooyoung.TooYoungBottomSheetFragment tooYoungBottomSheetFragment) {
                mobi.garlavel.fragment.k.BaseBottomSheetFragmentInjector.injectPresenter(tooYoungBottomSheetFragment, baseBottomSheetPresenterProvider.get());
                mobi.garlavel.social.auth.tooyoung.TooYoungFragmentMembersInjector.setPresenter(tooYoungBottomSheetFragment, tooYoungPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.social.share.messenger.GarlaVelMessengerShareFragment garlaVelMessengerShareFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(garlaVelMessengerShareFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(garlaVelMessengerShareFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.social.share.messenger.ShareFragmentInjector.injectSuggestViewController(garlaVelMessengerShareFragment, shareSuggestViewControllerProvider.get());
                mobi.garlavel.social.share.messenger.ShareFragmentInjector.injectPreviewViewController(garlaVelMessengerShareFragment, sharePreviewViewControllerProvider.get());
                mobi.garlavel.social.share.messenger.ShareFragmentInjector.injectProgressViewController(garlaVelMessengerShareFragment, recycleViewProgressViewControllerProvider.get());
                mobi.garlavel.social.share.messenger.ShareFragmentInjector.injectChatSelector(garlaVelMessengerShareFragment, messengerManagerProvider.get());
                mobi.garlavel.social.share.messenger.ShareFragmentInjector.injectSendQueue(garlaVelMessengerShareFragment, shareSendQueueProvider.get());
                mobi.garlavel.social.share.messenger.ShareFragmentInjector.injectChannelListener(garlaVelMessengerShareFragment, factoryProvider.get());
                mobi.garlavel.social.share.messenger.ShareFragmentInjector.injectConnectionManager(garlaVelMessengerShareFragment, sendbirdConnectionManagerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.social.share.messenger.ResendMemeDialogFragment resendMemeDialogFragment) {
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectViewModelFactory(resendMemeDialogFragment, factoryProvider.get());
                mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragmentInjector.injectEventListener(resendMemeDialogFragment, messengerRouterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.social.share.twitter.TwitterShareFragment twitterShareFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(twitterShareFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(twitterShareFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.social.share.twitter.TwitterShareFragmentBinder.setAuthManager(twitterShareFragment, twitterInitializerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.social.share.video.view.dialog.SaveContentDialogFragment saveContentDialogFragment) {
                mobi.garlavel.social.share.video.view.dialog.SaveContentDialog_MembersInjector.injectPresenter(saveContentDialogFragment, shareDialogProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.StudioFragment studioFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(studioFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(studioFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.studio.StudioFragmentInjector.injectAnalytics(studioFragment, studioAnalyticsProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.crop.free.FreeCropGifFragment freeCropGifFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(freeCropGifFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(freeCropGifFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.crop.free.FreeCropImageFragment freeCropImageFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(freeCropImageFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(freeCropImageFragment, fragmentViewStatesHolderProviderProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.export.ImportFragment importFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(importFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(importFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.studio.export.ImportFragmentInjector.setImportViewController(importFragment, importViewControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.export.dialog.PictureDialog pictureDialog) {
                mobi.garlavel.studio.export.dialog.PictureDialogInjector.setActivityResultManager(pictureDialog, activityResultDispatcherProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.pick.PickImageDialog pickImageDialog) {
                mobi.garlavel.studio.pick.PickImageDialogInjector.injectRouter(pickImageDialog, studioAnalyticsProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.pick.PickVideoDialog pickVideoDialog) {
                mobi.garlavel.studio.pick.PickVideoDialogInjector.injectRouter(pickVideoDialog, studioAnalyticsProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.publish.description.ContentDescriptionFragment contentDescriptionFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(contentDescriptionFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(contentDescriptionFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.studio.publish.description.ContentDescriptionFragmentInjector.setContentPresenter(contentDescriptionFragment, descriptionContentPresenterProvider.get());
                mobi.garlavel.studio.publish.description.ContentDescriptionFragmentInjector.setToolbarPresenter(contentDescriptionFragment, descriptionToolbarPresenterProvider.get());
                mobi.garlavel.studio.publish.description.ContentDescriptionFragmentInjector.setHintPresenter(contentDescriptionFragment, descriptionHintPresenterProvider.get());
                mobi.garlavel.studio.publish.description.ContentDescriptionFragmentInjector.setKeyboardController(contentDescriptionFragment, keyboardControllerProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.publish.geo.PublishGeoFragment publishGeoFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(publishGeoFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(publishGeoFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.studio.publish.geo.PresenterBinder.bindPresenter(publishGeoFragment, contentGeoPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsFragment publishScheduleSettingsFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(publishScheduleSettingsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(publishScheduleSettingsFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsFragmentInjector.injectToolbarPresenter(publishScheduleSettingsFragment, toolbarPresenterProvider.get());
                mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsFragmentInjector.injectDatePresenter(publishScheduleSettingsFragment, datePickerPresenterProvider.get());
                mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsFragmentInjector.injectTimePresenter(publishScheduleSettingsFragment, timePickerPresenterProvider.get());
                mobi.garlavel.studio.publish.schedule.PublishScheduleSettingsFragmentInjector.injectSwitchPresenter(publishScheduleSettingsFragment, switchPresenterProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.support.SupportFragment supportFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(supportFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(supportFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.support.SupportFragmentSetters.setSharePopup(supportFragment, sharePopupViewControllerProvider.get());
                mobi.garlavel.support.SupportFragmentSetters.setAnalytics(supportFragment, analyticsBundleProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.userlists.NewRepublishersUserListFragment newRepublishersUserListFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(newRepublishersUserListFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(newRepublishersUserListFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectNavigator(newRepublishersUserListFragment, mainNavigatorProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectMenuController(newRepublishersUserListFragment, menuControllerProvider.get());
                mobi.garlavel.userlists.RepublishersFragmentInjector.injectSettings(newRepublishersUserListFragment, achievementsSystemCriterionProvider.get());
                mobi.garlavel.userlists.RepublishersFragmentInjector.injectPresenter(newRepublishersUserListFragment, dataStoreProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.userlists.NewSmilersUserListFragment newSmilersUserListFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(newSmilersUserListFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(newSmilersUserListFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectNavigator(newSmilersUserListFragment, mainNavigatorProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectMenuController(newSmilersUserListFragment, menuControllerProvider.get());
                mobi.garlavel.userlists.SmilersFragmentInjector.injectSettings(newSmilersUserListFragment, achievementsSystemCriterionProvider.get());
                mobi.garlavel.userlists.SmilersFragmentInjector.injectPresenter(newSmilersUserListFragment, dataStoreProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.userlists.NewSubscribersUserListFragment newSubscriptionsUserListFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(newSubscriptionsUserListFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(newSubscriptionsUserListFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectNavigator(newSubscriptionsUserListFragment, mainNavigatorProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectMenuController(newSubscriptionsUserListFragment, menuControllerProvider.get());
                mobi.garlavel.userlists.SubscribersFragmentInjector.injectSettings(newSubscriptionsUserListFragment, achievementsSystemCriterionProvider.get());
                mobi.garlavel.userlists.SubscribersFragmentInjector.injectPresenter(newSubscriptionsUserListFragment, dataStoreProvider.get());
            }

            @Override
            public void inject(mobi.garlavel.userlists.NewSubscriptionsUserListFragment newSubscriptionsUserListFragment) {
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(newSubscriptionsUserListFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(newSubscriptionsUserListFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectNavigator(newSubscriptionsUserListFragment, mainNavigatorProvider.get());
                mobi.garlavel.userlists.NewUserListFragmentInjector.injectMenuController(newSubscriptionsUserListFragment, menuControllerProvider.get());
                mobi.garlavel.userlists.SubscriptionsFragmentInjector.injectSettings(newSubscriptionsUserListFragment, achievementsSystemCriterionProvider.get());
                mobi.garlavel.userlists.SubscriptionsFragmentInjector.injectPresenter(newSubscriptionsUserListFragment, dataStoreProvider.get());
            }

            @Override
            public void inject(app.privacy.PrivacyDialogFragment privacyDialogFragment) {
                app.privacy.PrivacyDialogFragmentInjector.injectDialogController(privacyDialogFragment, privacyDialogControllerProvider.get());
                app.privacy.PrivacyDialogFragmentInjector.injectSplashTimersController(privacyDialogFragment, splashLifecycleDispatcherProvider.get());
            }

            @Override
            public void inject(app.core.adreport.AdReportFragment adReportFragment) {
            }

            @Override
            public void inject(app.geo.maps.onboarding.MapPermissionFragment mapPermissionFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(mapPermissionFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(mapPermissionFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectLauncher(mapPermissionFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectTimer(mapPermissionFragment, popupQueuePresenterProvider.get());
                app.geo.maps.onboarding.IntroPresenterInjector.setGeoSender(mapPermissionFragment, geoLocationTrackerProvider.get());
                app.geo.maps.onboarding.IntroPresenterInjector.setGeoCriterion(mapPermissionFragment, mapLocationFeaturesProvider.get());
                app.geo.maps.onboarding.IntroPresenterInjector.setGeoAnalyticsManager(mapPermissionFragment, mapAnalyticsTrackerProvider.get());
                app.geo.maps.onboarding.IntroPresenterInjector.setWindowInsetsManager(mapPermissionFragment, keyboardVisibilityMonitorProvider.get());
            }

            @Override
            public void inject(app.geo.maps.onboarding.MapIntroFragment mapFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(mapFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(mapFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectLauncher(mapFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectTimer(mapFragment, popupQueuePresenterProvider.get());
                app.geo.maps.onboarding.IntroPanelInjector.setPanelGeoCriterion(mapFragment, mapLocationFeaturesProvider.get());
                app.geo.maps.onboarding.IntroPanelInjector.setPanelGeoSender(mapFragment, geoLocationTrackerProvider.get());
                app.geo.maps.onboarding.IntroPanelInjector.setPanelGeoAnalyticsManager(mapFragment, mapAnalyticsTrackerProvider.get());
                app.geo.maps.onboarding.IntroPanelInjector.setPanelWindowInsetsManager(mapFragment, keyboardVisibilityMonitorProvider.get());
            }

            @Override
            public void inject(app.map.users.AnonUserFragment anonUserFragment) {
                mobi.garlavel.fragment.k.BaseBottomSheetFragmentInjector.injectPresenter(anonUserFragment, baseBottomSheetPresenterProvider.get());
                app.map.users.AnonUserPresenterInjector.setPresenter(anonUserFragment, connectUserPresenterProvider.get());
            }

            @Override
            public void inject(app.map.users.NewAnonUserFragment newAnonUserFragment) {
                mobi.garlavel.fragment.k.BaseBottomSheetFragmentInjector.injectPresenter(newAnonUserFragment, baseBottomSheetPresenterProvider.get());
                app.map.users.NewAnonUserInjector.setPresenter(newAnonUserFragment, anonUserMapPresenterProvider.get());
            }

            @Override
            public void inject(app.map.users.cluster.UserClusterFragment mapUsersFragment) {
                mobi.garlavel.fragment.k.BaseBottomSheetFragmentInjector.injectPresenter(mapUsersFragment, baseBottomSheetPresenterProvider.get());
                app.map.users.cluster.ClusterFragmentInjector.injectPresenter(mapUsersFragment, userClusterPresenterProvider.get());
            }

            @Override
            public void inject(geo.map.requests.LocationRequestsFragment locationRequestsFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(locationRequestsFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(locationRequestsFragment, fragmentViewStatesHolderProviderProvider.get());
                geo.map.requests.GeoRequestsBinder.bindPresenter(locationRequestsFragment, geoRequestsPresenterProvider.get());
                geo.map.requests.GeoRequestsBinder.bindNavigator(locationRequestsFragment, keyboardVisibilityMonitorProvider.get());
            }

            @Override
            public void inject(app.map.MapFragment mapFragment) {
                mobi.garlavel.main.toolbar.ToolbarInjector.injectPresenter(mapFragment, toolbarPresenterProvider3.get());
                mobi.garlavel.main.toolbar.ToolbarInjector.injectStateSaver(mapFragment, fragmentViewStatesHolderProviderProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectLauncher(mapFragment, mainNavigatorProvider.get());
                mobi.garlavel.main.MainScreenInjector.injectTimer(mapFragment, popupQueuePresenterProvider.get());
                app.map.GeoFieldInjector.setView(mapFragment, clusterManagerProvider.get());
                app.map.GeoFieldInjector.setViewModelFactory(mapFragment, factoryProvider.get());
                app.map.GeoFieldInjector.setNavigator(mapFragment, fragmentScreenProvider.get());
                app.map.GeoFieldInjector.setGeoCriterion(mapFragment, mapLocationFeaturesProvider.get());
                app.map.GeoFieldInjector.setMainRouter(mapFragment, keyboardVisibilityMonitorProvider.get());
            }

            @Override
            public mobi.garlavel.social.auth.injection.AuthComponent getAuthController() {
                return new AuthComponentImpl();
            }

            @Override
            public app.profile.di.ProfileFragmentVisitor createProfileFragmentVisitor(app.profile.di.ProfileFragmentModule profileFragmentModule) {
                return new ProfileFragmentVisitorImpl(profileFragmentModule);
            }

            @Override
            public mobi.garlavel.profile.wizard.injection.WizardFragmentInjector getWizardComponent() {
                return new WizardFragmentInjectorImpl();
            }

            @Override
            public app.di2.GalleryFragmentVisitor createSessionComponent(app.di.factories.GalleryModule galleryModule) {
                return new GalleryFragmentVisitorImpl(galleryModule);
            }

            private final class GalleryFragmentVisitorImpl implements app.di2.GalleryFragmentVisitor {
                private final app.di.factories.NativeAdsModule diNativeAdsModule;
                private final app.di.factories.GalleryModule galleryModule;
                private final app.gallery.extraelements.di.ExtraElementsModule extraelementsExtraElementsModule;
                private final app.gallery.footer.comment.di.CommentsFooterFactory commentsFooterFactory;
                private final mobi.garlavel.gallery.items.controllers.exo.di.ExoPlayerModule exoPlayerModule;
                private Provider<mobi.garlavel.gallery.FragmentValueProvider> fragmentValueProviderProvider;
                private Provider<mobi.garlavel.gallery.ContentLoadDispatcher> galleryModelProvider;
                private Provider<mobi.garlavel.gallery.GalleryFragment> galleryFragmentProvider;
                private Provider<mobi.garlavel.gallery.GalleryTrimPresenter> galleryTrimPresenterProvider;
                private Provider<mobi.garlavel.gallery.adapter.GalleryItemsProvider> galleryItemsProviderProvider;
                private Provider<mobi.garlavel.gallery.adapter.data.GalleryAdapterData> galleryDataProvider;
                private Provider<mobi.garlavel.gallery.GalleryOverlayBinder> galleryOverlayBinderProvider;
                private Provider<co.milavia.bricks.extras.view.ViewStateListener> galleryViewProvider;
                private Provider<co.milavia.bricks.ads.NativeAdAdapter> bricksProviderProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.nativead.NativeAdViewController> nativeAdViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.report.ReportViewController> reportViewControllerProvider;
                private Provider<mobi.garlavel.gallery.mode.ModeResolver> modeResolverProvider;
                private Provider<mobi.garlavel.gallery.TrackingValueSource> trackingValueSourceProvider;
                private Provider<mobi.garlavel.gallery.analytics.GalleryAnalyticsTracker> galleryAnalyticsTrackerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.thumb.ThumbController> thumbViewControllerProvider;
                private Provider<mobi.garlavel.gallery.subscriptions.SubscribeButtonViewController> subscribeButtonViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.CurrentPosition> currentPositionProviderProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.GalleryViewHolderStore> galleryViewHolderStoreProviderProvider;
                private Provider<mobi.garlavel.gallery.BackgroundDrawableCache> backgroundDrawableCacheProvider;
                private Provider<mobi.garlavel.gallery.footer.comment.button.v3.CommentsFooter3Presenter> commentsFooter3PresenterProvider;
                private Provider<mobi.garlavel.gallery.footer.FooterViewController> commentsControllerProvider2;
                private Provider<mobi.garlavel.gallery.footer.FooterController> footerControllerProvider;
                private Provider<mobi.garlavel.gallery.footer.Footer> commentsPresenterProvider2;
                private Provider<mobi.garlavel.gallery.items.safemode.regular.RegularItemController> regularItemControllerProvider;
                private Provider<mobi.garlavel.gallery.items.safemode.SafeModeItemSelector> safeModeItemSelectorProvider;
                private Provider<mobi.garlavel.gallery.event.GalleryContentLoader> galleryContentLoaderProvider;
                private Provider<mobi.garlavel.gallery.event.PagerScrollTracker> pagerScrollTrackerProvider;
                private Provider<mobi.garlavel.gallery.FullscreenUnreadsChecker> fullscreenUnreadsCheckerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.PosterContentViewController> posterContentViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.GifContentViewController> gifContentViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.AppContentViewController> appContentViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.singleplayer.SinglePlayerHolder> singlePlayerHolderProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.view.attach.SinglePlayerViewAttacher> singlePlayerViewAttacherProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.view.attach.PlayerViewAttacher> viewProviderProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerPresenter> playerPresenterProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.presenter.SinglePlayerPresenter> singlePlayerPresenterProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.presenter.ExoPlayerPresenter> presenterProviderProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.ExoVideoViewController> exoVideoViewProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.ExoAVContentViewController> exoAVContentViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.ExoCopyrightAVContentViewController> exoCopyrightViewProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.MeanwhileMicViewController> meanwhileMicViewControllerProvider;
                private Provider<mobi.garlavel.gallery.GalleryPreferences> galleryPreferencesProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.YoutubeVideoContentViewController> youtubeVideoContentViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.EmptyContentViewController> emptyContentViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsElement> exploreChannelsElementProvider;
                private Provider<mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsController> elementOpenChatsPresenterProvider;
                private Provider<mobi.garlavel.gallery.items.elements.registration.RegistrationGalleryItem> registrationGalleryItemProvider;
                private Provider<mobi.garlavel.gallery.items.elements.verification.email.ElementsEmailVerificationViewController> elementsEmailVerificationViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.elements.collective.ElementCollectiveViewController> elementCollectiveViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController> elementsTrendingCommentsViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.elements.users.compilation.ElementUsersCompilationViewController> userCompilationPresenterProvider;
                private Provider<mobi.garlavel.digests.view.gallery.element.RecommendedDigestsController> recommendedDigestsControllerProvider;
                private Provider<mobi.garlavel.gallery.items.elements.studio.studiob.ElementStudioBDelegate> elementStudioBDelegateProvider;
                private Provider<mobi.garlavel.gallery.items.elements.studio.studioc.ElementStudioCDelegate> elementStudioCDelegateProvider;
                private Provider<mobi.garlavel.gallery.items.elements.studio.element.ElementStudioDViewItem> elementStudioDViewItemProvider;
                private Provider<mobi.garlavel.gallery.items.elements.studio.viewholder.ElementStudioDelegate> elementStudioDelegateProvider;
                private Provider<mobi.garlavel.gallery.map.MapElementController> mapElementControllerProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderBuilder> itemViewHolderProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.factories.PrimaryViewHolderFactory> primaryViewHolderFactoryProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.factories.RootViewHolderFactory> rootViewHolderFactoryProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.factories.MiscViewHolderFactory> miscViewHolderFactoryProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.factories.ExtraViewHolderFactory> extraViewHolderFactoryProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderFactory> galleryViewHolderFactoryProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.RecyclerPoolConfigurator> recyclerPoolConfiguratorProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.args.GalleryItemArgsFactory> galleryItemArgsFactoryProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.GalleryPositionAttachCondition> galleryItemViewHolderProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.GalleryHoldersAttachController> galleryHoldersAttachControllerProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.GalleryAdapter> galleryAdapterProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.ParallaxController> parallaxControllerProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.RecyclerPoolWarmUp> recyclerPoolWarmUpProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.RecycleViewController> recycleViewControllerProvider;
                private Provider<mobi.garlavel.gallery.n2.control.GalleryAdapterFactory> galleryAdapterFactoryProvider;
                private Provider<mobi.garlavel.digests.view.gallery.progress.DigestGalleryProgressPresenter> digestGalleryProgressPresenterProvider;
                private Provider<mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterPresenter> digestGalleryUnreadCounterPresenterProvider;
                private Provider<mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterToolbarBinder> digestGalleryUnreadCounterToolbarBinderProvider;
                private Provider<app.ads.mopub.adunits.NativeAdUnitIdProvider> nativeAdUnitIdProviderProvider;
                private Provider<app.core.digests.data.gallery.DigestGalleryPresenter> digestGalleryPresenterProvider;
                private Provider<mobi.garlavel.ads.headerbidding.BiddingAdaptersFactory> biddingAdaptersFactoryProviderProvider;
                private Provider<mobi.garlavel.ads.headerbidding.NativeBiddingAnalytics> nativeBiddingAnalyticsProvider;
                private Provider<mobi.garlavel.ads.headerbidding.HeaderBiddingKeywordsLoader> headerBiddingKeywordsLoaderProvider;
                private Provider<mobi.garlavel.ads.headerbidding.config.GalleryNativeHeaderBidding> galleryNativeHeaderBiddingProvider;
                private Provider<mobi.garlavel.ads.headerbidding.config.NativeHeaderBidder> nativeHeaderBidderProvider;
                private Provider<co.milavia.bricks.i.x.d.BidLifecycle> headerBidderProvider;
                private Provider<co.milavia.bricks.ads.loader.AdLoaderFactoryImpl> adLoaderFactoryProviderProvider;
                private Provider<co.milavia.bricks.ads.loader.AdLoaderFactory> nativeAdManagerProviderProvider;
                private Provider<app.ads.mopub.NativeAdManagerFactory> nativeAdRendererProvider;
                private Provider<app.feed.filter.NotCommentsGalleryCriterion> galleryFragmentCriterionProvider;
                private Provider<mobi.garlavel.gallery.state.FragmentKeyProvider> fragmentKeyProviderProvider;
                private Provider<app.gallery.elements.ElementsObserver> extraElementsControllerProvider;
                private Provider<mobi.garlavel.comments.gallery.CommentsGalleryLoader> commentsGalleryLoaderProviderProvider;
                private Provider<mobi.garlavel.digests.view.gallery.DigestGalleryInteractions> digestGalleryInteractionsProvider;
                private Provider<mobi.garlavel.digests.view.gallery.DigestGalleryPresenter> digestGalleryPresenterProvider2;
                private Provider<mobi.garlavel.gallery.GalleryBackgroundFader> galleryBackgroundFaderProvider;
                private Provider<mobi.garlavel.gallery.InsertionPointChecker> insertionPointCheckerProvider;
                private Provider<mobi.garlavel.gallery.GalleryNotificationController> galleryNotificationControllerProvider;
                private Provider<mobi.garlavel.gallery.RecommendedDigestsController> recommendedDigestsControllerProvider2;
                private Provider<mobi.garlavel.gallery.blockedcontent.GalleryBlockedContentFilter> presenterProvider2;
                private Provider<mobi.garlavel.gallery.fullscreenbottompanel.FullscreenBottomPanelViewController> fullscreenBottomPanelViewControllerProvider;
                private Provider<mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerCallbacks> playerFactoryProviderProvider;
                private Provider<mobi.garlavel.main.ad.NativeAdAnalyticsListener> nativeAdAnalyticsListenerProvider;
                private Provider<mobi.garlavel.social.share.interstitial.LoaderSaveUi> loaderSaveUiProvider;
                private Provider<mobi.garlavel.social.share.save.dialog.SaveUiSelector> saveUiSelectorProvider;
                private Provider<mobi.garlavel.social.share.saving.ui.SavingPresenter> savingPresenterProvider;

                /** The gallery's own feed controller, items and content loads, held once for each gallery (the holders point at the gallery on screen). */
                private Provider<mobi.garlavel.gallery.items.GalleryFeedController> galleryFeedControllerProvider;
                private Provider<mobi.garlavel.gallery.items.GalleryItemsData> galleryItemsDataProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.GalleryItemViewTypeResolver> itemViewTypeProvider;
                private Provider<mobi.garlavel.gallery.items.recycleview.args.ContentArgsFactory> contentArgsFactoryProvider;
                private Provider<mobi.garlavel.gallery.footer.comment.presenter.CommentFooterPresenter> commentFooterPresenterProvider;
                private Provider<mobi.garlavel.gallery.GalleryPresenter> galleryPresenterProvider;
                private Provider<mobi.garlavel.gallery.activityresult.FunnyActionPresenter> funnyActionPresenterProvider;
                private Provider<mobi.garlavel.gallery.items.safemode.SafeModeController> safeModeControllerProvider;

                private GalleryFragmentVisitorImpl(app.di.factories.GalleryModule galleryModule) {
                    this.diNativeAdsModule = new app.di.factories.NativeAdsModule();
                    this.galleryModule = Preconditions.checkNotNull(galleryModule);
                    this.extraelementsExtraElementsModule = new app.gallery.extraelements.di.ExtraElementsModule();
                    this.commentsFooterFactory = new app.gallery.footer.comment.di.CommentsFooterFactory();
                    this.exoPlayerModule = new mobi.garlavel.gallery.items.controllers.exo.di.ExoPlayerModule();
                    initialize();
                    initialize2();
                }

                @SuppressWarnings({"unchecked", "rawtypes"})
                private void initialize() {
                    fragmentValueProviderProvider = DoubleCheck.provider(app.di.factories.FragmentHostFactory.create(galleryModule));
                    galleryFeedControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.GalleryFeedControllerFactory.createFactory(logsInfoWatcherProvider));
                    galleryItemsDataProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.GalleryItemsDataFactory.getInstance());
                    itemViewTypeProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.ItemViewTypeFactory.create(galleryFeedControllerProvider));
                    contentArgsFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.args.ContentArgsFactoryFactory.create(galleryFeedControllerProvider));
                    commentFooterPresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.comment.presenter.CommentFooterPresenterFactory.create(commentViewModelProviderProvider, sessionManagerProvider, galleryItemsDataProvider));
                    galleryPresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.GalleryPresenterFactory.create(galleryBuilderProvider));
                    funnyActionPresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.activityresult.FunnyActionPresenterFactory.create(galleryBuilderProvider, galleryPresenterProvider));
                    safeModeControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.safemode.SafeModeControllerFactory.create(galleryItemProvider));
                    galleryModelProvider = DoubleCheck.provider(mobi.garlavel.gallery.GalleryModelFactory.create(galleryPresenterProvider, funnyActionPresenterProvider, safeModeControllerProvider, galleryItemsDataHolderProvider, fragmentValueProviderProvider, galleryFeedControllerHolderProvider, mediaCacheManagerProvider));
                    galleryFragmentProvider = app.di.factories.GalleryFragmentFactory.create(galleryModule);
                    galleryTrimPresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.GalleryTrimPresenterFactory.create(galleryFragmentProvider, galleryFeedControllerHolderProvider));
                    galleryItemsProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.adapter.GalleryItemsProviderFactory.create(galleryItemsDataHolderProvider, galleryFeedControllerProvider, galleryTrimPresenterProvider));
                    galleryDataProvider = DoubleCheck.provider(app.di.factories.GalleryDataFactory.create(galleryModule, galleryItemsProviderProvider));
                    galleryOverlayBinderProvider = DoubleCheck.provider(mobi.garlavel.gallery.GalleryOverlayBinder_Factory.of(overlayControllerProvider2, panelEventHandlerProviderProvider, galleryModelProvider, galleryDataProvider));
                    galleryViewProvider = DoubleCheck.provider(app.di.factories.GalleryViewFactory.create(galleryModule));
                    bricksProviderProvider = DoubleCheck.provider(app.di.factories.BricksProviderFactory.create(galleryModule));
                    nativeAdViewControllerProvider = mobi.garlavel.gallery.items.controllers.nativead.NativeAdViewController_Factory.create(galleryOverlayBinderProvider, galleryUXStateControllerProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, galleryViewProvider, bricksProviderProvider, analyticsBundleProvider, nativeAdLeftTrackerProvider, reportViewHolderProvider, fragmentValueProviderProvider);
                    reportViewControllerProvider = mobi.garlavel.gallery.items.controllers.report.ReportViewController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider);
                    modeResolverProvider = DoubleCheck.provider(mobi.garlavel.gallery.mode.ModeResolverFactory.create(galleryFragmentProvider));
                    trackingValueSourceProvider = DoubleCheck.provider(app.di.factories.TrackingValueSourceFactory.create(galleryModule, fragmentValueProviderProvider));
                    galleryAnalyticsTrackerProvider = DoubleCheck.provider(mobi.garlavel.gallery.analytics.GalleryAnalyticsTrackerFactory.create(analyticsBundleProvider, flagStateProvider, trackingValueSourceProvider, fullscreenControllerProvider));
                    thumbViewControllerProvider = mobi.garlavel.gallery.items.controllers.thumb.ThumbViewControllerFactory.create(galleryFragmentProvider, safeModeControllerProvider, aBExperimentsHelperProvider);
                    subscribeButtonViewControllerProvider = mobi.garlavel.gallery.subscriptions.SubscribeButtonViewControllerFactory.create(galleryFragmentProvider, userSubscriptionControllerProvider, fullscreenControllerProvider, trackingValueSourceProvider);
                    currentPositionProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.CurrentPositionProvider.create());
                    galleryViewHolderStoreProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.GalleryViewHolderStoreProvider.create());
                    backgroundDrawableCacheProvider = DoubleCheck.provider(mobi.garlavel.gallery.BackgroundDrawableCacheFactory.create(galleryDataProvider, thumbColorsProvider));
                    commentsFooter3PresenterProvider = DoubleCheck.provider(mobi.garlavel.gallery.footer.comment.button.v3.CommentsFooter3Presenter_Factory.create(galleryFragmentProvider, commentViewModelProviderProvider));
                    commentsControllerProvider2 = app.gallery.footer.comment.di.CommentsControllerFactory.create(commentsFooterFactory, commentsButtonCriterionProvider, commentsFooter2PresenterProvider, commentsFooter3PresenterProvider, aBExperimentsHelperProvider, galleryFragmentProvider, commentsCountHolderProvider, fullscreenControllerProvider);
                    footerControllerProvider = mobi.garlavel.gallery.footer.FooterController_Factory.create((Provider) contextProvider, commentsControllerProvider2);
                    commentsPresenterProvider2 = app.gallery.footer.comment.di.CommentsPresenterFactory.create(commentsFooterFactory, commentsFooterVisibilityProvider, footerControllerProvider, emptyFooterControllerProvider);
                    regularItemControllerProvider = mobi.garlavel.gallery.items.safemode.regular.RegularItemController_Factory.create(safeModeUpdaterProvider, galleryFragmentProvider);
                    safeModeItemSelectorProvider = mobi.garlavel.gallery.items.safemode.SafeModeItemSelectorFactory.create(fakeSafeModeItemControllerProvider, blockedItemControllerProvider, regularItemControllerProvider);
                    galleryContentLoaderProvider = DoubleCheck.provider(mobi.garlavel.gallery.event.GalleryContentLoaderFactory.create(galleryModelProvider, galleryFeedControllerProvider));
                    pagerScrollTrackerProvider = DoubleCheck.provider(mobi.garlavel.gallery.event.PagerScrollTrackerFactory.create(galleryContentLoaderProvider));
                    fullscreenUnreadsCheckerProvider = DoubleCheck.provider(mobi.garlavel.gallery.FullscreenUnreadsChecker_Factory.create(aBExperimentsHelperProvider, fragmentValueProviderProvider));
                    posterContentViewControllerProvider = mobi.garlavel.gallery.items.controllers.PosterContentViewControllerFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbViewControllerProvider, qualityMonitorProviderProvider, subscribeButtonViewControllerProvider, galleryViewProvider, overlayControllerProvider2, galleryDataProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, backgroundDrawableCacheProvider, commentsPresenterProvider2, thumbColorsProvider, galleryFeedControllerProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, achievementsSystemCriterionProvider, pagerScrollTrackerProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
                    gifContentViewControllerProvider = mobi.garlavel.gallery.items.controllers.GifContentViewController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbViewControllerProvider, qualityMonitorProviderProvider, subscribeButtonViewControllerProvider, galleryViewProvider, overlayControllerProvider2, galleryDataProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, backgroundDrawableCacheProvider, commentsPresenterProvider2, thumbColorsProvider, galleryFeedControllerProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, achievementsSystemCriterionProvider, pagerScrollTrackerProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
                    appContentViewControllerProvider = mobi.garlavel.gallery.items.controllers.AppContentViewController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, deepLinkRouterProvider, galleryAnalyticsTrackerProvider, appShareBridgeProvider);
                    singlePlayerHolderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.controllers.exo.singleplayer.SinglePlayerHolderFactory.create(galleryItemsProviderProvider, galleryFeedControllerProvider, pagerScrollTrackerProvider, videoPlayerFactoryProvider));
                    singlePlayerViewAttacherProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.controllers.exo.view.attach.SinglePlayerViewAttacher_Factory.create(singlePlayerHolderProvider, exoPlayerViewFactoryProvider));
                    viewProviderProvider = mobi.garlavel.gallery.items.controllers.exo.di.ViewProviderFactory.create(exoPlayerModule, aBExperimentsHelperProvider, singlePlayerViewAttacherProvider, exoPlayerViewAttacherProvider);
                    playerPresenterProvider = mobi.garlavel.gallery.items.controllers.exo.singleplayer.PlayerPresenterFactory.create(appModule_ProvideExoPlayerItemProvider, analyticsReporterProvider, singlePlayerHolderProvider, viewProviderProvider);
                    singlePlayerPresenterProvider = mobi.garlavel.gallery.items.controllers.exo.presenter.SinglePlayerPresenterFactory.create(appModule_ProvideExoPlayerItemProvider, analyticsReporterProvider, videoPlayerFactoryProvider, viewProviderProvider);
                    presenterProviderProvider = mobi.garlavel.gallery.items.controllers.exo.di.PresenterProvider.create(exoPlayerModule, aBExperimentsHelperProvider, playerPresenterProvider, singlePlayerPresenterProvider);
                    exoVideoViewProvider = mobi.garlavel.gallery.items.controllers.exo.ExoVideoViewFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbViewControllerProvider, qualityMonitorProviderProvider, subscribeButtonViewControllerProvider, galleryViewProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, overlayControllerProvider2, galleryDataProvider, mediaCacheManagerProvider, pagerScrollTrackerProvider, backgroundDrawableCacheProvider, thumbColorsProvider, commentsPresenterProvider2, bufferingAnalyticsProvider, presenterProviderProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, galleryFeedControllerProvider, achievementsSystemCriterionProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
                    exoAVContentViewControllerProvider = mobi.garlavel.gallery.items.controllers.exo.ExoAVContentViewController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbViewControllerProvider, qualityMonitorProviderProvider, subscribeButtonViewControllerProvider, galleryViewProvider, analyticsBundleProvider, safeModeSettingsProvider, overlayControllerProvider2, galleryDataProvider, trackingValueSourceProvider, mediaCacheManagerProvider, volumeKeyControllerProvider, flagStateProvider, pagerScrollTrackerProvider, backgroundDrawableCacheProvider, thumbColorsProvider, commentsPresenterProvider2, bufferingAnalyticsProvider, presenterProviderProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, galleryFeedControllerProvider, achievementsSystemCriterionProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
                    exoCopyrightViewProvider = mobi.garlavel.gallery.items.controllers.exo.ExoCopyrightViewFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbViewControllerProvider, qualityMonitorProviderProvider, subscribeButtonViewControllerProvider, galleryViewProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, overlayControllerProvider2, galleryDataProvider, mediaCacheManagerProvider, volumeKeyControllerProvider, flagStateProvider, pagerScrollTrackerProvider, backgroundDrawableCacheProvider, thumbColorsProvider, commentsPresenterProvider2, bufferingAnalyticsProvider, presenterProviderProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, achievementsSystemCriterionProvider, galleryFeedControllerProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
                    meanwhileMicViewControllerProvider = mobi.garlavel.gallery.items.controllers.MeanwhileMicViewController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, issueTimeControllerProvider, feedHolderProviderProvider, mainNavigatorProvider, dataStoreProvider, analyticsBundleProvider, trackingValueSourceProvider, aBExperimentsHelperProvider);
                    galleryPreferencesProvider = DoubleCheck.provider(mobi.garlavel.gallery.GalleryPreferencesFactory.create(delayedActionRunnerProvider, galleryFragmentProvider));
                    youtubeVideoContentViewControllerProvider = mobi.garlavel.gallery.items.controllers.YoutubeVideoContentViewControllerFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, modeResolverProvider, galleryAnalyticsTrackerProvider, thumbViewControllerProvider, qualityMonitorProviderProvider, subscribeButtonViewControllerProvider, galleryViewProvider, overlayControllerProvider2, galleryDataProvider, analyticsBundleProvider, safeModeSettingsProvider, trackingValueSourceProvider, galleryPreferencesProvider, backgroundDrawableCacheProvider, commentsPresenterProvider2, thumbColorsProvider, galleryFeedControllerProvider, safeModeItemSelectorProvider, safeContentThumbDecoratorSelectorProvider, achievementsSystemCriterionProvider, pagerScrollTrackerProvider, fullscreenControllerProvider, fullscreenUnreadsCheckerProvider);
                    emptyContentViewControllerProvider = mobi.garlavel.gallery.items.controllers.EmptyContentViewController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider);
                    exploreChannelsElementProvider = mobi.garlavel.gallery.items.elements.explorechannels.ExploreChannelsElementFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, exploreChannelsViewControllerProvider, trackerProvider2, panelPaddingControllerProvider, galleryItemsDataHolderProvider);
                    elementOpenChatsPresenterProvider = mobi.garlavel.gallery.items.elements.openchats.ElementOpenChatsPresenterFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, elementOpenChatsViewControllerProvider, trackerProvider2, panelPaddingControllerProvider, galleryItemsDataHolderProvider);
                    registrationGalleryItemProvider = mobi.garlavel.gallery.items.elements.registration.RegistrationGalleryItem_Factory.create(panelPaddingControllerProvider, galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, registrationViewControllerProvider, trackerProvider2, panelPaddingControllerProvider);
                    elementsEmailVerificationViewControllerProvider = mobi.garlavel.gallery.items.elements.verification.email.ElementsEmailVerificationViewControllerFactory.create((Provider) fragmentActivityProvider, galleryOverlayBinderProvider, emailVerificationStateCacheProvider, activityResultDispatcherProvider, trackerProvider2, galleryFragmentProvider, panelPaddingControllerProvider, sessionManagerProvider);
                    elementCollectiveViewControllerProvider = mobi.garlavel.gallery.items.elements.collective.ElementCollectiveViewControllerFactory.create((Provider) fragmentActivityProvider, galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentViewStatesHolderProvider, panelPaddingControllerProvider, elementsPresenterProvider, elementCollectiveItemBinderProvider, elementCollectiveButtonBinderProvider, elementWithListBinderProvider);
                    elementsTrendingCommentsViewControllerProvider = mobi.garlavel.gallery.items.elements.trandingcomments.ElementsTrendingCommentsViewController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, (Provider) fragmentViewStatesHolderProvider, trendingCommentsDelegateProvider, trackerProvider2, panelPaddingControllerProvider, galleryItemsDataHolderProvider, mainNavigatorProvider);
                    userCompilationPresenterProvider = mobi.garlavel.gallery.items.elements.users.compilation.UserCompilationPresenterFactory.create((Provider) fragmentActivityProvider, galleryOverlayBinderProvider, galleryFragmentProvider, userCompilationAdapterFactoryProvider, trackerProvider2, (Provider) fragmentViewStatesHolderProvider, elementWithListBinderProvider, elementsPresenterProvider);
                    recommendedDigestsControllerProvider = mobi.garlavel.digests.view.gallery.element.RecommendedDigestsController_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, recommendedDigestsCriterionProvider, digestListAdapterProvider, digestsViewModelProvider);
                    elementStudioBDelegateProvider = mobi.garlavel.gallery.items.elements.studio.studiob.ElementStudioBDelegateFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, trackerProvider2, panelPaddingControllerProvider, elementStudioBBinderProvider);
                    elementStudioCDelegateProvider = mobi.garlavel.gallery.items.elements.studio.studioc.ElementStudioCDelegateFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, elementStudioCBinderProvider, trackerProvider2, panelPaddingControllerProvider, galleryUXStateControllerProvider, pagerScrollTrackerProvider);
                    elementStudioDViewItemProvider = mobi.garlavel.gallery.items.elements.studio.element.ElementStudioDViewItem_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, trackerProvider2, panelPaddingControllerProvider, elementStudioPresenterProvider);
                    elementStudioDelegateProvider = mobi.garlavel.gallery.items.elements.studio.viewholder.ElementStudioDelegate_Factory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, trackerProvider2, panelPaddingControllerProvider, elementStudioBinderProvider);
                    mapElementControllerProvider = mobi.garlavel.gallery.map.MapElementControllerFactory.create(galleryOverlayBinderProvider, galleryFragmentProvider, (Provider) fragmentActivityProvider, trackerProvider2, panelPaddingControllerProvider);
                    itemViewHolderProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.factories.ItemViewHolderFactory.create(layoutInflaterProvider, nativeAdViewControllerProvider, reportViewControllerProvider, posterContentViewControllerProvider, gifContentViewControllerProvider, appContentViewControllerProvider, exoVideoViewProvider, exoAVContentViewControllerProvider, exoCopyrightViewProvider, meanwhileMicViewControllerProvider, youtubeVideoContentViewControllerProvider, emptyContentViewControllerProvider, exploreChannelsElementProvider, elementOpenChatsPresenterProvider, registrationGalleryItemProvider, elementsEmailVerificationViewControllerProvider, elementCollectiveViewControllerProvider, elementsTrendingCommentsViewControllerProvider, userCompilationPresenterProvider, recommendedDigestsControllerProvider, elementStudioBDelegateProvider, elementStudioCDelegateProvider, elementStudioDViewItemProvider, elementStudioDelegateProvider, mapElementControllerProvider));
                    primaryViewHolderFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.factories.PrimaryViewHolderFactoryFactory.create(itemViewHolderProvider));
                    rootViewHolderFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.factories.RootViewHolderFactoryFactory.create(itemViewHolderProvider, primaryViewHolderFactoryProvider));
                    miscViewHolderFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.factories.MiscViewHolderFactoryFactory.create(itemViewHolderProvider));
                    extraViewHolderFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.factories.ExtraViewHolderFactoryFactory.create(itemViewHolderProvider));
                    galleryViewHolderFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.factories.GalleryViewHolderFactoryFactory.create(rootViewHolderFactoryProvider, itemViewHolderProvider, miscViewHolderFactoryProvider, extraViewHolderFactoryProvider));
                    recyclerPoolConfiguratorProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.RecyclerPoolConfiguratorFactory.newInstance(recyclerPoolParamsProvider, galleryViewHolderFactoryProvider));
                    galleryItemArgsFactoryProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.args.GalleryItemArgsFactoryFactory.create(contentArgsFactoryProvider, galleryDataProvider, meanwhileViewArgsFactoryProvider));
                    galleryItemViewHolderProvider = DoubleCheck.provider(app.di.factories.GalleryItemViewHolderFactory.create(galleryModule, screenWidthProvider));
                    galleryHoldersAttachControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.GalleryHoldersAttachControllerFactory.newInstance(galleryViewHolderStoreProviderProvider, viewHolderEventManagerProvider, pagerScrollTrackerProvider, currentPositionProviderProvider, galleryItemViewHolderProvider, screenWidthProvider, (Provider) galleryFragmentProvider));
                    galleryAdapterProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.GalleryAdapterFactory.create(galleryViewHolderFactoryProvider, galleryItemArgsFactoryProvider, itemViewTypeProvider, galleryDataProvider, galleryItemsDataHolderProvider, galleryViewHolderStoreProviderProvider, galleryHoldersAttachControllerProvider));
                    parallaxControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.ParallaxControllerFactory.create(pageTransformDispatcherProvider, pagerScrollTrackerProvider));
                    recyclerPoolWarmUpProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.RecyclerPoolWarmUpFactory.create(galleryFragmentProvider, recyclerPoolParamsProvider));
                    recycleViewControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.items.recycleview.RecycleViewControllerFactory.create(recyclerPoolConfiguratorProvider, currentPositionProviderProvider, pagerScrollTrackerProvider, galleryDataProvider, (Provider) itemsObserverRegistryProvider, lifecycleProvider2, galleryViewHolderStoreProviderProvider, galleryAdapterProvider, parallaxControllerProvider, backgroundDrawableCacheProvider, recyclerPoolWarmUpProvider));
                    galleryAdapterFactoryProvider = (Provider) recycleViewControllerProvider;
                    digestGalleryProgressPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.digests.view.gallery.progress.DigestGalleryProgressPresenter>) () -> new mobi.garlavel.digests.view.gallery.progress.DigestGalleryProgressPresenter(galleryFragmentProvider.get()));
                    digestGalleryUnreadCounterPresenterProvider = DoubleCheck.provider((Provider<mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterPresenter>) () -> new mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterPresenter(galleryFragmentProvider.get()));
                    digestGalleryUnreadCounterToolbarBinderProvider = DoubleCheck.provider((Provider<mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterToolbarBinder>) () -> new mobi.garlavel.digests.view.gallery.unreads.counter.DigestGalleryUnreadCounterToolbarBinder(digestGalleryUnreadCounterPresenterProvider.get()));
                    nativeAdUnitIdProviderProvider = DoubleCheck.provider(app.ads.mopub.adunits.NativeAdUnitIdProviderFactory.create((Provider) contextProvider, galleryFragmentProvider, aBExperimentsHelperProvider, biddingExperimentHelperProvider, adsDebugPanelProvider, debugMopubFlagsProvider));
                    digestGalleryPresenterProvider = DoubleCheck.provider(app.core.digests.data.gallery.DigestGalleryPresenterFactory.create(galleryFragmentProvider, galleryViewModelProvider, digestsViewModelProvider));
                    biddingAdaptersFactoryProviderProvider = DoubleCheck.provider(mobi.garlavel.ads.headerbidding.BiddingAdaptersFactoryProvider.create((Provider) contextProvider, appSettingsManagerProvider, galleryFragmentProvider, adsPanelProvider, aBExperimentsHelperProvider));
                    nativeBiddingAnalyticsProvider = DoubleCheck.provider(mobi.garlavel.ads.headerbidding.NativeBiddingAnalyticsFactory.create(analyticsBundleProvider, fragmentValueProviderProvider));
                    headerBiddingKeywordsLoaderProvider = DoubleCheck.provider(mobi.garlavel.ads.headerbidding.HeaderBiddingKeywordsLoaderFactory.create(adsModule_ProvideAuthManagerProvider, nativeLogProvider, biddingAdaptersFactoryProviderProvider, nativeBiddingAnalyticsProvider));
                    galleryNativeHeaderBiddingProvider = DoubleCheck.provider(mobi.garlavel.ads.headerbidding.config.GalleryNativeHeaderBiddingFactory.createFactory((Provider) contextProvider, galleryFragmentProvider, appSettingsManagerProvider, adsPanelProvider, aBExperimentsHelperProvider, logEventsReporterProvider, priceListParserProvider));
                    nativeHeaderBidderProvider = DoubleCheck.provider(mobi.garlavel.ads.headerbidding.config.NativeHeaderBidderFactory.create(adsModule_ProvideAuthManagerProvider, nativeLogProvider, nativeBidCollectionProvider, galleryNativeHeaderBiddingProvider, nativeBiddingAnalyticsProvider));
                }

                @SuppressWarnings({"unchecked", "rawtypes"})
                private void initialize2() {
                    headerBidderProvider = DoubleCheck.provider(app.di.factories.HeaderBidderFactory.create(diNativeAdsModule, biddingExperimentHelperProvider, headerBiddingKeywordsLoaderProvider, nativeHeaderBidderProvider));
                    adLoaderFactoryProviderProvider = DoubleCheck.provider(co.milavia.bricks.ads.loader.AdLoaderFactoryProvider.create(headerBidderProvider, adsModule_ProvideAuthManagerProvider, bricksAdsProvider));
                    nativeAdManagerProviderProvider = DoubleCheck.provider(app.di.factories.NativeAdManagerProvider.create(diNativeAdsModule, adLoaderFactoryProviderProvider));
                    nativeAdRendererProvider = DoubleCheck.provider(app.di.factories.NativeAdRendererFactory.create(diNativeAdsModule, adsInitializerProvider, nativeAdManagerProviderProvider, nativeAdUnitIdProviderProvider, nativeAdSetupProvider, adsPanelProvider));
                    galleryFragmentCriterionProvider = DoubleCheck.provider(app.feed.filter.GalleryFragmentCriterionFactory.create(galleryFragmentProvider));
                    fragmentKeyProviderProvider = DoubleCheck.provider(mobi.garlavel.gallery.state.FragmentKeyProviderFactory.create(galleryFragmentProvider));
                    extraElementsControllerProvider = DoubleCheck.provider(app.gallery.extraelements.di.ExtraElementsControllerFactory.create(extraelementsExtraElementsModule, extraElementsLoaderProvider, elementsViewModelProvider, galleryDataProvider, frequencyStateRealmRepositoryProvider, trackingValueSourceProvider, galleryFragmentCriterionProvider, fragmentKeyProviderProvider));
                    commentsGalleryLoaderProviderProvider = DoubleCheck.provider(mobi.garlavel.comments.gallery.CommentsGalleryLoaderProvider.create(galleryFragmentProvider));
                    digestGalleryInteractionsProvider = DoubleCheck.provider(mobi.garlavel.digests.view.gallery.DigestGalleryInteractionsFactory.create(trackerProvider2, galleryDataProvider, digestReadsTrackerProvider));
                    digestGalleryPresenterProvider2 = DoubleCheck.provider(mobi.garlavel.digests.view.gallery.DigestGalleryPresenterFactory.create(galleryFragmentProvider, pagerScrollTrackerProvider, digestGalleryInteractionsProvider, digestsViewModelProvider, galleryViewModelProvider, digestGalleryProgressPresenterProvider, digestGalleryUnreadCounterToolbarBinderProvider));
                    galleryBackgroundFaderProvider = DoubleCheck.provider(mobi.garlavel.gallery.GalleryBackgroundFader_Factory.create(pagerScrollTrackerProvider, pageTransformDispatcherProvider, (Provider) contextProvider, backgroundDrawableCacheProvider, galleryItemsDataHolderProvider));
                    insertionPointCheckerProvider = DoubleCheck.provider(mobi.garlavel.gallery.InsertionPointChecker_Factory.create(galleryFragmentProvider));
                    galleryNotificationControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.GalleryNotificationControllerFactory.create(galleryFragmentProvider, contentViewProviderProvider, insertionPointCheckerProvider, gsonProvider, analyticsBundleProvider, pagerScrollTrackerProvider, configProvider));
                    recommendedDigestsControllerProvider2 = DoubleCheck.provider(mobi.garlavel.gallery.RecommendedDigestsControllerFactory.create(trackingValueSourceProvider, recommendedDigestsCriterionProvider, galleryItemsProviderProvider, pagerScrollTrackerProvider));
                    presenterProvider2 = DoubleCheck.provider(mobi.garlavel.gallery.blockedcontent.PresenterFactory.create(galleryFragmentProvider, galleryModelProvider, galleryItemsDataHolderProvider, blockedUsersManagerProvider));
                    fullscreenBottomPanelViewControllerProvider = DoubleCheck.provider(mobi.garlavel.gallery.fullscreenbottompanel.FullscreenBottomPanelViewControllerFactory.create(galleryFragmentProvider, galleryFeedControllerHolderProvider, sharePopupViewControllerProvider));
                    playerFactoryProviderProvider = DoubleCheck.provider(new mobi.garlavel.gallery.items.controllers.exo.di.PlayerFactoryProvider(exoPlayerModule, aBExperimentsHelperProvider, playerCallbacksAdapterProvider, singlePlayerHolderProvider));
                    nativeAdAnalyticsListenerProvider = DoubleCheck.provider(mobi.garlavel.main.ad.NativeAdAnalyticsListenerFactory.create(analyticsBundleProvider, splashAnalyticsProvider, biddingExperimentHelperProvider, fragmentValueProviderProvider));
                    loaderSaveUiProvider = DoubleCheck.provider(mobi.garlavel.social.share.interstitial.LoaderSaveUiFactory.newInstance(interstitialShareGateProvider, galleryFragmentProvider, (Provider) activityProvider, animationControllerProvider, delayedActionRunnerProvider, menuVisibilityStateProvider));
                    saveUiSelectorProvider = DoubleCheck.provider(mobi.garlavel.social.share.save.dialog.SaveUiSelectorFactory.create(contentSavingPolicyProvider, saveContentDialogOpenerProvider, snackSaveUiProvider, loaderSaveUiProvider));
                    savingPresenterProvider = DoubleCheck.provider(mobi.garlavel.social.share.saving.ui.SavingPresenterFactory.create(configProvider, contentSavingInteractorProvider, contentSavingControllerProvider, saveUiSelectorProvider, aBExperimentsHelperProvider));
                }

                @Override
                public void visit(mobi.garlavel.comments.gallery.CommentsGalleryFragment commentsGalleryFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(commentsGalleryFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(commentsGalleryFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(commentsGalleryFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(commentsGalleryFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(commentsGalleryFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(commentsGalleryFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(commentsGalleryFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(commentsGalleryFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(commentsGalleryFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(commentsGalleryFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(commentsGalleryFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(commentsGalleryFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(commentsGalleryFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(commentsGalleryFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(commentsGalleryFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(commentsGalleryFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(commentsGalleryFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(commentsGalleryFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(commentsGalleryFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(commentsGalleryFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(commentsGalleryFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(commentsGalleryFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(commentsGalleryFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(commentsGalleryFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(commentsGalleryFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(commentsGalleryFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(commentsGalleryFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(commentsGalleryFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(commentsGalleryFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(commentsGalleryFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(commentsGalleryFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(commentsGalleryFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(commentsGalleryFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(commentsGalleryFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(commentsGalleryFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(commentsGalleryFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(commentsGalleryFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(commentsGalleryFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(commentsGalleryFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(commentsGalleryFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(commentsGalleryFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(commentsGalleryFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(commentsGalleryFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(commentsGalleryFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(commentsGalleryFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(commentsGalleryFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(commentsGalleryFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(commentsGalleryFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(commentsGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(commentsGalleryFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(commentsGalleryFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(commentsGalleryFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(commentsGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(commentsGalleryFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(commentsGalleryFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(commentsGalleryFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(commentsGalleryFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(commentsGalleryFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(commentsGalleryFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(commentsGalleryFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(commentsGalleryFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(commentsGalleryFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(commentsGalleryFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(commentsGalleryFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(commentsGalleryFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(commentsGalleryFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(commentsGalleryFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(commentsGalleryFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.comments.gallery.CommentsGalleryInjector.injectLoader(commentsGalleryFragment, commentsGalleryLoaderProviderProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.digests.view.gallery.DigestGalleryFragment digestFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(digestFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(digestFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(digestFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(digestFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(digestFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(digestFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(digestFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(digestFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(digestFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(digestFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(digestFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(digestFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(digestFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(digestFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(digestFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(digestFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(digestFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(digestFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(digestFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(digestFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(digestFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(digestFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(digestFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(digestFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(digestFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(digestFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(digestFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(digestFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(digestFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(digestFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(digestFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(digestFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(digestFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(digestFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(digestFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(digestFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(digestFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(digestFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(digestFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(digestFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(digestFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(digestFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(digestFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(digestFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(digestFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(digestFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(digestFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(digestFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(digestFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(digestFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(digestFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(digestFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(digestFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(digestFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(digestFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(digestFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(digestFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(digestFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(digestFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(digestFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(digestFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(digestFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(digestFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(digestFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(digestFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(digestFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(digestFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(digestFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.digests.view.gallery.DigestGalleryFragmentMembersInjector.injectPresenter(digestFragment, digestGalleryPresenterProvider2.get());
                    mobi.garlavel.digests.view.gallery.DigestGalleryFragmentMembersInjector.injectFeedLoader(digestFragment, digestGalleryPresenterProvider.get());
                    mobi.garlavel.digests.view.gallery.DigestGalleryFragmentMembersInjector.injectRootNavigationController(digestFragment, rootNavigationControllerProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.gallery.CollectiveFragment collectiveFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(collectiveFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(collectiveFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(collectiveFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(collectiveFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(collectiveFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(collectiveFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(collectiveFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(collectiveFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(collectiveFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(collectiveFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(collectiveFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(collectiveFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(collectiveFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(collectiveFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(collectiveFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(collectiveFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(collectiveFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(collectiveFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(collectiveFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(collectiveFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(collectiveFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(collectiveFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(collectiveFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(collectiveFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(collectiveFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(collectiveFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(collectiveFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(collectiveFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(collectiveFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(collectiveFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(collectiveFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(collectiveFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(collectiveFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(collectiveFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(collectiveFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(collectiveFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(collectiveFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(collectiveFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(collectiveFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(collectiveFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(collectiveFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(collectiveFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(collectiveFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(collectiveFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(collectiveFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(collectiveFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(collectiveFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(collectiveFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(collectiveFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(collectiveFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(collectiveFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(collectiveFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(collectiveFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(collectiveFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(collectiveFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(collectiveFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(collectiveFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(collectiveFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(collectiveFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(collectiveFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(collectiveFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(collectiveFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(collectiveFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(collectiveFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(collectiveFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(collectiveFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(collectiveFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(collectiveFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuListener(collectiveFragment, menuCountersActionsProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setLongIntroController(collectiveFragment, longIntroViewControllerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setIntroListener(collectiveFragment, longIntroEligibilityProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuItemsListener(collectiveFragment, menuListenerRegistryProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setBanPopupController(collectiveFragment, banPopupControllerProvider.get());
                    mobi.garlavel.gallery.CollectiveFragmentInjector.injectController(collectiveFragment, toggleStateProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.gallery.FeaturedFragment featuredFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(featuredFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(featuredFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(featuredFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(featuredFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(featuredFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(featuredFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(featuredFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(featuredFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(featuredFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(featuredFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(featuredFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(featuredFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(featuredFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(featuredFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(featuredFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(featuredFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(featuredFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(featuredFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(featuredFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(featuredFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(featuredFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(featuredFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(featuredFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(featuredFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(featuredFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(featuredFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(featuredFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(featuredFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(featuredFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(featuredFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(featuredFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(featuredFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(featuredFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(featuredFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(featuredFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(featuredFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(featuredFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(featuredFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(featuredFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(featuredFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(featuredFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(featuredFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(featuredFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(featuredFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(featuredFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(featuredFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(featuredFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(featuredFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(featuredFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(featuredFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(featuredFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(featuredFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(featuredFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(featuredFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(featuredFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(featuredFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(featuredFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(featuredFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(featuredFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(featuredFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(featuredFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(featuredFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(featuredFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(featuredFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(featuredFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(featuredFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(featuredFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(featuredFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuListener(featuredFragment, menuCountersActionsProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setLongIntroController(featuredFragment, longIntroViewControllerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setIntroListener(featuredFragment, longIntroEligibilityProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuItemsListener(featuredFragment, menuListenerRegistryProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setBanPopupController(featuredFragment, banPopupControllerProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectFeedAnalytics(featuredFragment, appIconOnBoardingModuleProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectIntroController(featuredFragment, introViewControllerProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectIntroTutorial(featuredFragment, tutorialIntroProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectProgressSource(featuredFragment, activityModuleProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectUnreadCounterView(featuredFragment, contentIdsSenderApiProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectProgressBarController(featuredFragment, progressBarViewControllerProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectUnreadCounterController(featuredFragment, unreadCounterControllerProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectNotificationPresenter(featuredFragment, notificationPresenterProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectTutorialLifecycle(featuredFragment, tutorialLifecycleProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectFeaturedPresenter(featuredFragment, countersVisibilityProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectDebugPanel(featuredFragment, debugMopubFlagsProvider.get());
                    mobi.garlavel.gallery.FeaturedFragmentInjector.injectExperimentsHelper(featuredFragment, aBExperimentsHelperProvider.get());
                    // FeaturedFragmentInjector.injectUnreadEnabled: no binding of this flag is left in the project
                }

                @Override
                public void visit(mobi.garlavel.gallery.GalleryFragment galleryFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(galleryFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(galleryFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(galleryFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(galleryFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(galleryFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(galleryFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(galleryFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(galleryFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(galleryFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(galleryFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(galleryFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(galleryFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(galleryFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(galleryFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(galleryFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(galleryFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(galleryFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(galleryFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(galleryFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(galleryFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(galleryFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(galleryFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(galleryFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(galleryFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(galleryFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(galleryFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(galleryFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(galleryFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(galleryFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(galleryFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(galleryFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(galleryFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(galleryFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(galleryFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(galleryFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(galleryFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(galleryFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(galleryFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(galleryFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(galleryFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(galleryFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(galleryFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(galleryFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(galleryFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(galleryFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(galleryFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(galleryFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(galleryFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(galleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(galleryFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(galleryFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(galleryFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(galleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(galleryFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(galleryFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(galleryFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(galleryFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(galleryFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(galleryFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(galleryFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(galleryFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(galleryFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(galleryFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(galleryFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(galleryFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(galleryFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(galleryFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(galleryFragment, saveInGalleryCheckerProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.gallery.MenuGalleryFragment menuGalleryFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(menuGalleryFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(menuGalleryFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(menuGalleryFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(menuGalleryFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(menuGalleryFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(menuGalleryFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(menuGalleryFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(menuGalleryFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(menuGalleryFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(menuGalleryFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(menuGalleryFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(menuGalleryFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(menuGalleryFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(menuGalleryFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(menuGalleryFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(menuGalleryFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(menuGalleryFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(menuGalleryFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(menuGalleryFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(menuGalleryFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(menuGalleryFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(menuGalleryFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(menuGalleryFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(menuGalleryFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(menuGalleryFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(menuGalleryFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(menuGalleryFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(menuGalleryFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(menuGalleryFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(menuGalleryFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(menuGalleryFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(menuGalleryFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(menuGalleryFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(menuGalleryFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(menuGalleryFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(menuGalleryFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(menuGalleryFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(menuGalleryFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(menuGalleryFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(menuGalleryFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(menuGalleryFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(menuGalleryFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(menuGalleryFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(menuGalleryFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(menuGalleryFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(menuGalleryFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(menuGalleryFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(menuGalleryFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(menuGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(menuGalleryFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(menuGalleryFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(menuGalleryFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(menuGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(menuGalleryFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(menuGalleryFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(menuGalleryFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(menuGalleryFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(menuGalleryFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(menuGalleryFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(menuGalleryFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(menuGalleryFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(menuGalleryFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(menuGalleryFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(menuGalleryFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(menuGalleryFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(menuGalleryFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(menuGalleryFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(menuGalleryFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuListener(menuGalleryFragment, menuCountersActionsProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setLongIntroController(menuGalleryFragment, longIntroViewControllerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setIntroListener(menuGalleryFragment, longIntroEligibilityProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuItemsListener(menuGalleryFragment, menuListenerRegistryProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setBanPopupController(menuGalleryFragment, banPopupControllerProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.gallery.MonoGalleryFragment monoGalleryFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(monoGalleryFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(monoGalleryFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(monoGalleryFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(monoGalleryFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(monoGalleryFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(monoGalleryFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(monoGalleryFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(monoGalleryFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(monoGalleryFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(monoGalleryFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(monoGalleryFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(monoGalleryFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(monoGalleryFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(monoGalleryFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(monoGalleryFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(monoGalleryFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(monoGalleryFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(monoGalleryFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(monoGalleryFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(monoGalleryFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(monoGalleryFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(monoGalleryFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(monoGalleryFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(monoGalleryFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(monoGalleryFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(monoGalleryFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(monoGalleryFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(monoGalleryFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(monoGalleryFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(monoGalleryFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(monoGalleryFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(monoGalleryFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(monoGalleryFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(monoGalleryFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(monoGalleryFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(monoGalleryFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(monoGalleryFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(monoGalleryFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(monoGalleryFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(monoGalleryFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(monoGalleryFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(monoGalleryFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(monoGalleryFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(monoGalleryFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(monoGalleryFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(monoGalleryFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(monoGalleryFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(monoGalleryFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(monoGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(monoGalleryFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(monoGalleryFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(monoGalleryFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(monoGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(monoGalleryFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(monoGalleryFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(monoGalleryFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(monoGalleryFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(monoGalleryFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(monoGalleryFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(monoGalleryFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(monoGalleryFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(monoGalleryFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(monoGalleryFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(monoGalleryFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(monoGalleryFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(monoGalleryFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(monoGalleryFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(monoGalleryFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.gallery.MonoGalleryFragmentInjector.setStudioPublishController(monoGalleryFragment, publishResultStoreProviderProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.gallery.ShuffleFragment shuffleFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(shuffleFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(shuffleFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(shuffleFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(shuffleFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(shuffleFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(shuffleFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(shuffleFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(shuffleFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(shuffleFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(shuffleFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(shuffleFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(shuffleFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(shuffleFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(shuffleFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(shuffleFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(shuffleFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(shuffleFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(shuffleFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(shuffleFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(shuffleFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(shuffleFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(shuffleFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(shuffleFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(shuffleFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(shuffleFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(shuffleFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(shuffleFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(shuffleFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(shuffleFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(shuffleFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(shuffleFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(shuffleFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(shuffleFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(shuffleFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(shuffleFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(shuffleFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(shuffleFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(shuffleFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(shuffleFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(shuffleFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(shuffleFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(shuffleFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(shuffleFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(shuffleFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(shuffleFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(shuffleFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(shuffleFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(shuffleFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(shuffleFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(shuffleFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(shuffleFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(shuffleFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(shuffleFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(shuffleFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(shuffleFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(shuffleFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(shuffleFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(shuffleFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(shuffleFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(shuffleFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(shuffleFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(shuffleFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(shuffleFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(shuffleFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(shuffleFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(shuffleFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(shuffleFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(shuffleFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuListener(shuffleFragment, menuCountersActionsProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setLongIntroController(shuffleFragment, longIntroViewControllerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setIntroListener(shuffleFragment, longIntroEligibilityProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuItemsListener(shuffleFragment, menuListenerRegistryProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setBanPopupController(shuffleFragment, banPopupControllerProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.gallery.UserGalleryFragment userGalleryFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(userGalleryFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(userGalleryFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(userGalleryFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(userGalleryFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(userGalleryFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(userGalleryFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(userGalleryFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(userGalleryFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(userGalleryFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(userGalleryFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(userGalleryFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(userGalleryFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(userGalleryFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(userGalleryFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(userGalleryFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(userGalleryFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(userGalleryFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(userGalleryFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(userGalleryFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(userGalleryFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(userGalleryFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(userGalleryFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(userGalleryFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(userGalleryFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(userGalleryFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(userGalleryFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(userGalleryFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(userGalleryFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(userGalleryFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(userGalleryFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(userGalleryFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(userGalleryFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(userGalleryFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(userGalleryFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(userGalleryFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(userGalleryFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(userGalleryFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(userGalleryFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(userGalleryFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(userGalleryFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(userGalleryFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(userGalleryFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(userGalleryFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(userGalleryFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(userGalleryFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(userGalleryFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(userGalleryFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(userGalleryFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(userGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(userGalleryFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(userGalleryFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(userGalleryFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(userGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(userGalleryFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(userGalleryFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(userGalleryFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(userGalleryFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(userGalleryFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(userGalleryFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(userGalleryFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(userGalleryFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(userGalleryFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(userGalleryFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(userGalleryFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(userGalleryFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(userGalleryFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(userGalleryFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(userGalleryFragment, saveInGalleryCheckerProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.gallery.subscriptions.SubscriptionsFragment subscriptionsFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(subscriptionsFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(subscriptionsFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(subscriptionsFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(subscriptionsFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(subscriptionsFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(subscriptionsFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(subscriptionsFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(subscriptionsFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(subscriptionsFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(subscriptionsFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(subscriptionsFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(subscriptionsFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(subscriptionsFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(subscriptionsFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(subscriptionsFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(subscriptionsFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(subscriptionsFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(subscriptionsFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(subscriptionsFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(subscriptionsFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(subscriptionsFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(subscriptionsFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(subscriptionsFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(subscriptionsFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(subscriptionsFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(subscriptionsFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(subscriptionsFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(subscriptionsFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(subscriptionsFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(subscriptionsFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(subscriptionsFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(subscriptionsFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(subscriptionsFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(subscriptionsFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(subscriptionsFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(subscriptionsFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(subscriptionsFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(subscriptionsFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(subscriptionsFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(subscriptionsFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(subscriptionsFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(subscriptionsFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(subscriptionsFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(subscriptionsFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(subscriptionsFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(subscriptionsFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(subscriptionsFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(subscriptionsFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(subscriptionsFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(subscriptionsFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(subscriptionsFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(subscriptionsFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(subscriptionsFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(subscriptionsFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(subscriptionsFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(subscriptionsFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(subscriptionsFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(subscriptionsFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(subscriptionsFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(subscriptionsFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(subscriptionsFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(subscriptionsFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(subscriptionsFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(subscriptionsFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(subscriptionsFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(subscriptionsFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(subscriptionsFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(subscriptionsFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuListener(subscriptionsFragment, menuCountersActionsProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setLongIntroController(subscriptionsFragment, longIntroViewControllerProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setIntroListener(subscriptionsFragment, longIntroEligibilityProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setMenuItemsListener(subscriptionsFragment, menuListenerRegistryProvider.get());
                    mobi.garlavel.gallery.MenuGalleryFragmentInjector.setBanPopupController(subscriptionsFragment, banPopupControllerProvider.get());
                    mobi.garlavel.gallery.subscriptions.SubscriptionsFragmentInjector.setUnreadProgress(subscriptionsFragment, contentIdsSenderApiProvider.get());
                    // SubscriptionsFragmentInjector.setUnreadCounterVisible: no binding of this flag is left in the project
                    mobi.garlavel.gallery.subscriptions.SubscriptionsFragmentInjector.setUnreadCounter(subscriptionsFragment, unreadCounterControllerProvider.get());
                    mobi.garlavel.gallery.subscriptions.SubscriptionsFragmentInjector.setUnreadProgressListener(subscriptionsFragment, progressBarViewControllerProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.profile.views.ViewedGalleryFragment viewedGalleryFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(viewedGalleryFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(viewedGalleryFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterDataSource(viewedGalleryFragment, galleryDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExoController(viewedGalleryFragment, playerFactoryProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdapterItemsDelegate(viewedGalleryFragment, galleryItemsProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setItemsMerger(viewedGalleryFragment, galleryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnalyticsBundle(viewedGalleryFragment, analyticsBundleProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdController(viewedGalleryFragment, nativeAdAnalyticsListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateHolder(viewedGalleryFragment, galleryFeedControllerHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedController(viewedGalleryFragment, galleryFeedControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryNavigator(viewedGalleryFragment, galleryItemsDataHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryViewModel(viewedGalleryFragment, galleryItemsDataProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setKeyboardController(viewedGalleryFragment, keyboardControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedHelper(viewedGalleryFragment, shareAnalyticsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setProfileHelper(viewedGalleryFragment, profileSettingsProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelEventHandler(viewedGalleryFragment, panelEventHandlerProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenBottomPanel(viewedGalleryFragment, fullscreenBottomPanelViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFullscreenController(viewedGalleryFragment, fullscreenControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController(viewedGalleryFragment, overlayControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewModelFactory(viewedGalleryFragment, factoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryRouter(viewedGalleryFragment, galleryModelProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSharePopupController(viewedGalleryFragment, sharePopupViewControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryTracker(viewedGalleryFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryEventsHandler(viewedGalleryFragment, galleryPreferencesProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDbEventTracker(viewedGalleryFragment, dbEventTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDigestsHelper(viewedGalleryFragment, nativeAdRendererProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTagClickListener(viewedGalleryFragment, tagClickListenerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setDataObserver(viewedGalleryFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPositionLimitsController(viewedGalleryFragment, noOpPositionLimitsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUnreadProgressMarker(viewedGalleryFragment, unreadProgressMarkerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setElementsObserver(viewedGalleryFragment, extraElementsControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRecommendedDigestsController(viewedGalleryFragment, recommendedDigestsControllerProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setNativeAdEventLogger(viewedGalleryFragment, nativeAdEventLoggerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryStateCache(viewedGalleryFragment, galleryStateCacheProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setFeedPresenter(viewedGalleryFragment, fragmentKeyProviderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryMenuController(viewedGalleryFragment, galleryMenuControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setViewHelper(viewedGalleryFragment, galleryOverlayBinderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setTrackingValueProvider(viewedGalleryFragment, trackingValueSourceProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setLoadedWindowChecker(viewedGalleryFragment, loadedWindowCheckerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBinder(viewedGalleryFragment, pageTransformerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setRegionController(viewedGalleryFragment, trackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerScrollTracker(viewedGalleryFragment, pagerScrollTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPageTransformDispatcher(viewedGalleryFragment, pageTransformDispatcherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setContentPanelController(viewedGalleryFragment, contentPanelControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAdReportHelper(viewedGalleryFragment, nativeAdInfoTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCounterHelper(viewedGalleryFragment, nativeAdLeftTrackerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setVisibilityController(viewedGalleryFragment, holderVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryAdapterFactory(viewedGalleryFragment, galleryAdapterFactoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAuthHelper(viewedGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerItemHelper(viewedGalleryFragment, adVisibilityControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerPresenter(viewedGalleryFragment, galleryNotificationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPagerRouter(viewedGalleryFragment, galleryBackgroundFaderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSessionManager(viewedGalleryFragment, sessionManagerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentFooterContract(viewedGalleryFragment, commentFooterPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setInviteDialogPresenter(viewedGalleryFragment, inviteDialogPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsCountHolder(viewedGalleryFragment, commentsCountHolderProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setUxStateController(viewedGalleryFragment, galleryUXStateControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setPanelStateListenerProvider(viewedGalleryFragment, panelStateListenerProvider);
                    mobi.garlavel.gallery.GalleryFragmentInjector.setExtraElementsState(viewedGalleryFragment, frequencyStateRealmRepositoryProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setCommentsButtonCriterion(viewedGalleryFragment, commentsButtonCriterionProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setGalleryBlockedContentFilter(viewedGalleryFragment, presenterProvider2.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSavingPresenter(viewedGalleryFragment, savingPresenterProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setShareController(viewedGalleryFragment, rewardedVideoControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBoostMemeDialogLauncher(viewedGalleryFragment, boostMemeDialogLauncherProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setOverlayController2(viewedGalleryFragment, overlayControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setBannerAdReportController(viewedGalleryFragment, bannerAdReportControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setAnimationController(viewedGalleryFragment, animationControllerProvider.get());
                    mobi.garlavel.gallery.GalleryFragmentInjector.setSaveContentChecker(viewedGalleryFragment, saveInGalleryCheckerProvider.get());
                    mobi.garlavel.profile.views.ViewedGalleryFragmentInjector.injectViewModel(viewedGalleryFragment, viewedViewModelProvider.get());
                }
            }

            private final class ProfileFragmentVisitorImpl implements app.profile.di.ProfileFragmentVisitor {
                private final app.profile.di.ProfileFragmentModule profileFragmentModule;
                private Provider<mobi.garlavel.profile.ProfileBaseFragment> provideProfileFragmentProvider;
                private Provider<mobi.garlavel.profile.ProfileUserProvider> provideProfileProviderProvider;

                private ProfileFragmentVisitorImpl(app.profile.di.ProfileFragmentModule profileFragmentModule) {
                    this.profileFragmentModule = Preconditions.checkNotNull(profileFragmentModule);
                    initialize();
                }

                @SuppressWarnings({"unchecked", "rawtypes"})
                private void initialize() {
                    provideProfileFragmentProvider = new app.profile.di.ProvideProfileFragmentFactory(profileFragmentModule);
                    provideProfileProviderProvider = DoubleCheck.provider(new app.profile.di.ProvideProfileProviderFactory(profileFragmentModule, provideProfileFragmentProvider));
                }

                @Override
                public void visit(mobi.garlavel.mysmiles.MySmilesProfileFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setProfilePresenter(fragment, provideProfileProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setFeedHolder(fragment, feedHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setIntentLauncher(fragment, mainNavigatorProvider.get());
                    mobi.garlavel.mysmiles.MySmilesFragmentInjector.injectDataSource(fragment, dataStoreProvider.get());
                    mobi.garlavel.mysmiles.MySmilesFragmentInjector.injectFeedMerger(fragment, defaultItemsMergerProvider.get());
                    mobi.garlavel.mysmiles.MySmilesFragmentInjector.injectExperimentsHelper(fragment, aBExperimentsHelperProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.profile.fragments.ProfileGridFragment profileFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(profileFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(profileFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setProfilePresenter(profileFragment, provideProfileProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setFeedHolder(profileFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setIntentLauncher(profileFragment, mainNavigatorProvider.get());
                    mobi.garlavel.profile.fragments.ProfileGridFragmentInjector.setRealmExplorer(profileFragment, dataStoreProvider.get());
                    mobi.garlavel.profile.fragments.ProfileGridFragmentInjector.setMenuCacheRepository(profileFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileGridFragmentInjector.setNavigator(profileFragment, mainNavigatorProvider.get());
                    mobi.garlavel.profile.fragments.ProfileGridFragmentInjector.setFeedMerger(profileFragment, defaultItemsMergerProvider.get());
                    mobi.garlavel.profile.fragments.ProfileGridFragmentInjector.setExperimentsHelper(profileFragment, aBExperimentsHelperProvider.get());
                    mobi.garlavel.profile.fragments.ProfileGridFragmentInjector.setScheduleProvider(profileFragment, DoubleCheck.lazy(scheduleIntentFactoryProviderProvider));
                }

                @Override
                public void visit(mobi.garlavel.profile.guests.GuestsFragment guestsFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(guestsFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(guestsFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setProfilePresenter(guestsFragment, provideProfileProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setFeedHolder(guestsFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setIntentLauncher(guestsFragment, mainNavigatorProvider.get());
                    mobi.garlavel.profile.guests.GuestsFragmentInjector.injectResourceStorage(guestsFragment, resourceStorageProvider.get());
                    mobi.garlavel.profile.guests.GuestsFragmentInjector.injectRealmExplorer(guestsFragment, dataStoreProvider.get());
                    mobi.garlavel.profile.guests.GuestsFragmentInjector.injectAnalytics(guestsFragment, trackerProvider2.get());
                    mobi.garlavel.profile.guests.GuestsFragmentInjector.injectLastGuestRepository(guestsFragment, lastGuestRepositoryProvider.get());
                    mobi.garlavel.profile.guests.GuestsFragmentInjector.injectAchievementsCriterion(guestsFragment, achievementsSystemCriterionProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.profile.myactivity.MyActivityFragment myActivityFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(myActivityFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(myActivityFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setProfilePresenter(myActivityFragment, provideProfileProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setFeedHolder(myActivityFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setIntentLauncher(myActivityFragment, mainNavigatorProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectResourceHelper(myActivityFragment, myActivityResourceHelperProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectActivityListener(myActivityFragment, dataStoreProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectBanPopupController(myActivityFragment, banPopupControllerProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectCommentsHelper(myActivityFragment, thumbBinderProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectThumbResourceHelper(myActivityFragment, thumbResourceHelperProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectTrackingHelper(myActivityFragment, trackerProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectMenuListener(myActivityFragment, rootNavigationControllerProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectAchievementsCriterion(myActivityFragment, achievementsSystemCriterionProvider.get());
                    mobi.garlavel.profile.myactivity.MyActivityFragmentInjector.injectHolderFactory(myActivityFragment, activityHolderFactoryProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.profile.mycomments.MyCommentsFragment myCommentsFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(myCommentsFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(myCommentsFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setProfilePresenter(myCommentsFragment, provideProfileProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setFeedHolder(myCommentsFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setIntentLauncher(myCommentsFragment, mainNavigatorProvider.get());
                    mobi.garlavel.profile.mycomments.MyCommentsFragmentInjector.injectCommentBinder(myCommentsFragment, myCommentBinderProvider.get());
                }

                @Override
                public void visit(mobi.garlavel.profile.views.ViewedFragment viewedFragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(viewedFragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(viewedFragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setProfilePresenter(viewedFragment, provideProfileProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setFeedHolder(viewedFragment, feedHolderProviderProvider.get());
                    mobi.garlavel.profile.fragments.ProfileFeedGridFragmentInjector.setIntentLauncher(viewedFragment, mainNavigatorProvider.get());
                    mobi.garlavel.profile.views.ViewedFragmentInjector.injectProfileProvider(viewedFragment, provideProfileProviderProvider.get());
                    mobi.garlavel.profile.views.ViewedFragmentInjector.injectAbExperimentsHelper(viewedFragment, aBExperimentsHelperProvider.get());
                    mobi.garlavel.profile.views.ViewedFragmentInjector.injectRealmExplorer(viewedFragment, dataStoreProvider.get());
                    mobi.garlavel.profile.views.ViewedFragmentInjector.injectContentFilter(viewedFragment, defaultItemsMergerProvider.get());
                    mobi.garlavel.profile.views.ViewedFragmentInjector.injectViewModel(viewedFragment, viewedViewModelProvider.get());
                }
            }

            private final class AuthComponentImpl implements mobi.garlavel.social.auth.injection.AuthComponent {

                private AuthComponentImpl() {
                }

                @Override
                public void injectHomeFragment(mobi.garlavel.social.auth.home.pager.AuthHomeFragment authHomeFragment) {
                    mobi.garlavel.social.auth.home.pager.AuthHomeFragmentInjectorKt.setCloseViewsController(authHomeFragment, closeViewsControllerProvider.get());
                    mobi.garlavel.social.auth.home.pager.AuthHomeFragmentInjectorKt.setAuthViewController(authHomeFragment, newAuthHomeViewControllerProvider.get());
                    mobi.garlavel.social.auth.home.pager.AuthHomeFragmentInjectorKt.setAuthResultManager(authHomeFragment, signalRelayProvider.get());
                    mobi.garlavel.social.auth.home.pager.AuthHomeFragmentInjectorKt.setActivityResultManager(authHomeFragment, activityResultDispatcherProvider.get());
                    mobi.garlavel.social.auth.home.pager.AuthHomeFragmentInjectorKt.setWizardCriterion(authHomeFragment, profileWizardProvider.get());
                    mobi.garlavel.social.auth.home.pager.AuthHomeFragmentInjectorKt.setWizardEventsTracker(authHomeFragment, wizardEventsTrackerProvider.get());
                }

                @Override
                public void injectAuthFragment(mobi.garlavel.social.auth.notregistered.NotRegisteredDialog notRegisteredDialog) {
                }

                @Override
                public void injectEmailAuthFragment(mobi.garlavel.social.auth.email.EmailAuthFragment emailAuthFragment) {
                }

                @Override
                public mobi.garlavel.social.auth.di.email.EmailLoginComponent createLoginSubcomponent(mobi.garlavel.social.auth.di.email.EmailLoginModule module) {
                    return new EmailLoginComponentImpl(module);
                }

                @Override
                public mobi.garlavel.social.auth.di.email.EmailRegisterComponent createRegisterSubcomponent(mobi.garlavel.social.auth.di.email.EmailRegisterModule module) {
                    return new EmailRegisterComponentImpl(module);
                }

                @Override
                public mobi.garlavel.social.auth.di.logout.LogoutComponent createLogoutSubcomponent(mobi.garlavel.social.auth.di.logout.LogoutModule module) {
                    return new LogoutComponentImpl(module);
                }

                @Override
                public mobi.garlavel.social.auth.di.LoginFragmentInjector createSocialLoginSubcomponent(mobi.garlavel.social.auth.di.SocialLoginModule module) {
                    return new LoginFragmentInjectorImpl(module);
                }

                @Override
                public mobi.garlavel.social.auth.di.RegisterFragmentInjector createSocialRegisterSubcomponent(mobi.garlavel.social.auth.di.SocialRegisterModule module) {
                    return new RegisterFragmentInjectorImpl(module);
                }

                private final class EmailLoginComponentImpl implements mobi.garlavel.social.auth.di.email.EmailLoginComponent {
                    private final mobi.garlavel.social.auth.di.email.EmailLoginModule emailLoginModule;
                    private Provider<mobi.garlavel.social.auth.login.email.EmailLoginPort> emailLoginModelProviderProvider;
                    private Provider<mobi.garlavel.social.auth.login.email.EmailLoginView> emailLoginViewProviderProvider;
                    private Provider<mobi.garlavel.social.auth.login.email.EmailLoginPresenter2> emailLoginPresenterProviderProvider;

                    private EmailLoginComponentImpl(mobi.garlavel.social.auth.di.email.EmailLoginModule emailLoginModule) {
                        this.emailLoginModule = Preconditions.checkNotNull(emailLoginModule);
                        initialize();
                    }

                    @SuppressWarnings({"unchecked", "rawtypes"})
                    private void initialize() {
                        emailLoginModelProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.email.EmailLoginModelProvider(emailLoginModule, (Provider) contextProvider, sessionManagerProvider, trackerProvider));
                        emailLoginViewProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.email.EmailLoginViewProvider(emailLoginModule));
                        emailLoginPresenterProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.email.EmailLoginPresenterProvider(emailLoginModule, emailLoginViewProviderProvider, emailLoginModelProviderProvider, loginControllerProvider, restErrorsConsumerProvider, (Provider) activityProvider));
                    }

                    @Override
                    public void inject(mobi.garlavel.social.auth.flow.view.LoginFragment loginFragment) {
                        mobi.garlavel.social.auth.login.email.EmailLoginFragment_MembersInjector.injectKeyboardController(loginFragment, keyboardControllerProvider.get());
                        mobi.garlavel.social.auth.login.email.EmailLoginFragment_MembersInjector.injectLoginPresenter(loginFragment, emailLoginPresenterProviderProvider.get());
                        mobi.garlavel.social.auth.login.email.EmailLoginFragment_MembersInjector.injectInnerAnalytic(loginFragment, analyticsBundleProvider.get());
                        mobi.garlavel.social.auth.flow.view.LoginFragmentInjector.setAuthController(loginFragment, authStateProvider.get());
                        mobi.garlavel.social.auth.flow.view.LoginFragmentInjector.setSocialButtonsViewBinder(loginFragment, loginSocialButtonsProvider.get());
                    }

                    @Override
                    public void inject(mobi.garlavel.social.auth.login.email.EmailLoginFragment emailLoginFragment) {
                        mobi.garlavel.social.auth.login.email.EmailLoginFragment_MembersInjector.injectKeyboardController(emailLoginFragment, keyboardControllerProvider.get());
                        mobi.garlavel.social.auth.login.email.EmailLoginFragment_MembersInjector.injectLoginPresenter(emailLoginFragment, emailLoginPresenterProviderProvider.get());
                        mobi.garlavel.social.auth.login.email.EmailLoginFragment_MembersInjector.injectInnerAnalytic(emailLoginFragment, analyticsBundleProvider.get());
                    }
                }

                private final class EmailRegisterComponentImpl implements mobi.garlavel.social.auth.di.email.EmailRegisterComponent {
                    private final mobi.garlavel.social.auth.di.email.EmailRegisterModule emailRegisterModule;
                    private Provider<mobi.garlavel.social.auth.register.email.EmailRegisterInteractor> emailRegisterModelProviderProvider;
                    private Provider<mobi.garlavel.social.auth.register.email.EmailRegisterView> emailRegisterViewProviderProvider;
                    private Provider<mobi.garlavel.social.auth.register.email.EmailRegisterPresenter2> emailRegisterPresenterProviderProvider;

                    private EmailRegisterComponentImpl(mobi.garlavel.social.auth.di.email.EmailRegisterModule emailRegisterModule) {
                        this.emailRegisterModule = Preconditions.checkNotNull(emailRegisterModule);
                        initialize();
                    }

                    @SuppressWarnings({"unchecked", "rawtypes"})
                    private void initialize() {
                        emailRegisterModelProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.email.EmailRegisterModelProvider(emailRegisterModule, sessionManagerProvider));
                        emailRegisterViewProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.email.EmailRegisterViewProvider(emailRegisterModule));
                        emailRegisterPresenterProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.email.EmailRegisterPresenterProvider(emailRegisterModule, emailRegisterViewProviderProvider, emailRegisterModelProviderProvider, authSubjectProviderProvider, restErrorsConsumerProvider, (Provider) activityProvider));
                    }

                    @Override
                    public void inject(mobi.garlavel.social.auth.flow.signup.SignUpFragment signUpFragment) {
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectKeyboardController(signUpFragment, keyboardControllerProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectPresenter(signUpFragment, emailRegisterPresenterProviderProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectAnalyticsTracker(signUpFragment, appsFlyerFacadeProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectInnerAnalytic(signUpFragment, analyticsBundleProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectExperiments(signUpFragment, aBExperimentsHelperProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectAuthController(signUpFragment, authStateProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectDigestSignupMailingPresenter(signUpFragment, digestsSignupTermsPresenterProvider.get());
                        mobi.garlavel.social.auth.flow.signup.SignUpFragmentAccessor.setSocialButtonsBinder(signUpFragment, registerSocialButtonsProvider.get());
                    }

                    @Override
                    public void inject(mobi.garlavel.social.auth.register.email.SignUpEmailFragment signUpEmailFragment) {
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectKeyboardController(signUpEmailFragment, keyboardControllerProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectPresenter(signUpEmailFragment, emailRegisterPresenterProviderProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectAnalyticsTracker(signUpEmailFragment, appsFlyerFacadeProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectInnerAnalytic(signUpEmailFragment, analyticsBundleProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectExperiments(signUpEmailFragment, aBExperimentsHelperProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectAuthController(signUpEmailFragment, authStateProvider.get());
                        mobi.garlavel.social.auth.register.email.EmailRegisterFragment_MembersInjector.injectDigestSignupMailingPresenter(signUpEmailFragment, digestsSignupTermsPresenterProvider.get());
                    }
                }

                private final class LogoutComponentImpl implements mobi.garlavel.social.auth.di.logout.LogoutComponent {
                    private final mobi.garlavel.social.auth.di.logout.LogoutModule logoutModule;
                    private Provider<mobi.garlavel.social.auth.logout.LogoutInteractor> logoutInteractorProviderProvider;
                    private Provider<mobi.garlavel.social.auth.logout.LogoutPresenter> logoutPresenterProviderProvider;

                    private LogoutComponentImpl(mobi.garlavel.social.auth.di.logout.LogoutModule logoutModule) {
                        this.logoutModule = Preconditions.checkNotNull(logoutModule);
                        initialize();
                    }

                    @SuppressWarnings({"unchecked", "rawtypes"})
                    private void initialize() {
                        logoutInteractorProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.logout.LogoutInteractorProvider(logoutModule, (Provider) activityProvider, playServiceAvailabilityProvider, googleSignInClientProvider, loginManagerProvider, twitterInitializerProvider, ProviderOfLazy.create(twitterCoreProvider), ProviderOfLazy.create(okSdkProvider)));
                        logoutPresenterProviderProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.logout.LogoutPresenterProvider(logoutModule, logoutInteractorProviderProvider, garlaVelLogoutControllerProvider, sessionManagerProvider));
                    }

                    @Override
                    public void inject(mobi.garlavel.social.auth.logout.LogoutFragment logoutFragment) {
                        mobi.garlavel.social.auth.logout.LogoutInjector.injectPresenter(logoutFragment, logoutPresenterProviderProvider.get());
                        mobi.garlavel.social.auth.logout.LogoutInjector.injectMenuListener(logoutFragment, rootNavigationControllerProvider.get());
                    }
                }

                private final class LoginFragmentInjectorImpl implements mobi.garlavel.social.auth.di.LoginFragmentInjector {
                    private final mobi.garlavel.social.auth.di.SocialLoginModule socialLoginModule;
                    private Provider<mobi.garlavel.social.auth.flow.social.SocialLoginInteractor> socialLoginInteractorProvider;
                    private Provider<mobi.garlavel.social.auth.flow.social.SocialLoginResultListener> socialLoginViewProvider;
                    private Provider<mobi.garlavel.social.auth.flow.social.SocialLoginListener> socialLoginPresenterProvider;

                    private LoginFragmentInjectorImpl(mobi.garlavel.social.auth.di.SocialLoginModule socialLoginModule) {
                        this.socialLoginModule = Preconditions.checkNotNull(socialLoginModule);
                        initialize();
                    }

                    @SuppressWarnings({"unchecked", "rawtypes"})
                    private void initialize() {
                        socialLoginInteractorProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.SocialLoginInteractorFactory(socialLoginModule, (Provider) fragmentActivityProvider, sessionManagerProvider, socialAuthManagerProvider, restErrorsConsumerProvider, trackerProvider, analyticsBundleProvider));
                        socialLoginViewProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.SocialLoginViewFactory(socialLoginModule));
                        socialLoginPresenterProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.SocialLoginPresenterFactory(socialLoginModule, socialLoginViewProvider, socialLoginInteractorProvider, loginControllerProvider, restErrorsConsumerProvider, aBExperimentsHelperProvider, (Provider) contextProvider));
                    }

                    @Override
                    public void inject(mobi.garlavel.social.auth.flow.social.SocialLoginFragment socialLoginFragment) {
                        mobi.garlavel.social.auth.flow.social.SocialLoginInjector.setSocialLoginListener(socialLoginFragment, socialLoginPresenterProvider.get());
                        mobi.garlavel.social.auth.flow.social.SocialLoginInjector.setMainMenuListener(socialLoginFragment, rootNavigationControllerProvider.get());
                    }
                }

                private final class RegisterFragmentInjectorImpl implements mobi.garlavel.social.auth.di.RegisterFragmentInjector {
                    private final mobi.garlavel.social.auth.di.SocialRegisterModule socialRegisterModule;
                    private Provider<mobi.garlavel.social.auth.register.social.SocialRegisterInteractor> socialRegisterInteractorProvider;
                    private Provider<mobi.garlavel.social.auth.register.social.SocialRegisterView> socialRegisterViewProvider;
                    private Provider<mobi.garlavel.social.auth.register.social.SocialRegisterPresenterContract> socialRegisterPresenterProvider;

                    private RegisterFragmentInjectorImpl(mobi.garlavel.social.auth.di.SocialRegisterModule socialRegisterModule) {
                        this.socialRegisterModule = Preconditions.checkNotNull(socialRegisterModule);
                        initialize();
                    }

                    @SuppressWarnings({"unchecked", "rawtypes"})
                    private void initialize() {
                        socialRegisterInteractorProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.SocialRegisterInteractorFactory(socialRegisterModule, sessionManagerProvider, socialAuthManagerProvider));
                        socialRegisterViewProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.SocialRegisterViewFactory(socialRegisterModule));
                        socialRegisterPresenterProvider = DoubleCheck.provider(new mobi.garlavel.social.auth.di.SocialRegisterPresenterFactory(socialRegisterModule, socialRegisterViewProvider, socialRegisterInteractorProvider, authSubjectProviderProvider, restErrorsConsumerProvider));
                    }

                    @Override
                    public void inject(mobi.garlavel.social.auth.register.social.SocialSignUpFragment socialFragment) {
                        mobi.garlavel.social.auth.register.social.SocialRegisterInjector.injectMenuController(socialFragment, rootNavigationControllerProvider.get());
                        mobi.garlavel.social.auth.register.social.SocialRegisterInjector.injectDigestSignupMailingPresenter(socialFragment, digestsSignupTermsPresenterProvider.get());
                        mobi.garlavel.social.auth.register.social.SocialRegisterInjector.injectExperimentsHelper(socialFragment, aBExperimentsHelperProvider.get());
                        mobi.garlavel.social.auth.register.social.SocialRegisterInjector.injectAnalytics(socialFragment, keyboardControllerProvider.get());
                        mobi.garlavel.social.auth.register.social.SocialRegisterInjector.injectPresenter(socialFragment, socialRegisterPresenterProvider.get());
                    }
                }
            }

            private final class WizardFragmentInjectorImpl implements mobi.garlavel.profile.wizard.injection.WizardFragmentInjector {

                private WizardFragmentInjectorImpl() {
                }

                @Override
                public void injectAboutFragment(mobi.garlavel.profile.wizard.about.AboutFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.wizard.about.AboutFragmentInjector.injectRouter(fragment, pageNavigatorProvider.get());
                    mobi.garlavel.profile.wizard.about.AboutFragmentInjector.injectAboutViewController(fragment, aboutViewControllerProvider.get());
                    mobi.garlavel.profile.wizard.about.AboutFragmentInjector.injectKeyboardController(fragment, keyboardControllerProvider.get());
                }

                @Override
                public void injectAvatarFragment(mobi.garlavel.profile.wizard.avatar.AvatarFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.wizard.avatar.AvatarFragmentInjector.setPageNavigator(fragment, pageNavigatorProvider.get());
                    mobi.garlavel.profile.wizard.avatar.AvatarFragmentInjector.setAvatarProfileViewController(fragment, avatarProfileViewControllerProvider.get());
                }

                @Override
                public void injectCoverFragment(mobi.garlavel.profile.wizard.cover.CoverFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.wizard.cover.CoverFragmentInjector.setPageNavigator(fragment, pageNavigatorProvider.get());
                    mobi.garlavel.profile.wizard.cover.CoverFragmentInjector.setCoverProfileViewController(fragment, coverProfileViewControllerProvider.get());
                }

                @Override
                public void injectPreferFragment(mobi.garlavel.profile.wizard.prefer.PreferFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.wizard.prefer.PreferFragmentInjector.injectPageNavigator(fragment, pageNavigatorProvider.get());
                    mobi.garlavel.profile.wizard.prefer.PreferFragmentInjector.injectViewController(fragment, preferViewControllerProvider.get());
                }

                @Override
                public void injectSubscribeFragment(mobi.garlavel.profile.wizard.subscribe.SubscribeFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.wizard.subscribe.SubscribeFragmentInjector.injectPageNavigator(fragment, pageNavigatorProvider.get());
                    mobi.garlavel.profile.wizard.subscribe.SubscribeFragmentInjector.injectViewController(fragment, subscribeViewControllerProvider.get());
                }

                @Override
                public void injectWizardConfirmScreenFragment(mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragmentInjector.setViewModelFactory(fragment, factoryProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragmentInjector.setKeyboardController(fragment, keyboardControllerProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragmentInjector.setErrorViewController(fragment, confirmErrorViewControllerProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragmentInjector.setMessengerConfirmViewController(fragment, messengerConfirmPhoneViewControllerProvider.get());
                }

                @Override
                public void injectWizardFragment(mobi.garlavel.profile.wizard.WizardFragment fragment) {
                    mobi.garlavel.profile.wizard.WizardFragmentInjector.setAuthSessionManager(fragment, sessionManagerProvider.get());
                    mobi.garlavel.profile.wizard.WizardFragmentInjector.setPageNavigator(fragment, pageNavigatorProvider.get());
                    mobi.garlavel.profile.wizard.WizardFragmentInjector.setPhoneRequestStateModel(fragment, phoneStateViewModelProvider.get());
                    mobi.garlavel.profile.wizard.WizardFragmentInjector.setWizardEventsTracker(fragment, wizardEventsTrackerProvider.get());
                }

                @Override
                public void injectWizardPhoneFragment(mobi.garlavel.profile.wizard.phone.WizardPhoneFragment fragment) {
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectPresenter(fragment, toolbarPresenterProvider3.get());
                    mobi.garlavel.main.toolbar.ToolbarFragmentInjector.injectStateSaver(fragment, fragmentViewStatesHolderProviderProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardPhoneFragmentInjector.setViewModelFactory(fragment, factoryProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardPhoneFragmentInjector.setKeyboardController(fragment, keyboardControllerProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardPhoneFragmentInjector.setMessengerRegistrationViewController(fragment, messengerRegistrationViewControllerProvider.get());
                    mobi.garlavel.profile.wizard.phone.WizardPhoneFragmentInjector.setPhoneErrorViewController(fragment, phoneErrorViewControllerProvider.get());
                }
            }
        }
    }
}
