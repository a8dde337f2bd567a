/*
 * Maps a SlidingUpPanelLayout's states onto a simpler PanelState and drives a dimming overlay view
 * from it. Library callbacks pass through toPanelState, and slide offsets change the overlay alpha
 * only while the state is IN_BETWEEN. Pager callbacks run a fade: a swipe starting while the panel
 * is open moves to FADING_AWAY, and page offsets then fade the panel's second child and the
 * overlay. When the pager settles, a changed page collapses the panel and an unchanged page
 * restores OPEN. attach and detach add and remove all three listeners as a pair.
 */
package mobi.garlavel.gallery;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import mobi.garlavel.gallery.event.PageTransformDispatcher;
import mobi.garlavel.gallery.event.PagerScrollTracker;
import mobi.garlavel.gallery.event.ScrollState;
import mobi.garlavel.util.crash.CrashReporter;

public class SlidingPanelController {

	private final PanelPageListener pageListener = new PanelPageListener();
	private final SwipeOffsetListener swipeListener = new SwipeOffsetListener();
	@NonNull
	private final SlidingUpPanelLayout slidingUpPanelLayout;
	@NonNull
	private final View overlay;
	@NonNull
	private final String title;
	@NonNull
	private final PagerScrollTracker pager;
	@NonNull
	private final PageTransformDispatcher pagerHolder;
	private StateListener stateListener;

	/**
	 * Initial value -1 never equals a real offset, so the first setOverlayAlpha call always writes
	 * the alpha.
	 */
	private float lastOffset = -1f;

	/**
	 * Stays UNKNOWN until a library callback or syncPanelState supplies a real state.
	 */
	private PanelState state = PanelState.UNKNOWN;

	public enum PanelState {
		OPEN,
		CLOSED,
		IN_BETWEEN,
		FADING_AWAY,
		UNKNOWN
	}

	public interface StateListener {
		void onStateChanged(@NonNull PanelState oldState, @NonNull PanelState newState);
	}

	public SlidingPanelController(@NonNull SlidingUpPanelLayout layout, @NonNull View overlay, @NonNull PagerScrollTracker pager, @NonNull PageTransformDispatcher pagerHolders, int panelType) {
		this.slidingUpPanelLayout = layout;
		this.overlay = overlay;
		this.title = titleFor(panelType);
		this.pager = pager;
		this.pagerHolder = pagerHolders;
	}

	@NonNull
	private String titleFor(int panelType) {
		switch (panelType) {
			case 2:
				return "Comments sliding panel";
			case 1:
				return "Summary sliding panel";
		}
		return "Unknown sliding panel";
	}

	public void attach() {
		pager.addListener(pageListener);
		slidingUpPanelLayout.addPanelSlideListener(panelListener);
		pagerHolder.addListener(swipeListener);
	}

	public void expand() {
		slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
	}

	public boolean isOpen() {
		return state == PanelState.OPEN;
	}

	public void syncPanelState() {
		// Pulls the layout's current state at once, so the controller and overlay match the layout
		// without waiting for a callback.
		onPanelState(slidingUpPanelLayout.getPanelState());
	}

	private void onPanelState(SlidingUpPanelLayout.PanelState newState) {
		PanelState nextState = toPanelState(newState);
		// While fading, DRAGGING or ANCHORED reports are ignored so the swipe fade is not
		// interrupted; OPEN, CLOSED and UNKNOWN still apply.
		if (state == PanelState.FADING_AWAY && nextState == PanelState.IN_BETWEEN) {
			return;
		}
		setState(nextState);
	}

	private void setOverlayAlpha(float offset) {
		if (lastOffset != offset) {
			lastOffset = offset;
			// The overlay reaches at most 60% opacity; for example, an offset of 0.5 gives an
			// alpha of 0.3.
			overlay.setAlpha(offset * 0.6f);
		}
	}

	private void onPanelSlide(float offset) {
		// Slide offsets move the overlay only while the panel is IN_BETWEEN.
		if (state != PanelState.IN_BETWEEN) {
			return;
		}
		setOverlayAlpha(offset);
	}

	public void detach() {
		slidingUpPanelLayout.removePanelSlideListener(panelListener);
		pager.removeListener(pageListener);
		pagerHolder.removeListener(swipeListener);
	}

	// A page change collapses the panel; otherwise the fading panel is restored.
	private void applyVisibility(boolean pageChanged) {
		// Hides the overlay, restores full opacity on the panel's second child for its next
		// opening, and asks the layout to collapse; the resulting state callback then reaches
		// CLOSED through onPanelState.
		if (pageChanged) {
			overlay.setVisibility(View.GONE);
			slidingUpPanelLayout.getChildAt(1).setAlpha(1);
			slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
		} else {
			// The order matters: applyFadeAlpha acts only while the state is still FADING_AWAY, so
			// calling setState(OPEN) first would skip restoring the alpha.
			applyFadeAlpha(1.0f);
			setState(PanelState.OPEN);
		}
	}

