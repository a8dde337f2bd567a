/*
 * Binds views for PickImageFromMemePicsActivity. The constructor finds each required view in the
 * given root view and assigns it to the activity's fields. It connects the search field's editor
 * action to onSearchEditorAction and clicks on the clear icon to clearText. unbind nulls every
 * bound field, detaches both listeners, and may be called only once.
 */
package mobi.garlavel.studio.pick;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import fr.kekememes.R;

import mobi.garlavel.view.FragmentTabWidget;

public class PickImageFromMemePicsActivity_ViewBinding implements Unbinder {
	private PickImageFromMemePicsActivity target;

	/**
	 * Raw view references are kept so unbind can remove the listeners after the activity's typed
	 * fields have been nulled.
	 */
	private View searchFieldSource;

	private View clearTextSource;

	public PickImageFromMemePicsActivity_ViewBinding(final PickImageFromMemePicsActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredViewAsType fails with the quoted description when the id is missing from the
		// layout or has a different type.
		target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
		target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", FragmentTabWidget.class);
		// A single lookup serves both the field and the listener, which is why the description
		// names both.
		view = Utils.findRequiredView(source, R.id.search_field, "field 'searchField' and method 'onSearchEditorAction'");
		target.searchField = Utils.castView(view, R.id.search_field, "field 'searchField'", EditText.class);
		searchFieldSource = view;
		((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
				return target.onSearchEditorAction(v, actionId);
			}
		});
		// Bound as a field only, with no listener attached to the back icon in this binder.
		target.searchBackButton = Utils.findRequiredViewAsType(source, R.id.search_back_icon, "field 'searchBackButton'", ImageView.class);
		view = Utils.findRequiredView(source, R.id.clear_search_field, "field 'clearTextButton' and method 'clearText'");
		target.clearTextButton = Utils.castView(view, R.id.clear_search_field, "field 'clearTextButton'", ImageView.class);
		clearTextSource = view;
		// A debouncing listener, so quick repeated taps on the clear icon are collapsed into one
		// call.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.clearText();
			}
		});
	}

	@Override
	public void unbind() {
		PickImageFromMemePicsActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared before the fields, so a repeated unbind trips the check above.
		this.target = null;

		target.viewPager = null;
		target.toolbar = null;
		target.glider = null;
		target.tabLayout = null;
		target.searchField = null;
		target.searchBackButton = null;
		target.clearTextButton = null;

		((TextView) searchFieldSource).setOnEditorActionListener(null);
		searchFieldSource = null;
		// Detached through the raw reference, since the clearTextButton field was nulled above.
		clearTextSource.setOnClickListener(null);
		clearTextSource = null;
	}
}
