/*
 * Builds PushHandler through AppModule.providePushHandler, which takes a ChatAvailability value,
 * eighteen collaborators as Lazy handles, and a lambda returning the ChatEnabledCriterion. get()
 * resolves only the ChatEnabledCriterion provider up front and wraps the other nineteen providers
 * with DoubleCheck.lazy. The static provideMessengerManager then resolves ChatAvailability at
 * once, so two dependencies are created on every get(). The remaining eighteen providers run only
 * if something calls get() on their Lazy handles.
 */
package app.di.factories;

import android.content.Context;

import app.push.token.PushRegisterManager;
import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.SessionState;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.backend.push.ChannelInviteNotifier;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.backend.push.fcm.FcmResponseParser;
import mobi.garlavel.messenger.backend.account.UserRefresher;
import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelListFilter;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.repository.messages.ChannelMessageSender;
import mobi.garlavel.messenger.repository.messages.MessageSender;
import mobi.garlavel.messenger.ui.ScreenHistory;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Dagger factory for the PushHandler binding. Each get() calls module.providePushHandler
 * again, and this class keeps no instance between calls.
 */
public final class MessengerManagerFactory implements Factory<PushHandler> {
    /**
     * Receives the providePushHandler call; this factory adds no logic beyond resolving and
     * wrapping inputs.
     */
    private final AppModule module;
    /**
     * The only provider called eagerly in get(); its instance reaches the module through a lambda
     * rather than a Lazy.
     */
    private final Provider<ChatEnabledCriterion> messengerConfigProvider;
    private final Provider<Context> contextProvider;
    /**
     * Every provider from this one through authProvider is only wrapped by get(), never called
     * there; its object is built the first time its Lazy is read.
     */
    private final Provider<ChannelBackend> backendProvider;
    private final Provider<MessageSender> repositoryProvider;
    private final Provider<ChannelListFilter> localRepositoryProvider;
    private final Provider<ChannelMessageSender> userRepositoryProvider;
    private final Provider<ChannelCache> dialogRepositoryProvider;
    private final Provider<SendbirdConnectionManager> sendbirdManagerProvider;
    private final Provider<ScreenHistory> uiProvider;
    private final Provider<SendbirdChannelSync> messageRepositoryProvider;
    private final Provider<UserRefresher> syncProvider;
    private final Provider<MutedChannelsUpdater> muteProvider;
    private final Provider<AnalyticsBundle> analyticsProvider;
    private final Provider<ChannelInviteNotifier> chatProvider;
    private final Provider<FcmResponseParser> chatSettingsProvider;
    private final Provider<BlockedUsersManager> chatsUiProvider;
    private final Provider<PushRegisterManager> eventsProvider;
    private final Provider<SessionState> appProvider;
    private final Provider<SessionManager> authProvider;
    /**
     * Wrapped lazily in get() but resolved right away inside provideMessengerManager, because the
     * module takes a ChatAvailability value, not a Lazy.
     */
    private final Provider<ChatAvailability> settingsProvider;

