/*
 * Assigns the terms holder's checkbox field from the view with the digestMailingCheckbox id and
 * sets the field back to null on unbind.
 */
package mobi.garlavel.digests.terms.signup.view;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class DigestsSignupTermsViewHolder_ViewBinding implements Unbinder {
	private DigestsSignupTermsViewHolder target;

	public DigestsSignupTermsViewHolder_ViewBinding(DigestsSignupTermsViewHolder target, View source) {
		this.target = target;

		// Fails at construction if no view with that id exists or it is not a CheckBox, naming the
		// field in the message.
		target.digestTermsCheckbox = Utils.findRequiredViewAsType(source, R.id.digestMailingCheckbox, "field 'digestTermsCheckbox'", CheckBox.class);
	}

	@Override
	public void unbind() {
		DigestsSignupTermsViewHolder target = this.target;
		// A second unbind throws instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.digestTermsCheckbox = null;
	}
}
