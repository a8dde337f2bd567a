/*
 * Dagger factory for ChatListBottomSheetDialogViewController. Each get() takes a
 * ChannelMemberSync, a MutedChannelsUpdater, a ChatDialogManager and a ChannelJoiner from their
 * providers and passes them to provideController, which calls the constructor. Every call
 * therefore returns a new controller with no bound view and no dismiss listener. The static create
 * and provideController allow building the factory or the controller without an instance.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dialog.ChatDialogManager;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.repository.channels.ChannelMemberSync;

public final class ChatListBottomSheetDialogViewControllerProvider implements Factory<ChatListBottomSheetDialogViewController> {
    /**
     * Supplies the service whose syncChannel runs when a chat is deleted.
     */
    private final Provider<ChannelMemberSync> channelRepositoryProvider;
    /**
     * Supplies the service whose unmute runs from the mute row.
     */
    private final Provider<MutedChannelsUpdater> channelMuteManagerProvider;
    /**
     * Supplies the dialog manager that opens chat search and the member list.
     */
    private final Provider<ChatDialogManager> chatClientProvider;
    /**
     * Supplies the joiner used by the delete row's last branch.
     */
    private final Provider<ChannelJoiner> groupChannelRepositoryProvider;


    public ChatListBottomSheetDialogViewControllerProvider(
            Provider<ChannelMemberSync> channelRepositoryProvider, Provider<MutedChannelsUpdater> channelMuteManagerProvider, Provider<ChatDialogManager> chatClientProvider, Provider<ChannelJoiner> groupChannelRepositoryProvider
    ) {
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.channelMuteManagerProvider = channelMuteManagerProvider;
        this.chatClientProvider = chatClientProvider;
        this.groupChannelRepositoryProvider = groupChannelRepositoryProvider;
    }

    public static ChatListBottomSheetDialogViewControllerProvider create(
            Provider<ChannelMemberSync> channelRepositoryProvider, Provider<MutedChannelsUpdater> channelMuteManagerProvider, Provider<ChatDialogManager> chatClientProvider, Provider<ChannelJoiner> groupChannelRepositoryProvider
    ) {
        return new ChatListBottomSheetDialogViewControllerProvider(channelRepositoryProvider, channelMuteManagerProvider, chatClientProvider, groupChannelRepositoryProvider);
    }

    public static ChatListBottomSheetDialogViewController provideController(ChannelMemberSync channelRepository, MutedChannelsUpdater channelMuteManager, ChatDialogManager chatClient, ChannelJoiner groupChannelRepository) {
        return new ChatListBottomSheetDialogViewController(channelRepository, channelMuteManager, chatClient, groupChannelRepository);
    }

    @Override
    public ChatListBottomSheetDialogViewController get() {
        // The argument order must match the controller's constructor.
        return provideController(channelRepositoryProvider.get(), channelMuteManagerProvider.get(), chatClientProvider.get(), groupChannelRepositoryProvider.get());
    }
}
