/*
 * Exposes the channel store of a ChannelCache to the chat list and reduces it to a single load
 * status.
 */
package mobi.garlavel.messenger.ui.chatlist;

import androidx.lifecycle.ViewModel;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelStore;
import mobi.garlavel.messenger.repository.resource.Status;

public class ChatListViewModel extends ViewModel {
    private final ChannelCache repository;

    public ChatListViewModel(ChannelCache repository) {
        this.repository = repository;
    }

    public ChannelStore getChannelsData() {
        return repository.getStore();
    }

    public Status getLoadState() {
        // Before the store holds any value the status is LOADING; after that it is the status of
        // the current value.
        return repository.getStore().getValue() == null ? Status.LOADING : repository.getStore().getValue().status;
    }
}
