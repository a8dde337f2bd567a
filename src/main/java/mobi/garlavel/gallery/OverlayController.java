/*
 * Drives the gallery overlay as items change: the sliding glider bar, the bottom panel and the
 * fullscreen bottom panel. attach binds views, sets the initial item state, routes glider movement
 * into top and bottom offsets reported to the OverlayListener, and waits for the first global
 * layout before acting on visible rects. OverlayStateHolder keeps a bitmask of overlay flags plus
 * the last ItemFlags. Each applied item recomputes ItemFlags and, on change, updates the glider,
 * the title listener and the panel fades. detach marks the controller destroyed, which stops
 * further state changes, and releases the system UI helper.
 */
package mobi.garlavel.gallery;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import butterknife.BindDimen;
import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.extras.glider.behavior.TopHidingBehavior;
import co.milavia.bricks.extras.systemui.AutoHideSystemUi;

import fr.kekememes.R;

import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.datasource.FeedItemCache;
import mobi.garlavel.gallery.footer.comment.CommentsFooterVisibility;
import mobi.garlavel.gallery.itemflags.ItemFlags;
import mobi.garlavel.gallery.unreadprogress.badge.ProgressBarViewController;
import mobi.garlavel.util.ViewAnimatorUtils;

public class OverlayController {
	private final Activity activity;
	@SuppressWarnings("unused")
	@BindInt(R.integer.animation_duration_300)
	int mAnimationDuration;
	@SuppressWarnings("unused")
	@BindDimen(R.dimen.actionBarHeight)
	int mActionBarSize;
	@SuppressWarnings("unused")
	@BindDimen(R.dimen.gallery_bottom_panel_height)
	int mBottomPanelSize;
	@SuppressWarnings("unused")
	@BindView(R.id.bottomPanel)
	View mBottomPanel;
	@SuppressWarnings("unused")
	@BindView(R.id.fullscreen_bottom_panel)
	View mFullscreenBottomPanel;
	@SuppressWarnings("unused")
	@BindView(R.id.bottomPanelLayout)
	View mBottomPanelLayout;
	@SuppressWarnings("unused")
	@BindView(R.id.bottomPanelBackground)
	View mBottomPanelBackground;
	@SuppressWarnings("unused")
	@BindView(R.id.glider)
	Glider mGlider;
	/**
	 * Receives title visibility changes; while null they are skipped.
	 */
	private GalleryBackgroundFader listener;
	private View rootView;
	/**
	 * Top and bottom insets last reported to the callback, both clamped to at least 0.
	 */
	private int topOffset;
	private int bottomOffset;
	/**
	 * Running panel fade set; null when none is pending.
	 */
	private AnimatorSet panelAnimator;
	/**
	 * Set by detach and cleared by attach; while set, item state changes and system UI updates are
	 * ignored.
	 */
	private boolean destroyed;
	private FeedItemCache dataSource;
	private OverlayListener callback;
	private LayoutListener layoutListener;
	/**
	 * Becomes true after the first global layout with the root attached; until then visible rects
	 * are only stored.
	 */
	private boolean layoutReady;
	private Rect visibleRect;

	private AutoHideSystemUi panelHelper;
	private final CommentsFooterVisibility commentFooter;
	private final ProgressBarViewController unreadProgress;

	private final OverlayStateHolder stateHolder = new OverlayStateHolder();

	/**
	 * While true, animatePanels leaves both panels and the bottom offset untouched.
	 */
	private boolean suspended = false;

	public OverlayController(
			Activity activity,
			CommentsFooterVisibility commentFooterVisibility,
			ProgressBarViewController unreadProgress) {
		this.activity = activity;
		this.commentFooter = commentFooterVisibility;
		this.unreadProgress = unreadProgress;
	}

	private void cancelAnimation() {
		if (panelAnimator != null) {
			panelAnimator.cancel();
			// Cleared so the started check in animatePanels sees no old set.
			panelAnimator = null;
		}
	}

	private int computeBottomPanelY() {
		// Bottom panel's top edge, as the sum of the panel's Y and the panel layout's Y.
		return (int) (mBottomPanel.getY() + mBottomPanelLayout.getY());
	}

	public int getActionBarSize() {
		return mActionBarSize;
	}

	public int getBottomOffset() {
		return bottomOffset;
	}

	public View getBottomPanelBackground() {
		return mBottomPanelBackground;
	}

	public int getBottomPanelSize() {
		return mBottomPanelSize;
	}

