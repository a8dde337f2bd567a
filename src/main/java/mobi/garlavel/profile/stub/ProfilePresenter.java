package mobi.garlavel.profile.stub;

import android.os.Bundle;
import android.view.View;

import app.view.ViewAttachable;

import mobi.garlavel.main.menu.MainMenuItem;

/**
 * Base for profile stub presenters; subclasses supply the layout and the view logic.
 */
public abstract class ProfilePresenter implements ViewAttachable {

	private MainMenuItem menuItem;

	public abstract int getLayoutId();

	/**
	 * Stores the menu item before attach(view) so subclasses can read getMenuItem() while
	 * attaching.
	 */
	public final void attach(View view, MainMenuItem menuItem) {
		this.menuItem = menuItem;
		attach(view);
	}

	protected final MainMenuItem getMenuItem() {
		return menuItem;
	}

	// Hook for subclasses; nothing to save by default
	public void saveState(Bundle outState) {
	}

	// Hook for subclasses; nothing to restore by default
	public void restoreState(Bundle savedInstanceState) {
	}

}
