/*
 * ButterKnife binding that looks up the pack title TextView in the row view and stores it in the
 * holder, then clears it on unbind.
 */
package mobi.garlavel.digests.view.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class DigestsListPackHeaderViewHolder_ViewBinding implements Unbinder {
	private DigestsListPackHeaderViewHolder target;

	public DigestsListPackHeaderViewHolder_ViewBinding(DigestsListPackHeaderViewHolder target, View source) {
		this.target = target;

		// Fails when the view with this id is missing or is not a TextView.
		target.digestGroupTitle = Utils.findRequiredViewAsType(source, R.id.digestPackTitle, "field 'digestGroupTitle'", TextView.class);
	}

	@Override
	public void unbind() {
		DigestsListPackHeaderViewHolder target = this.target;
		// A second unbind throws, because target was already set to null by the first.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.digestGroupTitle = null;
	}
}
