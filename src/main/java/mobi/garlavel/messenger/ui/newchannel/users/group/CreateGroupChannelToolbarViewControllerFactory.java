/*
 * Builds CreateGroupChannelToolbarViewController objects under the dagger.internal.Factory
 * contract. get asks the provider for a ToolbarController on every call and wraps it in a new
 * controller, so nothing is cached here. create wraps a provider, and newInstance builds a
 * controller from a ready ToolbarController without needing one.
 */
package mobi.garlavel.messenger.ui.newchannel.users.group;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.ToolbarController;

public final class CreateGroupChannelToolbarViewControllerFactory implements Factory<CreateGroupChannelToolbarViewController> {
    private final Provider<ToolbarController> viewControllerProvider;

    public CreateGroupChannelToolbarViewControllerFactory(
            Provider<ToolbarController> viewControllerProvider) {
        this.viewControllerProvider = viewControllerProvider;
    }

    @Override
    public CreateGroupChannelToolbarViewController get() {
        // A new controller is made on each call, even when the provider hands back the same
        // ToolbarController.
        return newInstance(viewControllerProvider.get());
    }

    public static CreateGroupChannelToolbarViewControllerFactory create(
            Provider<ToolbarController> viewControllerProvider) {
        return new CreateGroupChannelToolbarViewControllerFactory(viewControllerProvider);
    }

    public static CreateGroupChannelToolbarViewController newInstance(ToolbarController viewController) {
        return new CreateGroupChannelToolbarViewController(viewController);
    }
}
