/*
 * Defines the studio-B gallery item by configuring the base extra-element item. It passes the
 * gallery collaborators, the string label "studio_b", a holder factory built from the shared
 * creator instance and the studio-B binder, and it names the layout to inflate.
 */
package mobi.garlavel.gallery.items.elements.studio.studiob;

import androidx.fragment.app.FragmentActivity;

import app.ui.holder.ViewHolderFactoryKt;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.extraelement.BaseExtraElementItem;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;

import org.jetbrains.annotations.NotNull;

public final class ElementStudioBDelegate extends BaseExtraElementItem<ElementStudioBViewHolder>
{
	public ElementStudioBDelegate(
			@NotNull GalleryOverlayBinder galleryViewItemEventListener,
			@NotNull GalleryFragment galleryFragment,
			@NotNull FragmentActivity activity,
			@NotNull EventReporter innerEventsTracker,
			@NotNull PanelPaddingController galleryItemFullscreenHandler,
			@NotNull ElementStudioBBinder viewBinder)
	{
		// The argument order must match the base constructor, where the label sits between the
		// padding controller and the event reporter.
		super(galleryViewItemEventListener,
				galleryFragment,
				activity,
				galleryItemFullscreenHandler,
				"studio_b",
				innerEventsTracker,
				ViewHolderFactoryKt.createFactory(ElementStudioBViewHolderCreator.INSTANCE),
				viewBinder);
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.view_element_studio_b;
	}
}
