/*
 * Builds OpenChannelSettingsViewController instances for Dagger's Factory contract from seven
 * Provider fields. The constructor and create only store the providers and do not resolve them.
 * Each get call resolves every provider once, in declaration order, and passes the results to
 * newInstance. newInstance calls the controller constructor with its arguments in the same
 * positions, and it can also be called directly when the dependencies are already at hand.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import android.app.Activity;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.util.ChannelActions;

import app.dialog.ChatDialogManager;

public final class OpenChannelSettingsViewControllerFactory implements dagger.internal.Factory<OpenChannelSettingsViewController> {
    /**
     * The provider field names do not match the types they supply; for example, channelProvider
     * yields a ToolbarController. So argument position, not the name, decides where each value
     * lands in the controller constructor.
     */
    private final Provider<ToolbarController> channelProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<ChatDialogManager> chatProvider;
    private final Provider<ChannelEditor> repositoryProvider;
    private final Provider<MutedChannelsUpdater> muteRepositoryProvider;
    private final Provider<MessengerRouter> chatsProvider;
    private final Provider<ChannelActions> sessionProvider;

    public OpenChannelSettingsViewControllerFactory(Provider<ToolbarController> channelProvider, Provider<Activity> activityProvider, Provider<ChatDialogManager> chatProvider,
                                                    Provider<ChannelEditor> repositoryProvider, Provider<MutedChannelsUpdater> muteRepositoryProvider,
                                                    Provider<MessengerRouter> chatsProvider, Provider<ChannelActions> sessionProvider) {
        this.channelProvider = channelProvider;
        this.activityProvider = activityProvider;
        this.chatProvider = chatProvider;
        this.repositoryProvider = repositoryProvider;
        this.muteRepositoryProvider = muteRepositoryProvider;
        this.chatsProvider = chatsProvider;
        this.sessionProvider = sessionProvider;
    }

    /**
     * Static entry point equivalent to the constructor; it takes the providers in the same order
     * and does no checks on them.
     */
    public static OpenChannelSettingsViewControllerFactory create(Provider<ToolbarController> channelProvider, Provider<Activity> activityProvider,
                                                                  Provider<ChatDialogManager> chatProvider, Provider<ChannelEditor> repositoryProvider,
                                                                  Provider<MutedChannelsUpdater> muteRepositoryProvider, Provider<MessengerRouter> chatsProvider,
                                                                  Provider<ChannelActions> sessionProvider) {
        return new OpenChannelSettingsViewControllerFactory(channelProvider, activityProvider, chatProvider, repositoryProvider, muteRepositoryProvider, chatsProvider, sessionProvider);
    }

    /**
     * Passes its seven arguments straight through to the controller constructor in the given
     * order, so a change to that constructor's parameter list needs the same change here and in
     * get.
     */
    public static OpenChannelSettingsViewController newInstance(ToolbarController channel, Activity activity, ChatDialogManager chat, ChannelEditor repository,
                                                                MutedChannelsUpdater muteRepository, MessengerRouter chats, ChannelActions session) {
        return new OpenChannelSettingsViewController(channel, activity, chat, repository, muteRepository, chats, session);
    }

    @Override
    public OpenChannelSettingsViewController get() {
        // Every provider is asked for a value on each call, so whether two controllers share a
        // dependency depends on how each provider is bound, not on this factory.
        return newInstance(channelProvider.get(), activityProvider.get(), chatProvider.get(), repositoryProvider.get(),
                           muteRepositoryProvider.get(), chatsProvider.get(), sessionProvider.get());
    }
}