	public boolean isTopPanelVisible() {
		return stateHolder.hasFlag(OverlayStateHolder.FLAG_TOP_PANEL_VISIBLE);
	}

	public boolean isBottomPanelVisible() {
		return stateHolder.hasFlag(OverlayStateHolder.FLAG_BOTTOM_PANEL_VISIBLE);
	}

	/**
	 * The system UI helper is shown when the glider hides and hidden when it shows. Nothing
	 * happens after detach or before attach creates the helper.
	 */
	private void updatePanelHelper(boolean visible) {
		if (destroyed) {
			return;
		}
		if (panelHelper != null) {
			if (visible) {
				panelHelper.show();
			}else {
				panelHelper.hide();
			}
		}
	}

	/**
	 * The flags are separate bits (1, 2, 8, 16), so they combine; for example, bottom panel
	 * visible with comments open gives 3. currentState is the ItemFlags last applied.
	 */
	private class OverlayStateHolder {
		public static final int FLAG_BOTTOM_PANEL_VISIBLE = 1;
		public static final int FLAG_COMMENT_OPENED = 2;
		public static final int FLAG_TOP_PANEL_VISIBLE = 16;
		public static final int FLAG_NAVIGATION_LOCKED = 8;

		private int flags = 0;
		private ItemFlags currentState;

		/**
		 * Made visible at start so a fade-in can be seen; at the end, visibility and alpha are
		 * snapped to the latest state.
		 */
		private class BottomPanelAnimationListener extends ViewAnimatorUtils.EmptyAnimatorListener {
			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				mBottomPanel.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				applyBottomPanelState();
			}
		}

		private class FullscreenAnimationListener extends ViewAnimatorUtils.EmptyAnimatorListener {
			@Override
			public void onAnimationStart(Animator animation) {
				super.onAnimationStart(animation);
				mFullscreenBottomPanel.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				super.onAnimationEnd(animation);
				applyFullscreenState();
			}
		}

		/**
		 * Acts only when the visibility bit differs, and the unread progress bar shows while the
		 * glider is hidden. Returns whether anything changed.
		 */
		private boolean applyGlider(final ItemFlags oldItem, final ItemFlags newItem, boolean animated) {
			if (oldItem.isVisible != newItem.isVisible) {
				if (newItem.isVisible) {
					mGlider.show(animated);
					updatePanelHelper(false);
				} else {
					mGlider.hide(animated);
					updatePanelHelper(true);
				}
				unreadProgress.setVisible(!newItem.isVisible);
				return true;
			}
			return false;
		}

		public void applyItem(GalleryAdapterItem item, boolean animated) {
			ItemFlags oldFlags = currentState;
			// Flags are recomputed from the item, the data source, the current bitmask and the
			// comment footer. If they equal the last state nothing runs, so repeated calls with
			// the same inputs do nothing.
			ItemFlags newFlags = ItemFlags.Factory.createFlags(item, dataSource, flags,
					commentFooter.isVisible());
			if (!oldFlags.equals(newFlags)) {
				// Stored before onStateChanged so the animation end listeners read the new state.
				currentState = newFlags;
				onStateChanged(oldFlags, newFlags, animated);
			}
		}

		public boolean hasFlag(int flag) {
			return (flags & flag) != 0;
		}

		public void setFlag(boolean enabled, int flag) {
			if (enabled) {
				flags |= flag;
			} else {
				flags &= ~flag;
			}
		}

		private boolean notifyVisibilityChanged(ItemFlags oldItem, ItemFlags newItem, boolean animated) {
			// Reacts only to a change in title presence and only when a listener is set. Animated
			// changes pass the new value; others set the current state without animation.
			if (oldItem.hasTitle != newItem.hasTitle && listener != null) {
				if (animated) {
					listener.setVisible(newItem.hasTitle, animated);
				} else {
					notifyListenerState();
				}
				return true;
			}
			return false;
		}

		private void applyFullscreenState() {
			// Hidden panels become INVISIBLE, not GONE, so they keep their layout space.
			boolean fullscreenVisible = currentState.isCompact;
			mFullscreenBottomPanel.setVisibility(fullscreenVisible ? View.VISIBLE : View.INVISIBLE);
			mFullscreenBottomPanel.setAlpha(fullscreenVisible ? 1f : 0f);
		}

		private void applyBottomPanelState() {
			boolean bottomPanelVisible = currentState.isContent;
			mBottomPanel.setVisibility(bottomPanelVisible ? View.VISIBLE : View.INVISIBLE);
			mBottomPanel.setAlpha(bottomPanelVisible ? 1f : 0f);
		}

