/*
 * Wires MemeSearchActivity's search screen. The constructor looks up required views in the source
 * view, stores them in the activity's fields, and routes editor actions, clear clicks and back
 * clicks to the activity's methods. It keeps its own references to the three views it listens to,
 * so unbind can detach their listeners and drop every reference; unbind may run only once per
 * binding.
 */
package mobi.garlavel.studio.meme;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import fr.kekememes.R;

public class MemeSearchActivity_ViewBinding implements Unbinder {
	private MemeSearchActivity target;
	private View searchFieldView;
	private View clearTextView;
	private View backIconView;

	public MemeSearchActivity_ViewBinding(MemeSearchActivity target, View source) {
		this.target = target;

		View view;
		target.glider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'glider'", Glider.class);
		// The search field is both stored and given a listener, so it is looked up once here and
		// cast separately below.
		view = Utils.findRequiredView(source, R.id.search_field, "field 'searchField' and method 'onSearchEditorAction'");
		target.searchField = Utils.castView(view, R.id.search_field, "field 'searchField'", EditText.class);
		searchFieldView = view;
		((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
			@Override
			public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
				// The key event is dropped, so only the view and the action id reach the activity.
				// Its return value tells the field whether the action was handled.
				return target.onSearchEditorAction(textView, actionId);
			}
		});
		view = Utils.findRequiredView(source, R.id.clear_search_field, "field 'clearTextButton' and method 'clearText'");
		target.clearTextButton = Utils.castView(view, R.id.clear_search_field, "field 'clearTextButton'", ImageView.class);
		clearTextView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.clearText();
			}
		});
		// The back icon gets only a click handler and no activity field.
		view = Utils.findRequiredView(source, R.id.search_back_icon, "method 'onSearchBack'");
		backIconView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clicked) {
				target.onSearchBack(clicked);
			}
		});
	}

	@Override
	public void unbind() {
		MemeSearchActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		// Clearing the target before anything else makes a second unbind hit the exception above.
		this.target = null;
		target.glider = null;
		target.searchField = null;
		target.clearTextButton = null;
		((TextView) searchFieldView).setOnEditorActionListener(null);
		searchFieldView = null;
		clearTextView.setOnClickListener(null);
		clearTextView = null;
		backIconView.setOnClickListener(null);
		backIconView = null;
	}
}
