package mobi.garlavel.messenger.ui.settings.users.operators;

import androidx.fragment.app.Fragment;

import app.dialog.ChatDialogManager;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

/**
 * Builds operators list controllers from the four providers given at construction.
 */
public final class OperatorsListViewControllerFactory implements e_2<OperatorsListViewController> {
	private final a<Fragment> fragmentProvider;
	private final a<MessengerRouter> navigatorProvider;
	private final a<ChatDialogManager> channelActionsProvider;
	private final a<ToolbarController> toolbarProvider;

	public OperatorsListViewControllerFactory(a<Fragment> fragmentProvider,
			a<MessengerRouter> navigatorProvider, a<ChatDialogManager> channelActionsProvider,
			a<ToolbarController> toolbarProvider) {
		this.fragmentProvider = fragmentProvider;
		this.navigatorProvider = navigatorProvider;
		this.channelActionsProvider = channelActionsProvider;
		this.toolbarProvider = toolbarProvider;
	}

	public static OperatorsListViewControllerFactory create(a<Fragment> fragmentProvider,
			a<MessengerRouter> navigatorProvider, a<ChatDialogManager> channelActionsProvider,
			a<ToolbarController> toolbarProvider) {
		return new OperatorsListViewControllerFactory(fragmentProvider, navigatorProvider, channelActionsProvider,
				toolbarProvider);
	}

	/**
	 * Lets callers construct a controller directly, with the same argument order as the
	 * constructor.
	 */
	public static OperatorsListViewController newInstance(Fragment fragment, MessengerRouter router,
			ChatDialogManager dialogManager, ToolbarController toolbar) {
		return new OperatorsListViewController(fragment, router, dialogManager, toolbar);
	}

	@Override
	public OperatorsListViewController get() {
		return newInstance(fragmentProvider.get(), navigatorProvider.get(), channelActionsProvider.get(),
				toolbarProvider.get());
	}
}
