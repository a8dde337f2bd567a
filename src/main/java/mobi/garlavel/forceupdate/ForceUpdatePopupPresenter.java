/*
 * Shows the force-update popup inside a container view and removes it again. attach stores the
 * container, inflates the popup into it, wires the panel listener and the open button, freezes the
 * gallery if one is found, and reports the impression. detach undoes those steps in reverse.
 * Collapsing the panel, from either button, disables the popup for the session and in preferences,
 * then detaches. An attached flag makes repeated attach or detach calls do nothing.
 */
package mobi.garlavel.forceupdate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.ViewIds;

import app.session.flags.SessionFlags;

import app.view.holder.ViewHolderAttachable;

import app.ui.holder.ViewHolder;

import co.milavia.bricks.Assert;

import co.milavia.bricks.common.utils.ThreadUtils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import mobi.garlavel.gallery.GalleryFragment;

import mobi.garlavel.gallery.uxstate.GalleryUXStateController;

public final class ForceUpdatePopupPresenter implements ViewHolderAttachable
{
	/**
	 * Keeps attach and detach paired, which the gallery freeze count relies on.
	 */
	private boolean attached;
	/**
	 * Non-null only between a successful attach and the following detach.
	 */
	private PopupViewHolder viewHolder;
	/**
	 * Set by attach and cleared by detach only after the popup view has been removed from it.
	 */
	private ViewGroup container;
	/**
	 * Created once and reused, so the same instance added on attach can be removed on detach.
	 */
	private final SlidingUpPanelLayout.PanelSlideListener panelListener;
	private final Fragment fragment;
	private final ForceUpdateInteractions interactions;
	private final ForceUpdateRepository repository;
	private final SessionFlags userUISessionDataManager;

	/**
	 * Checks the fragment itself, then its direct parent only; if neither is a gallery, the result
	 * is null and freezing is skipped.
	 */
	private final GalleryFragment findGalleryFragment()
	{
		Fragment ownFragment = fragment;
		GalleryFragment galleryFragment = (ownFragment instanceof GalleryFragment ? (GalleryFragment) ownFragment : null);
		if (galleryFragment == null)
		{
			Fragment parentFragment = fragment.getParentFragment();
			galleryFragment = (parentFragment instanceof GalleryFragment ? (GalleryFragment) parentFragment : null);
		}
		return galleryFragment;
	}

	private final View inflatePopupView()
	{
		ViewGroup container = this.container;
		// attachToRoot is false because the view is added explicitly afterwards; the container
		// still supplies layout params.
		View view = LayoutInflater.from(container.getContext()).inflate(R.layout.view_force_update_popup, container, false);
		return view;
	}

	private final void performAttach2()
	{
		ThreadUtils.assertOnWorkerThread("ForceUpdatePopupPresenter#performAttach() should be called on main thread");

		// A second attach returns here, so no extra view is added and the freeze count isn't
		// raised twice.
		if (attached)
		{
			return;
		}
		else
		{
			attached = true;
			PopupViewHolder viewHolder = new PopupViewHolder(inflatePopupView());
			ViewGroup container = this.container;
			container.addView(viewHolder.getView());
			this.viewHolder = viewHolder;

			if (viewHolder != null)
			{
				// Sliding is disabled, so the panel changes state only when a button sets
				// COLLAPSED, which then fires the listener.
				SlidingUpPanelLayout layout = (SlidingUpPanelLayout) viewHolder.findViewCached(ViewIds.suplForceUpdate);
				layout.addPanelSlideListener(this.panelListener);
				layout.setEnabled(false);
				layout.setClickable(true);
				// The callback only forwards the tap to the interactions; the holder collapses the
				// panel itself afterwards.
				viewHolder.setOnOpenClick(new Function0<Unit>() {

					@Override
					public Unit invoke()
					{
						runOpenClick();
						return Unit.INSTANCE;
					}

					public final void runOpenClick()
					{
						ForceUpdatePopupPresenter.this.interactions.onUpdateClicked();
					}

				});
			}

			GalleryFragment galleryFragment = this.findGalleryFragment();
			if (galleryFragment != null)
			{
				GalleryUXStateController uxState = galleryFragment.getUXStateController();
				if (uxState != null)
				{
					// Matched by decrementFreezings in performDetach2, provided the same gallery
					// is found both times.
					uxState.addFreezing();
				}
			}

			// The impression is reported only after the view and listeners are in place.
			this.interactions.onPopupShown();
		}
	}