		private boolean animatePanels(ItemFlags oldItem, ItemFlags newItem, boolean animated) {
			if (suspended) {
				return false;
			}
			boolean bottomChanged = oldItem.isContent != newItem.isContent;
			boolean fullscreenChanged = oldItem.isCompact != newItem.isCompact;

			if (!(bottomChanged || fullscreenChanged)) {
				return false;
			}

			// The bottom offset is the panel height only when the comment footer is visible and
			// either panel is shown; otherwise it is 0.
			updateOffsets(topOffset, commentFooter.isVisible() &&
					(newItem.isContent || newItem.isCompact) ? mBottomPanelSize : 0);

			if (animated) {
				// Cancelling the previous set fires end listeners only for its started animators,
				// so both panels are snapped to the latest currentState before the new set starts.
				boolean wasStarted = panelAnimator != null && panelAnimator.isStarted();
				cancelAnimation();
				if (wasStarted) {
					applyBottomPanelState();
					applyFullscreenState();
				}
				panelAnimator = new AnimatorSet();
				ObjectAnimator bottomAnimator = null;
				ObjectAnimator fullscreenAnimator;

				if (bottomChanged) {
					boolean showBottom = newItem.isContent;
					bottomAnimator = ObjectAnimator.ofFloat(mBottomPanel, View.ALPHA, showBottom ? 1f : 0f)
							.setDuration(mAnimationDuration);
					bottomAnimator.addListener(new BottomPanelAnimationListener());
					panelAnimator.play(bottomAnimator);
				}

				if (fullscreenChanged) {
					boolean showFullscreen = newItem.isCompact;
					fullscreenAnimator = ObjectAnimator.ofFloat(mFullscreenBottomPanel, View.ALPHA, showFullscreen ? 1f : 0f)
							.setDuration(mAnimationDuration);
					fullscreenAnimator.addListener(new FullscreenAnimationListener());

					// The fullscreen panel appears after the bottom panel hides, and hides before it appears
					if (bottomChanged) {
						if (showFullscreen) {
							panelAnimator.play(fullscreenAnimator).after(bottomAnimator);
						} else {
							panelAnimator.play(fullscreenAnimator).before(bottomAnimator);
						}
					} else {
						panelAnimator.play(fullscreenAnimator);
					}
				}
				panelAnimator.start();
			} else {
				// Without animation, only the panels that changed are snapped straight to the new
				// state.
				if (bottomChanged) {
					applyBottomPanelState();
				}
				if (fullscreenChanged) {
					applyFullscreenState();
				}
			}

			return true;
		}

		/**
		 * Uses |= rather than || so all three steps run even after one reports a change; the
		 * callback fires once if any of them did.
		 */
		private void onStateChanged(ItemFlags oldItem, ItemFlags newItem, boolean animated) {
			if (destroyed) {
				return;
			}
			boolean stateChanged = false;

			stateChanged |= applyGlider(oldItem, newItem, animated);

			stateChanged |= notifyVisibilityChanged(oldItem, newItem, animated);

			stateChanged |= animatePanels(oldItem, newItem, animated);

			if (stateChanged && callback != null) {
				callback.onStateChanged(animated);
			}
		}

