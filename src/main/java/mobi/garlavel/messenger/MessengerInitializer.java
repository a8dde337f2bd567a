/*
 * Starts the messenger's long-lived parts in one call. It registers the chat list visibility
 * tracker, starts open-state tracking, initialises open analytics, and begins observing the
 * connection state and invite channels. Each initialize call repeats all five calls.
 */
package mobi.garlavel.messenger;

import mobi.garlavel.analytics.inner.messenger.MessengerOpenAnalytics;
import mobi.garlavel.messenger.backend.push.ChannelInviteNotifier;
import mobi.garlavel.messenger.repository.channels.ChatListVisibilityTracker;
import mobi.garlavel.messenger.repository.channels.ConnectionStateHandler;

public class MessengerInitializer {
    private final ChatListVisibilityTracker repository;
    private final MessengerOpenManager openManager;
    private final MessengerOpenAnalytics openAnalytics;
    private final ConnectionStateHandler chatRepository;
    private final ChannelInviteNotifier sessionManager;

    public MessengerInitializer(ChatListVisibilityTracker repository, MessengerOpenManager openManager, MessengerOpenAnalytics openAnalytics, ConnectionStateHandler chatRepository, ChannelInviteNotifier sessionManager) {
        this.repository = repository;
        this.openManager = openManager;
        this.openAnalytics = openAnalytics;
        this.chatRepository = chatRepository;
        this.sessionManager = sessionManager;
    }

    public void initialize() {
        repository.register();
        // Starting the open manager registers its activity callbacks and process observer; only
        // after this do its listeners get open and close events.
        openManager.start();
        openAnalytics.init();
        chatRepository.observeConnectionState();
        sessionManager.observeInviteChannels();
    }
}
