/*
 * RelativeLayout with optional behaviours, set from styled attributes or setters. It can pass
 * pressed, selected and enabled state on to its direct children, draw a foreground drawable over
 * its content, and pin one target child, looked up by id, to the top-left padding corner with an
 * extra measure pass of its own. The layout registers itself as its own hierarchy-change listener
 * so it can track when the target appears or disappears, and it forwards those events to any
 * listener set from outside. If measuring throws, it rewrites mismatched child layout params and
 * tries once more. Window insets are handed to every child as a separate copy.
 */
package mobi.garlavel.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowInsets;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.StyleableIds;

import co.milavia.bricks.SoftAssert;

public class RelativeLayoutEx extends RelativeLayout implements ViewGroup.OnHierarchyChangeListener {

    private boolean pressAllChildren;
    private boolean selectAllChildren;
    private boolean enableAllChildren;
    /**
     * Holds the press state last set by onTouchEvent or dispatchSetPressed, and decides what
     * setPressedAll pushes to the children.
     */
    private boolean pressed; // for pressAllChildren

    /**
     * Id of the child to pin; 0 means there is no target. targetChild caches the view found for
     * this id and is cleared when that view leaves the hierarchy.
     */
    private int targetChildId;
    private View targetChild;
    /**
     * Listener supplied by callers. The layout itself stays registered with the superclass and
     * forwards each event here.
     */
    private ViewGroup.OnHierarchyChangeListener hierarchyChangeListener;

    /**
     * Drawn after the content in draw(), sized to the measured bounds, and kept in step with this
     * view's drawable state and visibility.
     */
    private Drawable foregroundDrawable;

    /**
     * Reads the foreground, the three propagation flags and the target id from the styled
     * attributes, then registers this layout as its own hierarchy listener. The callback is
     * created first because setForegroundDrawable attaches it to the drawable.
     */
    private void init(Context context, AttributeSet attrs) {
        drawableCallback = new DrawableCallback();

        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.mobi_garlavel_view_RelativeLayoutEx);
        setForegroundDrawable(ta.getDrawable(2));
        selectAllChildren = ta.getBoolean(4, false);
        pressAllChildren = ta.getBoolean(3, false);
        enableAllChildren = ta.getBoolean(1, false);
        targetChildId = ta.getResourceId(0, 0);
        ta.recycle();

