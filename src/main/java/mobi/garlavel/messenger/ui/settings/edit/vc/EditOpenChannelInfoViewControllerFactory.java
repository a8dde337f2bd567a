/*
 * Provides EditOpenChannelInfoViewController to Dagger. It stores providers for the router,
 * ChatDialogManager, ChannelJoiner and toolbar controller. Each get() draws one value from each,
 * in that order, and passes them to newInstance. newInstance forwards them unchanged to the
 * controller constructor, where they become navigator, channelMembersNavigator, channelRepository
 * and toolbarController.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.dialog.ChatDialogManager;

import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class EditOpenChannelInfoViewControllerFactory implements Factory<EditOpenChannelInfoViewController> {
    private final Provider<MessengerRouter> navigatorProvider;
    private final Provider<ChatDialogManager> channelMembersNavigatorProvider;
    private final Provider<ChannelJoiner> channelRepositoryProvider;
    private final Provider<ToolbarController> toolbarControllerProvider;

    public EditOpenChannelInfoViewControllerFactory(Provider<MessengerRouter> navigatorProvider,
                                                    Provider<ChatDialogManager> channelMembersNavigatorProvider,
                                                    Provider<ChannelJoiner> channelRepositoryProvider,
                                                    Provider<ToolbarController> toolbarControllerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.channelMembersNavigatorProvider = channelMembersNavigatorProvider;
        this.channelRepositoryProvider = channelRepositoryProvider;
        this.toolbarControllerProvider = toolbarControllerProvider;
    }

    /**
     * Static twin of the constructor; routerProvider fills navigatorProvider.
     */
    public static EditOpenChannelInfoViewControllerFactory create(Provider<MessengerRouter> routerProvider,
                                                                  Provider<ChatDialogManager> channelMembersNavigatorProvider,
                                                                  Provider<ChannelJoiner> channelRepositoryProvider,
                                                                  Provider<ToolbarController> toolbarControllerProvider) {
        return new EditOpenChannelInfoViewControllerFactory(routerProvider, channelMembersNavigatorProvider, channelRepositoryProvider, toolbarControllerProvider);
    }


    /**
     * Returns a new controller per call, so each one starts with its own null viewModel and
     * viewHolder until observe() runs. The four dependencies are shared or not according to the
     * providers' scopes.
     */
    @Override
    public EditOpenChannelInfoViewController get() {
        return newInstance(navigatorProvider.get(), channelMembersNavigatorProvider.get(), channelRepositoryProvider.get(), toolbarControllerProvider.get());
    }

    /**
     * Parameter order must stay aligned with the controller constructor: router, dialog manager,
     * joiner, toolbar controller.
     */
    public static EditOpenChannelInfoViewController newInstance(MessengerRouter messengerRouter,
                                                                ChatDialogManager channelMembersNavigator,
                                                                ChannelJoiner channelRepository,
                                                                ToolbarController toolbarController) {
        return new EditOpenChannelInfoViewController(messengerRouter, channelMembersNavigator, channelRepository, toolbarController);
    }
}
