/*
 * Dagger factory for MembersListViewController: it keeps one provider per constructor argument
 * and, on each get, asks every provider for a value and passes them through newInstance, so each
 * call builds a new controller. create and newInstance are static entry points for building the
 * factory or the controller without going through get.
 */
package mobi.garlavel.messenger.ui.settings.users.members;

import androidx.fragment.app.Fragment;

import app.dialog.ChatDialogManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class MembersListViewControllerFactory implements Factory<MembersListViewController> {
	private final Provider<Fragment> fragmentProvider;
	private final Provider<MessengerRouter> navigatorProvider;
	private final Provider<ChatDialogManager> channelActionsProvider;
	private final Provider<ToolbarController> toolbarProvider;

	public MembersListViewControllerFactory(Provider<Fragment> fragmentProvider,
			Provider<MessengerRouter> navigatorProvider, Provider<ChatDialogManager> channelActionsProvider,
			Provider<ToolbarController> toolbarProvider) {
		this.fragmentProvider = fragmentProvider;
		this.navigatorProvider = navigatorProvider;
		this.channelActionsProvider = channelActionsProvider;
		this.toolbarProvider = toolbarProvider;
	}

	/**
	 * Only wraps the constructor; no provider is called until get.
	 */
	public static MembersListViewControllerFactory create(Provider<Fragment> fragmentProvider,
			Provider<MessengerRouter> navigatorProvider, Provider<ChatDialogManager> channelActionsProvider,
			Provider<ToolbarController> toolbarProvider) {
		return new MembersListViewControllerFactory(fragmentProvider, navigatorProvider, channelActionsProvider,
				toolbarProvider);
	}

	/**
	 * Builds a controller directly from ready values, without any provider.
	 */
	public static MembersListViewController newInstance(Fragment fragment, MessengerRouter router,
			ChatDialogManager dialogManager, ToolbarController toolbar) {
		return new MembersListViewController(fragment, router, dialogManager, toolbar);
	}

	@Override
	public MembersListViewController get() {
		// Arguments go in constructor order: fragment, router, dialog manager, toolbar; the dialog
		// manager comes from channelActionsProvider.
		return newInstance(fragmentProvider.get(), navigatorProvider.get(), channelActionsProvider.get(),
				toolbarProvider.get());
	}
}
