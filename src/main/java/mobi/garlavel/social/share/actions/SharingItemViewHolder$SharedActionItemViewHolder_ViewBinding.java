package mobi.garlavel.social.share.actions;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

/**
 * Wires SharedActionItemViewHolder to its row layout. It looks up the icon and title views and
 * makes the whole row clickable, forwarding clicks to onItemClicked. unbind undoes each of these
 * steps and can run only once.
 */
public final class SharingItemViewHolder$SharedActionItemViewHolder_ViewBinding implements Unbinder {

	private SharingItemViewHolder.SharedActionItemViewHolder target;
	/**
	 * Kept so that unbind can remove the click listener from the same root view.
	 */
	private View sourceView;

	public SharingItemViewHolder$SharedActionItemViewHolder_ViewBinding(final SharingItemViewHolder.SharedActionItemViewHolder target, View source) {
		this.target = target;

		View view;

		target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
		target.contentActionTitle = Utils.findRequiredViewAsType(source, R.id.contentActionTitle, "field 'contentActionTitle'", TextView.class);
		view = source;
		sourceView = view;
		// The debouncing listener drops a rapid repeat click, so a quick double tap does not fire
		// the action twice.
		view.setOnClickListener(new DebouncingOnClickListener() {

			@Override
			public void doClick(View clickedView) {
				target.onItemClicked();
			}
		});
	}

	@Override
	public void unbind() {
		SharingItemViewHolder.SharedActionItemViewHolder target = this.target;
		// target is set to null by the first unbind, so calling unbind again throws.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.imageView = null;
		target.contentActionTitle = null;

		// Removing the listener stops the root view from calling back into a holder that has been
		// unbound.
		sourceView.setOnClickListener(null);
		sourceView = null;
	}
}
