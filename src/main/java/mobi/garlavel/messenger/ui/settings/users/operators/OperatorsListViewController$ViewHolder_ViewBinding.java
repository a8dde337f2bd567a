/*
 * Connects the operators list holder to its inflated layout: the constructor finds the required
 * RecyclerView with id list and puts it in mMembersList, and unbind clears that field again.
 */
package mobi.garlavel.messenger.ui.settings.users.operators;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class OperatorsListViewController$ViewHolder_ViewBinding implements Unbinder {
	private OperatorsListViewController.ViewHolder target;

	public OperatorsListViewController$ViewHolder_ViewBinding(OperatorsListViewController.ViewHolder target,
			View source) {
		this.target = target;

		target.mMembersList = Utils.findRequiredViewAsType(source, R.id.list, "field 'mMembersList'",
				RecyclerView.class);
	}

	@Override
	public void unbind() {
		OperatorsListViewController.ViewHolder target = this.target;
		// A second unbind throws, since the first one cleared the target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.mMembersList = null;
	}
}