    /**
     * Only assigns the providers and calls none of them, so construction builds nothing in the
     * object graph.
     */
    public MessengerManagerFactory(AppModule module, Provider<ChatEnabledCriterion> messengerConfigProvider, Provider<Context> contextProvider, Provider<ChannelBackend> backendProvider, Provider<MessageSender> repositoryProvider, Provider<ChannelListFilter> localRepositoryProvider, Provider<ChannelMessageSender> userRepositoryProvider, Provider<ChannelCache> dialogRepositoryProvider, Provider<SendbirdConnectionManager> sendbirdManagerProvider, Provider<ScreenHistory> uiProvider, Provider<SendbirdChannelSync> messageRepositoryProvider, Provider<UserRefresher> syncProvider, Provider<MutedChannelsUpdater> muteProvider, Provider<AnalyticsBundle> analyticsProvider, Provider<ChannelInviteNotifier> chatProvider, Provider<FcmResponseParser> chatSettingsProvider, Provider<BlockedUsersManager> chatsUiProvider, Provider<PushRegisterManager> eventsProvider, Provider<SessionState> appProvider, Provider<SessionManager> authProvider, Provider<ChatAvailability> settingsProvider) {
        this.module = module;
        this.messengerConfigProvider = messengerConfigProvider;
        this.contextProvider = contextProvider;
        this.backendProvider = backendProvider;
        this.repositoryProvider = repositoryProvider;
        this.localRepositoryProvider = localRepositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.dialogRepositoryProvider = dialogRepositoryProvider;
        this.sendbirdManagerProvider = sendbirdManagerProvider;
        this.uiProvider = uiProvider;
        this.messageRepositoryProvider = messageRepositoryProvider;
        this.syncProvider = syncProvider;
        this.muteProvider = muteProvider;
        this.analyticsProvider = analyticsProvider;
        this.chatProvider = chatProvider;
        this.chatSettingsProvider = chatSettingsProvider;
        this.chatsUiProvider = chatsUiProvider;
        this.eventsProvider = eventsProvider;
        this.appProvider = appProvider;
        this.authProvider = authProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Argument order matches the constructor; every provider has a distinct type, so a mismatched
     * order fails to compile.
     */
    public static MessengerManagerFactory create(AppModule module, Provider<ChatEnabledCriterion> messengerConfigProvider, Provider<Context> contextProvider, Provider<ChannelBackend> backendProvider, Provider<MessageSender> repositoryProvider, Provider<ChannelListFilter> localRepositoryProvider, Provider<ChannelMessageSender> userRepositoryProvider, Provider<ChannelCache> dialogRepositoryProvider, Provider<SendbirdConnectionManager> sendbirdManagerProvider, Provider<ScreenHistory> uiProvider, Provider<SendbirdChannelSync> messageRepositoryProvider, Provider<UserRefresher> syncProvider, Provider<MutedChannelsUpdater> muteProvider, Provider<AnalyticsBundle> analyticsProvider, Provider<ChannelInviteNotifier> chatProvider, Provider<FcmResponseParser> chatSettingsProvider, Provider<BlockedUsersManager> chatsUiProvider, Provider<PushRegisterManager> eventsProvider, Provider<SessionState> appProvider, Provider<SessionManager> authProvider, Provider<ChatAvailability> settingsProvider) {
        return new MessengerManagerFactory(module, messengerConfigProvider, contextProvider, backendProvider, repositoryProvider, localRepositoryProvider, userRepositoryProvider, dialogRepositoryProvider, sendbirdManagerProvider, uiProvider, messageRepositoryProvider, syncProvider, muteProvider, analyticsProvider, chatProvider, chatSettingsProvider, chatsUiProvider, eventsProvider, appProvider, authProvider, settingsProvider);
    }

    /**
     * Can be called directly with hand-built Lazy handles; the caller then decides what each
     * handle returns and whether it is memoized.
     */
    public static PushHandler provideMessengerManager(AppModule module, ChatEnabledCriterion messengerConfig, Lazy<Context> context, Lazy<ChannelBackend> backend, Lazy<MessageSender> repository, Lazy<ChannelListFilter> localRepository, Lazy<ChannelMessageSender> userRepository, Lazy<ChannelCache> dialogRepository, Lazy<SendbirdConnectionManager> sendbirdManager, Lazy<ScreenHistory> ui, Lazy<SendbirdChannelSync> messageRepository, Lazy<UserRefresher> sync, Lazy<MutedChannelsUpdater> mute, Lazy<AnalyticsBundle> analytics, Lazy<ChannelInviteNotifier> chat, Lazy<FcmResponseParser> chatSettings, Lazy<BlockedUsersManager> chatsUi, Lazy<PushRegisterManager> events, Lazy<SessionState> app, Lazy<SessionManager> auth, Lazy<ChatAvailability> settings) {
        // settings.get() runs before the module call, building ChatAvailability now. The Lazy
        // arguments follow providePushHandler's parameter order, not this method's:
        // dialogRepository, then userRepository, then localRepository, so edits must follow the
        // module's signature. The trailing lambda captures messengerConfig, so each call on it
        // yields that same instance.
        PushHandler pushHandler = module.providePushHandler(settings.get(), context, backend, repository, dialogRepository, userRepository, localRepository, sendbirdManager, ui, messageRepository, sync, mute, analytics, chat, chatSettings, chatsUi, events, app, auth, () -> messengerConfig);
        // A null PushHandler from the module throws NullPointerException here instead of being
        // injected.
        Preconditions.checkNotNull(pushHandler, "Cannot return null from a non-@Nullable @Provides method");
        return pushHandler;
    }

    @Override
    public PushHandler get() {
        // Arguments are evaluated left to right, so messengerConfigProvider.get() runs before any
        // wrapper is created. DoubleCheck.lazy gives a thread-safe Lazy that calls its provider at
        // most once, but each get() builds new handles, so nothing is memoized across calls.
        return provideMessengerManager(module, messengerConfigProvider.get(), DoubleCheck.lazy(contextProvider), DoubleCheck.lazy(backendProvider), DoubleCheck.lazy(repositoryProvider), DoubleCheck.lazy(localRepositoryProvider), DoubleCheck.lazy(userRepositoryProvider), DoubleCheck.lazy(dialogRepositoryProvider), DoubleCheck.lazy(sendbirdManagerProvider), DoubleCheck.lazy(uiProvider), DoubleCheck.lazy(messageRepositoryProvider), DoubleCheck.lazy(syncProvider), DoubleCheck.lazy(muteProvider), DoubleCheck.lazy(analyticsProvider), DoubleCheck.lazy(chatProvider), DoubleCheck.lazy(chatSettingsProvider), DoubleCheck.lazy(chatsUiProvider), DoubleCheck.lazy(eventsProvider), DoubleCheck.lazy(appProvider), DoubleCheck.lazy(authProvider), DoubleCheck.lazy(settingsProvider));
    }
}
