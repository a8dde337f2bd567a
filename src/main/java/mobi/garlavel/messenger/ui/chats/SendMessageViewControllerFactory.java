/*
 * Dagger Factory for SendMessageViewController, built from eight providers, including the
 * ChatChannelManager whose LiveData carries the attached channel. get() resolves every provider on
 * each call and passes the results to newInstance, which calls the constructor in field order.
 * create only wraps the providers. Several provider names do not match their types, so the types
 * decide what is passed where.
 */
package mobi.garlavel.messenger.ui.chats;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.KeyboardController;
import mobi.garlavel.messenger.backend.blocking.UserBlockManager;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.messages.ChannelMessageSender;
import mobi.garlavel.messenger.repository.messages.SendbirdMessageSender;
import mobi.garlavel.messenger.ui.MessengerRouter;

public final class SendMessageViewControllerFactory implements Factory<SendMessageViewController> {
    /**
     * Whether this is the same ChatChannelManager that ChatViewModel observes depends on the
     * provider's scoping; separate instances each hold their own attached channel.
     */
    private final Provider<ChatChannelManager> chatManagerProvider;

    /**
     * Supplies the SendbirdMessageSender, the same type MessageDialogFragment receives through its
     * injector.
     */
    private final Provider<SendbirdMessageSender> repositoryProvider;

    /**
     * Supplies the ChannelMessageSender, passed third.
     */
    private final Provider<ChannelMessageSender> channelProvider;

    /**
     * Supplies the KeyboardController, passed fourth.
     */
    private final Provider<KeyboardController> resourcesProvider;

    private final Provider<MessengerRouter> uiProvider;

    /**
     * Supplies the ChannelEditor, passed sixth.
     */
    private final Provider<ChannelEditor> settingsProvider;

    private final Provider<Activity> activityProvider;

    /**
     * Supplies the UserBlockManager, passed last.
     */
    private final Provider<UserBlockManager> keyboardProvider;

    public SendMessageViewControllerFactory(Provider<ChatChannelManager> chatManagerProvider,
                                            Provider<SendbirdMessageSender> repositoryProvider,
                                            Provider<ChannelMessageSender> channelProvider,
                                            Provider<KeyboardController> resourcesProvider, Provider<MessengerRouter> uiProvider,
                                            Provider<ChannelEditor> settingsProvider,
                                            Provider<Activity> activityProvider,
                                            Provider<UserBlockManager> keyboardProvider) {
        this.chatManagerProvider = chatManagerProvider;
        this.repositoryProvider = repositoryProvider;
        this.channelProvider = channelProvider;
        this.resourcesProvider = resourcesProvider;
        this.uiProvider = uiProvider;
        this.settingsProvider = settingsProvider;
        this.activityProvider = activityProvider;
        this.keyboardProvider = keyboardProvider;
    }

    @Override
    public SendMessageViewController get() {
        // The Activity is taken from its provider at call time, along with the other seven values.
        return newInstance(
            chatManagerProvider.get(),
            repositoryProvider.get(),
            channelProvider.get(),
            resourcesProvider.get(),
            uiProvider.get(),
            settingsProvider.get(),
            activityProvider.get(),
            keyboardProvider.get()
        );
    }

    public static SendMessageViewControllerFactory create(
        Provider<ChatChannelManager> chatManagerProvider,
        Provider<SendbirdMessageSender> repositoryProvider,
        Provider<ChannelMessageSender> channelProvider,
        Provider<KeyboardController> resourcesProvider,
        Provider<MessengerRouter> uiProvider,
        Provider<ChannelEditor> settingsProvider,
        Provider<Activity> activityProvider,
        Provider<UserBlockManager> keyboardProvider
    ) {
        return new SendMessageViewControllerFactory(chatManagerProvider, repositoryProvider, channelProvider, resourcesProvider, uiProvider, settingsProvider, activityProvider, keyboardProvider);
    }

    /**
     * Parameters keep the Provider suffix from the fields but receive resolved objects.
     */
    public static SendMessageViewController newInstance(
        ChatChannelManager chatManagerProvider,
        SendbirdMessageSender repositoryProvider,
        ChannelMessageSender channelProvider,
        KeyboardController resourcesProvider,
        MessengerRouter uiProvider,
        ChannelEditor settingsProvider,
        Activity activityProvider,
        UserBlockManager keyboardProvider
    ) {
        return new SendMessageViewController(chatManagerProvider, repositoryProvider, channelProvider, resourcesProvider, uiProvider, settingsProvider, activityProvider, keyboardProvider);
    }
}
