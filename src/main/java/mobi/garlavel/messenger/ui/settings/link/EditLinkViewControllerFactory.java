/*
 * Supplies EditLinkViewController instances from three providers. get pulls a value from each
 * provider on every call and passes them in the controller's constructor order (toolbar, router,
 * validator); create wraps the providers into a factory, and newInstance builds a controller
 * directly from ready values.
 */
package mobi.garlavel.messenger.ui.settings.link;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class EditLinkViewControllerFactory implements Factory<EditLinkViewController> {
    /**
     * The providers are stored rather than resolved, so nothing is resolved until get is called.
     */
    private final Provider<ToolbarController> toolbarControllerProvider;
    private final Provider<MessengerRouter> navigatorProvider;
    private final Provider<ChannelNameFormatter> linkValidatorProvider;

    public EditLinkViewControllerFactory(Provider<ToolbarController> toolbarControllerProvider, Provider<MessengerRouter> navigatorProvider, Provider<ChannelNameFormatter> linkValidatorProvider) {
        this.toolbarControllerProvider = toolbarControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.linkValidatorProvider = linkValidatorProvider;
    }

    @Override
    public EditLinkViewController get() {
        // Each call builds a new controller; whether its dependencies are shared depends on what
        // the providers return.
        return newInstance(toolbarControllerProvider.get(), navigatorProvider.get(), linkValidatorProvider.get());
    }

    public static EditLinkViewControllerFactory create(Provider<ToolbarController> toolbarControllerProvider, Provider<MessengerRouter> navigatorProvider, Provider<ChannelNameFormatter> linkValidatorProvider) {
        return new EditLinkViewControllerFactory(toolbarControllerProvider, navigatorProvider, linkValidatorProvider);
    }

    public static EditLinkViewController newInstance(ToolbarController toolbarController, MessengerRouter navigator, ChannelNameFormatter linkValidator) {
        return new EditLinkViewController(toolbarController, navigator, linkValidator);
    }
}
