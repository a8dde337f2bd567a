/*
 * Binds views for PickGifFromUrlActivity. The constructor finds the toolbar and action view in the
 * given root view, stores them in the activity's fields, and routes clicks on the action view to
 * onNextClick. unbind undoes all of this and can run only once.
 */
package mobi.garlavel.studio.pick;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class PickGifFromUrlActivity_ViewBinding implements Unbinder {
	private PickGifFromUrlActivity target;

	/**
	 * A raw reference, so unbind can detach the listener after the activity's field has been
	 * nulled.
	 */
	private View actionViewSource;

	public PickGifFromUrlActivity_ViewBinding(final PickGifFromUrlActivity target, View source) {
		this.target = target;

		View view;
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onNextClick'");
		target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
		actionViewSource = view;
		// A debouncing listener, so quick repeated taps are collapsed before they reach
		// onNextClick.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onNextClick(v);
			}
		});
	}

	@Override
	public void unbind() {
		PickGifFromUrlActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Cleared first, so a second unbind call hits the check above and throws.
		this.target = null;

		target.toolbar = null;
		target.actionView = null;

		actionViewSource.setOnClickListener(null);
		actionViewSource = null;
	}
}
