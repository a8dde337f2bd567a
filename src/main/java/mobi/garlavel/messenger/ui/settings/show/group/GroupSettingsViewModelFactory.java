/*
 * Supplies GroupSettingsViewModel instances to dependency injection through the Factory interface.
 * The constructor keeps providers for the channel manager and the channel cache, and each get()
 * call asks both providers for a value and passes them to provideInstance.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public final class GroupSettingsViewModelFactory implements Factory<GroupSettingsViewModel> {
    private final Provider<ChatChannelManager> channelStoreProvider;
    private final Provider<ChannelCache> repositoryProvider;

    public GroupSettingsViewModelFactory(Provider<ChatChannelManager> channelStoreProvider, Provider<ChannelCache> repositoryProvider) {
        this.channelStoreProvider = channelStoreProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static GroupSettingsViewModelFactory newInstance(Provider<ChatChannelManager> channelStoreProvider, Provider<ChannelCache> repositoryProvider) {
        return new GroupSettingsViewModelFactory(channelStoreProvider, repositoryProvider);
    }

    /**
     * Static construction path for callers that already hold both dependencies; get() also goes
     * through it, so construction lives in one place.
     */
    public static GroupSettingsViewModel provideInstance(ChatChannelManager channelStore, ChannelCache repository) {
        return new GroupSettingsViewModel(channelStore, repository);
    }

    @Override
    public GroupSettingsViewModel get() {
        return provideInstance(channelStoreProvider.get(), repositoryProvider.get());
    }
}
