/*
 * Draws snapshots of groups of views into image views once every view in a group passes its
 * predicate. attach() copies the highlight list into a HighlightLayoutListener and runs one pass
 * right away. If some highlights are still pending, it registers that listener on the root view's
 * ViewTreeObserver, so each later global layout retries them. Each pass draws the ready
 * highlights, drops them from the copy and reports them. When the copy is empty, the controller
 * unregisters the listener and clears its reference. setRootView() must be called before attach();
 * detach() unregisters from the view it is given.
 */
package mobi.garlavel.gallery.tutorials.highlight;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.ArrayMap;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.extras.functions.ItemPredicate;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HighlightController {
    /**
     * Host of the layout listener registration. It is set by setRootView() and cleared by
     * detach(), and it is read in attach() and in the all-drawn callback, where a null value
     * raises a NullPointerException.
     */
    @Nullable
    private View rootView;

    /**
     * Non-null while a listener exists, and attach() does nothing while it is set. Only the
     * all-drawn callback clears it; detach() leaves it set.
     */
    @Nullable
    private HighlightLayoutListener layoutListener;

    @NotNull
    private final BitmapPool bitmapPool;

    /**
     * The caller's list. attach() works on a copy of it, so drawn highlights are never removed
     * from this list.
     */
    @NotNull
    private final List<Highlight> highlights;

    /**
     * Optional outside listener. The wrapper built in attach() forwards both callbacks to it when
     * it is present.
     */
    @Nullable
    private final HighlightListener listener;

    public HighlightController(@NotNull BitmapPool bitmapPool, @NotNull List<Highlight> highlights, @Nullable HighlightListener listener) {
        Intrinsics.checkParameterIsNotNull(bitmapPool, "bitmapPool");
        Intrinsics.checkParameterIsNotNull(highlights, "highlights");
        this.bitmapPool = bitmapPool;
        this.highlights = highlights;
        this.listener = listener;
    }

    /**
     * Unregisters the layout listener from the observer of the view passed in, which should be the
     * view given to setRootView(), and forgets the root view.
     */
    public final void detach(@NotNull View rootView) {
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        HighlightLayoutListener highlightLayoutListener = layoutListener;
        if (highlightLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(highlightLayoutListener);
        }
        this.rootView = null;
    }

    public final void setRootView(@NotNull View rootView) {
        Intrinsics.checkParameterIsNotNull(rootView, "rootView");
        this.rootView = rootView;
    }

    /**
     * Acts only when no listener exists. If the first pass draws everything, the all-drawn
     * callback runs inside processHighlights() before this method stores the listener, so the root
     * view must already be set. The assignment at the end then sets the field again.
     */
    public final void attach() {
        if (layoutListener == null) {
            // toMutableList gives the layout listener its own list, from which it removes
            // highlights as they are drawn.
            HighlightLayoutListener listener = new HighlightLayoutListener(bitmapPool, CollectionsKt.toMutableList((Collection) this.highlights), new HighlightListener() {
                @Override
                public void onHighlightDrawn(@NotNull Highlight highlight) {
                    Intrinsics.checkParameterIsNotNull(highlight, "highlight");
                    HighlightListener highlightListener = HighlightController.this.listener;
                    if (highlightListener != null) {
                        highlightListener.onHighlightDrawn(highlight);
                    }
                }

                // Tells the outside listener first. It then unregisters the layout listener from
                // the root view so later layouts trigger no more passes, and clears the field.
                @Override
                public void onAllHighlightsDrawn() {
                    HighlightListener highlightListener = HighlightController.this.listener;
                    if (highlightListener != null) {
                        highlightListener.onAllHighlightsDrawn();
                    }
                    View rootView = HighlightController.this.rootView;
                    if (rootView != null) {
                        rootView.getViewTreeObserver().removeOnGlobalLayoutListener(HighlightController.this.layoutListener);
                        HighlightController.this.layoutListener = null;
                        return;
                    }
                    // Reached only when the root view is null at the moment the pending list
                    // empties.
                    Intrinsics.throwNpe();
                    throw null;
                }
            });
            // One pass runs immediately. Registration for layout callbacks happens only if some
            // highlight's views have not yet all passed their predicate.
            if (!listener.processHighlights()) {
                View currentRootView = rootView;
                if (currentRootView != null) {
                    currentRootView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                } else {
                    Intrinsics.throwNpe();
                    throw null;
                }
            }
            layoutListener = listener;
        }
    }

    /**
     * Holds the pending highlights and retries them after every global layout until none are left,
     * reporting through the controller's wrapper listener.
     */
    private static final class HighlightLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
        @NotNull
        private final BitmapPool bitmapPool;

        /**
         * Pending highlights; each one is removed through the iterator right after it is drawn.
         */
        @NotNull
        private final List<Highlight> highlights;

        /**
         * The controller's wrapper, which forwards to the outside listener and unregisters this
         * listener once everything is drawn.
         */
        @NotNull
        private final HighlightListener listener;

        public HighlightLayoutListener(@NotNull BitmapPool bitmapPool, @NotNull List<Highlight> highlights, @NotNull HighlightListener highlightDrawnListener) {
            Intrinsics.checkParameterIsNotNull(bitmapPool, "bitmapPool");
            Intrinsics.checkParameterIsNotNull(highlights, "highlights");
            Intrinsics.checkParameterIsNotNull(highlightDrawnListener, "highlightDrawnListener");
            this.bitmapPool = bitmapPool;
            this.highlights = highlights;
            this.listener = highlightDrawnListener;
        }

        // Draws each highlight whose views all pass its predicate; returns true once none are left.
        public final boolean processHighlights() {
            // Example: given highlights A and B, where all of A's views pass and B's second view
            // fails, A is drawn, reported and removed while B stays. False is returned, and the
            // next layout retries B.
            Iterator<Highlight> iterator = this.highlights.iterator();
            // Never changed, so false is returned whenever something is still pending.
            boolean allHighlightsDrawn = false;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                Highlight highlight = iterator.next();
                List<View> viewsToHighlight = highlight.getViewsToHighlight();
                // A List is always a Collection, so only emptiness decides the branch. A highlight
                // with no views skips the predicate and is reported at once.
                if (!(viewsToHighlight instanceof Collection) || !viewsToHighlight.isEmpty()) {
                    Iterator<View> viewIterator = viewsToHighlight.iterator();
                    while (true) {
                        if (viewIterator.hasNext()) {
                            // One failing view stops the check and leaves the whole highlight for
                            // a later pass.
                            if (!highlight.getPredicate().test(viewIterator.next())) {
                                break;
                            }
                        } else {
                            drawHighlightBitmap(highlight.getTargetView(), viewsToHighlight);
                            this.listener.onHighlightDrawn(highlight);
                            // Removing through the iterator keeps the loop valid while the list
                            // shrinks.
                            iterator.remove();
                            break;
                        }
                    }
                } else {
                    drawHighlightBitmap(highlight.getTargetView(), viewsToHighlight);
                    this.listener.onHighlightDrawn(highlight);
                    iterator.remove();
                }
            }
            // An empty list fires the all-drawn callback during this same pass.
            if (this.highlights.isEmpty()) {
                this.listener.onAllHighlightsDrawn();
                return true;
            }
            return allHighlightsDrawn;
        }

        @Override
        public void onGlobalLayout() {
            processHighlights();
        }

        /**
         * Grows resultRect side by side so it also covers expandedRect. Example: from the MAX/MIN
         * start value, (10,20,110,70) replaces all four sides; a following (50,0,80,40) only
         * lowers top, giving (10,0,110,70).
         */
        private final void expandBounds(Rect resultRect, Rect expandedRect) {
            if (expandedRect.left < resultRect.left) {
                resultRect.left = expandedRect.left;
            }
            if (expandedRect.right > resultRect.right) {
                resultRect.right = expandedRect.right;
            }
            if (expandedRect.top < resultRect.top) {
                resultRect.top = expandedRect.top;
            }
            if (expandedRect.bottom > resultRect.bottom) {
                resultRect.bottom = expandedRect.bottom;
            }
        }

        /**
         * Composes all views into one bitmap the size of the union of their visible rectangles in
         * window coordinates, then moves the image view to the union's top-left corner by
         * translation. An empty list, or a union of zero width or height, leaves the image view
         * unchanged.
         */
        private final void drawHighlightBitmap(ImageView imageView, List<? extends View> views) {
            if (!views.isEmpty()) {
                // An inverted start value, so the first expandBounds call takes every side of the
                // first rectangle.
                Rect viewBounds = new Rect(Integer.MAX_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE);
                // Keeps each view's rectangle so the drawing loop reuses it instead of querying
                // again.
                ArrayMap viewGlobalVisibleRects = new ArrayMap(views.size());
                for (View view : views) {
                    Rect globalVisibleRect = new Rect();
                    view.getGlobalVisibleRect(globalVisibleRect);
                    expandBounds(viewBounds, globalVisibleRect);
                    viewGlobalVisibleRects.put(view, globalVisibleRect);
                }
                // A single view reporting (0,0,0,0) gives a width of 0 and skips drawing.
                if (viewBounds.width() != 0 && viewBounds.height() != 0) {
                    Bitmap bitmap = this.bitmapPool.get(viewBounds.width(), viewBounds.height());
                    Canvas canvas = new Canvas(bitmap);
                    for (View view : views) {
                        Object obj = viewGlobalVisibleRects.get(view);
                        if (obj != null) {
                            Intrinsics.checkExpressionValueIsNotNull(obj, "viewGlobalVisibleRects[it]!!");
                            Rect rect = (Rect) obj;
                            canvas.save();
                            // Shifts the canvas by the view's offset from the union corner; for
                            // example, union left 10, top 0 and a view at left 50, top 0 draw at
                            // (40, 0). save/restore stops the shifts from adding up across views.
                            canvas.translate((float) (rect.left - viewBounds.left), (float) (rect.top - viewBounds.top));
                            view.draw(canvas);
                            canvas.restore();
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    }
                    imageView.setTranslationX((float) viewBounds.left);
                    imageView.setTranslationY((float) viewBounds.top);
                    imageView.setImageBitmap(bitmap);
                }
            }
        }
    }

    /**
     * Value type joining the image view that receives the bitmap, the views to compose and the
     * test each of those views must pass. Equality and hash use all three.
     */
    public static final class Highlight {
        @NotNull
        private final ItemPredicate<View> predicate;

        @NotNull
        private final ImageView targetView;

        @NotNull
        private final List<View> viewsToHighlight;

        public Highlight(@NotNull ImageView targetView, @NotNull List<? extends View> viewsToHighlight, @NotNull ItemPredicate<View> predicate) {
            Intrinsics.checkParameterIsNotNull(targetView, "targetView");
            Intrinsics.checkParameterIsNotNull(viewsToHighlight, "viewsToHighlight");
            Intrinsics.checkParameterIsNotNull(predicate, "predicate");
            this.targetView = targetView;
            // Holds the caller's list itself, so later changes to it are seen by every pass.
            this.viewsToHighlight = (List<View>) viewsToHighlight;
            this.predicate = predicate;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Highlight)) {
                return false;
            }
            Highlight highlight = (Highlight) obj;
            return Intrinsics.areEqual(this.targetView, highlight.targetView) && Intrinsics.areEqual(this.viewsToHighlight, highlight.viewsToHighlight) && Intrinsics.areEqual(this.predicate, highlight.predicate);
        }

        @NotNull
        public final ItemPredicate<View> getPredicate() {
            return this.predicate;
        }

        @NotNull
        public final ImageView getTargetView() {
            return this.targetView;
        }

        @NotNull
        public final List<View> getViewsToHighlight() {
            return this.viewsToHighlight;
        }

        /**
         * Combines the three hashes as (target*31 + views)*31 + predicate; for example, hashes 1,
         * 2 and 3 give (31+2)*31+3 = 1026. The null checks never fire, because the constructor
         * rejects nulls.
         */
        @Override
        public int hashCode() {
            ImageView imageView = this.targetView;
            int predicateHash = 0;
            int hashCode = (imageView != null ? imageView.hashCode() : 0) * 31;
            List<View> list = this.viewsToHighlight;
            int hashCode2 = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
            ItemPredicate<View> itemPredicate = this.predicate;
            if (itemPredicate != null) {
                predicateHash = itemPredicate.hashCode();
            }
            return hashCode2 + predicateHash;
        }

        @NotNull
        @Override
        public String toString() {
            return "Highlight(targetView=" + this.targetView + ", viewsToHighlight=" + this.viewsToHighlight + ", predicate=" + this.predicate + ")";
        }
    }

    /**
     * Callbacks for each drawn highlight and for the moment the pending list becomes empty.
     */
    public interface HighlightListener {

        /**
         * Default body for onHighlightDrawn: it only rejects a null highlight and otherwise does
         * nothing.
         */
        public static final class HighlightListenerDefaults {
            public static void onHighlightDrawn(@NotNull HighlightListener highlightListener, @NotNull Highlight highlight) {
                Intrinsics.checkParameterIsNotNull(highlight, "highlight");
            }
        }

        void onAllHighlightsDrawn();

        void onHighlightDrawn(@NotNull Highlight highlight);
    }
}
