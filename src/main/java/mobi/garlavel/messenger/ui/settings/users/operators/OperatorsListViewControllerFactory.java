/*
 * Dagger factory for OperatorsListViewController: it stores one provider per constructor argument,
 * and get draws a fresh value from each and hands them to newInstance, so every call yields a new
 * controller. The static create and newInstance let callers build the factory or the controller
 * without an instance.
 */
package mobi.garlavel.messenger.ui.settings.users.operators;

import androidx.fragment.app.Fragment;

import app.dialog.ChatDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class OperatorsListViewControllerFactory implements Factory<OperatorsListViewController> {
	private final Provider<Fragment> fragmentProvider;
	private final Provider<MessengerRouter> navigatorProvider;
	private final Provider<ChatDialogManager> channelActionsProvider;
	private final Provider<ToolbarController> toolbarProvider;

	public OperatorsListViewControllerFactory(Provider<Fragment> fragmentProvider,
			Provider<MessengerRouter> navigatorProvider, Provider<ChatDialogManager> channelActionsProvider,
			Provider<ToolbarController> toolbarProvider) {
		this.fragmentProvider = fragmentProvider;
		this.navigatorProvider = navigatorProvider;
		this.channelActionsProvider = channelActionsProvider;
		this.toolbarProvider = toolbarProvider;
	}

	/**
	 * Just wraps the constructor; the providers are not called here.
	 */
	public static OperatorsListViewControllerFactory create(Provider<Fragment> fragmentProvider,
			Provider<MessengerRouter> navigatorProvider, Provider<ChatDialogManager> channelActionsProvider,
			Provider<ToolbarController> toolbarProvider) {
		return new OperatorsListViewControllerFactory(fragmentProvider, navigatorProvider, channelActionsProvider,
				toolbarProvider);
	}

	/**
	 * Takes ready values, so no provider is involved.
	 */
	public static OperatorsListViewController newInstance(Fragment fragment, MessengerRouter router,
			ChatDialogManager dialogManager, ToolbarController toolbar) {
		return new OperatorsListViewController(fragment, router, dialogManager, toolbar);
	}

	@Override
	public OperatorsListViewController get() {
		// Order follows the constructor: fragment, router, dialog manager, toolbar; the dialog
		// manager comes from channelActionsProvider.
		return newInstance(fragmentProvider.get(), navigatorProvider.get(), channelActionsProvider.get(),
				toolbarProvider.get());
	}
}
