/*
 * Extends the parent binding to also bind the timer view. unbind clears the timer and then
 * delegates to the parent, so a second call throws here first.
 */
package mobi.garlavel.main.menu;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import fr.kekememes.R;

public class MainMenuTimerItemHolder_ViewBinding extends MainMenuItemHolder_ViewBinding {
	private MainMenuTimerItemHolder target9;

	public MainMenuTimerItemHolder_ViewBinding(MainMenuTimerItemHolder target9, View source) {
		super(target9, source);

		this.target9 = target9;

		target9.timer = Utils.findRequiredViewAsType(source, R.id.timer, "field 'timer'", TextView.class);
	}

	@Override
	public void unbind() {
		MainMenuTimerItemHolder target9 = this.target9;
		if (target9 == null) throw new IllegalStateException("Bindings already cleared.");
		this.target9 = null;

		target9.timer = null;

		super.unbind();
	}
}
