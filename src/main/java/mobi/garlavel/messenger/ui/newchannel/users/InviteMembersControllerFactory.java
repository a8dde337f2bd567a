/*
 * Builds InviteMembersController instances for a Dagger graph. get asks the provider for a
 * ToolbarController on each call and passes it to newInstance, which constructs a new controller
 * every time.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.ToolbarController;

public final class InviteMembersControllerFactory implements Factory<InviteMembersController> {
    private final Provider<ToolbarController> viewFactoryProvider;

    public InviteMembersControllerFactory(final Provider<ToolbarController> viewFactoryProvider) {
        this.viewFactoryProvider = viewFactoryProvider;
    }

    /**
     * Equivalent to the public constructor; it only wraps new.
     */
    public static InviteMembersControllerFactory create(final Provider<ToolbarController> viewFactoryProvider) {
        return new InviteMembersControllerFactory(viewFactoryProvider);
    }

    public static InviteMembersController newInstance(final ToolbarController toolbarController) {
        return new InviteMembersController(toolbarController);
    }

    @Override
    public InviteMembersController get() {
        return newInstance(viewFactoryProvider.get());
    }
}
