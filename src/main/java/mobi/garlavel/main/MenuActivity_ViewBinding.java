/*
 * ButterKnife binding for MenuActivity. The constructor finds adFrame in the source view and
 * assigns it, failing if the view is missing or has another type. unbind clears the field and
 * works only once; a second call throws IllegalStateException.
 */
package mobi.garlavel.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.FrameLayoutEx;

public class MenuActivity_ViewBinding implements Unbinder {

	private MenuActivity target;

	public MenuActivity_ViewBinding(MenuActivity target, View source) {
		this.target = target;

		target.adFrame = Utils.findRequiredViewAsType(source, R.id.adFrame, "field 'adFrame'", FrameLayoutEx.class);
	}

	@Override
	public void unbind() {
		MenuActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.adFrame = null;
	}
}
