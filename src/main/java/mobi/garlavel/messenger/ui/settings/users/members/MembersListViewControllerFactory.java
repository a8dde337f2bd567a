package mobi.garlavel.messenger.ui.settings.users.members;

import androidx.fragment.app.Fragment;

import app.dialog.ChatDialogManager;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

/**
 * Builds members list controllers from the four providers given at construction.
 */
public final class MembersListViewControllerFactory implements e_2<MembersListViewController> {
	private final a<Fragment> fragmentProvider;
	private final a<MessengerRouter> navigatorProvider;
	private final a<ChatDialogManager> channelActionsProvider;
	private final a<ToolbarController> toolbarProvider;

	public MembersListViewControllerFactory(a<Fragment> fragmentProvider,
			a<MessengerRouter> navigatorProvider, a<ChatDialogManager> channelActionsProvider,
			a<ToolbarController> toolbarProvider) {
		this.fragmentProvider = fragmentProvider;
		this.navigatorProvider = navigatorProvider;
		this.channelActionsProvider = channelActionsProvider;
		this.toolbarProvider = toolbarProvider;
	}

	public static MembersListViewControllerFactory create(a<Fragment> fragmentProvider,
			a<MessengerRouter> navigatorProvider, a<ChatDialogManager> channelActionsProvider,
			a<ToolbarController> toolbarProvider) {
		return new MembersListViewControllerFactory(fragmentProvider, navigatorProvider, channelActionsProvider,
				toolbarProvider);
	}

	/**
	 * Lets callers construct a controller directly, with the same argument order as the
	 * constructor.
	 */
	public static MembersListViewController newInstance(Fragment fragment, MessengerRouter router,
			ChatDialogManager dialogManager, ToolbarController toolbar) {
		return new MembersListViewController(fragment, router, dialogManager, toolbar);
	}

	@Override
	public MembersListViewController get() {
		return newInstance(fragmentProvider.get(), navigatorProvider.get(), channelActionsProvider.get(),
				toolbarProvider.get());
	}
}
