/*
 * Creates CreateOpenChannelToolbarViewController objects under the dagger.internal.Factory
 * contract. get draws a ToolbarController from the provider on each call and builds a new
 * controller around it, so no instance is kept here. create wraps a provider, and newInstance
 * builds a controller directly from a ToolbarController.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.ToolbarController;

public final class CreateOpenChannelToolbarViewControllerFactory implements Factory<CreateOpenChannelToolbarViewController> {
    private final Provider<ToolbarController> viewControllerProvider;

    public CreateOpenChannelToolbarViewControllerFactory(
            Provider<ToolbarController> viewControllerProvider) {
        this.viewControllerProvider = viewControllerProvider;
    }

    @Override
    public CreateOpenChannelToolbarViewController get() {
        // Each call yields a separate controller, even if the provider returns the same
        // ToolbarController each time.
        return newInstance(viewControllerProvider.get());
    }

    public static CreateOpenChannelToolbarViewControllerFactory create(
            Provider<ToolbarController> viewControllerProvider) {
        return new CreateOpenChannelToolbarViewControllerFactory(viewControllerProvider);
    }

    public static CreateOpenChannelToolbarViewController newInstance(ToolbarController toolbarController) {
        return new CreateOpenChannelToolbarViewController(toolbarController);
    }
}