	@NonNull
	private PanelState toPanelState(@NonNull SlidingUpPanelLayout.PanelState state) {
		// Every mapped library state is logged with the panel title before conversion.
		CrashReporter.log(title + ": state changed to " + state.toString());
		switch (state) {
			case EXPANDED:
				return PanelState.OPEN;
			case COLLAPSED:
			case HIDDEN:
				return PanelState.CLOSED;
			case DRAGGING:
				return PanelState.IN_BETWEEN;
			// ANCHORED counts as in between, just like DRAGGING.
			case ANCHORED:
				return PanelState.IN_BETWEEN;
		}
		return PanelState.UNKNOWN;
	}

	public void collapse() {
		slidingUpPanelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
	}

	/**
	 * Repeated states are ignored. CLOSED hides the overlay. OPEN sets the overlay alpha to 0.6
	 * and then falls through to show it. IN_BETWEEN, FADING_AWAY and UNKNOWN show the overlay with
	 * its alpha unchanged. The listener is told only after these view changes.
	 */
	private void setState(@NonNull PanelState newValue) {
		PanelState oldValue = this.state;
		if (oldValue == newValue) {
			return;
		}
		this.state = newValue;
		switch (newValue) {
			case CLOSED: {
				overlay.setVisibility(View.GONE);
				break;
			}
			case OPEN:
				// falls through: an open panel also shows the overlay
				setOverlayAlpha(1);
			default:
				overlay.setVisibility(View.VISIBLE);
				break;
		}
		notifyStateChanged(oldValue, newValue);
	}

	/**
	 * Fades the panel's second child to the given alpha and the overlay to 0.6 times it, but only
	 * during FADING_AWAY.
	 */
	private void applyFadeAlpha(float alpha) {
		if (state != PanelState.FADING_AWAY) {
			return;
		}
		slidingUpPanelLayout.getChildAt(1).setAlpha(alpha);
		setOverlayAlpha(alpha);
	}

	public void setTouchEnabled(boolean touchEnabled) {
		slidingUpPanelLayout.setTouchEnabled(touchEnabled);
	}

	public void setStateListener(@Nullable StateListener stateListener) {
		this.stateListener = stateListener;
		// A new listener at once receives the current state, reported as a change from UNKNOWN;
		// passing null stops notifications.
		notifyStateChanged(PanelState.UNKNOWN, state);
	}

	private void notifyStateChanged(@NonNull PanelState oldValue, @NonNull PanelState newValue) {
		StateListener listener = this.stateListener;
		if (listener != null) {
			listener.onStateChanged(oldValue, newValue);
		}
	}

	private class PanelPageListener implements GalleryPositionListener {

		private void onActive() {
			// Only an open panel, or one already fading, starts the swipe fade; closed or
			// in-between panels are left alone.
			if (state != PanelState.OPEN && state != PanelState.FADING_AWAY) {
				return;
			}
			setState(PanelState.FADING_AWAY);
		}

		@Override
		public void onItemBound(@NonNull ScrollState type, int oldPosition, int newPosition) {
			if (type == ScrollState.ACTIVE) {
				onActive();
			} else if (type == ScrollState.INACTIVE && state == PanelState.FADING_AWAY) {
				// Settling on the same position counts as a slight swipe, which restores the panel
				// instead of collapsing it.
				boolean slightSwipe = oldPosition == newPosition;
				applyVisibility(!slightSwipe);
			}
		}

		@Override
		public void onPositionChanged(int oldPosition, int newPosition) {
			PagerListenerStubs.onPositionChanged(this, oldPosition, newPosition);
		}

		@Override
		public void onScrolled(int first, int second, int third, int fourth) {
			PagerListenerStubs.onScrolled(this, first, second, third, fourth);
		}
	}

	private final SlidingUpPanelLayout.PanelSlideListener panelListener = new SlidingUpPanelLayout.PanelSlideListener() {
		@Override
		public void onPanelSlide(View panel, float slideOffset) {
			SlidingPanelController.this.onPanelSlide(slideOffset);
		}

		@Override
		public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
			onPanelState(newState);
		}
	};

	private class SwipeOffsetListener implements PageScrollListener {

		@Override
		public void transformPage(@NonNull View page, float position) {
			PageTransformStubs.transformPage(this, page, position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset) {
			if (state == PanelState.FADING_AWAY) {
				// Worked example: a positionOffset of 0.25 sets the panel child's alpha to 0.75
				// and the overlay's to 0.45.
				applyFadeAlpha(1 - positionOffset);
			}
		}
	}
}
