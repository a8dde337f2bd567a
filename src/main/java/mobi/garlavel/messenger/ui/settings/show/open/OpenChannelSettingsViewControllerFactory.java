package mobi.garlavel.messenger.ui.settings.show.open;

import android.app.Activity;

import j.a.a;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.util.ChannelActions;

import app.dialog.ChatDialogManager;

/**
 * Argument order is the contract here: get() passes the values, in field order, straight to the
 * controller constructor (toolbar controller, activity, dialog manager, channel editor, mute
 * updater, router, channel actions). Match arguments by type and position, not by field name.
 */
public final class OpenChannelSettingsViewControllerFactory implements h.b.e_2<OpenChannelSettingsViewController> {
    private final a<ToolbarController> channelProvider;
    private final a<Activity> activityProvider;
    private final a<ChatDialogManager> chatProvider;
    private final a<ChannelEditor> repositoryProvider;
    private final a<MutedChannelsUpdater> muteRepositoryProvider;
    private final a<MessengerRouter> chatsProvider;
    private final a<ChannelActions> sessionProvider;

    public OpenChannelSettingsViewControllerFactory(a<ToolbarController> channelProvider, a<Activity> activityProvider, a<ChatDialogManager> chatProvider,
                                                    a<ChannelEditor> repositoryProvider, a<MutedChannelsUpdater> muteRepositoryProvider,
                                                    a<MessengerRouter> chatsProvider, a<ChannelActions> sessionProvider) {
        this.channelProvider = channelProvider;
        this.activityProvider = activityProvider;
        this.chatProvider = chatProvider;
        this.repositoryProvider = repositoryProvider;
        this.muteRepositoryProvider = muteRepositoryProvider;
        this.chatsProvider = chatsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Only wraps the constructor and keeps no shared instance. Each caller gets its own factory.
     */
    public static OpenChannelSettingsViewControllerFactory create(a<ToolbarController> channelProvider, a<Activity> activityProvider,
                                                                  a<ChatDialogManager> chatProvider, a<ChannelEditor> repositoryProvider,
                                                                  a<MutedChannelsUpdater> muteRepositoryProvider, a<MessengerRouter> chatsProvider,
                                                                  a<ChannelActions> sessionProvider) {
        return new OpenChannelSettingsViewControllerFactory(channelProvider, activityProvider, chatProvider, repositoryProvider, muteRepositoryProvider, chatsProvider, sessionProvider);
    }

    /**
     * Static, so a caller that already holds all seven values can build the controller without the
     * factory's fields.
     */
    public static OpenChannelSettingsViewController newInstance(ToolbarController channel, Activity activity, ChatDialogManager chat, ChannelEditor repository,
                                                                MutedChannelsUpdater muteRepository, MessengerRouter chats, ChannelActions session) {
        return new OpenChannelSettingsViewController(channel, activity, chat, repository, muteRepository, chats, session);
    }

    /**
     * Every call fetches each value anew and builds a new controller. Nothing is cached between
     * calls.
     */
    @Override
    public OpenChannelSettingsViewController get() {
        return newInstance(channelProvider.get(), activityProvider.get(), chatProvider.get(), repositoryProvider.get(),
                           muteRepositoryProvider.get(), chatsProvider.get(), sessionProvider.get());
    }
}
