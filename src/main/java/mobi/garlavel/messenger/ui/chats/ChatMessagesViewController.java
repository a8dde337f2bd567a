package mobi.garlavel.messenger.ui.chats;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ChatDialogManager;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.messages.ChannelMessageSender;
import mobi.garlavel.messenger.repository.messages.MessagePager;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ScreenHistory;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.chats.list.ChatMessagesAdapter;
import mobi.garlavel.messenger.ui.chats.list.LinkPreviewLoader;
import mobi.garlavel.messenger.util.MessageUtils;

/**
 * The message list of a chat: newest message at the bottom, messages of blocked users hidden, the
 * channel marked read as messages arrive, and the chat kept as the top screen in ScreenHistory
 * (so its pushes are not shown) while it is open. A tap on a file opens it, any other tap opens
 * the message menu.
 */
public class ChatMessagesViewController extends AbstractObservingUseCase<ChatViewModel> {

    private final ScreenHistory screenHistory;
    private final MessagePager pager;
    private final UnreadMessagesViewController unreadMessages;
    private final ChannelMessageSender readMarker;
    private final ChatDialogManager dialogManager;
    private final MessengerRouter router;
    private final Context context;
    private final ChatMessagesAdapter adapter;
    private final LinkPreviewLoader linkPreviewLoader;
    private final BlockedUsersManager blockedUsersManager;

    private RecyclerView list;
    private String channelUrl;
    private boolean firstPageAsked;

    public ChatMessagesViewController(ScreenHistory screenHistory, MessagePager pager, UnreadMessagesViewController unreadMessages,
                                      MessageRepository messageRepository, ChannelCache channelCache, ChannelMessageSender readMarker,
                                      ChatDialogManager dialogManager, MessengerRouter router, Context context,
                                      ChatMessagesAdapter adapter, LinkPreviewLoader linkPreviewLoader, BlockedUsersManager blockedUsersManager) {
        this.screenHistory = screenHistory;
        this.pager = pager;
        this.unreadMessages = unreadMessages;
        this.readMarker = readMarker;
        this.dialogManager = dialogManager;
        this.router = router;
        this.context = context;
        this.adapter = adapter;
        this.linkPreviewLoader = linkPreviewLoader;
        this.blockedUsersManager = blockedUsersManager;
    }

    @Override
    public void observe(ViewModelScreen<ChatViewModel> screen) {
        list = screen.getView().findViewById(R.id.message_list);
        // The list is ordered newest first, so a reversed layout puts the newest at the bottom.
        list.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, true));
        if (!adapter.hasObservers()) {
            adapter.setHasStableIds(true);
        }
        adapter.setListener(this::onItemClick);
        adapter.setAwaitingFirstLoad(true);
        list.setAdapter(adapter);

        ChatViewModel viewModel = screen.getViewModel();
        viewModel.getChannel().observe(screen, resource -> {
            if (Resource.hasData(resource)) {
                onChannel(resource.data);
            }
        });
        viewModel.getMessages().observe(screen, resource -> {
            // Messages are shown only once their channel is known, since the rows depend on it.
            if (Resource.hasData(resource) && channelUrl != null && list != null) {
                // Nothing stored on this phone: the newest page is asked for once.
                if (resource.data.isEmpty() && !firstPageAsked) {
                    firstPageAsked = true;
                    pager.loadNewer(Long.MAX_VALUE);
                }
                adapter.setMessages(resource.data);
                unreadMessages.onMessagesShown(list, adapter);
                readMarker.cancelSend(channelUrl);
            }
        });
        blockedUsersManager.getUsersLiveData().observe(screen, resource -> {
            if (Resource.hasData(resource)) {
                adapter.setUserIds(resource.data);
            }
        });
        blockedUsersManager.requestBlockedUsers();
    }

    private void onChannel(ChannelModel channel) {
        adapter.setChannel(channel);
        if (!channel.getUrl().equals(channelUrl)) {
            if (channelUrl != null) {
                screenHistory.pop(channelUrl);
            }
            channelUrl = channel.getUrl();
            screenHistory.push(channelUrl);
        }
    }

    private void onItemClick(View view, MessageModel message) {
        if (message.getFileData() != null && !MessageUtils.isFailed(message)) {
            router.openMessageFile(message);
        } else {
            dialogManager.showMessageMenu(view, message);
        }
    }

    @Override
    public void dispose() {
        if (channelUrl != null) {
            screenHistory.pop(channelUrl);
            channelUrl = null;
        }
        linkPreviewLoader.clear();
        adapter.setListener(null);
        if (list != null) {
            list.setAdapter(null);
            list = null;
        }
    }
}
