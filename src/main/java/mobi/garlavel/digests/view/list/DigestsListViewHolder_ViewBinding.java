/*
 * ButterKnife binding that fills the action bar and RecyclerView fields of DigestsListViewHolder
 * and wires the back control's click to onDigestsListBackPressed. unbind reverses all three steps
 * and may run only once.
 */
package mobi.garlavel.digests.view.list;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class DigestsListViewHolder_ViewBinding implements Unbinder {
	private DigestsListViewHolder target;

	private View digestsListBackView;

	public DigestsListViewHolder_ViewBinding(final DigestsListViewHolder target, View source) {
		this.target = target;

		View view;
		// Each lookup fails when its id is missing or has the wrong view type, so the layout must
		// contain all three ids.
		target.digestsListActionBar = Utils.findRequiredViewAsType(source, R.id.digestsListActionBar, "field 'digestsListActionBar'", FrameLayout.class);
		target.digestsListRecycler = Utils.findRequiredViewAsType(source, R.id.digestsListRecycler, "field 'digestsListRecycler'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.digestsListBack, "method 'onDigestsListBackPressed'");
		// The back view is kept so unbind can remove the click listener from it later.
		digestsListBackView = view;
		// DebouncingOnClickListener ignores rapid repeat taps, so a double tap does not run the
		// back action twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onDigestsListBackPressed();
			}
		});
	}

	@Override
	public void unbind() {
		DigestsListViewHolder target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.digestsListActionBar = null;
		target.digestsListRecycler = null;

		// Removing the listener drops the view's reference to the listener, which itself refers to
		// target.
		digestsListBackView.setOnClickListener(null);
		digestsListBackView = null;
	}
}
