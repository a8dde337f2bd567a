/*
 * Dagger Factory for ChatMessagesViewController, built from twelve providers. get() resolves all
 * twelve on each call and hands the results to newInstance, which calls the constructor with the
 * same positional order. create only stores the providers. Because every get() asks each provider
 * again, two controllers share an object such as the ChatMessagesAdapter only if that provider
 * returns the same instance.
 */
package mobi.garlavel.messenger.ui.chats;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.messages.ChannelMessageSender;
import mobi.garlavel.messenger.repository.messages.MessagePager;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ScreenHistory;
import mobi.garlavel.messenger.ui.chats.list.ChatMessagesAdapter;
import mobi.garlavel.messenger.ui.chats.list.LinkPreviewLoader;
import app.dialog.ChatDialogManager;

public final class ChatMessagesViewControllerFactory implements Factory<ChatMessagesViewController> {
    /**
     * Supplies the ScreenHistory, passed as the first constructor argument.
     */
    private final Provider<ScreenHistory> controller;

    /**
     * Supplies the MessagePager, passed second.
     */
    private final Provider<MessagePager> chatRepository;

    /**
     * Supplies an UnreadMessagesViewController, passed third; whether it matches the one injected
     * into ChatFragment depends on this provider's scoping.
     */
    private final Provider<UnreadMessagesViewController> unreadMessages;

    private final Provider<MessageRepository> messageRepository;

    /**
     * Supplies the ChannelCache, passed fifth.
     */
    private final Provider<ChannelCache> channelRepository;

    /**
     * Supplies the ChannelMessageSender, passed sixth.
     */
    private final Provider<ChannelMessageSender> userRepository;

    /**
     * Supplies the ChatDialogManager, passed seventh.
     */
    private final Provider<ChatDialogManager> eventBus;

    /**
     * Supplies the MessengerRouter, passed eighth.
     */
    private final Provider<MessengerRouter> uiScheduler;

    private final Provider<Context> context;

    /**
     * Supplies the ChatMessagesAdapter, passed tenth.
     */
    private final Provider<ChatMessagesAdapter> listAdapter;

    /**
     * Supplies the LinkPreviewLoader, passed eleventh.
     */
    private final Provider<LinkPreviewLoader> listPresenter;

    /**
     * Supplies the BlockedUsersManager, passed last.
     */
    private final Provider<BlockedUsersManager> messagesBinder;

    public ChatMessagesViewControllerFactory(Provider<ScreenHistory> controller,
                                             Provider<MessagePager> chatRepository, Provider<UnreadMessagesViewController> unreadMessages,
                                             Provider<MessageRepository> messageRepository,
                                             Provider<ChannelCache> channelRepository, Provider<ChannelMessageSender> userRepository,
                                             Provider<ChatDialogManager> eventBus, Provider<MessengerRouter> uiScheduler,
                                             Provider<Context> context,
                                             Provider<ChatMessagesAdapter> listAdapter, Provider<LinkPreviewLoader> listPresenter,
                                             Provider<BlockedUsersManager> messagesBinder) {
        this.controller = controller;
        this.chatRepository = chatRepository;
        this.unreadMessages = unreadMessages;
        this.messageRepository = messageRepository;
        this.channelRepository = channelRepository;
        this.userRepository = userRepository;
        this.eventBus = eventBus;
        this.uiScheduler = uiScheduler;
        this.context = context;
        this.listAdapter = listAdapter;
        this.listPresenter = listPresenter;
        this.messagesBinder = messagesBinder;
    }

    @Override
    public ChatMessagesViewController get() {
        // Arguments are resolved left to right in field declaration order, which matches the
        // constructor's parameter list.
        return newInstance(
            controller.get(),
            chatRepository.get(),
            unreadMessages.get(),
            messageRepository.get(),
            channelRepository.get(),
            userRepository.get(),
            eventBus.get(),
            uiScheduler.get(),
            context.get(),
            listAdapter.get(),
            listPresenter.get(),
            messagesBinder.get()
        );
    }

    /**
     * Stores the providers only; nothing is resolved until get() runs.
     */
    public static ChatMessagesViewControllerFactory create(
        Provider<ScreenHistory> controller,
        Provider<MessagePager> chatRepository,
        Provider<UnreadMessagesViewController> unreadMessages,
        Provider<MessageRepository> messageRepository,
        Provider<ChannelCache> channelRepository,
        Provider<ChannelMessageSender> userRepository,
        Provider<ChatDialogManager> eventBus,
        Provider<MessengerRouter> uiScheduler,
        Provider<Context> context,
        Provider<ChatMessagesAdapter> listAdapter,
        Provider<LinkPreviewLoader> listPresenter,
        Provider<BlockedUsersManager> messagesBinder
    ) {
        return new ChatMessagesViewControllerFactory(controller, chatRepository, unreadMessages, messageRepository, channelRepository, userRepository, eventBus, uiScheduler, context, listAdapter, listPresenter, messagesBinder);
    }

    /**
     * Direct construction path for already-resolved values; the parameter names carry over from
     * the fields, not from their types.
     */
    public static ChatMessagesViewController newInstance(
        ScreenHistory controller,
        MessagePager chatRepository,
        UnreadMessagesViewController unreadMessages,
        MessageRepository messageRepository,
        ChannelCache channelRepository,
        ChannelMessageSender userRepository,
        ChatDialogManager eventBus,
        MessengerRouter uiScheduler,
        Context context,
        ChatMessagesAdapter listAdapter,
        LinkPreviewLoader listPresenter,
        BlockedUsersManager messagesBinder
    ) {
        return new ChatMessagesViewController(controller, chatRepository, unreadMessages, messageRepository, channelRepository, userRepository, eventBus, uiScheduler, context, listAdapter, listPresenter, messagesBinder);
    }
}
