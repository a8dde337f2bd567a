/*
 * Binds NestedScrollItemViewHolder to its layout. The constructor looks up the required
 * share-action RecyclerView, failing if that view is absent or of the wrong type, and reads the
 * column count from an integer resource. unbind clears the view reference.
 */
package mobi.garlavel.social.share.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class SharingItemViewHolder$NestedScrollItemViewHolder_ViewBinding implements Unbinder {

	private SharingItemViewHolder.NestedScrollItemViewHolder target;

	public SharingItemViewHolder$NestedScrollItemViewHolder_ViewBinding(SharingItemViewHolder.NestedScrollItemViewHolder target, View source) {
		this.target = target;

		target.shareActionList = Utils.findRequiredViewAsType(source, R.id.shareActionList, "field 'shareActionList'", RecyclerView.class);
		target.columnsCount = source.getContext().getResources().getInteger(R.integer.bottom_sheet_columns_count);
	}

	@Override
	public void unbind() {
		SharingItemViewHolder.NestedScrollItemViewHolder target = this.target;
		// The first unbind sets target to null, so a second call throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// columnsCount is a plain int and keeps its value after unbinding.
		target.shareActionList = null;
	}
}
