/*
 * Animates RecyclerView item changes in three steps. First, the animate* methods queue requests
 * and set each view's start state. Next, runPendingAnimations starts removals at once, and starts
 * moves, changes and additions either immediately or from posted runnables. Finally, each running
 * animation's end listener drops its holder from an in-progress list. isRunning reads the pending,
 * batch and in-progress lists together, and each end path removes its holder before calling
 * dispatchFinished, so listeners hear only once everything has settled. endAnimation and
 * endAnimations cut these paths short by restoring views and reporting each request finished.
 */
package mobi.garlavel.gallery.common;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Item animator that queues add, remove, move and change requests and starts them in
 * runPendingAnimations() as batches. Removals start first, then moves and changes, then additions.
 * Listeners added through addListener hear only when nothing is queued, waiting or running.
 */
public class GalleryItemAnimator extends SimpleItemAnimator {

    /**
     * Kind passed to AnimationFinishedListener. ALL is sent when endAnimation(holder) ends every
     * animation of a single holder.
     */
    public enum AnimationType {
        ADD,
        REMOVE,
        MOVE,
        CHANGE,
        ALL
    }

    /**
     * Pairs the holder leaving with the holder arriving for one change, along with the positions
     * given to animateChange. clearChangeForHolder nulls each side once that side is ended.
     */
    public static class ChangeInfo {
        public RecyclerView.ViewHolder oldHolder;
        public RecyclerView.ViewHolder newHolder;
        public int fromX;
        public int fromY;
        public int toX;
        public int toY;

        private ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder) {
            this.oldHolder = oldHolder;
            this.newHolder = newHolder;
        }

        ChangeInfo(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder,
                   int fromX, int fromY, int toX, int toY) {
            this(oldHolder, newHolder);
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }

