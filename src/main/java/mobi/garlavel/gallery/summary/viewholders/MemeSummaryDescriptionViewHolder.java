/*
 * View holder for the description section. ButterKnife binds the container, the text view and the
 * edit button, and a click on the edit button goes to a listener that the presenter sets. Getters
 * throw when a view field is unbound. unbind clears the listener before releasing the bindings, so
 * a late click cannot reach the presenter.
 */
package mobi.garlavel.gallery.summary.viewholders;

import android.view.View;
import android.view.ViewGroup;

import androidx.emoji.widget.EmojiTextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MemeSummaryDescriptionViewHolder extends ButterKnifeViewHolder {

	@BindView(R.id.descriptionContainer)
	public ViewGroup descriptionContainer;
	@BindView(R.id.contentDescription)
	public EmojiTextView contentDescription;

	@BindView(R.id.editDescription)
	public View editDescription;

	private Function0<Unit> onEditClickListener;

	public MemeSummaryDescriptionViewHolder(View itemView) {
		super(itemView);
		Intrinsics.checkParameterIsNotNull(itemView, "itemView");
	}

	public final void setEditClickListener(Function0<Unit> onEditClickListener) {
		this.onEditClickListener = onEditClickListener;
	}

	/**
	 * Throws an uninitialized-property exception instead of returning null, for example after the
	 * binding's unbind has set the field to null.
	 */
	public final EmojiTextView getContentDescription() {
		EmojiTextView textView = contentDescription;
		if (textView == null) {
			Intrinsics.throwUninitializedPropertyAccessException("contentDescription");
			throw null;
		}
		return textView;
	}

	public final ViewGroup getDescriptionContainer() {
		ViewGroup viewGroup = descriptionContainer;
		if (viewGroup == null) {
			Intrinsics.throwUninitializedPropertyAccessException("descriptionContainer");
			throw null;
		}
		return viewGroup;
	}

	public final View getEditDescription() {
		View view = editDescription;
		if (view == null) {
			Intrinsics.throwUninitializedPropertyAccessException("editDescription");
			throw null;
		}
		return view;
	}

	@OnClick({R.id.editDescription})
	protected final void onEditDescriptionClicked() {
		Function0<Unit> listener = onEditClickListener;
		// A click before setEditClickListener or after unbind does nothing.
		if (listener != null) listener.invoke();
	}

	@Override
	public void unbind() {
		onEditClickListener = null;
		super.unbind();
	}

	private HashMap viewCache34;

	@Override
	public View findView(int resourceId) {
		// Lookups are cached by resource id; a null result is stored too, but get returns null for
		// it, so the next call searches the root view again.
		if (viewCache34 == null) {
			viewCache34 = new HashMap<>();
		}
		View view = (View) viewCache34.get(resourceId);
		if (view == null) {
			View rootView = this.getRootView();
			// Without a root view nothing is searched or cached.
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(resourceId);
			viewCache34.put(resourceId, view);
		}
		return view;
	}
}
