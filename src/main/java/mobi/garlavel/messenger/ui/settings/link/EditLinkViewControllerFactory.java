package mobi.garlavel.messenger.ui.settings.link;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

/**
 * Each get() call builds a new EditLinkViewController. Nothing is cached here.
 */
public final class EditLinkViewControllerFactory implements e_2<EditLinkViewController> {
    private final a<ToolbarController> toolbarControllerProvider;
    private final a<MessengerRouter> navigatorProvider;
    private final a<ChannelNameFormatter> linkValidatorProvider;

    public EditLinkViewControllerFactory(a<ToolbarController> toolbarControllerProvider, a<MessengerRouter> navigatorProvider, a<ChannelNameFormatter> linkValidatorProvider) {
        this.toolbarControllerProvider = toolbarControllerProvider;
        this.navigatorProvider = navigatorProvider;
        this.linkValidatorProvider = linkValidatorProvider;
    }

    @Override
    public EditLinkViewController get() {
        // The three dependencies are fetched again on every get(), in constructor order.
        return newInstance(toolbarControllerProvider.get(), navigatorProvider.get(), linkValidatorProvider.get());
    }

    public static EditLinkViewControllerFactory create(a<ToolbarController> toolbarControllerProvider, a<MessengerRouter> navigatorProvider, a<ChannelNameFormatter> linkValidatorProvider) {
        return new EditLinkViewControllerFactory(toolbarControllerProvider, navigatorProvider, linkValidatorProvider);
    }

    /**
     * Passes the arguments straight to the constructor, in the same order.
     */
    public static EditLinkViewController newInstance(ToolbarController toolbarController, MessengerRouter navigator, ChannelNameFormatter linkValidator) {
        return new EditLinkViewController(toolbarController, navigator, linkValidator);
    }
}
