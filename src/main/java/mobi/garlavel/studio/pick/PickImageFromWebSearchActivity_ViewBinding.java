/*
 * Binds views for PickImageFromWebSearchActivity. The constructor resolves six required views from
 * the given root view into the activity's fields and attaches three listeners. The search field's
 * editor action goes to onSearchEditorAction, and clicks on the back and clear icons go to
 * onSearchBack and onClearClick. unbind nulls those fields, removes each listener, and throws if
 * called a second time.
 */
package mobi.garlavel.studio.pick;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import fr.kekememes.R;

public class PickImageFromWebSearchActivity_ViewBinding implements Unbinder {
	private PickImageFromWebSearchActivity target;

	/**
	 * One raw reference is kept per listener, so unbind can detach it after the typed fields are
	 * gone.
	 */
	private View searchFieldSource;

	private View searchBackSource;

	private View clearTextSource;

	public PickImageFromWebSearchActivity_ViewBinding(final PickImageFromWebSearchActivity target, View source) {
		this.target = target;

		View view;
		// Bound as a plain View without a cast, matching the field's declared type.
		target.searchFieldLayout = Utils.findRequiredView(source, R.id.search_field_layout, "field 'searchFieldLayout'");
		view = Utils.findRequiredView(source, R.id.search_field, "field 'searchField' and method 'onSearchEditorAction'");
		target.searchField = Utils.castView(view, R.id.search_field, "field 'searchField'", EditText.class);
		searchFieldSource = view;
		((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				return target.onSearchEditorAction(v, actionId);
			}
		});
		view = Utils.findRequiredView(source, R.id.search_back_icon, "field 'searchBackButton' and method 'onSearchBack'");
		target.searchBackButton = Utils.castView(view, R.id.search_back_icon, "field 'searchBackButton'", ImageView.class);
		searchBackSource = view;
		// A debouncing listener, so quick repeated taps on the back icon are collapsed before they
		// reach onSearchBack.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onSearchBack(v);
			}
		});
		view = Utils.findRequiredView(source, R.id.clear_search_field, "field 'clearTextButton' and method 'onClearClick'");
		target.clearTextButton = Utils.castView(view, R.id.clear_search_field, "field 'clearTextButton'", ImageView.class);
		clearTextSource = view;
		// Same debouncing for the clear icon, which routes to onClearClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onClearClick();
			}
		});
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
	}

	@Override
	public void unbind() {
		PickImageFromWebSearchActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so any later unbind hits the check above and throws.
		this.target = null;

		target.searchFieldLayout = null;
		target.searchField = null;
		target.searchBackButton = null;
		target.clearTextButton = null;
		target.toolbar = null;
		target.glider = null;

		((TextView) searchFieldSource).setOnEditorActionListener(null);
		searchFieldSource = null;
		// Listeners are removed through the saved raw views, because the matching fields on the
		// activity were nulled above.
		searchBackSource.setOnClickListener(null);
		searchBackSource = null;
		clearTextSource.setOnClickListener(null);
		clearTextSource = null;
	}
}
