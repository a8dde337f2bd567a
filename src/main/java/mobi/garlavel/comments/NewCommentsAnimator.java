/*
 * Customises the gallery item animator for the comments list. Added items fade in from
 * transparent, and one removal can play a fade, shrink and drop effect. Comment holders whose
 * params need an avatar get their own move and change animations, while other holders fall back to
 * the parent class. The public animate* entry points only log the adapter position and then
 * delegate. Every custom animation adds its holder to the parent's in-progress list, dispatches
 * start and finish for it, removes it when it ends and calls dispatchFinished with its type.
 * RecyclerView then calls onAnimationFinished, which tells the listener. setAnimationEnabled arms
 * the custom removal for a single removal.
 */
package mobi.garlavel.comments;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewCompat;

import java.util.List;

import co.milavia.bricks.extras.logging.TaggedLogger;
import mobi.garlavel.comments.holders.CommonCommentHolder;
import mobi.garlavel.comments.holders.params.ContentHolderParams;
import mobi.garlavel.gallery.common.GalleryItemAnimator;

/**
 * Animator for new comments list.
 */
public class NewCommentsAnimator extends GalleryItemAnimator {

	/**
	 * Logs each animate* entry at DEBUG level under the tag NewCommentsAnimator.
	 */
	private TaggedLogger logger;

	/**
	 * Host callback; onAnimationsFinished is raised from onAnimationFinished, once for each holder
	 * whose animation ends.
	 */
	public interface AnimationListener {
		void onItemAnimationFinished(boolean success);

		void onAnimationsFinished();
	}

	/**
	 * One-shot flag that animateRemoveImpl reads and clears; it is false by default, so removals
	 * use the parent animation until setAnimationEnabled(true) is called.
	 */
	private boolean animationEnabled;
	private AnimationListener listener;

	public NewCommentsAnimator(AnimationListener listener) {
		logger = new TaggedLogger();
		logger.setTag("NewCommentsAnimator");
		logger.setLevel(TaggedLogger.Level2.DEBUG);
		this.listener = listener;
	}

	/**
	 * RecyclerView calls this once per holder when its animation ends, so the listener can hear
	 * onAnimationsFinished several times within one batch of changes.
	 */
	@Override
	public void onAnimationFinished(RecyclerView.ViewHolder holder) {
		super.onAnimationFinished(holder);
		if (listener != null) {
			listener.onAnimationsFinished();
		}
	}

	@Override
	protected void animateAddImpl(RecyclerView.ViewHolder holder) {
		final ViewPropertyAnimatorCompat anim = ViewCompat.animate(holder.itemView);
		// Registers the holder as running so the parent can track it; AddAnimatorListener removes
		// it again when the animation ends.
		additionsInProgress.add(holder);
		// Fades up to full opacity from the zero alpha set in prepareAddAnimation.
		anim.alpha(1f);
		anim.setInterpolator(new AccelerateDecelerateInterpolator());
		anim.setListener(new AddAnimatorListener(holder, anim));
		anim.setDuration(getAddDuration());
		anim.start();
	}