	private final void performDetach2()
	{
		ThreadUtils.assertOnWorkerThread("ForceUpdatePopupPresenter#performDetach() should be called on main thread");

		// Detach without an attach, or a repeated detach, such as from the panel listener and then
		// the host, returns here.
		if (!attached)
		{
			return;
		}
		else
		{
			attached = false;
			GalleryFragment galleryFragment = this.findGalleryFragment();
			if (galleryFragment != null)
			{
				GalleryUXStateController uxState = galleryFragment.getUXStateController();
				if (uxState != null)
				{
					uxState.decrementFreezings();
				}
			}

			// The listener is removed before the view, then unbind clears the holder's click
			// listeners and callback.
			PopupViewHolder viewHolder = this.viewHolder;
			if (viewHolder != null)
			{
				SlidingUpPanelLayout popupView = (SlidingUpPanelLayout) viewHolder.findViewCached(ViewIds.suplForceUpdate);
				popupView.removePanelSlideListener(this.panelListener);
				container.removeView(viewHolder.getView());
				viewHolder.unbind();
			}
			else
			{
				Assert.fail("ViewHolderImpl is null");
			}

			this.viewHolder = null;
		}

	}

	@Override
	public void attach(View view, Bundle args)
	{
		// Set before performAttach2, which reads it for inflation and addView; a view that is not
		// a ViewGroup throws ClassCastException here.
		container = (ViewGroup) view;
		this.performAttach2();
	}

	@Override
	public void detach()
	{
		// Must run before the container is cleared, since performDetach2 removes the popup view
		// from it.
		this.performDetach2();
		container = null;
	}

	public ForceUpdatePopupPresenter(Fragment fragment, ForceUpdateInteractions interactions, ForceUpdateRepository repository, SessionFlags userUISessionDataManager)
	{
		this.fragment = fragment;
		this.interactions = interactions;
		this.repository = repository;
		this.userUISessionDataManager = userUISessionDataManager;
		this.panelListener = new SlidingUpPanelLayout.PanelSlideListener() {
			@Override
			public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState)
			{
				// A collapsed panel means the popup was dismissed
				if (newState == SlidingUpPanelLayout.PanelState.COLLAPSED)
				{
					// Clearing both flags makes the interactor's check false for the rest of the
					// session and, through the preference, afterwards too, until the
					// package-update receiver removes the key.
					ForceUpdatePopupPresenter.this.userUISessionDataManager.disable();
					ForceUpdatePopupPresenter.this.repository.disablePopup();
					// Goes through detach rather than performDetach2, so the container reference
					// is cleared as well.
					ForceUpdatePopupPresenter.this.detach();
				}
			}

			@Override
			public void onPanelSlide(View panel, float slideOffset) {
			}
		};
	}

	/**
	 * Holds the popup's root view, caches child lookups by id and wires the close and open
	 * buttons; unbind removes those listeners and the callback.
	 */
	private static final class PopupViewHolder implements ViewHolder
	{
		private Function0<Unit> onOpenClick;
		/**
		 * Created on first lookup; maps a view id to the view found for it.
		 */
		private HashMap viewCache;
		private final View rootView;

		public final Function0<Unit> getOnOpenClick()
		{
			return onOpenClick;
		}

		public final void setOnOpenClick(Function0<Unit> onOpenClick)
		{
			this.onOpenClick = onOpenClick;
		}

		/**
		 * Found views are cached by id; a null result is stored but looked up again next time,
		 * since a null entry reads as absent, and a null container view returns null without
		 * caching.
		 */
		public View findViewCached(int id){
			if (viewCache == null)
			{
				viewCache = new HashMap();
			}
			View view = (View) viewCache.get(id);
			if (view == null)
			{
				View containerView = getContainerView();
				if (containerView == null)
				{
					return null;
				}
				view = containerView.findViewById(id);
				viewCache.put(id, view);
			}

			return view;
		}

		public PopupViewHolder(View view)
		{
			this.rootView = view;
			// Close only collapses the panel; the presenter's panel listener then disables the
			// popup and detaches it.
			ImageView closeButton = (ImageView) this.findViewCached(ViewIds.ivForceUpdateClose);
			closeButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it)
				{
					SlidingUpPanelLayout layout = (SlidingUpPanelLayout) ForceUpdatePopupPresenter.PopupViewHolder.this.findViewCached(ViewIds.suplForceUpdate);
					layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
				}
			});
			Button openButton = (Button) this.findViewCached(ViewIds.btnForceUpdateOpen);
			openButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public final void onClick(View it)
				{
					// The callback runs before the collapse, so the tap is reported and the URL
					// opened before the listener detaches and unbind clears the callback.
					Function0<Unit> action = ForceUpdatePopupPresenter.PopupViewHolder.this.getOnOpenClick();
					if (action != null)
					{
						action.invoke();
					}

					SlidingUpPanelLayout layout = (SlidingUpPanelLayout) ForceUpdatePopupPresenter.PopupViewHolder.this.findViewCached(ViewIds.suplForceUpdate);
					layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
				}
			});
		}

		@Override
		public View getView()
		{
			return rootView;
		}

		@Override
		public View getContainerView()
		{
			return ViewHolder.ViewHolderDefaults.viewOf(this);
		}

		@Override
		public void unbind()
		{
			ImageView closeButton = (ImageView) findViewCached(ViewIds.ivForceUpdateClose);
			closeButton.setOnClickListener(null);

			((Button) this.findViewCached(ViewIds.btnForceUpdateOpen)).setOnClickListener(null);
			this.onOpenClick = null;
		}
	}
}
