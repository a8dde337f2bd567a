/*
 * Defines the studio-C gallery item and ties its video playback to gallery state. Besides
 * configuring the base item with the "studio_c" label, a holder factory and the binder, it builds
 * two listeners. One pauses the binder while the UX state controller reports frozen and resumes it
 * otherwise. The other pauses during active pager scrolling and resumes when scrolling becomes
 * inactive. Both listeners are registered in attach after the base attach and removed in detach
 * before the base detach.
 */
package mobi.garlavel.gallery.items.elements.studio.studioc;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.ui.holder.ViewHolderFactoryKt;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.GalleryPositionListener;
import mobi.garlavel.gallery.PagerListenerStubs;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.extraelement.BaseExtraElementItem;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController.FreezeListener;

import org.jetbrains.annotations.NotNull;

public final class ElementStudioCDelegate extends BaseExtraElementItem<ElementStudioCViewHolder>
{

	@NotNull
	private final PagerScrollTracker galleryPagerScrollNotifier;
	@NotNull
	private final FreezeListener uxStateListener;
	@NotNull
	private final GalleryUXStateController galleryUXStateController;
	@NotNull
	private final ScrollListener scrollListener;

	public ElementStudioCDelegate(
			@NotNull GalleryOverlayBinder galleryViewItemEventListener, @NotNull GalleryFragment galleryFragment, @NotNull FragmentActivity activity, @NotNull ElementStudioCBinder viewBinder, @NotNull EventReporter innerEventsTracker, @NotNull PanelPaddingController galleryItemFullscreenHandler, @NotNull GalleryUXStateController galleryUXStateController,
			@NotNull PagerScrollTracker mGalleryPagerScrollNotifier)
	{
		super(galleryViewItemEventListener,
				galleryFragment,
				activity,
				galleryItemFullscreenHandler,
				"studio_c",
				innerEventsTracker,
				ViewHolderFactoryKt.createFactory(ElementStudioCViewHolderCreator.INSTANCE),
				viewBinder);

		this.galleryUXStateController = galleryUXStateController;
		this.galleryPagerScrollNotifier = mGalleryPagerScrollNotifier;
		// The listeners are created once per delegate and kept in fields, so detach removes the
		// same instances that attach added.
		this.scrollListener = new ScrollListener(viewBinder);
		this.uxStateListener = new FreezeListener()
		{
			@Override
			public final void onChanged()
			{
				// Each change event re-reads the frozen flag, so repeated events with the same
				// state repeat pause or resume, which the binder's own checks turn into no-ops.
				if(galleryUXStateController.isFrozen())
				{
					viewBinder.pause();
				}
				else
				{
					viewBinder.resume();
				}
			}
		};
	}

	@Override
	public void attach(@NotNull View view)
	{
		super.attach(view);
		galleryUXStateController.addListener(uxStateListener);
		galleryPagerScrollNotifier.addListener(scrollListener);
	}

	@Override
	public void detach()
	{
		// Removal runs in the reverse order of attach, so both listeners stop before the base
		// detach runs.
		galleryPagerScrollNotifier.removeListener(scrollListener);
		galleryUXStateController.removeListener(uxStateListener);
		super.detach();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.view_element_studio_c;
	}

	private final class ScrollListener implements GalleryPositionListener
	{

		private final ElementStudioCBinder viewBinder;

		public ScrollListener(@NotNull ElementStudioCBinder viewBinder)
		{
			this.viewBinder = viewBinder;
		}

		@Override
		public void onItemBound(@NotNull ScrollState scrollState, int listPosition, int screenPosition)
		{
			// Bound events are dropped until the item is ready. isReady belongs to the enclosing
			// delegate, since this is an inner class.
			if(!isReady())
			{
				return;
			}

			switch(scrollState)
			{
				case ACTIVE:
					viewBinder.pause();
					break;
				case INACTIVE:
					viewBinder.resume();
					break;
				// Any other scroll state leaves playback as it is.
				default:
					break;
			}
		}

		@Override
		public void onPositionChanged(int oldPosition, int newPosition)
		{
			// Position and scroll events take the shared stub behaviour.
			PagerListenerStubs.onPositionChanged(this, oldPosition, newPosition);
		}

		@Override
		public void onScrolled(int x, int y, int oldX, int oldY)
		{
			PagerListenerStubs.onScrolled(this, x, y, oldX, oldY);
		}
	}
}