	@Override
	protected void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
		if (animationEnabled) {
			// Cleared before animating, so only this one removal gets the custom effect and later
			// ones use the parent's.
			animationEnabled = false;
			final ViewPropertyAnimatorCompat animator = ViewCompat.animate(holder.itemView);
			removingViewHolders.add(holder);
			animator.setDuration(getRemoveDuration());
			animator.alpha(0f);
			animator.scaleY(0.8f);
			// Fades out, shrinks vertically to 80% around the view's pivot and slides 20 px down.
			animator.translationY(20f);
			animator.setListener(new AnimatorListenerAdapter2() {
				@Override
				public void onAnimationStart(View view) {
					NewCommentsAnimator.this.dispatchRemoveStarting(holder);
				}

				@Override
				public void onAnimationEnd(View view) {
					// Detaches the listener first, then restores alpha, scale and translation, so
					// the view is not reused faded, squashed or shifted.
					animator.setListener((ViewPropertyAnimatorListener) null);
					ViewCompat.setAlpha(view, 1f);
					ViewCompat.setScaleY(view, 1f);
					ViewCompat.setTranslationY(view, 0f);
					NewCommentsAnimator.this.dispatchRemoveFinished(holder);
					removingViewHolders.remove(holder);
					dispatchFinished(AnimationType.REMOVE);
				}
			});
			animator.start();
		} else {
			super.animateRemoveImpl(holder);
		}
	}

	@Override
	protected void prepareAddAnimation(RecyclerView.ViewHolder viewHolder) {
		View view = viewHolder.itemView;
		// Puts the pivot at the measured centre, so a 300 x 120 view pivots at (150, 60); alpha 0
		// is the start point that animateAddImpl fades up from.
		final int w2 = view.getMeasuredWidth() / 2;
		final int h2 = view.getMeasuredHeight() / 2;
		view.setPivotX(w2);
		view.setPivotY(h2);
		view.setAlpha(0);
	}

	@Override
	public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
		logger.log("animate change " + oldHolder.getAdapterPosition() + " to " + newHolder.getAdapterPosition());
		return super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop);
	}

	/**
	 * Toggle on animation on next item removal
	 */
	public void setAnimationEnabled(boolean enabled) {
		animationEnabled = enabled;
	}

	@Override
	public boolean animateAdd(RecyclerView.ViewHolder holder) {
		logger.log("animate add " + holder.getAdapterPosition());
		return super.animateAdd(holder);
	}

	@Override
	public boolean animateRemove(RecyclerView.ViewHolder holder) {
		logger.log("animate remove " + holder.getAdapterPosition());
		return super.animateRemove(holder);
	}

	@Override
	protected void animateMoveImpl(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		// Only comment holders whose params ask for an avatar take this move; the cast assumes
		// getParams returns a ContentHolderParams and throws ClassCastException if it does not.
		if (holder instanceof CommonCommentHolder
					&& ((ContentHolderParams) ((CommonCommentHolder) holder).getParams()).getNeedAvatar()) {
			final View view = holder.itemView;
			final int deltaX = toX - fromX;
			final int deltaY = toY - fromY;
			final ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
			// Animates translation back to 0 only on the axes that moved; an axis with zero delta
			// is left untouched.
			if (deltaX != 0) {
				animation.translationX(0f);
			}
			if (deltaY != 0) {
				animation.translationY(0f);
			}
			movingViewHolders.add(holder);
			animation.setDuration(getMoveDuration());
			// The listener keeps both deltas so that a cancel resets only the axes that were
			// animating.
			animation.setListener(new MoveAnimatorListener(holder, animation, deltaX, deltaY));
			animation.start();
		} else {
			super.animateMoveImpl(holder, fromX, fromY, toX, toY);
		}
	}

	@Override
	public boolean animateMove(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
		logger.log("animate move " + holder.getAdapterPosition());
		return super.animateMove(holder, fromX, fromY, toX, toY);
	}

	@Override
	public boolean animateAppearance(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo beforeInfo, RecyclerView.ItemAnimator.ItemHolderInfo afterInfo) {
		logger.log("animate appearance " + viewHolder.getAdapterPosition());
		return super.animateAppearance(viewHolder, beforeInfo, afterInfo);
	}

	@Override
	public boolean animateChange(@NonNull RecyclerView.ViewHolder oldHolder, @NonNull RecyclerView.ViewHolder newHolder, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo preLayoutInfo, @NonNull RecyclerView.ItemAnimator.ItemHolderInfo postLayoutInfo) {
		logger.log("animate change " + oldHolder.getAdapterPosition() + " to " + newHolder.getAdapterPosition());
		return super.animateChange(oldHolder, newHolder, preLayoutInfo, postLayoutInfo);
	}

	@Override
	protected void animateChangeImpl(final ChangeInfo changeInfo) {
		// Only comment holders take the custom path; the avatar branch also shrinks the new view
		// horizontally to 80% and slides it up from one row height below, while the other branch
		// just cross-fades and settles translations.
		if (changeInfo.newHolder instanceof CommonCommentHolder) {
			if (((ContentHolderParams) ((CommonCommentHolder) changeInfo.newHolder).getParams()).getNeedAvatar()) {
				changeInfo.newHolder.itemView.setScaleX(0.8f);
				final View view = changeInfo.oldHolder == null ? null : changeInfo.oldHolder.itemView;
				final View newView = changeInfo.newHolder == null ? null : changeInfo.newHolder.itemView;
				if (view != null) {
					final ViewPropertyAnimatorCompat oldViewAnim = ViewCompat.animate(view);
					oldViewAnim.setDuration(3000L);
					changingViewHolders.add(changeInfo.oldHolder);
					// Moves the old view by the layout delta while it fades; for example, fromY
					// 100 and toY 250 give translationY 150.
					oldViewAnim.translationX(changeInfo.toX - changeInfo.fromX);
					oldViewAnim.translationY(changeInfo.toY - changeInfo.fromY);
					oldViewAnim.setDuration(getChangeDuration());
					oldViewAnim.alpha(0f);
					oldViewAnim.setListener(new AnimatorListenerAdapter2() {
						@Override
						public void onAnimationStart(View view) {
							NewCommentsAnimator.this.dispatchChangeStarting(changeInfo.oldHolder, true);
						}

						@Override
						public void onAnimationEnd(View view) {
							oldViewAnim.setListener((ViewPropertyAnimatorListener) null);
							// Returns the old view to a neutral alpha and translation after the
							// fade-out, so it is not reused invisible or offset.
							view.setAlpha(1f);
							view.setTranslationX(0f);
							view.setTranslationY(0f);
							NewCommentsAnimator.this.dispatchChangeFinished(changeInfo.oldHolder, true);
							changingViewHolders.remove(changeInfo.oldHolder);
							dispatchFinished(AnimationType.CHANGE);
						}
					});
					oldViewAnim.start();
				}
				if (newView != null) {
					final ViewPropertyAnimatorCompat newViewAnimation = ViewCompat.animate(newView);
					changingViewHolders.add(changeInfo.newHolder);
					// Starts the new view one full measured height below its slot, for example 120
					// px for a 120 px row, then animates translation to 0 while alpha and scaleX
					// return to 1.
					newView.setTranslationY(changeInfo.newHolder.itemView.getMeasuredHeight());
					newViewAnimation.translationX(0f);
					newViewAnimation.translationY(0f);
					newViewAnimation.setDuration(getChangeDuration());
					newViewAnimation.alpha(1f);
					newViewAnimation.scaleX(1f);
					newViewAnimation.setListener(new AnimatorListenerAdapter2() {
						@Override
						public void onAnimationStart(View view) {
							NewCommentsAnimator.this.dispatchChangeStarting(changeInfo.newHolder, false);
						}

						@Override
						public void onAnimationEnd(View view) {
							newViewAnimation.setListener((ViewPropertyAnimatorListener) null);
							// On end only alpha is forced, and translation and scaleX keep
							// whatever values the animation reached.
							ViewCompat.setAlpha(newView, 1f);
							NewCommentsAnimator.this.dispatchChangeFinished(changeInfo.newHolder, false);
							changingViewHolders.remove(changeInfo.newHolder);
							dispatchFinished(AnimationType.CHANGE);
						}
					});
					newViewAnimation.start();
				}
			} else {
				final View view = changeInfo.oldHolder == null ? null : changeInfo.oldHolder.itemView;
				final View newView = changeInfo.newHolder.itemView;
				if (view != null) {
					final ViewPropertyAnimatorCompat oldViewAnim = ViewCompat.animate(view);
					oldViewAnim.setDuration(getChangeDuration());
					changingViewHolders.add(changeInfo.oldHolder);
					oldViewAnim.translationX(changeInfo.toX - changeInfo.fromX);
					oldViewAnim.translationY(changeInfo.toY - changeInfo.fromY);
					oldViewAnim.setDuration(getChangeDuration());
					oldViewAnim.alpha(0f);
					oldViewAnim.setListener(new AnimatorListenerAdapter2() {
						@Override
						public void onAnimationStart(View view) {
							NewCommentsAnimator.this.dispatchChangeStarting(changeInfo.oldHolder, true);
						}

						@Override
						public void onAnimationEnd(View view) {
							oldViewAnim.setListener((ViewPropertyAnimatorListener) null);
							ViewCompat.setAlpha(view, 1f);
							ViewCompat.setTranslationX(view, 0f);
							ViewCompat.setTranslationY(view, 0f);
							NewCommentsAnimator.this.dispatchChangeFinished(changeInfo.oldHolder, true);
							changingViewHolders.remove(changeInfo.oldHolder);
							dispatchFinished(AnimationType.CHANGE);
						}
					});
					oldViewAnim.start();
				}
				if (newView != null) {
					final ViewPropertyAnimatorCompat newViewAnimation = ViewCompat.animate(newView);
					changingViewHolders.add(changeInfo.newHolder);
					// No starting offset is set here, so the new view settles only from whatever
					// translation and alpha it already has.
					newViewAnimation.translationX(0f);
					newViewAnimation.translationY(0f);
					newViewAnimation.setDuration(getChangeDuration());
					newViewAnimation.alpha(1f);
					newViewAnimation.setListener(new AnimatorListenerAdapter2() {
						@Override
						public void onAnimationStart(View view) {
							NewCommentsAnimator.this.dispatchChangeStarting(changeInfo.newHolder, false);
						}

						@Override
						public void onAnimationEnd(View view) {
							newViewAnimation.setListener((ViewPropertyAnimatorListener) null);
							ViewCompat.setAlpha(newView, 1f);
							ViewCompat.setTranslationX(newView, 0f);
							ViewCompat.setTranslationY(newView, 0f);
							NewCommentsAnimator.this.dispatchChangeFinished(changeInfo.newHolder, false);
							changingViewHolders.remove(changeInfo.newHolder);
							dispatchFinished(AnimationType.CHANGE);
						}
					});
					newViewAnimation.start();
				}
			}
		} else {
			super.animateChangeImpl(changeInfo);
		}
	}

	@Override
	public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
		// Returning true for any payload lets RecyclerView keep the same holder for an update, so
		// the old and new holders in a change can be one object.
		return true;
	}

	/**
	 * Handles the end of an add: it restores full alpha if the add is cancelled, and on end it
	 * detaches itself, reports the finish and drops the holder from additionsInProgress.
	 */
	private class AddAnimatorListener extends AnimatorListenerAdapter2 {
		RecyclerView.ViewHolder holder;
		ViewPropertyAnimatorCompat animator;

		public AddAnimatorListener(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator) {
			this.holder = holder;
			this.animator = animator;
		}

		@Override
		public void onAnimationCancel(View view) {
			// Cancel only restores alpha; the bookkeeping is left to onAnimationEnd, which an
			// Animator also delivers after a cancel.
			ViewCompat.setAlpha(view, 1f);
		}

		@Override
		public void onAnimationEnd(View view) {
			animator.setListener((ViewPropertyAnimatorListener) null);
			NewCommentsAnimator.this.dispatchAddFinished(holder);
			additionsInProgress.remove(holder);
			dispatchFinished(AnimationType.ADD);
		}

		@Override
		public void onAnimationStart(View view) {
			NewCommentsAnimator.this.dispatchAddStarting(holder);
		}
	}

	/**
	 * Keeps the deltas so that a cancel resets only the axes that were moving.
	 */
	private class MoveAnimatorListener extends AnimatorListenerAdapter2 {
		RecyclerView.ViewHolder holder;
		ViewPropertyAnimatorCompat animator;
		int deltaX;
		int deltaY;

		public MoveAnimatorListener(RecyclerView.ViewHolder holder, ViewPropertyAnimatorCompat animator, int deltaX, int deltaY) {
			this.holder = holder;
			this.animator = animator;
			this.deltaX = deltaX;
			this.deltaY = deltaY;
		}

		@Override
		public void onAnimationCancel(View view) {
			if (deltaX != 0) {
				ViewCompat.setTranslationX(view, 0f);
			}
			if (deltaY != 0) {
				ViewCompat.setTranslationY(view, 0f);
			}
		}

		@Override
		public void onAnimationEnd(View view) {
			// Detaches itself before dispatching, because ViewCompat.animate returns the same
			// per-view animator and would otherwise call this listener again on a later animation
			// of that view.
			animator.setListener((ViewPropertyAnimatorListener) null);
			NewCommentsAnimator.this.dispatchMoveFinished(holder);
			movingViewHolders.remove(holder);
			dispatchFinished(AnimationType.MOVE);
		}

		@Override
		public void onAnimationStart(View view) {
			NewCommentsAnimator.this.dispatchMoveStarting(holder);
		}
	}

}
