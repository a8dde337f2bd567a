/*
 * Dagger factory for CacheCleaner that holds one Provider per constructor argument. On each get(),
 * it asks every provider for a value and passes the values to newInstance, so every call builds a
 * new CacheCleaner. The static create builds the factory from providers, while newInstance builds
 * the cleaner directly from ready objects.
 */
package mobi.garlavel.messenger.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.ChannelCache;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.repository.channels.BlockedUsersStore;
import mobi.garlavel.messenger.ui.settings.edit.ChannelEditState;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;

public final class CacheCleanerFactory implements Factory<CacheCleaner> {
    /**
     * These provider fields, and every parameter list below, follow the CacheCleaner constructor's
     * argument order. The eight types all differ, so a misordered argument fails to compile
     * instead of wiring the wrong object.
     */
    private final Provider<MessageRepository> chatSyncerProvider;
    private final Provider<ChannelEditState> draftStoreProvider;
    private final Provider<ChannelBackend> sessionStoreProvider;
    private final Provider<ChannelCache> cachedChannelsDataSourceProvider;
    private final Provider<PushHandler> attachmentStoreProvider;
    private final Provider<SendbirdChannelSync> typingStoreProvider;
    private final Provider<BlockedUsersStore> syncStateProvider;
    private final Provider<BlockedUsersManager> notificationStoreProvider;

    public CacheCleanerFactory(Provider<MessageRepository> chatSyncerProvider, Provider<ChannelEditState> draftStoreProvider, Provider<ChannelBackend> sessionStoreProvider, Provider<ChannelCache> cachedChannelsDataSourceProvider, Provider<PushHandler> attachmentStoreProvider, Provider<SendbirdChannelSync> typingStoreProvider, Provider<BlockedUsersStore> syncStateProvider, Provider<BlockedUsersManager> notificationStoreProvider) {
        this.chatSyncerProvider = chatSyncerProvider;
        this.draftStoreProvider = draftStoreProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.cachedChannelsDataSourceProvider = cachedChannelsDataSourceProvider;
        this.attachmentStoreProvider = attachmentStoreProvider;
        this.typingStoreProvider = typingStoreProvider;
        this.syncStateProvider = syncStateProvider;
        this.notificationStoreProvider = notificationStoreProvider;
    }

    @Override
    public CacheCleaner get() {
        return newInstance(chatSyncerProvider.get(), draftStoreProvider.get(), sessionStoreProvider.get(), cachedChannelsDataSourceProvider.get(), attachmentStoreProvider.get(), typingStoreProvider.get(), syncStateProvider.get(), notificationStoreProvider.get());
    }

    /**
     * Equivalent to the constructor; it stores the providers without calling any of them.
     */
    public static CacheCleanerFactory create(Provider<MessageRepository> chatSyncerProvider, Provider<ChannelEditState> draftStoreProvider, Provider<ChannelBackend> sessionStoreProvider, Provider<ChannelCache> cachedChannelsDataSourceProvider, Provider<PushHandler> attachmentStoreProvider, Provider<SendbirdChannelSync> typingStoreProvider, Provider<BlockedUsersStore> syncStateProvider, Provider<BlockedUsersManager> notificationStoreProvider) {
        return new CacheCleanerFactory(chatSyncerProvider, draftStoreProvider, sessionStoreProvider, cachedChannelsDataSourceProvider, attachmentStoreProvider, typingStoreProvider, syncStateProvider, notificationStoreProvider);
    }

    /**
     * Bypasses providers entirely, and get() funnels through here, so a change to CacheCleaner's
     * constructor only needs this call and the parameter lists updated.
     */
    public static CacheCleaner newInstance(MessageRepository chatSyncer, ChannelEditState draftStore, ChannelBackend sessionStore, ChannelCache cachedChannelsDataSource, PushHandler attachmentStore, SendbirdChannelSync typingStore, BlockedUsersStore syncState, BlockedUsersManager notificationStore) {
        return new CacheCleaner(chatSyncer, draftStore, sessionStore, cachedChannelsDataSource, attachmentStore, typingStore, syncState, notificationStore);
    }
}
