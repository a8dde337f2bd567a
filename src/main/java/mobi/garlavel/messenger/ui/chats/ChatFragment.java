package mobi.garlavel.messenger.ui.chats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.chats.scrollbottom.ScrollToBottomPresenter;
import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;
import mobi.garlavel.messenger.ui.common.ProgressScreenHolder;

/**
 * Chat screen: the message list with its paging, unread position, swipe-to-see-time and upload
 * progress, the send panel and the chat toolbar. The channel is attached by the hosting activity;
 * all controllers are set by ChatFragmentMembersInjector before the view is created.
 */
public class ChatFragment extends ToolbarFragment implements ViewModelScreen<ChatViewModel>, MessengerScreen {

    ChatMessagesViewController messagesController;
    TimeInfoViewController timeInfoController;
    ChatToolbarViewController toolbarController;
    SendMessageViewController sendMessageController;
    MessagesPaginationController paginationController;
    ViewModelProvider.Factory viewModelFactory;
    UnreadMessagesViewController unreadMessagesController;
    UploadFileProgressViewController uploadProgressController;
    ConnectionToastViewController connectionToastController;
    ProgressScreenHolder lifecycleDelegate;
    ScrollToBottomPresenter viewBinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The holder needs the lifecycle before the connection toast observes it.
        lifecycleDelegate.setLifecycle(getLifecycle());
        toolbarController.observe(this);
        messagesController.observe(this);
        paginationController.observe(this);
        timeInfoController.observe(this);
        uploadProgressController.observe(this);
        sendMessageController.observe(this);
        viewBinder.attach(view, getArguments());
        connectionToastController.observe(lifecycleDelegate);
    }

    @Override
    public void onDestroyView() {
        // Controllers are released while the views still exist.
        connectionToastController.dispose();
        viewBinder.detach();
        sendMessageController.dispose();
        uploadProgressController.dispose();
        timeInfoController.dispose();
        paginationController.dispose();
        messagesController.dispose();
        unreadMessagesController.dispose();
        toolbarController.dispose();
        super.onDestroyView();
    }

    @Override
    public ChatViewModel getViewModel() {
        // Scoped to this fragment; the channel comes from the activity's ChatChannelManager.
        return ViewModelProviders.of(this, viewModelFactory).get(ChatViewModel.class);
    }
}
