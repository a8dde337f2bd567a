/*
 * Supplies CreateGroupChannelInfoViewController instances to Dagger. It holds providers for the
 * router and the toolbar controller. Each get() pulls one value from each provider and hands them
 * to newInstance, which calls the controller constructor with the router first and the toolbar
 * controller second.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class CreateGroupChannelInfoViewControllerFactory implements Factory<CreateGroupChannelInfoViewController> {
    private final Provider<MessengerRouter> navigatorProvider;
    private final Provider<ToolbarController> toolbarControllerProvider;

    public CreateGroupChannelInfoViewControllerFactory(Provider<MessengerRouter> navigatorProvider,
                                                       Provider<ToolbarController> toolbarControllerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.toolbarControllerProvider = toolbarControllerProvider;
    }

    /**
     * Gives the same factory as the constructor; routerProvider is stored as navigatorProvider.
     */
    public static CreateGroupChannelInfoViewControllerFactory create(Provider<MessengerRouter> routerProvider, Provider<ToolbarController> toolbarControllerProvider) {
        return new CreateGroupChannelInfoViewControllerFactory(routerProvider, toolbarControllerProvider);
    }


    /**
     * Asks both providers again on every call, so the controller is always new. Whether two
     * controllers share a router or toolbar controller depends on how each provider is scoped.
     */
    @Override
    public CreateGroupChannelInfoViewController get() {
        return newInstance(navigatorProvider.get(), toolbarControllerProvider.get());
    }

    public static CreateGroupChannelInfoViewController newInstance(MessengerRouter messengerRouter, ToolbarController toolbarController) {
        return new CreateGroupChannelInfoViewController(messengerRouter, toolbarController);
    }
}
