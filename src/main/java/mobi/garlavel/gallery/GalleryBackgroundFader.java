/*
 * Gives a gallery's background view a two-layer LayerDrawable built from the placeholder drawables
 * of two neighbouring pages, and cross-fades the layers as the pager moves. PageSelectionListener
 * takes scroll-tracker events and rebuilds the layers when a swipe starts or settles.
 * PanelOffsetListener takes page-transform events and updates pageOffset and the layer alphas
 * during the swipe. bind must run before events arrive, because the handlers write to
 * backgroundView; unbind removes both listeners and cancels any visibility animation.
 */
package mobi.garlavel.gallery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import mobi.garlavel.gallery.event.PageTransformDispatcher;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.gallery.items.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.util.ViewAnimatorUtils;

public class GalleryBackgroundFader {

	private final PageSelectionListener pageSelectionListener = new PageSelectionListener();
	private final PageScrollListener panelOffsetListener = new PanelOffsetListener();
	@NonNull
	private final PagerScrollTracker scrollTracker;
	@NonNull
	private final PageTransformDispatcher transformDispatcher;
	@NonNull
	private final BackgroundDrawableCache drawableCache;
	@NonNull
	private final GalleryItemsDataHolder itemsHolder;
	@NonNull
	private final VisibilityAnimatorListener visibilityListener;
	@NonNull
	private final ColorDrawable emptyDrawable;
	private LayerDrawable layers;
	/**
	 * Blend position between the two layers: 1.0 shows only layer 0 (the "from" page), and lower
	 * values shift weight to layer 1.
	 */
	private float pageOffset = 1.0f;
	private View backgroundView;
	private ViewPropertyAnimator animator;
	private boolean visible;
	/**
	 * Last position reported by onPositionChanged; updateForSwipe uses it to pick which pair of
	 * pages to blend.
	 */
	private int currentPage = 0;
	@NonNull
	private ScrollState scrollState;

	public GalleryBackgroundFader(@NonNull PagerScrollTracker scrollTracker, @NonNull PageTransformDispatcher transformDispatcher, @NonNull Context context, @NonNull BackgroundDrawableCache drawableCache, @NonNull GalleryItemsDataHolder itemsHolder) {
		this.scrollTracker = scrollTracker;
		this.transformDispatcher = transformDispatcher;
		this.drawableCache = drawableCache;
		this.itemsHolder = itemsHolder;
		visibilityListener = new VisibilityAnimatorListener();
		emptyDrawable = new ColorDrawable();
		emptyDrawable.setColor(ContextCompat.getColor(context, R.color.black));
		scrollState = ScrollState.INACTIVE;
	}

	private class VisibilityAnimatorListener extends AnimatorListenerAdapter {

		/**
		 * Visibility to apply once the fade animation ends; setVisible sets it before starting the
		 * animator.
		 */
		private boolean target;

		public void setTarget(boolean target) {
			this.target = target;
		}

		@Override
		public void onAnimationEnd(Animator animation) {
			applyVisibility(target);
		}
	}

	private class PageSelectionListener implements GalleryPositionListener {

		@Override
		public void onItemBound(@NonNull ScrollState type, int oldPosition, int newPosition) {
			if (scrollState == type) {
				return;
			}
			scrollState = type;
			if (type == ScrollState.ACTIVE) {
				updateForSwipe();
			} else if (type == ScrollState.INACTIVE) {
				// When scrolling settles, the background is reset to the page that was landed on,
				// blended against the page after it at full "from" weight.
				showPage(newPosition);
				if (oldPosition != newPosition) {
					layers = createLayers(newPosition, newPosition + 1);
					applyAlphas(pageOffset, layers);
					backgroundView.setBackground(layers);
				}
			}
		}

		@Override
		public void onPositionChanged(int oldPosition, int newPosition) {
			currentPage = newPosition;
		}

		@Override
		public void onScrolled(int first, int second, int third, int fourth) {
			PagerListenerStubs.onScrolled(this, first, second, third, fourth);
		}
	}

	private class PanelOffsetListener implements PageScrollListener {

		@Override
		public void transformPage(@NonNull View page, float position) {
			if (layers == null) {
				return;
			}
			// Only positions strictly inside (0, 1) are used; 0, 1 and negative positions are
			// ignored, so pageOffset keeps its last interior value.
			if (position > 0 && position < 1) {
				pageOffset = position;
				applyAlphas(pageOffset, layers);
			}
		}

