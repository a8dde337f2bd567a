/*
 * Controls the gallery item that shows a button for the map. attach wraps the given view in a
 * MapViewHolder and subscribes to the button's clicks, so each click reports an event and opens
 * the main menu on its MAP item; it also attaches the padding controller to the same view. detach
 * undoes this by releasing the padding controller, disposing the click subscription and unbinding
 * the holder. A viewed event is reported each time the item becomes visible. Calling detach before
 * any attach throws, because viewHolder is still unset.
 */
package mobi.garlavel.gallery.map;

import android.view.View;
import android.widget.Button;

import androidx.fragment.app.FragmentActivity;

import co.milavia.bricks.utils.RxExtensionsKt;

import app.ViewIds;
import app.view.holder.BaseViewHolder;

import fr.kekememes.R;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryOverlayBinder;
import mobi.garlavel.gallery.fullscreen.PanelPaddingController;
import mobi.garlavel.gallery.items.controllers.GalleryItemViewController;
import mobi.garlavel.main.menu.MainMenuItem;

public final class MapElementController extends GalleryItemViewController {
	private MapViewHolder viewHolder;
	private final EventReporter innerEventsTracker;
	private final PanelPaddingController galleryItemFullscreenHandler;
	/**
	 * Created once in the constructor and only cleared, never disposed, so the same container
	 * accepts new subscriptions on the next attach.
	 */
	private CompositeDisposable disposables;

	private static final class MapViewHolder extends BaseViewHolder {
		private HashMap viewCache;

		/**
		 * Looks up the button and builds a new clicks stream on every call; throws if the layout
		 * has no such button.
		 */
		public final Observable<Unit> getGoToMapClicks() {
			Button button = (Button) findViewById(ViewIds.btnGoToMaps);
			Intrinsics.checkExpressionValueIsNotNull(button, "btnGoToMaps");
			return com.jakewharton.rxbinding3.view.RxView.clicks(button);
		}

		@Override
		public void unbind() {
		}

		/**
		 * Caches view lookups by id in a lazily created map. With no root view it returns null and
		 * caches nothing. An id that is not found is stored as null, which the next call treats as
		 * a miss and looks up again.
		 */
		public View findViewById(int id) {
			if (this.viewCache == null) {
				this.viewCache = new HashMap();
			}
			View view = (View) this.viewCache.get(Integer.valueOf(id));
			if (view == null) {
				View rootView = getRootView();
				if (rootView == null) {
					return null;
				}
				view = rootView.findViewById(id);
				this.viewCache.put(Integer.valueOf(id), view);
			}
			return view;
		}

		public MapViewHolder(View view) {
			super(view);
			Intrinsics.checkParameterIsNotNull(view, "view");
		}
	}

	private final void navigateToMaps() {
		getActivity().startActivity(IntentFactory.createMenuIntent(getActivity(), MainMenuItem.MAP));
	}

	@Override
	protected void onAppearedChange(boolean appeared) {
		super.onAppearedChange(appeared);
		// Only the change to visible is tracked; becoming hidden reports nothing.
		if (appeared) {
			innerEventsTracker.trackIeMapViewed();
		}
	}

	@Override
	public void attach(View view) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.attach(view);
		MapViewHolder mapViewHolder = new MapViewHolder(view);
		this.viewHolder = mapViewHolder;
		if (mapViewHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
		Disposable disposable = mapViewHolder.getGoToMapClicks().subscribe(new Consumer<Unit>() {
			@Override
			public final void accept(Unit unit) {
				// The click is reported before navigation starts.
				innerEventsTracker.trackIeMapClicked();
				navigateToMaps();
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(disposable, "viewHolder.goToMapClicks\u2026\t\t\tnavigateToMaps()\n\t\t\t\t}");
		RxExtensionsKt.addTo(disposable, this.disposables);
		this.galleryItemFullscreenHandler.attach(view);
	}

	@Override
	public void detach() {
		this.galleryItemFullscreenHandler.detach();
		// Clearing disposes the click subscription made in attach.
		this.disposables.clear();
		MapViewHolder mapViewHolder = this.viewHolder;
		if (mapViewHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
		mapViewHolder.unbind();
		// The superclass is detached last, after this controller's own cleanup.
		super.detach();
	}

	@Override
	public int getLayoutId() {
		// Layout resource for this element; it must contain the btnGoToMaps button that
		// getGoToMapClicks requires.
		return R.layout.view_element_map;
	}

	public MapElementController(GalleryOverlayBinder galleryViewItemEventListener, GalleryFragment galleryFragment, FragmentActivity activity, EventReporter innerEventsTracker, PanelPaddingController galleryItemFullscreenHandler) {
		super(galleryViewItemEventListener, galleryFragment, activity);
		Intrinsics.checkParameterIsNotNull(galleryViewItemEventListener, "galleryViewItemEventListener");
		Intrinsics.checkParameterIsNotNull(galleryFragment, "galleryFragment");
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(innerEventsTracker, "innerEventsTracker");
		Intrinsics.checkParameterIsNotNull(galleryItemFullscreenHandler, "galleryItemFullscreenHandler");
		this.innerEventsTracker = innerEventsTracker;
		this.galleryItemFullscreenHandler = galleryItemFullscreenHandler;
		// One container serves every attach and detach cycle of this controller.
		this.disposables = new CompositeDisposable();
	}
}
