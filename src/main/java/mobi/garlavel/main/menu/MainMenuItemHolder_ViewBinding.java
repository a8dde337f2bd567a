/*
 * ButterKnife binding for MainMenuItemHolder. The constructor finds each required view in source,
 * assigns it to the holder's field and attaches debounced click listeners that call the holder's
 * click methods. unbind reverses all of this exactly once.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.LowerCaseTextView;

public class MainMenuItemHolder_ViewBinding implements Unbinder {
	/**
	 * Set to null by unbind, which marks the bindings as cleared.
	 */
	private MainMenuItemHolder target;

	private View itemContainerView;
	private View rootLayoutView;

	public MainMenuItemHolder_ViewBinding(MainMenuItemHolder target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws if the id is absent from the layout, so a layout missing this
		// view fails at bind time.
		view = Utils.findRequiredView(source, R.id.itemContainer, "field 'itemContainer' and method 'onItemContainerClicked'");
		target.itemContainer = Utils.castView(view, R.id.itemContainer, "field 'itemContainer'", ViewGroup.class);
		itemContainerView = view;
		// The debouncing listener suppresses rapid repeated clicks before they reach the holder.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onItemContainerClicked();
			}
		});
		target.title = Utils.findRequiredViewAsType(source, fr.kekememes.R.id.title, "field 'title'", LowerCaseTextView.class);
		target.notificationCount = Utils.findRequiredViewAsType(source, R.id.notificationCount, "field 'notificationCount'", TextView.class);
		// rootLayout has a click handler but no field. The view is kept here only so that unbind
		// can detach its listener.
		view = Utils.findRequiredView(source, R.id.rootLayout, "method 'onRootLayoutClicked'");
		rootLayoutView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onRootLayoutClicked();
			}
		});
	}

	@Override
	public void unbind() {
		MainMenuItemHolder target = this.target;
		// A second unbind throws instead of silently passing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.itemContainer = null;
		target.title = null;
		target.notificationCount = null;

		itemContainerView.setOnClickListener(null);
		itemContainerView = null;
		rootLayoutView.setOnClickListener(null);
		rootLayoutView = null;
	}
}
