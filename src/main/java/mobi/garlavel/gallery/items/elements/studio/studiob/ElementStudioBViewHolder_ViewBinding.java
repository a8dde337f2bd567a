/*
 * Wires the studio-B holder to its layout with ButterKnife. The constructor finds the required
 * studio button and routes its clicks, debounced against rapid repeats, to onStudioClicked. unbind
 * removes that click listener.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import android.view.View;

import butterknife.Unbinder;

import fr.kekememes.R;

public final class ElementStudioBViewHolder_ViewBinding implements Unbinder
{

	private ElementStudioBViewHolder target;

	private View studioButton;

	/**
	 * @param target target holder view
	 * @param source source view to be bound to
	 */
	public ElementStudioBViewHolder_ViewBinding(ElementStudioBViewHolder target, View source) {
		this.target = target;

		View view = butterknife.internal.Utils.findRequiredView(source, R.id.elementStudioButton, "method 'onStudioClicked'");
		studioButton = view;
		view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onStudioClicked();
			}
		});
	}

	@Override
	public void unbind() {
		ElementStudioBViewHolder target = this.target;
		// Calling unbind a second time throws, because the first call already set target to null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		studioButton.setOnClickListener(null);
		studioButton = null;
	}
}
