/*
 * Resets a group of messenger collaborators in one call: the constructor only keeps the eight
 * injected objects, and clearAll calls one reset-style method on each in a fixed order.
 */
package mobi.garlavel.messenger.repository;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.ChannelCache;
import mobi.garlavel.messenger.backend.push.PushHandler;
import mobi.garlavel.messenger.repository.channels.BlockedUsersStore;
import mobi.garlavel.messenger.ui.settings.edit.ChannelEditState;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;

/**
 * Each of these fields is used once, by clearAll.
 */
public class CacheCleaner {
    private final MessageRepository chatSyncer;
    private final ChannelEditState draftStore;
    private final ChannelBackend sessionStore;
    private final ChannelCache cachedChannelsDataSource;
    private final PushHandler attachmentStore;
    private final SendbirdChannelSync typingStore;
    private final BlockedUsersStore syncState;
    private final BlockedUsersManager notificationStore;

    public CacheCleaner(MessageRepository chatSyncer, ChannelEditState draftStore, ChannelBackend sessionStore, ChannelCache cachedChannelsDataSource, PushHandler attachmentStore, SendbirdChannelSync typingStore, BlockedUsersStore syncState, BlockedUsersManager notificationStore) {
        this.chatSyncer = chatSyncer;
        this.draftStore = draftStore;
        this.sessionStore = sessionStore;
        this.cachedChannelsDataSource = cachedChannelsDataSource;
        this.attachmentStore = attachmentStore;
        this.typingStore = typingStore;
        this.syncState = syncState;
        this.notificationStore = notificationStore;
    }

    /**
     * Runs eight calls with no return values or checks, so an exception from any one of them stops
     * the rest. The blocked-users manager has its saved flag set to false rather than getting a
     * clear call, and the blocked-users store is refreshed last.
     */
    public void clearAll() {
        sessionStore.initSendbird();
        typingStore.stop();
        attachmentStore.deactivate();
        draftStore.clear();
        chatSyncer.refresh();
        cachedChannelsDataSource.clearCache();
        notificationStore.setWasSaved(false);
        syncState.refresh();
    }
}