		private void notifyListenerState() {
			if (listener == null) {
				return;
			}
			final boolean titleVisible = currentState.hasTitle;
			listener.setVisible(titleVisible, false);
		}
	}

	private class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
		@Override
		public void onGlobalLayout() {
			// Waits until the root is attached and the controller is not detached. It then replays
			// any rect recorded earlier and removes itself, so it runs only once.
			if (rootView.isAttachedToWindow() && !destroyed) {
				layoutReady = true;
				if (visibleRect != null) {
					onVisibleRectChanged(visibleRect);
				}
				rootView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
				layoutListener = null;
			}
		}
	}

	/**
	 * attach must have run first, since it sets the initial state that each item is compared
	 * against.
	 */
	public void onItemChanged(GalleryAdapterItem item, boolean animated) {
		stateHolder.applyItem(item, animated);
	}

	public int getTopOffset() {
		return topOffset;
	}

	private void setTopPanelVisible(boolean visible) {
		// Only a real change updates the flag and notifies the callback.
		if (stateHolder.hasFlag(OverlayStateHolder.FLAG_TOP_PANEL_VISIBLE) == visible) {
			return;
		}
		stateHolder.setFlag(visible, OverlayStateHolder.FLAG_TOP_PANEL_VISIBLE);
		if (callback != null) {
			callback.onTopVisibilityChanged(visible);
		}
	}

	public void setCallback(OverlayListener callback) {
		this.callback = callback;
	}

	public void attach(ViewGroup rootView, FeedItemCache dataSource) {
		this.rootView = rootView;
		this.dataSource = dataSource;
		// Created on every attach and released in detach.
		panelHelper = new AutoHideSystemUi(activity, 0, 0);
		ButterKnife.bind(this, rootView);

		// Starting state that the first applied item is compared against.
		stateHolder.currentState = new ItemFlags(true, false, false, false);

		TopHidingBehavior behavior = new TopHidingBehavior(mGlider);
		behavior.setDuration(mAnimationDuration);
		// The top offset follows the glider's slide as overall minus current offset; for example,
		// 56 and 20 give 36. It is clamped to at least 0 before it is reported.
		behavior.setOnOffsetChangeListener((yOld, yCurrent, yOverall) -> updateOffsets((int) (yOverall - yCurrent), bottomOffset));
		mGlider.setGlideEffect(behavior);
		mGlider.setVisibilityListener(new Glider.VisibilityListener() {
			@Override
			public void onHidden() {
				updateOffsets(0, bottomOffset);
			}

			@Override
			public void onShown() {
				updateOffsets(mActionBarSize, bottomOffset);
			}

			@Override
			public void onTransition() {
			}
		});

		// Reports the initial offsets with the glider fully shown.
		updateOffsets(mActionBarSize, bottomOffset);
		layoutListener = new LayoutListener();
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
		// Cleared last, so state changes resume only once views and listeners are in place.
		destroyed = false;
	}

	public void detach() {
		destroyed = true;
		// Removes the layout listener if the first layout has not happened yet.
		if (layoutListener != null && rootView != null) {
			rootView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
			layoutListener = null;
		}

		cancelAnimation();

		if (panelHelper != null) {
			// System UI is hidden before the helper is released.
			panelHelper.hide();
			panelHelper.release();
			panelHelper = null;
		}
	}

	public void updateCommentState(GalleryAdapterItem item, boolean opened, boolean animated) {
		// The comment flag is part of the bitmask that feeds the recomputed item flags.
		stateHolder.setFlag(opened, OverlayStateHolder.FLAG_COMMENT_OPENED);
		stateHolder.applyItem(item, animated);
	}

	/**
	 * Negative offsets are raised to 0; subclasses can override this.
	 */
	protected int clampOffset(int offset) {
		return Math.max(0, offset);
	}

	private void updateOffsets(int top, int bottom) {
		topOffset = clampOffset(top);
		bottomOffset = Math.max(0, bottom);
		if (callback != null) {
			callback.onOffsetChanged(topOffset, bottomOffset);
		}
	}

	public void setBottomPanelVisible(GalleryAdapterItem item, boolean visible) {
		// If the flag already matches, nothing is reapplied or reported.
		if (stateHolder.hasFlag(OverlayStateHolder.FLAG_BOTTOM_PANEL_VISIBLE) == visible) {
			return;
		}
		stateHolder.setFlag(visible, OverlayStateHolder.FLAG_BOTTOM_PANEL_VISIBLE);
		// The item is reapplied with animation so the panels fade to match.
		stateHolder.applyItem(item, true);
		if (callback != null) {
			callback.onBottomVisibilityChanged(visible);
		}
	}

	public void onVisibleRectChanged(Rect visibleRect) {
		if (this.visibleRect == null) {
			this.visibleRect = new Rect();
		}
		// Copied into a reused Rect, so later changes to the caller's object have no effect here.
		this.visibleRect.set(visibleRect);
		if (layoutReady) {
			// The top panel counts as visible when the visible area extends past the bottom
			// panel's top edge; for example, a bottom of 1700 over a panel at 1600 gives true.
			setTopPanelVisible(visibleRect.bottom > computeBottomPanelY());
		}
	}

	public void setListener(GalleryBackgroundFader listener) {
		this.listener = listener;
	}

	public void setNavigationLocked(boolean locked) {
		// Only the bit changes here; it takes effect at the next applyItem.
		stateHolder.setFlag(locked, OverlayStateHolder.FLAG_NAVIGATION_LOCKED);
	}

	/**
	 * Receives overlay changes; onStateChanged fires only when a step actually changed something.
	 */
	public interface OverlayListener {
		void onStateChanged(boolean animated);

		void onOffsetChanged(int topOffset, int bottomOffset);

		void onTopVisibilityChanged(boolean visible);

		void onBottomVisibilityChanged(boolean visible);
	}
}
