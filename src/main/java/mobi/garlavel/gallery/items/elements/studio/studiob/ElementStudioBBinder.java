/*
 * Connects the studio-B view holder to the viewer opener. attach gives the holder a click callback
 * that calls goToStudio on the opener, and detach clears it. bind and unbind use the interface's
 * default behaviour, and the bound data is Unit, so the holder carries no per-item data.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import app.ui.adapter.delegate.ViewHolderBinder;

import kotlin.Unit;

import mobi.garlavel.gallery.extraelement.ExtraElementViewerOpener;

import org.jetbrains.annotations.NotNull;

public final class ElementStudioBBinder implements ViewHolderBinder<ElementStudioBViewHolder, Unit>
{
	private final ExtraElementViewerOpener interactions;

	public ElementStudioBBinder(@NotNull ExtraElementViewerOpener interactions)
	{
		this.interactions = interactions;
	}

	@Override
	public void bind(@NotNull ElementStudioBViewHolder viewHolder, @NotNull Unit data)
	{
		ViewHolderBinder.DefaultImpls.bind(this, viewHolder, data);
	}

	@Override
	public void attach(@NotNull ElementStudioBViewHolder viewHolder)
	{
		viewHolder.setStudioClickListener(new GoToStudioReference(interactions));
	}

	@Override
	public void detach(@NotNull ElementStudioBViewHolder viewHolder)
	{
		// With the callback cleared, a tap after detach does nothing, because the holder skips a
		// null listener.
		viewHolder.setStudioClickListener(null);
	}

	@Override
	public void unbind(@NotNull ElementStudioBViewHolder viewHolder)
	{
		ViewHolderBinder.DefaultImpls.unbind(this, viewHolder);
	}
}