        setInnerHierarchyChangeListner(this);
    }

    /**
     * Calls the superclass directly, bypassing the override below, which would otherwise store the
     * listener as the external one.
     */
    private void setInnerHierarchyChangeListner(ViewGroup.OnHierarchyChangeListener listener) {
        super.setOnHierarchyChangeListener(listener);
    }

    private void setPressedAll(boolean pressed){
        // Children are pressed only while the layout is enabled, but a release (pressed false)
        // always reaches them so none stay pressed. The layout's own state is set in either case.
        if (pressAllChildren && (isEnabled() || !pressed)) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setPressed(pressed);
            }
        }

        setPressed(pressed);
    }

    @Override
    public WindowInsets dispatchApplyWindowInsets(WindowInsets insets) {
        WindowInsets result = onApplyWindowInsets(insets);
        if (!result.isConsumed()){
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++){
                // Each child gets a fresh copy of the layout's result, so one child consuming or
                // changing its insets does not affect its siblings or the returned value.
                WindowInsets preApply = new WindowInsets(result);
                getChildAt(i).dispatchApplyWindowInsets(preApply);
            }
        }
        return result;
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        // With pressAllChildren set, every child gets the state directly; otherwise the default
        // ViewGroup dispatch applies.
        if (pressAllChildren) {
            this.pressed = pressed;
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setPressed(pressed);
            }
        } else {
            super.dispatchSetPressed(pressed);
        }
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        // Children receive the selected state only when selectAllChildren is set.
        if (selectAllChildren) {
            int childCount = getChildCount();
            for (int i = 0; i < childCount; i++) {
                getChildAt(i).setSelected(selected);
            }
        }
    }

    @Override
    public void draw(Canvas canvas) {
        // The foreground is painted after super.draw, so it sits above the background and the
        // children.
        super.draw(canvas);

        if (foregroundDrawable != null) {
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();

        // A stateful foreground follows the layout's drawable state, and invalidate redraws it in
        // the new state.
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            foregroundDrawable.setState(getDrawableState());
            invalidate();
        }
    }

    @Override
    public Drawable getForeground() {
        return foregroundDrawable;
    }

    @Override
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();

        if (foregroundDrawable != null) {
            foregroundDrawable.jumpToCurrentState();
        }
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        // Finds the target lazily. After a child is added, findViewById searches the whole subtree
        // for targetChildId. Once the target is cached, later additions do not search again until
        // onChildViewRemoved clears it.
        if (targetChild == null && targetChildId != 0) {
            targetChild = findViewById(targetChildId);
        }

        if (hierarchyChangeListener != null) {
            hierarchyChangeListener.onChildViewAdded(parent, child);
        }
    }



    @Override
    public void onChildViewRemoved(View parent, View child) {
        // The cache is cleared when the removed child carries the target id or contains the target.
        if (targetChildId != 0 && (child.getId() == targetChildId || containsTarget(child))) {
            // Clearing the cache lets the next child addition search for the target again.
            targetChild = null;
        }

        if (hierarchyChangeListener != null) {
            hierarchyChangeListener.onChildViewRemoved(parent, child);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // After normal RelativeLayout placement, the target is moved to the top-left inside the
        // padding, offset by its margins, and its relative rules are ignored. For example, a
        // padding of 8 and a left margin of 4 put its left edge at 12.
        super.onLayout(changed, l, t, r, b);

        if (targetChild != null) {
            // The cast needs margin-aware layout params on the target, which
            // RelativeLayout.LayoutParams are.
            MarginLayoutParams layoutParams = (MarginLayoutParams) targetChild.getLayoutParams();
            int floatLeft = getPaddingLeft() + layoutParams.leftMargin;
            int floatTop = getPaddingTop() + layoutParams.topMargin;
            targetChild.layout(floatLeft, floatTop,
                    floatLeft + targetChild.getMeasuredWidth(), floatTop + targetChild.getMeasuredHeight());
        }
    }



    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // If the normal measure throws, layout params of the wrong type are replaced throughout
        // the subtree and the layout measures once more. The exception is reported either way, and
        // it is rethrown when nothing could be replaced.
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Exception e) {
            boolean fixed = fixLayoutParams(this);
            SoftAssert.reportThrowable(e);
            if (fixed) {
                super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            } else {
                throw e;
            }
        }
        // Keeps the foreground bounds equal to the size just measured.
        updateForegroundBounds();
        // The target is measured again against the layout's full measured size minus its margins:
        // EXACTLY when it asks for MATCH_PARENT, otherwise AT_MOST. For example, a 300-pixel-wide
        // layout and side margins of 10 give the target up to 280 pixels.
        if (targetChild != null) {
            MarginLayoutParams layoutParams = (MarginLayoutParams) targetChild.getLayoutParams();

            int layoutWidth = getMeasuredWidth() - layoutParams.leftMargin - layoutParams.rightMargin;
            int widthMode = layoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            int childWidth = MeasureSpec.makeMeasureSpec(layoutWidth, widthMode);

            int layoutHeight = getMeasuredHeight() - layoutParams.topMargin - layoutParams.bottomMargin;
            int heightMode = layoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST;
            int childHeight = MeasureSpec.makeMeasureSpec(layoutHeight, heightMode);

            targetChild.measure(childWidth, childHeight);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Tracks the press itself. A down sets pressed, while up, cancel or hover-exit clear it
        // only if it was set. Children are updated after super has handled the event.
        int action = event.getActionMasked();
        boolean updatePressedState = false;
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = true;
            updatePressedState = true;
        } else if(pressed && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL
                || action == MotionEvent.ACTION_HOVER_EXIT)) {
            pressed = false;
            updatePressedState = true;
        }

        boolean onTouchEvent = super.onTouchEvent(event);

        if (updatePressedState && pressAllChildren && (isEnabled() || !pressed)) {
            setPressedAll(pressed);
        }

        return onTouchEvent;
    }

    public final void setEnableAllChild(boolean enableAllChildren){
        // Re-applying the current enabled value pushes it to the children at once when the flag is
        // turned on.
        this.enableAllChildren = enableAllChildren;
        // enabled all children according it and update attr 'enabled'
        setEnabled(isEnabled());
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Children are updated before the layout itself; with the flag off, only the layout
        // changes.
        if(enableAllChildren){
            int count = getChildCount();
            for (int i = 0; i < count; i++){
                getChildAt(i).setEnabled(enabled);
            }
        }
        super.setEnabled(enabled);
    }

    public void setForegroundDrawable(Drawable drawable) {
        // Calling with the drawable already in use returns early, so the drawable is not reset or
        // re-laid out.
        if (foregroundDrawable == drawable) {
            return;
        }

        // The old drawable loses its callback and any scheduled animation steps, so it can no
        // longer invalidate this view.
        if (foregroundDrawable != null) {
            foregroundDrawable.setCallback(null);
            unscheduleDrawable(foregroundDrawable);
        }

        foregroundDrawable = drawable;
        // The new drawable picks up the current drawable state, visibility and measured bounds
        // right away.
        if (drawable != null) {
            // initialization
            drawable.setCallback(drawableCallback);
            if (foregroundDrawable.isStateful()) {
                foregroundDrawable.setState(getDrawableState());
            }
            foregroundDrawable.setVisible(getVisibility() == VISIBLE, false);
            updateForegroundBounds();
        }

        // Drawing stays enabled while a background or a foreground exists, so draw() runs for the
        // foreground.
        setWillNotDraw(getBackground() == null && getForeground() == null);
        requestLayout();
        invalidate();
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        // Stores the caller's listener but keeps this layout registered, so target tracking keeps
        // working; passing null only stops the forwarding.
        hierarchyChangeListener = listener;

        setInnerHierarchyChangeListner(this);
    }

    /**
     * Takes effect on the next press dispatch; children that are already pressed are left as they
     * are.
     */
    public void setPressAllChild(boolean pressAllChild) {
        pressAllChildren = pressAllChild;
    }

    public void setSelectAllChild(boolean selectAllChild) {
        selectAllChildren = selectAllChild;
    }

    @Override
    public void setVisibility(int vs) {
        super.setVisibility(vs);

        // Keeps the foreground's visible flag in step with the view's visibility.
        if (foregroundDrawable != null) {
            foregroundDrawable.setVisible(vs == VISIBLE, false);
        }
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Recognising the foreground lets View accept the invalidation and scheduling requests
        // that come from it.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    public RelativeLayoutEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * This constructor skips init, so there are no attributes, foreground or target. The layout is
     * not registered as its own hierarchy listener until setOnHierarchyChangeListener is called.
     */
    public RelativeLayoutEx(Context context) {
        super(context);
        drawableCallback = new DrawableCallback();
    }

    private DrawableCallback drawableCallback;

    /**
     * Walks up from the cached target through its parents. Returns true when child is the target
     * or one of its ancestors, and false when no target is cached.
     */
    private boolean containsTarget(View child) {
        View view = targetChild;
        while (view != null) {
            if (view == child) {
                return true;
            }
            ViewParent p = view.getParent();
            view = p instanceof View ? (View) p : null;
        }
        return false;
    }

    private void updateForegroundBounds() {
        // unscaled bounds
        if (foregroundDrawable == null) {
            return;
        }

        // Uses the measured size because onMeasure calls this before the layout pass.
        foregroundDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }


    /**
     * Recursively replaces each child's layout params that don't match its container's type,
     * converting them to RelativeLayout, FrameLayout or LinearLayout params through their copy
     * constructors. Containers of other types are only searched deeper. Returns true if a
     * replacement happened anywhere in the subtree.
     */
    private boolean fixLayoutParams(ViewGroup container) {
        boolean changed = false;
        for (int i = 0; i < container.getChildCount(); i++){
            View childAt = container.getChildAt(i);
            ViewGroup.LayoutParams layoutParams = childAt.getLayoutParams();
            if (container instanceof RelativeLayout){
                if (!(layoutParams instanceof RelativeLayout.LayoutParams)){
                    childAt.setLayoutParams(new RelativeLayout.LayoutParams(layoutParams));
                    changed = true;
                }
            } else if (container instanceof FrameLayout){
                if (!(layoutParams instanceof FrameLayout.LayoutParams)){
                    childAt.setLayoutParams(new FrameLayout.LayoutParams(layoutParams));
                    changed = true;
                }
            } else if (container instanceof android.widget.LinearLayout){
                if (!(layoutParams instanceof LinearLayout.LayoutParams)){
                    childAt.setLayoutParams(new LinearLayout.LayoutParams(layoutParams));
                    changed = true;
                }
            }

            if (childAt instanceof ViewGroup){
                changed |= fixLayoutParams((ViewGroup) childAt);
            }
        }
        return changed;
    }

    /**
     * Routes the foreground's invalidation to a redraw of the whole layout, and its animation
     * scheduling to this view.
     */
    private class DrawableCallback implements Drawable.Callback {
        @Override
        public void invalidateDrawable(Drawable who) {
            invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            RelativeLayoutEx.this.scheduleDrawable(who, what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            RelativeLayoutEx.this.unscheduleDrawable(who, what);
        }
    }
}
