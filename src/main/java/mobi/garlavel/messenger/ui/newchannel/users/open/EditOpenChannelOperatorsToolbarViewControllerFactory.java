/*
 * Produces EditOpenChannelOperatorsToolbarViewController objects under the dagger.internal.Factory
 * contract. get pulls a ToolbarController from the provider every time and builds a new
 * controller, so nothing is cached. create wraps a provider in a factory, and newInstance skips
 * the provider and builds a controller from a ToolbarController already at hand.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.ToolbarController;

public final class EditOpenChannelOperatorsToolbarViewControllerFactory implements Factory<EditOpenChannelOperatorsToolbarViewController> {
    private final Provider<ToolbarController> viewControllerProvider;

    public EditOpenChannelOperatorsToolbarViewControllerFactory(
            Provider<ToolbarController> viewControllerProvider) {
        this.viewControllerProvider = viewControllerProvider;
    }

    @Override
    public EditOpenChannelOperatorsToolbarViewController get() {
        // A new controller is built on each call, even if the provider hands back one shared
        // ToolbarController.
        return newInstance(viewControllerProvider.get());
    }

    public static EditOpenChannelOperatorsToolbarViewControllerFactory create(
            Provider<ToolbarController> viewControllerProvider) {
        return new EditOpenChannelOperatorsToolbarViewControllerFactory(viewControllerProvider);
    }

    public static EditOpenChannelOperatorsToolbarViewController newInstance(ToolbarController toolbarController) {
        return new EditOpenChannelOperatorsToolbarViewController(toolbarController);
    }
}
