/*
 * Turns touch input into pinch-zoom, drag and fling changes to an attached View's translation and
 * scale, and keeps the translation inside a rectangle derived from the content bounds, the
 * paddings and the current scale. The expected order is attach, then setBounds to derive the base
 * scale, the centering offsets and the pan bounds, then relayout to apply them. onTouchEvent
 * passes each event to the scale detector, and to the gesture detector only while no scale is in
 * progress. validRect is scratch that computeValidRect overwrites, and panBounds holds the copy
 * made for the current scale.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import co.milavia.bricks.extras.view.GestureDetectorEx;
import co.milavia.bricks.extras.view.NoOpGestureListener;
import co.milavia.bricks.extras.view.TouchEventListener;
import co.milavia.bricks.extras.view.ViewStateListener;
import co.milavia.bricks.extras.logging.TaggedLogger;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.ScaleGestureDetectorCompat;
import androidx.core.view.ViewCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import mobi.garlavel.util.ViewAnimatorUtils;

public class ContentZoomController {
    private static final TaggedLogger LOG;

    static {
        LOG = new TaggedLogger();
        LOG.setLevel(TaggedLogger.Level2.INFO);
        LOG.setTag("890890");
    }
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetectorEx gestureDetector;

    /**
     * Reused on every notification and returned as-is by getHitRect, so callers see the same
     * instance change.
     */
    private final Rect hitRect = new Rect();
    /**
     * Allowed translation range at the current scale: left/right are min/max translationX,
     * top/bottom are min/max translationY.
     */
    private final Rect panBounds = new Rect();
    /**
     * Overwritten by every computeValidRect call and read immediately afterwards, so it may
     * describe a scale other than the current one.
     */
    private final Rect validRect = new Rect();
    private final Rect contentBounds = new Rect();
    private final OverScroller scroller;
    /**
     * Every raw touch event is forwarded to these before any gesture detection.
     */
    private final Set<TouchEventListener> transformListeners = new androidx.collection.ArraySet<>();
    private View view;
    /**
     * offsetX/offsetY are the translation that centers the content at base scale, set by
     * setBounds.
     */
    private float offsetX;
    private float offsetY;
    /**
     * baseScale is also minScale, and maxScale is four times it.
     */
    private float baseScale;
    private float minScale;
    private float maxScale;
    private int paddingTop;
    private int paddingBottom;
    private boolean panEnabled;
    private boolean scaleEnabled;
    private boolean attached;
    /**
     * Reset on ACTION_DOWN, so the first scroll callback of each drag moves nothing.
     */
    private boolean scrollStarted;
    private long animDuration;
    /**
     * The running animation, if any; it is cancelled on ACTION_DOWN and on detach.
     */
    private ViewPropertyAnimatorCompat animator;
    private ZoomStateListener zoomStateListener;
    private List<TransformListener> listeners = new ArrayList<>();
    /**
     * Whether a zoom gesture is in progress
     */
    private boolean zooming = false;


    private final ScaleGestureDetector.OnScaleGestureListener scaleListener = new ScaleGestureDetector.SimpleOnScaleGestureListener() {

        private final float[] matrixValues = new float[9];

        // Post-scales the view matrix around the focus point so that point stays put, then reads
        // back the scale and translation and clamps the translation for the new scale. Example:
        // with validRect left -300 and right 0, a translateX of 20 becomes 0. onScaleChanged fires
        // only on the first step of a gesture, before zooming is set. The ratio is newScale /
        // baseScale, e.g. 1.0 / 0.5 = 2.
        private void applyScale(float scale, float scaleFactor, float focusX, float focusY) {
            Matrix matrix = view.getMatrix();

            matrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
            matrix.getValues(matrixValues);
            float newScale = matrixValues[Matrix.MSCALE_X];

            float translateX = matrixValues[Matrix.MTRANS_X];
            float translateY = matrixValues[Matrix.MTRANS_Y];

            LOG.log("onScale: scale " + scale + ", scaleFactor " + scaleFactor + ", newScale " + newScale + ", scaleMin " + minScale + ", scaleMax " + maxScale);

            computeValidRect(newScale);

            translateX = Math.max(Math.min(translateX, validRect.right), validRect.left);
            translateY = Math.max(Math.min(translateY, validRect.bottom), validRect.top);

            applyTransform(translateX, translateY, newScale);

            ViewParent viewParent = view.getParent();
            if (viewParent instanceof ViewGroup) {
                ((ViewGroup) viewParent).invalidate();
            }

            if (!zooming) {
                for (TransformListener listener : listeners) {
                    listener.onScaleChanged(scale, newScale);
                }
            }

            for (TransformListener listener : listeners) {
                listener.onScaleRatioChanged(newScale / baseScale);
            }
            setZooming(true);
            updateBounds();
        }

        // In-range results are applied directly, and limit overshoots are clamped. Example: min
        // 0.5, max 2, scale 1.8, factor 1.2 gives 2.16, so the factor becomes 2 / 1.8 ≈ 1.11 and
        // the scale lands exactly on 2.
        @Override
        public boolean onScale(ScaleGestureDetector detector) {

            float scale = view.getScaleX();
            float scaleFactor = detector.getScaleFactor();

            float newScale = scale * scaleFactor;

            if (newScale > minScale && newScale <= maxScale) {
                applyScale(scale, scaleFactor, detector.getFocusX(), detector.getFocusY());
                return true;
            }

            // already at a scale limit
            if (minScale == scale || maxScale == scale) {
                return false;
            }

            if (!(scale > minScale) && !(scale < maxScale)) {
                return false;
            }

            newScale = Math.max(minScale, Math.min(maxScale, newScale));
            applyScale(scale, newScale / scale, detector.getFocusX(), detector.getFocusY());

            return true;
        }
    };
    private final NoOpGestureListener gestureListener = new NoOpGestureListener() {

        // True when at base scale and the scaled height plus both paddings fits the container;
        // drag and fling are then ignored.
        private boolean isFitted() {
            return view.getScaleX() == baseScale
                // content at base scale fits the viewport height
                    && ((view.getHeight() * baseScale) + paddingTop + paddingBottom <= contentBounds.height());
        }

        // The gesture callbacks map to contentListener as follows: double-tap event to
        // onPanelDragStart, long press to onPanelOpened, confirmed single tap to onPanelDragEnd,
        // double tap to onPanelClosed.
        @Override
        public boolean onDoubleTapEvent(MotionEvent event) {
            if (contentListener != null) {
                contentListener.onPanelDragStart();
            }
            return true;
        }

        // Starts only when the current translation is already within panBounds. It allows a
        // vertical overscroll of 1/16 of the container height (1600 px gives 100 px) and no
        // horizontal overscroll. flingRunnable then steps the scroller each frame.
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

            if (!panEnabled) return false;
            if (isFitted()) return false;

            int dx = (int) view.getTranslationX();
            int dy = (int) view.getTranslationY();

            boolean xInRange = dx >= panBounds.left && dx <= panBounds.right;
            boolean yInRange = dy >= panBounds.top && dy <= panBounds.bottom;

            if (!xInRange || !yInRange) return false;

            scroller.fling(dx, dy, (int) velocityX, (int) velocityY, panBounds.left, panBounds.right,
                    panBounds.top, panBounds.bottom, 0, contentBounds.height() / 16);
            view.postOnAnimation(flingRunnable);

            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (contentListener != null) {
                contentListener.onPanelOpened();
            }
        }

        // The distances are previous minus current, so they are subtracted from the translation
        // and the result is clamped. Example: curX -100, distanceX 30 gives -130, clamped to a
        // panBounds.left of -120. Returns false when clamping leaves the position unchanged.
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {

            if (!panEnabled) return false;
            if (isFitted()) return false;

            if (!scrollStarted) {
                // Discards the first movement of a drag, which would otherwise include the jump
                // across the doubled touch slop.
                distanceY = distanceX = 0;
                scrollStarted = true;
            }

            float curX = view.getTranslationX();
            float curY = view.getTranslationY();

            float left = curX - distanceX;
            float top = curY - distanceY;

            if (left < panBounds.left) left = panBounds.left;
            if (left > panBounds.right) left = panBounds.right;

            if (top < panBounds.top) top = panBounds.top;
            if (top > panBounds.bottom) top = panBounds.bottom;

            if (left != curX || top != curY) {
                translateTo(left, top);
                return true;
            }

            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (contentListener != null) {
                contentListener.onPanelDragEnd();
            }
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            if (contentListener != null) {
                contentListener.onPanelClosed();
            }
            return true;
        }

    };
    /**
     * Moves the view to the scroller's position each frame and reposts itself while
     * computeScrollOffset reports more; it stops when detached or finished.
     */
    private Runnable flingRunnable = new Runnable() {
        @Override
        public void run() {
            if (!attached) return;
            if (scroller.isFinished()) return;
            boolean more = scroller.computeScrollOffset();
            int left = scroller.getCurrX();
            int top = scroller.getCurrY();

            translateTo(left, top);

            if (more) {
                view.postOnAnimation(this);
            }
        }
    };
    /**
     * onAnimationEnd refreshes pan bounds, reports the hit rect and clears the animator reference.
     */
    private final ViewPropertyAnimatorListener animatorListener = new ViewPropertyAnimatorListener() {
        @Override
        public void onAnimationStart(View view) {
        }

        @Override
        public void onAnimationEnd(View view) {
            updateBounds();
            notifyHitRectChanged();
            animator = null;
        }

        @Override
        public void onAnimationCancel(View view) {
        }
    };
    private ViewStateListener contentListener;

    /**
     * Quick scale is disabled so a double-tap-and-drag does not zoom, leaving double taps to the
     * gesture listener. The touch slop is doubled to make drags start later.
     */
    public ContentZoomController(Context context) {
        Resources res = context.getResources();
        animDuration = res.getInteger(android.R.integer.config_shortAnimTime);

        ViewConfiguration vc = ViewConfiguration.get(context);

        scaleDetector = new ScaleGestureDetector(context, scaleListener);

        ScaleGestureDetectorCompat.setQuickScaleEnabled(scaleDetector, false);

        gestureDetector = new GestureDetectorEx(context, gestureListener);

        gestureDetector.attachHandlerCallback();
        gestureDetector.setTouchSlop(vc.getScaledTouchSlop() * 2);

        scroller = new OverScroller(context);

        attached = false;
    }

    /**
     * Targets baseScale. When the scale differs from base, the target translation is the current
     * translation divided by the scale excess; otherwise it is the offsets. That value is then
     * clamped to validRect computed for base scale. When the content fits, left equals right, so
     * the clamp forces exactly the centered position.
     */
    private void resetZoomAnimated() {

        if (!attached) return;

        float scale = view.getScaleY();
        float scaleDiff = scale - baseScale;
        computeValidRect(baseScale);

        float left = scaleDiff != 0 ? view.getTranslationX() / scaleDiff : offsetX;
        left = Math.max(Math.min(left, validRect.right), validRect.left);

        float top = (scaleDiff != 0 ? view.getTranslationY() / scaleDiff : 0) + offsetY;
        top = Math.max(Math.min(top, validRect.bottom), validRect.top);

        float targetScale = baseScale;

        animateTo(left, top, targetScale);
    }

    /**
     * Copies validRect into panBounds. This is needed because applyScale and resetZoomAnimated
     * leave validRect computed for other scales.
     */
    private void updateBounds() {

        if (!attached) return;

        computeValidRect(view.getScaleX());
        LOG.log("calculateValidRect: " + validRect.toString());

        this.panBounds.set(validRect);
    }

    /**
     * The hit rect is in parent coordinates and reflects the current translation and scale.
     */
    private void notifyHitRectChanged() {
        view.getHitRect(hitRect);

        for (TransformListener listener : listeners) {
            listener.onHitRectChanged(hitRect, view.getScaleX());
        }
    }


    public void setPaddingBottom(int padding) {
        this.paddingBottom = padding;
    }

    public float getFitWidth() {
        return baseScale * (float) view.getWidth();
    }

    public Rect getHitRect() {
        return hitRect;
    }

    public boolean isAttached() {
        return attached;
    }

    /**
     * Strictly above base scale; false before any attach.
     */
    public boolean isZoomed() {
        return view != null && view.getScaleX() > baseScale;
    }

    /**
     * The listener hears only transitions, but the flag is stored either way.
     */
    private void setZooming(boolean zooming) {
        if (zoomStateListener != null && this.zooming != zooming) {
            if (zooming) {
                zoomStateListener.onZoomStart();
            } else {
                zoomStateListener.onZoomEnd();
            }
        }
        this.zooming = zooming;
    }

    /**
     * Keeps the view reference, so getScale and isZoomed still read the last view. Ending zooming
     * here sends onZoomEnd if a gesture was in progress.
     */
    public void detach() {

        if (!attached) {
            return;
        }

        attached = false;

        setZooming(false);
        view.removeCallbacks(flingRunnable);
        gestureDetector.removeCallbacks();

        if (animator != null) {
            ViewAnimatorUtils.cancelCompat(animator);
            animator = null;
        }
    }

    public void setPanEnabled(boolean enabled) {
        panEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleEnabled = enabled;
    }

    public float getScale() {
        return view != null ? view.getScaleX() : 0;
    }

    /**
     * Sets no bounds; setBounds must follow before pan or scale limits mean anything.
     */
    public void attach(View v) {
        this.view = v;
        gestureDetector.attachHandlerCallback();
        attached = true;
    }

    public void setContentListener(ViewStateListener listener) {
        this.contentListener = listener;
    }

    public void addListener(TransformListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransformListener listener) {
        listeners.remove(listener);
    }

    /**
     * Ignored before attach, and it reads view.getWidth and getHeight, so the view must be laid
     * out. Example: container (0,0,1080,1920), view 2000×3000, baseScale 0.54, paddings 100: child
     * 1080×1620, offsetX 0; 100+1620+100 ≤ 1920, so offsetY = 100 + (1920−1620−200)/2 = 150.
     */
    public void setBounds(int left, int top, int right, int bottom, float baseScale) {

        if (!attached) {
            return;
        }

        contentBounds.set(left, top, right, bottom);
        this.baseScale = baseScale;
        this.minScale = baseScale;
        this.maxScale = minScale * 4;

        // center image
        int containerWidth = contentBounds.width();
        int containerHeight = contentBounds.height();
        float childWidth = view.getWidth() * baseScale;
        float childHeight = view.getHeight() * baseScale;

        offsetX = (containerWidth - childWidth) * .5f + contentBounds.left;

        if (paddingTop + childHeight + paddingBottom <= containerHeight) {
            offsetY = contentBounds.top + paddingTop + (containerHeight - childHeight - paddingTop - paddingBottom) * .5f;
        } else {
            offsetY = paddingTop + contentBounds.top;
        }

        updateBounds();
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    /**
     * Pivot (0,0) makes the translation the top-left corner of the scaled content, which the
     * rectangle math assumes. In the animated path, updateBounds here uses the pre-animation
     * scale; the animator listener recomputes the bounds when the animation ends.
     */
    public void relayout(boolean animate) {

        if (!attached) {
            return;
        }

        view.setPivotX(0f);
        view.setPivotY(0f);

        if (animate) {
            resetZoomAnimated();
        } else {
            applyTransform(offsetX, offsetY, baseScale);
        }
        updateBounds();
    }

    /**
     * Computes the translation range for the given scale. Content that fits gets a single centered
     * value (left == right). Otherwise the range runs from container minus scaled size up to the
     * container edge. Example: container 1080 and scaled width 2160 give left -1080, right 0.
     * Vertically, an oversized content runs from container − scaled − paddingBottom to paddingTop.
     */
    private void computeValidRect(float scale) {
        if (!attached) {
            return;
        }

        float scaledWidth = view.getMeasuredWidth() * scale;
        float scaledHeight = view.getMeasuredHeight() * scale;
        int left;
        int right;
        int top;
        int bottom;

        float containerWidth = contentBounds.width();

        // width
        if (scaledWidth <= containerWidth) {
            left = contentBounds.left + Math.round((containerWidth - scaledWidth) * .5f);
            right = left;
        } else {
            left = contentBounds.left + Math.round(containerWidth - scaledWidth);
            right = contentBounds.left + 0;
        }

        // height
        int containerHeight = contentBounds.height();
        if (paddingTop + scaledHeight + paddingBottom <= containerHeight) {
            top = contentBounds.top + paddingTop + Math.round((containerHeight - scaledHeight - paddingTop - paddingBottom) * .5f);
            bottom = top;
        } else {
            top = contentBounds.top + Math.round(containerHeight - scaledHeight - paddingBottom);
            bottom = contentBounds.top + paddingTop;
        }

        LOG.log("validRectTemp: " + validRect.toString());

        validRect.set(left, top, right, bottom);
    }

    public void setZoomStateListener(ZoomStateListener zoomStateListener) {
        this.zoomStateListener = zoomStateListener;
    }

    /**
     * Clamps against validRect as last computed, without recomputing it for the current scale.
     */
    public void snapVertically() {
        if (!attached) {
            return;
        }

        float scale = view.getScaleY();
        float scaleDiff = scale - baseScale;
        float top = (scaleDiff != 0 ? view.getTranslationY() / scaleDiff : 0) + offsetY;
        top = Math.max(Math.min(top, validRect.bottom), validRect.top);

        animateTranslationY(top);
    }

    /**
     * Both axes always get the same scale, and every call notifies the transform listeners of the
     * new hit rect.
     */
    private void applyTransform(float dx, float dy, float scale) {
        view.setTranslationX(dx);
        view.setTranslationY(dy);

        view.setScaleX(scale);
        view.setScaleY(scale);

        notifyHitRectChanged();
    }

    /**
     * Returns true whenever attached so the view keeps receiving the rest of the touch stream.
     * ACTION_DOWN stops any animation or fling and resets the per-gesture flags. On UP or CANCEL,
     * onGestureEnd fires only at exactly base scale.
     */
    public boolean onTouchEvent(MotionEvent ev) {

        if (!attached) {
            return false;
        }

        for (TouchEventListener listener : transformListeners) {
            listener.onTouchEvent(ev);
        }

        if (scaleEnabled) {
            scaleDetector.onTouchEvent(ev);
        }

        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(ev);
        }

        if (scaleEnabled || panEnabled) {
            switch (ev.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    if (animator != null) {
                        animator.cancel();
                        animator = null;
                    }
                    scroller.forceFinished(true);
                    setZooming(false);
                    scrollStarted = false;
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    setZooming(false);
                    if (view.getScaleX() == baseScale) {
                        for (TransformListener listener : listeners) {
                            listener.onGestureEnd();
                        }
                    }
                    break;

            }
        }

        return true;
    }

    private void translateTo(float dx, float dy) {
        applyTransform(dx, dy, view.getScaleX());
    }

    /**
     * The 1 px margin absorbs int truncation. Example: panBounds.left -500 and translationX -499.5
     * truncate to -499, which is not greater than -499, so scrolling left reports false.
     */
    public boolean canScrollHorizontally(int direction) {
        if (!panEnabled) {
            return false;
        }

        if (view == null) {
            return false;
        }

        int left = (int) view.getTranslationX();
        boolean canScrollLeft = direction < 0 && left > panBounds.left + 1;
        boolean canScrollRight = direction > 0 && left < panBounds.right - 1;

        return canScrollLeft || canScrollRight;
    }

    /**
     * isTop selects whether to report room toward panBounds.top or toward panBounds.bottom, with
     * the same 1 px margin.
     */
    public boolean canScrollVertically(boolean isTop) {
        if (!panEnabled) {
            return false;
        }

        if (view == null) {
            return false;
        }

        int top = (int) view.getTranslationY();
        boolean canScrollTop = top > panBounds.top + 1;
        boolean canScrollBottom = top < panBounds.bottom - 1;

        return isTop ? canScrollTop : canScrollBottom;
    }

    /**
     * The animation starts on its own; it is stored so that ACTION_DOWN or detach can cancel it.
     */
    private void animateTranslationY(float y) {

        if (!attached) return;

        ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
        animation.translationY(y);
        animation.setDuration(animDuration);
        animation.setListener(animatorListener);

        this.animator = animation;
    }

    private void animateTo(float left, float top, float scale) {


        if (!attached) return;

        ViewPropertyAnimatorCompat animation = ViewCompat.animate(view);
        animation.translationX(left);
        animation.translationY(top);
        animation.scaleX(scale);
        animation.scaleY(scale);
        animation.setDuration(animDuration);
        animation.setListener(animatorListener);

        this.animator = animation;
    }

    /**
     * onScaleChanged receives the scale before the first step of a pinch and the scale after that
     * step.
     */
    public interface TransformListener {
        void onGestureEnd();

        void onScaleRatioChanged(float ratio);

        void onScaleChanged(float minScale, float scale);

        void onHitRectChanged(Rect hitRect, float scale);
    }

}
