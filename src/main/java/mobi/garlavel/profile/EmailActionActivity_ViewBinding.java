/*
 * Binds the email screen's views to the activity's fields and routes clicks on the action view to
 * onContinueClick; unbind reverses every assignment and may run only once.
 */
package mobi.garlavel.profile;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.MultifunctionalEditText;

public class EmailActionActivity_ViewBinding implements Unbinder {
	private EmailActionActivity target;

	private View actionViewClickSource;

	public EmailActionActivity_ViewBinding(final EmailActionActivity target, View source) {
		this.target = target;

		View view;
		target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);
		target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
		target.mEmailEdit = Utils.findRequiredViewAsType(source, R.id.email, "field 'mEmailEdit'", MultifunctionalEditText.class);
		// action_view is looked up once and kept as the click source, because it feeds both the
		// actionView field and the click handler.
		view = Utils.findRequiredView(source, R.id.action_view, "field 'actionView' and method 'onContinueClick'");
		target.actionView = Utils.castView(view, R.id.action_view, "field 'actionView'", TextView.class);
		actionViewClickSource = view;
		// ButterKnife's debouncing listener drops rapid repeat clicks, so a double tap reaches
		// onContinueClick once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				target.onContinueClick();
			}
		});
	}

	@Override
	public void unbind() {
		EmailActionActivity target = this.target;
		// A null target means unbind already ran, so a second call throws instead of passing
		// silently.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.coordinator = null;
		target.toolbar = null;
		target.mEmailEdit = null;
		target.actionView = null;

		actionViewClickSource.setOnClickListener(null);
		actionViewClickSource = null;
	}
}
