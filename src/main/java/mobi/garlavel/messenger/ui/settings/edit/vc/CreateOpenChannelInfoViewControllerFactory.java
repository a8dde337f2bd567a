/*
 * Supplies CreateOpenChannelInfoViewController instances to Dagger from a router provider and a
 * toolbar controller provider. Each get() resolves both and passes them to newInstance, which
 * forwards them in the same order to the controller constructor.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class CreateOpenChannelInfoViewControllerFactory implements Factory<CreateOpenChannelInfoViewController> {
    private final Provider<MessengerRouter> navigatorProvider;
    private final Provider<ToolbarController> toolbarControllerProvider;

    public CreateOpenChannelInfoViewControllerFactory(Provider<MessengerRouter> navigatorProvider,
                                                      Provider<ToolbarController> toolbarControllerProvider) {
        this.navigatorProvider = navigatorProvider;
        this.toolbarControllerProvider = toolbarControllerProvider;
    }

    /**
     * Equivalent to calling the constructor; routerProvider ends up in navigatorProvider.
     */
    public static CreateOpenChannelInfoViewControllerFactory create(Provider<MessengerRouter> routerProvider, Provider<ToolbarController> toolbarControllerProvider) {
        return new CreateOpenChannelInfoViewControllerFactory(routerProvider, toolbarControllerProvider);
    }


    /**
     * Builds a fresh controller on each call. The router and toolbar controller it receives are
     * new or shared according to the providers' own scoping.
     */
    @Override
    public CreateOpenChannelInfoViewController get() {
        return newInstance(navigatorProvider.get(), toolbarControllerProvider.get());
    }

    public static CreateOpenChannelInfoViewController newInstance(MessengerRouter messengerRouter, ToolbarController toolbarController) {
        return new CreateOpenChannelInfoViewController(messengerRouter, toolbarController);
    }
}
