package mobi.garlavel.messenger.ui.settings.show.open;

import j.a.a;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

/**
 * The constructor order matches the view model's: chat channel manager first, channel cache
 * second.
 */
public final class OpenChannelSettingsViewModelFactory implements h.b.e_2<OpenChannelSettingsViewModel> {
    private final a<ChatChannelManager> chatsRepositoryProvider;
    private final a<ChannelCache> channelRepositoryProvider;

    public OpenChannelSettingsViewModelFactory(a<ChatChannelManager> chatsRepositoryProvider, a<ChannelCache> channelRepositoryProvider) {
        this.chatsRepositoryProvider = chatsRepositoryProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
    }

    public static OpenChannelSettingsViewModelFactory create(a<ChatChannelManager> chatsRepositoryProvider, a<ChannelCache> channelRepositoryProvider) {
        return new OpenChannelSettingsViewModelFactory(chatsRepositoryProvider, channelRepositoryProvider);
    }

    public static OpenChannelSettingsViewModel newInstance(ChatChannelManager chatsRepository, ChannelCache channelRepository) {
        return new OpenChannelSettingsViewModel(chatsRepository, channelRepository);
    }

    /**
     * Every call builds a new view model from the values fetched at that moment. This class keeps
     * nothing between calls.
     */
    @Override
    public OpenChannelSettingsViewModel get() {
        return newInstance(chatsRepositoryProvider.get(), channelRepositoryProvider.get());
    }
}
