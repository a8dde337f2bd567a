/*
 * Gives the users list screen the current channel as LiveData by delegating each getChannel call
 * to ChatChannelManager. The view model holds only that manager reference and is built by
 * UsersListViewModelFactory.
 */
package mobi.garlavel.messenger.ui.settings.users;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public class UsersListViewModel extends ViewModel {
    private final ChatChannelManager chatsRepository;

    public UsersListViewModel(ChatChannelManager chatsRepository) {
        this.chatsRepository = chatsRepository;
    }

    public LiveData<Resource<ChannelModel>> getChannel() {
        return chatsRepository.getChannel();
    }
}
