/*
 * Base for toolbar fragments shown in the menu screen. On create it turns on the options menu and,
 * only inside MenuActivity, fetches the activity's MenuController. refreshUserVisible puts the
 * toolbar in MENU state with the injected menuId layout, and visibility changes go to the injected
 * visibility state. The popup presenter is attached to each created view and detached when that
 * view is destroyed.
 */
package mobi.garlavel.main;

import android.os.Bundle;
import android.view.Menu;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import javax.inject.Inject;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarDecoration.DecorationBuilder;
import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.main.toolbar.ToolbarState;

import app.di.AppInjector;
import app.popup.queue.PopupQueuePresenter;

/**
 * Base toolbar fragment for screens hosted in {@link MenuActivity}.
 */
@Deprecated
public abstract class MenuFragment extends ToolbarFragment {

	@Inject
	PopupQueuePresenter viewBinder;
	@Inject
	MenuVisibilityState menuVisibilityController;
	@Inject
	int menuId;
	protected MenuController menuController;
	protected IntentLauncher menuHost;

	@Override
	public DecorationBuilder refreshUserVisible() {
		DecorationBuilder decorationBuilder = super.refreshUserVisible();
		decorationBuilder.setState(ToolbarState.MENU);
		decorationBuilder.setCustomLayoutRes(menuId);
		return decorationBuilder;
	}

	@Override
	protected void resetState() {
		super.resetState();
		// Both checks are needed: the controller stays null when the host is not MenuActivity, and
		// the toolbar may not exist yet.
		if (menuController != null && presenter.getToolbar() != null) {
			menuController.attachToolbar(presenter);
		}
	}

	protected MenuController getMenuController() {
		return menuController;
	}

	@Override
	protected void onVisibilityChanged(boolean isVisible) {
		super.onVisibilityChanged(isVisible);
		menuVisibilityController.setState(isVisible);
	}

	/**
	 * Hook for adding or removing menu items during onPrepareOptionsMenu.
	 * Does nothing by default.
	 */
	protected void populateMenu(Menu menu, int menuId) {
	}

	/**
	 * Provides the menu id passed to {@link #populateMenu}.
	 */
	protected int getDefaultMenuId() {
		// The fixed value 153 goes to populateMenu on every menu preparation unless a subclass
		// overrides this method.
		return 153;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHasOptionsMenu(true);

		FragmentActivity activity = getActivity();
		if (activity instanceof MenuActivity) {
			// Any other host leaves menuController null, so subclasses must allow for null.
			menuController = AppInjector.getActivityComponent(activity).getMenuController();
		}
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Detaches the presenter attached in onViewCreated, so each view gets exactly one attach
		// and one detach.
		viewBinder.detach();
		if (menuController != null) {
			menuController.onViewDestroyed();
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		super.onPrepareOptionsMenu(menu);
		populateMenu(menu, getDefaultMenuId());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Bundle.EMPTY is passed as state, so the presenter never receives saved state from this
		// fragment.
		viewBinder.attach(view, Bundle.EMPTY);
	}

	@Override
	public BaseActivity getBaseActivity() {
		return (BaseActivity) getActivity();
	}
}
