/*
 * Exposes two LiveData streams to the open-channel settings screen: the channel list comes from
 * ChannelCache.getStore and the current channel from ChatChannelManager.getChannel. Each getter
 * delegates on every call, and the view model keeps no state beyond the two references it is
 * given.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public class OpenChannelSettingsViewModel extends ViewModel {
    private final ChatChannelManager chatsRepository;
    private final ChannelCache channelRepository;

    public OpenChannelSettingsViewModel(ChatChannelManager chatsRepository, ChannelCache channelRepository) {
        this.chatsRepository = chatsRepository;
        this.channelRepository = channelRepository;
    }

    public LiveData<Resource<List<ChannelModel>>> getChannels() {
        return channelRepository.getStore();
    }

    public LiveData<Resource<ChannelModel>> getChannel() {
        return chatsRepository.getChannel();
    }
}
