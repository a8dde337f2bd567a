/*
 * Binds the studio-C holder to its layout with ButterKnife. The constructor fills the player view
 * field and sends debounced studio-button clicks to onStudioClicked, and unbind undoes both.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.exoplayer2.ui.PlayerView;

import fr.kekememes.R;

public final class ElementStudioCViewHolder_ViewBinding implements Unbinder
{
	private ElementStudioCViewHolder target;

	private View studioButton;

	public ElementStudioCViewHolder_ViewBinding(ElementStudioCViewHolder target, View source)
	{
		this.target = target;

		// Both views are required, so construction throws if either is missing or if the player
		// view has another type.
		target.elementStudioPlayerView = Utils.findRequiredViewAsType(source, R.id.elementStudioPlayerView, "field 'elementStudioPlayerView'",
				PlayerView.class);
		View view = Utils.findRequiredView(source, R.id.elementStudioButton, "method 'onStudioClicked'");
		studioButton = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0)
			{
				target.onStudioClicked();
			}
		});
	}

	@Override
	public void unbind()
	{
		ElementStudioCViewHolder target = this.target;
		// A second unbind throws, because the first one set target to null.
		if(target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.elementStudioPlayerView = null;

		studioButton.setOnClickListener(null);
		studioButton = null;
	}
}
