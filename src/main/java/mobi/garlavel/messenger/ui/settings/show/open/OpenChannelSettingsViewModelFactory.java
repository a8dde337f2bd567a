/*
 * Supplies OpenChannelSettingsViewModel through Dagger's Factory interface, holding one provider
 * for ChatChannelManager and one for ChannelCache. create and the constructor only store the
 * providers. get resolves both and hands them to newInstance, which passes them to the view model
 * constructor with the chat manager first and the cache second.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public final class OpenChannelSettingsViewModelFactory implements dagger.internal.Factory<OpenChannelSettingsViewModel> {
    private final Provider<ChatChannelManager> chatsRepositoryProvider;
    private final Provider<ChannelCache> channelRepositoryProvider;

    public OpenChannelSettingsViewModelFactory(Provider<ChatChannelManager> chatsRepositoryProvider, Provider<ChannelCache> channelRepositoryProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
    }

    public static OpenChannelSettingsViewModelFactory create(Provider<ChatChannelManager> chatsRepositoryProvider, Provider<ChannelCache> channelRepositoryProvider) {
        return new OpenChannelSettingsViewModelFactory(chatsRepositoryProvider, channelRepositoryProvider);
    }

    public static OpenChannelSettingsViewModel newInstance(ChatChannelManager chatsRepository, ChannelCache channelRepository) {
        return new OpenChannelSettingsViewModel(chatsRepository, channelRepository);
    }

    @Override
    public OpenChannelSettingsViewModel get() {
        // Both providers are resolved on each get call rather than when the factory is built, so
        // the view model receives whatever the bindings supply at that moment.
        return newInstance(chatsRepositoryProvider.get(), channelRepositoryProvider.get());
    }
}
