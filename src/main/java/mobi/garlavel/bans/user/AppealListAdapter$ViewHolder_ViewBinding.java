/*
 * Binds an AppealListAdapter.ViewHolder to its item layout. The constructor looks up the status,
 * date, reason and cancel views by id, routes debounced cancel clicks to the holder's cancel
 * method, and loads the two format strings from resources. unbind reverses the view part by
 * nulling the view fields and removing the click listener, and it can succeed only once per
 * binding.
 */
package mobi.garlavel.bans.user;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class AppealListAdapter$ViewHolder_ViewBinding implements Unbinder {
	private AppealListAdapter.ViewHolder target;
	private View cancelView;

	public AppealListAdapter$ViewHolder_ViewBinding(final AppealListAdapter.ViewHolder viewHolder, View view) {
		this.target = viewHolder;
		viewHolder.status = Utils.findRequiredViewAsType(view, R.id.status, "field 'status'", TextView.class);
		viewHolder.date = Utils.findRequiredViewAsType(view, R.id.date, "field 'date'", TextView.class);
		viewHolder.reason = Utils.findRequiredViewAsType(view, R.id.reason, "field 'reason'", TextView.class);
		// The cancel view is kept in cancelView so that unbind can still detach its listener after
		// the holder's field has been cleared.
		View findRequiredView = Utils.findRequiredView(view, R.id.cancel, "field 'cancel' and method 'cancel'");
		viewHolder.cancel = Utils.castView(findRequiredView, R.id.cancel, "field 'cancel'", Button.class);
		this.cancelView = findRequiredView;
		findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View clickedView) {
				viewHolder.cancel();
			}
		});
		Resources resources = view.getContext().getResources();
		viewHolder.dateText = resources.getString(R.string.appeal_screen_appeal_date);
		viewHolder.reasonText = resources.getString(R.string.appeal_screen_ban_reason_android);
	}

	public void unbind() {
		AppealListAdapter.ViewHolder viewHolder = this.target;
		if (viewHolder != null) {
			this.target = null;
			viewHolder.status = null;
			viewHolder.date = null;
			viewHolder.reason = null;
			viewHolder.cancel = null;
			this.cancelView.setOnClickListener(null);
			this.cancelView = null;
			return;
		}
		// A second unbind finds target already null and throws.
		throw new IllegalStateException("Bindings already cleared.");
	}
}
