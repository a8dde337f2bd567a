/*
 * ButterKnife binding that fills the holder's three view fields from a source view and wires the
 * edit button's click to onEditDescriptionClicked; unbind reverses both steps. The findRequired
 * calls throw when an id is absent, so the layout must contain all three views.
 */
package mobi.garlavel.gallery.summary.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

public final class MemeSummaryDescriptionViewHolder_ViewBinding implements Unbinder {
	private MemeSummaryDescriptionViewHolder target;

	/**
	 * Kept separately so unbind can clear the click listener after the target's field has been set
	 * to null.
	 */
	private View editDescriptionView;

	public MemeSummaryDescriptionViewHolder_ViewBinding(MemeSummaryDescriptionViewHolder target, View source) {
		this.target = target;

		target.descriptionContainer = Utils.findRequiredViewAsType(source, R.id.descriptionContainer, "field 'descriptionContainer'", ViewGroup.class);
		target.contentDescription = Utils.findRequiredViewAsType(source, R.id.contentDescription, "field 'contentDescription'", EmojiTextView.class);
		View view = Utils.findRequiredView(source, R.id.editDescription, "field 'editDescription' and method 'onEditDescriptionClicked'");
		target.editDescription = view;
		editDescriptionView = view;
		// The debouncing listener filters rapid repeated clicks before calling the holder.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onEditDescriptionClicked();
			}
		});
	}

	@Override
	public void unbind() {
		MemeSummaryDescriptionViewHolder target = this.target;
		// A second unbind throws, because the first one cleared target.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.descriptionContainer = null;
		target.contentDescription = null;
		target.editDescription = null;

		editDescriptionView.setOnClickListener(null);
		editDescriptionView = null;
	}
}