		@Override
		public void onPageScrolled(int position, float positionOffset) {
			PageTransformStubs.onPageScrolled(this, position, positionOffset);
		}

	}

	/**
	 * Picks the two pages being swiped between. For example, with currentPage 3, a left swipe
	 * blends pages 3 and 4, and a right swipe blends pages 2 and 3.
	 */
	private void updateForSwipe() {
		SwipeDirection changeSource = scrollTracker.getChangeSource();
		// layers is cleared first, so PanelOffsetListener stops changing alphas when any early
		// return below leaves no new pair.
		layers = null;
		if (changeSource == SwipeDirection.UNKNOWN) {
			return;
		}
		// A right swipe on page 0 has no previous page, and a left swipe on the last page has no
		// next page, so neither case builds layers.
		if (changeSource == SwipeDirection.RIGHT && currentPage == 0) {
			return;
		}
		// a left swipe moves towards the next page
		boolean swipeForward = changeSource == SwipeDirection.LEFT;
		if (swipeForward && currentPage >= pageCount() - 1) {
			return;
		}
		int pageFrom = swipeForward ? currentPage : currentPage - 1;
		int pageTo = swipeForward ? currentPage + 1 : currentPage;
		layers = createLayers(pageFrom, pageTo);
		applyAlphas(pageOffset, layers);
		backgroundView.setBackground(layers);

	}

	private int pageCount() {
		// Counts the items in the current value of the gallery items LiveData.
		GalleryAdapterItemsContainer adapter = itemsHolder.getItemsData().getItemsData().getValue();
		return adapter.getItems().size();
	}

	/**
	 * Opacity peaks at 10% of 255. Worked example: offset 1 gives layer 0 an alpha of (int)25.5 =
	 * 25 and layer 1 an alpha of 0; offset 0.4 gives 10 and (int)15.3 = 15.
	 */
	private static void applyAlphas(float pageOffset, @NonNull LayerDrawable layers) {
		layers.getDrawable(0).setAlpha((int) (Math.abs(pageOffset) * 255f * 0.1f));
		layers.getDrawable(1).setAlpha((int) ((1 - Math.abs(pageOffset)) * 255f * 0.1f));
	}

	public void bind(@NonNull View backgroundView) {
		scrollTracker.addListener(pageSelectionListener);
		transformDispatcher.addListener(panelOffsetListener);
		this.backgroundView = backgroundView;
	}

	public void unbind() {
		scrollTracker.removeListener(pageSelectionListener);
		transformDispatcher.removeListener(panelOffsetListener);
		ViewAnimatorUtils.cancelViewPropertyAnimator(animator);
		backgroundView = null;
		animator = null;
	}

	/**
	 * A repeated request with the same value is ignored. Otherwise any running animation is
	 * cancelled first, so its end listener cannot apply a stale target.
	 */
	public void setVisible(boolean visible, boolean animated) {
		if (this.visible == visible) {
			return;
		}
		ViewAnimatorUtils.cancelViewPropertyAnimator(animator);
		animator = null;
		this.visible = visible;
		if (animated) {
			// The view is made visible before either animation so the fade can be seen; on
			// fade-out the listener then sets GONE when the animation ends.
			backgroundView.setVisibility(View.VISIBLE);
			if (visible) {
				visibilityListener.setTarget(true);
				animator = ViewAnimatorUtils.animateWithListener(backgroundView, visibilityListener);
			} else {
				visibilityListener.setTarget(false);
				animator = ViewAnimatorUtils.fadeOutWithListener(backgroundView, visibilityListener);
			}
		} else {
			applyVisibility(visible);
		}
	}

	@NonNull
	private LayerDrawable createLayers(int pageFrom, int pageTo) {
		Drawable drawableFrom = drawableCache.getPlaceholder(pageFrom);
		Drawable drawableTo = drawableCache.getPlaceholder(pageTo);
		Drawable[] drawables = new Drawable[] {
				drawableFrom == null ? emptyDrawable : drawableFrom,
				drawableTo == null ? emptyDrawable : drawableTo
		};
		return new LayerDrawable(drawables);
	}

	private void applyVisibility(boolean visible) {
		backgroundView.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	private void showPage(int newPosition) {
		// Resetting to 1.0 gives the current page full layer-0 weight and hides the next page's
		// layer.
		pageOffset = 1.0f;
		layers = createLayers(newPosition, newPosition + 1);
		applyAlphas(pageOffset, layers);
		backgroundView.setBackground(layers);
	}

}