        @Override
        public String toString() {
            return "ChangeInfo{" +
                    "oldHolder=" + oldHolder +
                    ", newHolder=" + newHolder +
                    ", fromX=" + fromX +
                    ", fromY=" + fromY +
                    ", toX=" + toX +
                    ", toY=" + toY +
                    '}';
        }
    }

    /**
     * One queued move. fromX and fromY are the values animateMove computed after adding the view's
     * translation at that moment.
     */
    private static class MoveInfo {
        public RecyclerView.ViewHolder holder;
        public int fromX, fromY, toX, toY;
        MoveInfo(RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
            this.holder = holder;
            this.fromX = fromX;
            this.fromY = fromY;
            this.toX = toX;
            this.toY = toY;
        }
    }

    public interface AnimationFinishedListener {
        void onFinished(AnimationType type);
    }

    /**
     * No-op ViewPropertyAnimatorListener, so the anonymous listeners below override only the
     * callbacks they need.
     */
    public static class AnimatorListenerAdapter2 implements ViewPropertyAnimatorListener {

        protected AnimatorListenerAdapter2() {
        }

        @Override
        public void onAnimationCancel(View view) {
        }

        @Override
        public void onAnimationEnd(View view) {
        }

        @Override
        public void onAnimationStart(View view) {
        }
    }

    /**
     * The view's animator is reused between animations, so the interpolator is cleared first.
     * endAnimation then drops every queued or running request for the holder, so the holder is
     * never in two requests at once.
     */
    private void resetAnimation(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().setInterpolator(null);
        endAnimation(holder);
    }

    /**
     * Requests collected since the last runPendingAnimations() call. runPendingAnimations() drains
     * all of them.
     */
    private ArrayList<RecyclerView.ViewHolder> pendingRemovals = new ArrayList<>();
    private ArrayList<RecyclerView.ViewHolder> pendingAdditions = new ArrayList<>();
    private ArrayList<MoveInfo> pendingMoves = new ArrayList<>();
    private ArrayList<ChangeInfo> pendingChanges = new ArrayList<>();

    /**
     * Batches handed to a posted Runnable that has not run yet. They count as active in isRunning()
     * and are ended by endAnimations(). Each Runnable removes its own batch once it has started it.
     */
    protected ArrayList<ArrayList<RecyclerView.ViewHolder>> additionsBatches = new ArrayList<>();
    protected ArrayList<ArrayList<MoveInfo>> movesBatches = new ArrayList<>();
    protected ArrayList<ArrayList<ChangeInfo>> changesBatches = new ArrayList<>();

    /**
     * Holders with a view animation currently started, one list per kind. Each list is filled when
     * the animation starts and emptied by its end listener or by endAnimation.
     */
    protected ArrayList<RecyclerView.ViewHolder> additionsInProgress = new ArrayList<>();
    protected ArrayList<RecyclerView.ViewHolder> movingViewHolders = new ArrayList<>();
    protected ArrayList<RecyclerView.ViewHolder> removingViewHolders = new ArrayList<>();
    protected ArrayList<RecyclerView.ViewHolder> changingViewHolders = new ArrayList<>();
    /**
     * HashSet, so a listener added twice is notified once.
     */
    private Set<AnimationFinishedListener> listeners = new HashSet<>();

    public void addListener(AnimationFinishedListener listener) {
        listeners.add(listener);
    }

    private final Comparator<RecyclerView.ViewHolder> positionComparator = new Comparator<RecyclerView.ViewHolder>() {
        @Override
        public int compare(RecyclerView.ViewHolder holder1, RecyclerView.ViewHolder holder2) {
            // Ascending adapter position, used to order additions from the top down.
            return holder1.getAdapterPosition() - holder2.getAdapterPosition();
        }
    };

    /**
     * Starts everything queued. Moves and changes are posted getRemoveDuration() later only when
     * removals exist, so they follow the removals. Additions wait the removal delay plus the longer
     * of the move and change durations. Example: getRemoveDuration() 120, getMoveDuration() 250,
     * getChangeDuration() 300 with all three kinds pending gives an addition delay of 420.
     */
    @Override
    public void runPendingAnimations() {
        boolean removalsPending = !pendingRemovals.isEmpty();
        boolean movesPending = !pendingMoves.isEmpty();
        boolean changesPending = !pendingChanges.isEmpty();
        boolean additionsPending = !pendingAdditions.isEmpty();
        if (!removalsPending && !movesPending && !additionsPending && !changesPending) {
            // nothing to animate
            return;
        }
        // Removals never wait; they start within this call.
        for (RecyclerView.ViewHolder holder : pendingRemovals) {
            animateRemoveImpl(holder);
        }
        pendingRemovals.clear();
        if (movesPending) {
            // Copying the moves into a new list keeps the batch separate from pendingMoves, which
            // is cleared now and can fill again before the posted runnable runs.
            final ArrayList<MoveInfo> moves = new ArrayList<>();
            moves.addAll(pendingMoves);
            movesBatches.add(moves);
            pendingMoves.clear();
            final Runnable mover = new Runnable() {
                @Override
                public void run() {
                    for (MoveInfo moveInfo : moves) {
                        animateMoveImpl(moveInfo.holder, moveInfo.fromX, moveInfo.fromY,
                                moveInfo.toX, moveInfo.toY);
                    }
                    // The batch leaves movesBatches only after its animations have started, so
                    // isRunning stays true between posting and starting.
                    movesBatches.remove(moves);
                    moves.clear();
                }
            };
            if (removalsPending) {
                // The first holder's view only hosts the posted runnable; the delay applies to the
                // whole batch.
                MoveInfo moveInfo = moves.get(0);
                moveInfo.holder.itemView.postOnAnimationDelayed(mover, getRemoveDuration());
            } else {
                mover.run();
            }
        }
        if (changesPending) {
            final ArrayList<ChangeInfo> changes = new ArrayList<>();
            changes.addAll(pendingChanges);
            changesBatches.add(changes);
            pendingChanges.clear();
            final Runnable changer = new Runnable() {
                @Override
                public void run() {
                    for (ChangeInfo change : changes) {
                        animateChangeImpl(change);
                    }
                    changesBatches.remove(changes);
                    changes.clear();
                }
            };
            if (removalsPending) {
                RecyclerView.ViewHolder holder = changes.get(0).oldHolder;
                holder.itemView.postOnAnimationDelayed(changer, getRemoveDuration());
            } else {
                changer.run();
            }
        }
        if (additionsPending) {
            final ArrayList<RecyclerView.ViewHolder> additions = new ArrayList<>();
            // Sorting before the copy makes lower adapter positions start first.
            Collections.sort(pendingAdditions, positionComparator);
            additions.addAll(pendingAdditions);
            additionsBatches.add(additions);
            pendingAdditions.clear();
            Runnable adder = () -> {
                for (RecyclerView.ViewHolder holder : additions) {
                    animateAddImpl(holder);
                }
                additionsBatches.remove(additions);
                additions.clear();
            };
            // For example, if only changes are pending and getChangeDuration() is 250,
            // removeDuration is 0 and the additions wait 250.
            if (removalsPending || movesPending || changesPending) {
                long removeDuration = removalsPending ? getRemoveDuration() : 0;
                long moveDuration = movesPending ? getMoveDuration() : 0;
                long changeDuration = changesPending ? getChangeDuration() : 0;
                long totalDelay = removeDuration + Math.max(moveDuration, changeDuration);
                RecyclerView.ViewHolder holder = additions.get(0);
                holder.itemView.postOnAnimationDelayed(adder, totalDelay);
            } else {
                adder.run();
            }
        }
    }

    /**
     * Fades the view to alpha 0 over getRemoveDuration(). At the end the listener is cleared first
     * so later use of the same view animator does not call it again. Alpha is then set back to 1,
     * since a removed view can be recycled and shown again.
     */
    protected void animateRemoveImpl(final RecyclerView.ViewHolder holder) {
        final View view = holder.itemView;
        final ViewPropertyAnimatorCompat animator = ViewCompat.animate(view);
        removingViewHolders.add(holder);
        animator.setDuration(getRemoveDuration())
                .alpha(0.0F)
                .setListener(new AnimatorListenerAdapter2() {
                    @Override
                    public void onAnimationStart(View view) {
                        dispatchRemoveStarting(holder);
                    }

                    @Override
                    public void onAnimationEnd(View view) {
                        animator.setListener((ViewPropertyAnimatorListener) null);
                        view.setAlpha(1);
                        dispatchRemoveFinished(holder);
                        // The holder is removed before dispatchFinished, so if this was the last
                        // active animation, isRunning can report false.
                        removingViewHolders.remove(holder);
                        dispatchFinished(AnimationType.REMOVE);
                    }

                }).start();
    }

    protected void animateAddImpl(final RecyclerView.ViewHolder holder) {
        throw null;
    }

    /**
     * animateMove has already shifted the view by the negative delta. Animating translation back
     * to 0 over getMoveDuration() therefore slides the view from its old spot into its new layout
     * position.
     */
    protected void animateMoveImpl(final RecyclerView.ViewHolder holder, int fromX, int fromY, int toX, int toY) {
        final View view = holder.itemView;
        final int deltaX = toX - fromX;
        final int deltaY = toY - fromY;
        if (deltaX != 0) {
            ViewCompat.animate(view).translationX(0.0F);
        }
        if (deltaY != 0) {
            ViewCompat.animate(view).translationY(0.0F);
        }
        final ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
        movingViewHolders.add(holder);
        animation.setDuration(getMoveDuration()).setListener(new AnimatorListenerAdapter2() {
            @Override
            public void onAnimationStart(View view) {
                dispatchMoveStarting(holder);
            }

            @Override
            public void onAnimationCancel(View view) {
                // On cancel, the changed axes jump to 0 so the view rests at its layout position.
                if (deltaX != 0) {
                    ViewCompat.setTranslationX(view, 0.0F);
                }
                if (deltaY != 0) {
                    ViewCompat.setTranslationY(view, 0.0F);
                }
            }

            @Override
            public void onAnimationEnd(View view) {
                animation.setListener((ViewPropertyAnimatorListener) null);
                dispatchMoveFinished(holder);
                movingViewHolders.remove(holder);
                dispatchFinished(AnimationType.MOVE);
            }
        }).start();
    }

    protected void prepareAddAnimation(final RecyclerView.ViewHolder holder) {
        throw null;
    }

    /**
     * Queues an addition. prepareAddAnimation sets the start state right away, before
     * runPendingAnimations() runs.
     * Always returns true.
     */
    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        resetAnimation(holder);
        prepareAddAnimation(holder);
        pendingAdditions.add(holder);
        return true;
    }

    @Override
    public boolean animateRemove(RecyclerView.ViewHolder holder) {
        // Queues the removal. The view keeps its current look until runPendingAnimations starts
        // the fade. Always returns true.
        resetAnimation(holder);
        pendingRemovals.add(holder);
        return true;
    }

    @Override
    public boolean animateMove(RecyclerView.ViewHolder holder,
                         int fromLeft, int fromTop, int toLeft, int toTop) {
        final View view = holder.itemView;
        // Translation is read before resetAnimation, which can set it back to 0. This makes a move
        // that interrupts a running one start from where the view currently appears on screen.
        fromLeft += view.getTranslationX();
        fromTop += holder.itemView.getTranslationY();
        resetAnimation(holder);
        // Example: fromLeft 100 with translationX 20 becomes 120. With toLeft 200, deltaX is 80,
        // and the view is set to translationX -80, so it stays visually at 120 until the move
        // runs.
        int deltaX = toLeft - fromLeft;
        int deltaY = toTop - fromTop;
        // With nothing to move, the move is reported finished immediately, and false tells
        // RecyclerView that no pending work was added.
        if (deltaX == 0 && deltaY == 0) {
            dispatchMoveFinished(holder);
            return false;
        }
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        pendingMoves.add(new MoveInfo(holder, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    @Override
    public boolean animateChange(RecyclerView.ViewHolder oldHolder, RecyclerView.ViewHolder newHolder, int fromX, int fromY, int toX, int toY) {
        if (oldHolder == newHolder) {
            // Don't know how to run change animations when the same view holder is re-used. Run a
            // move animation to handle position changes.
            return animateMove(oldHolder, fromX, fromY, toX, toY);
        }
        // The old view's translation and alpha are captured before resetAnimation can reset them,
        // so the change starts from what is on screen.
        final float prevTranslationX = ViewCompat.getTranslationX(oldHolder.itemView);
        final float prevTranslationY = ViewCompat.getTranslationY(oldHolder.itemView);
        final float prevAlpha = ViewCompat.getAlpha(oldHolder.itemView);
        resetAnimation(oldHolder);
        // The delta subtracts the old view's translation so the new view starts where the old one
        // appears. Example: fromX 0, toX 100 and prevTranslationX 30 give deltaX 70. The new view
        // then starts at translationX -70, which is on-screen x 30, the same spot as the old view.
        int deltaX = (int) (toX - fromX - prevTranslationX);
        int deltaY = (int) (toY - fromY - prevTranslationY);
        // recover prev translation state after ending animation
        oldHolder.itemView.setTranslationX(prevTranslationX);
        oldHolder.itemView.setTranslationY(prevTranslationY);
        oldHolder.itemView.setAlpha(prevAlpha);
        if (newHolder != null) {
            // carry over translation values
            resetAnimation(newHolder);
            newHolder.itemView.setTranslationX(-deltaX);
            newHolder.itemView.setTranslationY(-deltaY);
            // The new view starts invisible and fades in during animateChangeImpl.
            newHolder.itemView.setAlpha(0.0F);
        }
        pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromX, fromY, toX, toY));
        return true;
    }

    /**
     * True while anything is queued, posted in a batch or animating. dispatchFinished and
     * endAnimations both rely on this covering every list.
     */
    @Override
    public boolean isRunning() {
        return !pendingAdditions.isEmpty()
                || !pendingChanges.isEmpty()
                || !pendingMoves.isEmpty()
                || !pendingRemovals.isEmpty()
                || !movingViewHolders.isEmpty()
                || !removingViewHolders.isEmpty()
                || !additionsInProgress.isEmpty()
                || !changingViewHolders.isEmpty()
                || !movesBatches.isEmpty()
                || !additionsBatches.isEmpty()
                || !changesBatches.isEmpty();
    }

    /**
     * Ends everything at once: queued moves, removals, additions and changes first, then posted
     * batches, then running view animations, and finally dispatchAnimationsFinished(). Views are
     * left with translation 0 and alpha 1.
     */
    @Override
    public void endAnimations() {
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo item = pendingMoves.get(i);
            final View view = item.holder.itemView;
            view.setTranslationY(0);
            view.setTranslationX(0);
            dispatchMoveFinished(item.holder);
            pendingMoves.remove(i);
        }
        for (int i = pendingRemovals.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingRemovals.get(i);
            dispatchRemoveFinished(item);
            pendingRemovals.remove(i);
        }
        for (int i = pendingAdditions.size() - 1; i >= 0; i--) {
            RecyclerView.ViewHolder item = pendingAdditions.get(i);
            item.itemView.setAlpha(1);
            dispatchAddFinished(item);
            pendingAdditions.remove(i);
        }
        for (int i = pendingChanges.size() - 1; i >= 0; i--) {
            // endChangeAnimation resets both holders and reports them finished. The list itself is
            // cleared after the loop.
            endChangeAnimation(pendingChanges.get(i));
        }
        pendingChanges.clear();
        if (!isRunning()) {
            return;
        }
        // Posted move batches are emptied in place. A runnable that runs later finds its list
        // empty and starts nothing.
        for (int j = movesBatches.size() - 1; j >= 0; j--) {
            ArrayList<MoveInfo> moves = movesBatches.get(j);
            for (int i = moves.size() - 1; i >= 0; i--) {
                MoveInfo moveInfo = moves.get(i);
                final View view = moveInfo.holder.itemView;
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchMoveFinished(moveInfo.holder);
                moves.remove(i);
                if (moves.isEmpty()) {
                    movesBatches.remove(moves);
                }
            }
        }
        for (int j = additionsBatches.size() - 1; j >= 0; j--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionsBatches.get(j);
            for (int i = additions.size() - 1; i >= 0; i--) {
                RecyclerView.ViewHolder item = additions.get(i);
                final View view = item.itemView;
                view.setAlpha(1);
                dispatchAddFinished(item);
                additions.remove(i);
                if (additions.isEmpty()) {
                    additionsBatches.remove(additions);
                }
            }
        }
        for (int j = changesBatches.size() - 1; j >= 0; j--) {
            ArrayList<ChangeInfo> changes = changesBatches.get(j);
            for (int i = changes.size() - 1; i >= 0; i--) {
                ChangeInfo change = changes.get(i);
                endChangeAnimation(change);
                if (changes.isEmpty()) {
                    changesBatches.remove(changes);
                }
            }
        }

        // The cancel callbacks reset the views and clear these lists, as cancelAnimations
        // explains.
        cancelAnimations(removingViewHolders);
        cancelAnimations(movingViewHolders);
        cancelAnimations(additionsInProgress);
        cancelAnimations(changingViewHolders);

        dispatchAnimationsFinished();
    }

    /**
     * The old view moves by the full distance while fading to 0. The new view moves from its
     * offset to 0 while fading to 1. Both last getChangeDuration(), and each reports CHANGE when it
     * ends.
     */
    protected void animateChangeImpl(final ChangeInfo changeInfo) {
        final View view;
        view = changeInfo.oldHolder == null ? null : changeInfo.oldHolder.itemView;
        final View newView = changeInfo.newHolder == null ? null : changeInfo.newHolder.itemView;
        if (view != null) {
            final ViewPropertyAnimatorCompat oldViewAnim = ViewCompat.animate(view).setDuration(getChangeDuration());
            changingViewHolders.add(changeInfo.oldHolder);
            oldViewAnim.translationX(changeInfo.toX - changeInfo.fromX);
            oldViewAnim.translationY(changeInfo.toY - changeInfo.fromY);
            oldViewAnim.alpha(0.0F).setListener(new AnimatorListenerAdapter2() {
                @Override
                public void onAnimationStart(View view) {
                    GalleryItemAnimator.this.dispatchChangeStarting(changeInfo.oldHolder, true);
                }

                @Override
                public void onAnimationEnd(View view) {
                    oldViewAnim.setListener((ViewPropertyAnimatorListener) null);
                    // The view is reset after the fade because the old holder's view can be
                    // recycled and shown again.
                    view.setAlpha(1);
                    view.setTranslationX(0);
                    view.setTranslationY(0);
                    GalleryItemAnimator.this.dispatchChangeFinished(changeInfo.oldHolder, true);
                    changingViewHolders.remove(changeInfo.oldHolder);
                    dispatchFinished(AnimationType.CHANGE);
                }
            }).start();
        }
        if (newView != null) {
            final ViewPropertyAnimatorCompat newViewAnimation = ViewCompat.animate(newView);
            changingViewHolders.add(changeInfo.newHolder);
            newViewAnimation.translationX(0.0F).translationY(0.0F).setDuration(getChangeDuration())
                    .alpha(1.0F).setListener(new AnimatorListenerAdapter2() {
                @Override
                public void onAnimationStart(View view) {
                    GalleryItemAnimator.this.dispatchChangeStarting(changeInfo.newHolder, false);
                }

                @Override
                public void onAnimationEnd(View view) {
                    newViewAnimation.setListener((ViewPropertyAnimatorListener) null);
                    newView.setAlpha(1);
                    newView.setTranslationX(0);
                    newView.setTranslationY(0);
                    GalleryItemAnimator.this.dispatchChangeFinished(changeInfo.newHolder, false);
                    changingViewHolders.remove(changeInfo.newHolder);
                    dispatchFinished(AnimationType.CHANGE);
                }
            }).start();
        }
    }

    /**
     * Ends both sides of one change at once, resetting each view and reporting it finished.
     */
    private void endChangeAnimation(ChangeInfo changeInfo) {
        if (changeInfo.oldHolder != null) {
            clearChangeForHolder(changeInfo, changeInfo.oldHolder);
        }
        if (changeInfo.newHolder != null) {
            clearChangeForHolder(changeInfo, changeInfo.newHolder);
        }
    }

    private void clearChangeInfosFor(List<ChangeInfo> changes, RecyclerView.ViewHolder holder) {
        for (int i = changes.size() - 1; i >= 0; i--) {
            ChangeInfo changeInfo = changes.get(i);
            if (clearChangeForHolder(changeInfo, holder)) {
                // An info is dropped once both of its sides are ended. An info with one side left
                // stays in the list.
                if (changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                    changes.remove(changeInfo);
                }
            }
        }
    }

    /**
     * Returns whether the holder was part of this change. The flag passed to
     * dispatchChangeFinished is true only for the old side, matching what animateChangeImpl passes
     * to dispatchChangeStarting.
     */
    private boolean clearChangeForHolder(ChangeInfo changeInfo, RecyclerView.ViewHolder holder) {
        boolean changed = false;
        if (changeInfo.newHolder == holder) {
            changeInfo.newHolder = null;
        } else if (changeInfo.oldHolder == holder) {
            changeInfo.oldHolder = null;
            changed = true;
        } else {
            return false;
        }
        holder.itemView.setAlpha(1);
        holder.itemView.setTranslationX(0);
        holder.itemView.setTranslationY(0);
        dispatchChangeFinished(holder, changed);
        return true;
    }

    /**
     * Cancels the view animation first, then removes the holder from every queue and batch,
     * resetting its view and reporting each removed request finished. The in-progress lists are
     * cleared last, and dispatchFinished(ALL) notifies listeners only if nothing else remains.
     */
    @Override
    public void endAnimation(RecyclerView.ViewHolder item) {
        final View view = item.itemView;
        ViewCompat.animate(view).cancel();
        for (int i = pendingMoves.size() - 1; i >= 0; i--) {
            MoveInfo moveInfo = pendingMoves.get(i);
            if (moveInfo.holder == item) {
                view.setTranslationY(0);
                view.setTranslationX(0);
                dispatchMoveFinished(item);
                pendingMoves.remove(i);
            }
        }
        clearChangeInfosFor(pendingChanges, item);
        if (pendingRemovals.remove(item)) {
            view.setAlpha(1);
            dispatchRemoveFinished(item);
        }
        if (pendingAdditions.remove(item)) {
            view.setAlpha(1);
            dispatchAddFinished(item);
        }

        for (int i = changesBatches.size() - 1; i >= 0; i--) {
            ArrayList<ChangeInfo> changes = changesBatches.get(i);
            clearChangeInfosFor(changes, item);
            if (changes.isEmpty()) {
                changesBatches.remove(i);
            }
        }
        for (int i = movesBatches.size() - 1; i >= 0; i--) {
            ArrayList<MoveInfo> moves = movesBatches.get(i);
            for (int j = moves.size() - 1; j >= 0; j--) {
                MoveInfo moveInfo = moves.get(j);
                if (moveInfo.holder == item) {
                    view.setTranslationY(0);
                    view.setTranslationX(0);
                    dispatchMoveFinished(item);
                    moves.remove(j);
                    if (moves.isEmpty()) {
                        movesBatches.remove(i);
                    }
                    // animateMove ends any earlier move of the same holder before queuing a new
                    // one, so a batch holds a holder at most once and the search can stop at the
                    // first match.
                    break;
                }
            }
        }
        for (int i = additionsBatches.size() - 1; i >= 0; i--) {
            ArrayList<RecyclerView.ViewHolder> additions = additionsBatches.get(i);
            if (additions.remove(item)) {
                view.setAlpha(1);
                dispatchAddFinished(item);
                // Lets a subclass set the view state after an addition is cut short. The base
                // version only sets alpha to 1.
                prepareViewState(item);
                if (additions.isEmpty()) {
                    additionsBatches.remove(i);
                }
            }
        }

        removingViewHolders.remove(item);
        additionsInProgress.remove(item);
        changingViewHolders.remove(item);
        movingViewHolders.remove(item);
        dispatchFinished(AnimationType.ALL);
    }

    protected void prepareViewState(RecyclerView.ViewHolder holder) {
        final View itemView = holder.itemView;
        itemView.setAlpha(1);
    }

    /**
     * Runs only when isRunning() is false, so listeners hear just the type of the animation that
     * ended last. dispatchAnimationsFinished() runs at the same point.
     */
    protected void dispatchFinished(AnimationType type) {
        if (!isRunning()) {
            for (AnimationFinishedListener listener : listeners) {
                listener.onFinished(type);
            }
            dispatchAnimationsFinished();
        }
    }

    /**
     * Iterates from the end because cancelling triggers each animation's cancel and end callbacks.
     * The end callback removes its holder from this same list.
     */
    protected void cancelAnimations(List<RecyclerView.ViewHolder> viewHolders) {
        for (int i = viewHolders.size() - 1; i >= 0; i--) {
            ViewCompat.animate((viewHolders.get(i)).itemView).cancel();
        }
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder, List<Object> payloads) {
        // Non-empty payloads let RecyclerView rebind the same holder. animateChange then receives
        // the same holder as old and new and handles it as a move.
        return !payloads.isEmpty() || super.canReuseUpdatedViewHolder(viewHolder, payloads);
    }
}
