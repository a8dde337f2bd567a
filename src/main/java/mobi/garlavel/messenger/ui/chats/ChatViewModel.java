/*
 * View model for the chat screen that exposes the attached channel from ChatChannelManager and a
 * message list that follows it. switchMap swaps the message source whenever the channel value
 * changes, using the channel URL to choose the repository's LiveData. It falls back to an empty
 * LiveData when no channel data is present. The same mediator also watches the connection state.
 * On CLOSED it remembers the first message of the current channel, and on the next OPEN it asks
 * the pager to load from that message's creation time, then forgets it.
 */
package mobi.garlavel.messenger.ui.chats;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.List;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.repository.messages.MessagePager;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.livedata.LiveDataUtils;

public class ChatViewModel extends ViewModel {
    private final MessageRepository messageRepository;
    private final SendbirdConnectionManager connectionManager;
    private final ChatChannelManager channelManager;
    private final MessagePager messageSender;

    /**
     * Combines two sources. Only the messages source writes values into it; the connection source
     * only updates pendingMessage and calls the pager.
     */
    private final MediatorLiveData<Resource<List<MessageModel>>> messagesLiveData = new MediatorLiveData<>();
    /**
     * Set only on CLOSED and consumed and cleared on the next OPEN; a second CLOSED before OPEN
     * overwrites it with the first message at that moment.
     */
    private MessageModel pendingMessage;

    public ChatViewModel(MessageRepository messageRepository,
                         SendbirdConnectionManager connectionManager,
                         ChatChannelManager channelManager,
                         MessagePager messageSender) {
        this.messageRepository = messageRepository;
        this.channelManager = channelManager;
        this.connectionManager = connectionManager;
        this.messageSender = messageSender;
        // Sources are added here, but a MediatorLiveData runs them only while getMessages() has an
        // active observer.
        observeChannel();
    }

    private void observeChannel() {
        LiveData<Resource<List<MessageModel>>> messagesSource = Transformations.switchMap(channelManager.getChannel(), channelResource -> {
            if (!Resource.hasData(channelResource)) {
                // No channel data means no messages; after detachChannel sets empty, for example,
                // the list switches to the empty LiveData.
                return LiveDataUtils.empty();
            } else {
                return messageRepository.getSender(channelResource.data.realmGet$mUrl());
            }
        });
        messagesLiveData.addSource(messagesSource, messagesLiveData::setValue);
        messagesLiveData.addSource(connectionManager.getConnectionStateLiveData(), state -> {
            if (state == null) {
                return;
            }
            switch (state) {
                case OPEN:
                    // Null when no CLOSED came first or the list was empty at that time, and then
                    // OPEN reloads nothing.
                    if (pendingMessage != null) {
                        messageSender.loadOlder(pendingMessage.getCreatedAt());
                        pendingMessage = null;
                    }
                    break;
                case CLOSED:
                    ChannelModel channel = Resource.getValue(channelManager.getChannel());
                    if (channel != null) {
                        // The first element of the current list is kept as the reference point for
                        // loadOlder after reconnecting; any state other than OPEN or CLOSED is
                        // ignored.
                        List<MessageModel> messages = messageRepository.getSender(channel.realmGet$mUrl()).getData();
                        if (!messages.isEmpty()) {
                            pendingMessage = messages.get(0);
                        }
                    }
                    break;
            }
        });
    }

    public LiveData<Resource<ChannelModel>> getChannel() {
        return channelManager.getChannel();
    }

    public LiveData<Resource<List<MessageModel>>> getMessages() {
        return messagesLiveData;
    }
}
