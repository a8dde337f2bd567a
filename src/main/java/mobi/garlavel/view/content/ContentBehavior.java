/*
 * Lays out the zoomable content view inside a CoordinatorLayout, handing its gestures, bounds and
 * scale to a ContentZoomController. On the first layout, onLayoutChild attaches the controller to
 * the child. After that, a layout pass only goes further when the parent or child size has
 * changed: it then recomputes bounds and scale in updatePosition, relays out the controller and
 * reapplies the clip rectangle. Insets, margins, padding offsets and initial bounds come in
 * through setters, and several of those setters call updatePosition again. reset detaches the
 * controller and zeroes the stored sizes, so the next layout with non-zero sizes counts as a
 * change.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import co.milavia.bricks.extras.view.CoordinatorLayoutEx;
import co.milavia.bricks.extras.view.ViewStateListener;

import fr.kekememes.R;

import app.StyleableIds;

public class ContentBehavior extends CoordinatorLayout.Behavior<View> {

    /**
     * Layout mode from styleable index 0. Mode 0 scales to the available width; mode 1 and every
     * other value scale to fit both width and height (see updatePosition).
     */
    private final int mode;
    /**
     * Also the starting value of topPadding, which callers may later replace through
     * setTopPadding.
     */
    private final int fullscreenTopPadding;
    private final Rect rect;
    /**
     * check device is tablet or not
     */
    private final boolean isTablet;
    private final int tabletMaxWidth;
    /**
     * Scaling on the controller is enabled only while this is true; setLocked can still turn
     * scaling off.
     */
    private boolean fullscreen;
    /**
     * Changed only through setOffsets. While true and the controller can scroll down, the scaled
     * area starts at topPadding instead of the padded top.
     */
    private boolean expanded = false;

    private final ContentZoomController controller;

    /**
     * Sizes seen in the last onLayoutChild pass. A zero child width or height makes updatePosition
     * return without touching the controller.
     */
    private int parentWidth;
    private int parentHeight;
    private int childWidth;
    private int childHeight;

    // padding for scale layout
    private int leftPadding;
    private int rightPadding;
    private int topPadding;
    /**
     * Set from the top passed to setInitialBounds, and added to both left and right padding in
     * updatePosition.
     */
    private int scrollOffset;

    private CoordinatorLayout parent;

    /**
     * Saved by setInitialBounds so that onLayoutChild can reapply the same clip after a size
     * change.
     */
    private int initialTop;
    private int initialBottom;

    private int bottomInset;
    private int bottomMargin;

    private View child;

    public ContentBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Indexes read below: 0 is the mode, 1 enables panning and 2 enables fullscreen. Each
        // defaults to 0 or false when the attribute is absent, and the TypedArray is recycled only
        // after all three reads.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.mobi_garlavel_view_content_ContentBehavior);
        mode = a.getInt(0, 0);
        fullscreen = a.getBoolean(2, false);
        boolean enablePan = a.getBoolean(1, false);
        a.recycle();
        Resources resources = context.getResources();
        isTablet = resources.getBoolean(R.bool.isTablet);
        tabletMaxWidth = resources.getDimensionPixelSize(R.dimen.tablet_fit_max_width);
        scrollOffset = 0;
        controller = new ContentZoomController(context);
        controller.setScaleEnabled(fullscreen);
        controller.setPanEnabled(enablePan);

        rect = new Rect();
        fullscreenTopPadding = context.getResources().getDimensionPixelSize(R.dimen.content_behavior_fullscreen_top_padding);
        topPadding = fullscreenTopPadding;
    }

    /**
     * Works out the area the content may fill and a scale for the current mode, then hands both to
     * the controller. Example on a phone: leftPadding 0, rightPadding 100, scrollOffset 0, parent
     * 1080x1920, child 1080x1000 and bottomMargin 120. This gives top 0, bottom 1820 and area
     * height 1700, so widthScale is 1.0, heightScale 1.7 and fitScale 1.0. Mode 0 then sends 1.0
     * and mode 1 sends 0.99.
     */
    private void updatePosition() {
        // With no measured child the ratios below would divide by zero, so the controller keeps
        // its previous bounds.
        if (childWidth == 0 || childHeight == 0) {
            return;
        }
        final int viewAreaLeft = leftPadding + scrollOffset;
        final int viewAreaRight = rightPadding + scrollOffset;
        final int viewAreaTop = viewAreaLeft;
        final int viewAreaBottom = parentHeight - viewAreaRight;

        int areaWidth = parentWidth;
        int areaHeight = viewAreaBottom - viewAreaTop - bottomMargin;

        // On tablets the usable width is capped at tabletMaxWidth. For example, a cap of 800 with
        // an area of 1200 and a child of 1000 gives 0.8 instead of 1.2.
        float widthScale = isTablet ? Math.min(tabletMaxWidth, areaWidth) / (float) childWidth : areaWidth / (float) childWidth;
        float heightScale = areaHeight / (float) childHeight;
        float fitScale = Math.min(widthScale, heightScale);

        float scale;
        switch (mode) {
            case 0:
                scale = widthScale;
                // In mode 0, a child taller than the area raises areaHeight to the child height.
                // On tablets, while that height stays under 1.2 times the parent height, the scale
                // is further limited to fitScale and to parentHeight / areaHeight.
                if (childHeight > areaHeight) {
                    areaHeight = childHeight;
                }
                if (isTablet && areaHeight < parentHeight * 1.2f) {
                    scale = Math.min(fitScale, parentHeight / (float) areaHeight);
                }
                break;
            case 1:
                // An exact fit of 1 is replaced by 0.99, so mode 1 never passes a scale of exactly
                // 1 to the controller.
                if (1F == fitScale) {
                    scale = 0.99F;
                } else {
                    scale = fitScale;
                }
                break;
            default:
                scale = fitScale;
                break;
        }

        controller.setPaddingTop(bottomMargin);
        controller.setPaddingBottom(bottomInset);
        // The scaled area starts at topPadding only when the layout is expanded and the controller
        // reports it can scroll down; otherwise it starts at the padded top.
        boolean canScroll = expanded && canScroll(true);
        int scaleLayoutTop = canScroll ? topPadding : viewAreaTop;
        controller.setBounds(0, scaleLayoutTop, areaWidth, viewAreaBottom, scale);
    }

    /**
     * Attaches the controller once, then lets the parent lay out the child normally. Rescaling
     * happens only when a size differs from the last pass, so repeated layouts at the same size
     * skip updatePosition and the controller relayout. Returning true tells CoordinatorLayout that
     * the child has been laid out here.
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        this.parent = parent;
        if (!controller.isAttached()) {
            controller.attach(child);
        }
        parent.onLayoutChild(child, layoutDirection);
        this.child = child;

        boolean changed = parentWidth != parent.getWidth()
                || parentHeight != parent.getHeight()
                || childWidth != child.getWidth()
                || childHeight != child.getHeight();
        if (changed) {
            parentWidth = parent.getWidth();
            parentHeight = parent.getHeight();
            childWidth = child.getWidth();
            childHeight = child.getHeight();
            updatePosition();
            controller.relayout(false);
            // The clip uses the bounds saved by setInitialBounds, because they may have been set
            // before the parent was known.
            updateClipRect(initialTop, initialBottom);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // Claiming every event routes the whole gesture to onTouchEvent and on to the controller.
        return true;
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // a CANCEL event at (0, 0) is ignored
        if (ev.getActionMasked() != MotionEvent.ACTION_CANCEL || ev.getX() != 0 || ev.getY() != 0) {
            return controller.onTouchEvent(ev);
        }
        return false;
    }

    public void setFullscreen(boolean fullscreen) {
        this.fullscreen = fullscreen;
        controller.setScaleEnabled(fullscreen);
    }

    /**
     * Locked content takes no zoom gestures; unlocking gives back the scaling that fullscreen allows.
     */
    public void setLocked(boolean locked) {
        controller.setScaleEnabled(!locked && fullscreen);
    }

    public int getMode() {
        return mode;
    }

    /**
     * Rounds the controller's fit width to whole pixels. ContentYoutubeInfoBehavior applies the
     * result as a view width.
     */
    public int getScale() {
        return Math.round(controller.getFitWidth());
    }

    public Rect getBounds() {
        return controller.getHitRect();
    }

    public boolean isLoaded() {
        return controller.isZoomed();
    }

    public void reset() {
        controller.detach();
        parentHeight = parentWidth = childWidth = childHeight = scrollOffset = 0;
        leftPadding = rightPadding = initialTop = initialBottom = bottomMargin = bottomInset = 0;
        // With parent cleared, updateClipRect does nothing until the next layout stores a parent
        // again.
        parent = null;
    }

    public void commitState() {
        // setOffsets calls this after the expanded flag flips, once the new bounds are already in
        // place.
        controller.snapVertically();
    }

    public void setTopPadding(int topPadding) {
        // Takes effect only at the next updatePosition, and only while the layout is expanded and
        // can scroll.
        this.topPadding = topPadding;
    }

    public void setBottomInset(int bottomInset) {
        // A repeated value is ignored. A new value recomputes bounds and relays out the controller
        // without animation.
        if (this.bottomInset != bottomInset) {
            this.bottomInset = bottomInset;
            updatePosition();
            setAnimating(false);
        }
    }

    public void setFitToScreen(boolean fitToScreen) {
        controller.setPanEnabled(fitToScreen);
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public void setAnimating(boolean animating) {
        // Runs a controller relayout, animated when the flag is true.
        controller.relayout(animating);
    }

    /**
     * Clips only a CoordinatorLayoutEx parent, using the full parent width from top down to bottom
     * pixels above the parent's bottom. For example, top 100 and bottom 50 in a 1080x1920 parent
     * give 0,100,1080,1870.
     */
    private void updateClipRect(int top, int bottom) {
        if (parent == null) {
            return;
        }
        if (parent instanceof CoordinatorLayoutEx) {
            CoordinatorLayoutEx coordinatorLayout = (CoordinatorLayoutEx) parent;
            rect.set(0, top, parentWidth, parentHeight - bottom);
            coordinatorLayout.setClipRect(rect);
        }
    }

    public float getProgress() {
        return controller.getScale();
    }

    public void setCallback(ContentZoomController.TransformListener callback) {
        controller.removeListener(callback);
    }

    /**
     * ContentRepostHeaderBehavior passes the header's measured height here. The margin shrinks the
     * area height in updatePosition and is also sent to the controller as its top padding;
     * repeated values are ignored.
     */
    public void setBottomMargin(int bottomMargin) {
        if (this.bottomMargin != bottomMargin) {
            this.bottomMargin = bottomMargin;
            updatePosition();
            setAnimating(false);
        }
    }

    public boolean canScrollTo(int direction) {
        return controller.canScrollHorizontally(direction);
    }

    public boolean canScroll(boolean down) {
        return controller.canScrollVertically(down);
    }

    /**
     * Always recomputes bounds, but snaps vertically only when expanded actually changed, and only
     * after the new bounds are set.
     */
    public void setOffsets(int leftPadding, int rightPadding, boolean expanded) {
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;

        boolean expandingChanged = this.expanded != expanded;
        if (expandingChanged) {
            this.expanded = expanded;
        }
        updatePosition();
        if (expandingChanged) {
            commitState();
        }
    }

    /**
     * Sets the initial offsets of the content inside the parent layout.
     *
     * @param top    offset from the top of the parent layout
     * @param bottom offset from the bottom of the parent layout
     */
    public void setInitialBounds(int top, int bottom) {
        // save params so they are applied again on the next layout
        initialTop = top;
        initialBottom = bottom;

        // The top also shifts the padded area used by updatePosition, but the bounds are not
        // recomputed here; that waits for the next size change or setter that calls
        // updatePosition.
        scrollOffset = top;
        updateClipRect(top, bottom);
    }

    public void addListener(ViewStateListener listener) {
        controller.setContentListener(listener);
    }

    public void addCallback(ContentZoomController.TransformListener callback) {
        controller.addListener(callback);
    }

    public void addObserver(ZoomStateListener contentObserver) {
        controller.setZoomStateListener(contentObserver);
    }

}
