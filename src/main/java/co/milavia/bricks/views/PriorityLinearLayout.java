/*
 * Lays out children in one column or one row, but measures them in priority order rather than
 * child order. Lower priority values are measured first and take from the remaining space before
 * the others. Each add or remove keeps prioritizedViews sorted with the comparator. onMeasure
 * walks that list and shrinks the free height (column) or width (row) by each measured child,
 * while onLayout walks children in index order and places each in its slot with Gravity.apply.
 * Optional max width and height narrow what children may take, hit paddings enlarge the reported
 * hit rect, and three flags push pressed, selected and enabled state down to every child.
 */
package co.milavia.bricks.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import co.milavia.bricks.StyleableIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A layout that arranges its children in a single column/row depending on specified orientation.<br>
 * The measure pass takes into account children view priority: children are measured in order of
 * their priority, so the lower the priority value, the earlier a child is measured and the more of
 * the available space it gets.<br><br>
 *
 * {@code pressEveryChild} property: if set, the pressed state of the container is propagated to
 * every child.<br>
 *
 * {@code selectEveryChild} property: if set, the selected state of the container is propagated to
 * every child.<br>
 *
 * {@code enableEveryChild} property: if set, {@link #setEnabled(boolean)} is propagated to every child.
 */
public class PriorityLinearLayout extends ViewGroup {

    /**
     * Priority given to children whose XML has no priority attribute and to default params. Being
     * static and mutable, a change affects only params built afterwards anywhere in the process,
     * not those already built.
     */
    public static int defaultPriority = 0;

    /**
     * Read from android:orientation; 1 selects the column path in onMeasure and onLayout, and any
     * other value, including the default 0, selects the row path.
     */
    private int orientation;
    /**
     * Container gravity, CENTER unless set; it only seeds the gravity of params made by
     * generateDefaultLayoutParams.
     */
    private int gravity;
    private boolean selectEveryChild;
    private boolean pressEveryChild;
    private boolean enableEveryChild;
    /**
     * Caps in pixels; -1, the default, means no cap, because the measure passes apply them only
     * when they are >= 0.
     */
    private int maxWidth, maxHeight;

    /**
     * Pixels added outward on each side of the rect reported by getHitRect.
     */
    private int hitPaddingLeft, hitPaddingRight, hitPaddingTop, hitPaddingBottom;

    /**
     * Press state set by onTouchEvent and dispatchSetPressed, and pushed to the children through
     * setPressedAll when pressEveryChild is set.
     */
    private boolean pressed;

    /**
     * Children in ascending priority order; it must hold the same views as the child list, because
     * the measure loops index it from 0 to getChildCount() - 1.
     */
    private List<View> prioritizedViews;

    //Sort in form, when the most preferred views are in the beginning so they count more on layout
    private Comparator<View> priorityComparator = new Comparator<View>() {
        @Override
        public int compare(View lhs, View rhs) {
            // The casts rely on checkLayoutParams having forced PriorityLayoutParams on every
            // child. Equal priorities compare as 0, and Collections.sort is stable, so such
            // children keep their insertion order.
            PriorityLayoutParams lhsParams = (PriorityLayoutParams) lhs.getLayoutParams();
            PriorityLayoutParams rhsParams = (PriorityLayoutParams) rhs.getLayoutParams();

            int lhsPriority = lhsParams.priority;
            int rhsPriority = rhsParams.priority;

            if (lhsPriority == rhsPriority) return 0;
            else return lhsPriority < rhsPriority ? -1 : 1;
        }
    };

    /**
     * The only constructor, so the view is built from XML attributes; readAttributes must run here
     * because it creates prioritizedViews before any child can be added.
     */
    public PriorityLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        readAttributes(context, attrs);
    }

    /**
     * Margin params carrying the measure priority and the per-child gravity that Gravity.apply
     * uses during layout.
     */
    public static class PriorityLayoutParams extends MarginLayoutParams {
        public int priority;
        public int gravity;

        /**
         * Conversion path for foreign params: priority and gravity stay 0 here, not
         * defaultPriority or the container gravity.
         */
        public PriorityLayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        private PriorityLayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
            // Reads the container's own styleable, so a child's priority and android:gravity come
            // from that child's XML attributes.
            TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.co_milavia_bricks_views_PriorityLinearLayout);
            priority = a.getInt(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_priority, defaultPriority);
            // Gravity is overwritten only when the attribute is present; otherwise it stays 0 and
            // does not take the container's gravity.
            if (a.hasValue(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_android_gravity)) {
                gravity = a.getInt(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_android_gravity, Gravity.CENTER);
            }
            a.recycle();
        }

        /**
         * Used by generateDefaultLayoutParams for children added without params.
         */
        private PriorityLayoutParams(int width, int height, int priority) {
            super(width, height);
            this.priority = priority;
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // Created here, before any child can be registered through addView.
        prioritizedViews = new ArrayList<>();

        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.co_milavia_bricks_views_PriorityLinearLayout);
        orientation = a.getInt(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_android_orientation, 0);
        gravity = a.getInt(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_android_gravity, Gravity.CENTER);
        selectEveryChild = a.getBoolean(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_selectEveryChild, false);
        pressEveryChild = a.getBoolean(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_pressEveryChild, false);
        enableEveryChild = a.getBoolean(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_enableEveryChild, false);
        maxWidth = a.getDimensionPixelSize(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_android_maxWidth, -1);
        maxHeight = a.getDimensionPixelSize(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_android_maxHeight, -1);
        hitPaddingLeft = a.getDimensionPixelSize(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingLeft, 0);
        hitPaddingRight = a.getDimensionPixelSize(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingRight, 0);
        hitPaddingTop = a.getDimensionPixelSize(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingTop, 0);
        hitPaddingBottom = a.getDimensionPixelSize(StyleableIds.co_milavia_bricks_views_PriorityLinearLayout_hitPaddingBottom, 0);

        a.recycle();
    }

    /**
     * The whole list is re-sorted on each add, so priorities are read at that moment; a priority
     * changed later does not reorder the list until the next add or remove.
     */
    private void registerChild(final View child) {
        prioritizedViews.add(child);
        Collections.sort(prioritizedViews, priorityComparator);
    }

    /**
     * List.remove drops the first matching reference and leaves the list unchanged if the view is
     * absent.
     */
    private void unregisterChild(View child) {
        prioritizedViews.remove(child);
        Collections.sort(prioritizedViews, priorityComparator);
    }

    /**
     * Maintains <code>pressed</code> state for all child views when {@link #pressEveryChild} is set,
     * then sets the pressed state of the container itself.
     *
     * @see #onTouchEvent(MotionEvent)
     * @see #pressEveryChild
     */
    private void setPressedAll(boolean isPressed) {
        // Children are pressed only while the container is enabled, but a release (isPressed
        // false) always reaches them, so a container disabled mid-press can still clear them.
        if (pressEveryChild && (isEnabled() || !isPressed)) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                child.setPressed(isPressed);
            }
        }

        // View.setPressed calls dispatchSetPressed, which with pressEveryChild also records the
        // state and loops over the children again.
        setPressed(isPressed);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Registering after super means addView has already swapped foreign params through
        // checkLayoutParams and generateLayoutParams, so the comparator's cast succeeds.
        super.addView(child, index, params);
        registerChild(child);
    }

    @Override
    protected boolean addViewInLayout(View child, int index, ViewGroup.LayoutParams params, boolean preventRequestLayout) {
        // Same registration as addView, for children added during a layout pass without requesting
        // a new layout.
        boolean result = super.addViewInLayout(child, index, params, preventRequestLayout);

        registerChild(child);

        return result;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        // Other params types are rejected so that ViewGroup converts them through
        // generateLayoutParams(LayoutParams), which keeps every cast to PriorityLayoutParams in
        // this class valid.
        return p instanceof PriorityLayoutParams;
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        // With pressEveryChild set, each child takes the state whatever its own clickability;
        // otherwise the framework rule applies.
        if (pressEveryChild) {
            // Keeps the field onTouchEvent relies on in step when pressed state is set from
            // outside a touch.
            this.pressed = pressed;

            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                child.setPressed(pressed);
            }
        } else super.dispatchSetPressed(pressed);
    }

    @Override
    public void dispatchSetSelected(boolean selected) {
        // Children's selected state changes here only when selectEveryChild is set.
        if (selectEveryChild) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                child.setSelected(selected);
            }
        }
    }

    @Override
    public void getHitRect(Rect outRect) {
        super.getHitRect(outRect);
        // Example: a hit rect of (10, 20, 110, 60) with every hit padding 5 becomes (5, 15, 115,
        // 65).
        outRect.set(outRect.left - hitPaddingLeft, outRect.top - hitPaddingTop, outRect.right + hitPaddingRight, outRect.bottom + hitPaddingBottom);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Each layout path reads the measured sizes left by the measure path of the same
        // orientation.
        if (orientation == 1) layoutVertical(left, top, right, bottom);
        else layoutHorizontal(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        // With no children the framework default size is used, which comes from the specs and the
        // minimum size.
        if (count == 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        if (orientation == 1) measureVertical(widthMeasureSpec, heightMeasureSpec);
        else measureHorizontal(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // getActionMasked strips the pointer index, so actions of secondary pointers do not match
        // the cases below.
        int action = event.getActionMasked();

        boolean needRefreshPressedState = true;

        // Only DOWN starts a press, and only UP, CANCEL or HOVER_EXIT after a press ends it; any
        // other action, MOVE for instance, leaves needRefreshPressedState false so the children
        // are not touched.
        if (action == MotionEvent.ACTION_DOWN) {
            pressed = true;
        } else if (pressed && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_HOVER_EXIT)) {
            pressed = false;
        } else needRefreshPressedState = false;

        // The framework handling runs first, so the state pushed below is applied after it.
        boolean result = super.onTouchEvent(event);

        // Gated on isEnabled, so on a disabled container this path neither presses nor releases
        // the children.
        if (needRefreshPressedState && pressEveryChild && isEnabled()) setPressedAll(pressed);

        return result;
    }

    @Override
    public void removeAllViews() {
        super.removeAllViews();
        // Cleared whole so that the list stays matched with the now empty child list.
        prioritizedViews.clear();
    }

    @Override
    public void removeAllViewsInLayout() {
        super.removeAllViewsInLayout();
        prioritizedViews.clear();
    }

    @Override
    public void removeView(View view) {
        super.removeView(view);
        unregisterChild(view);
    }

    @Override
    public void removeViewAt(int index) {
        // Looked up before super removes it, because afterwards the index would point at another
        // child or be out of range.
        View child = getChildAt(index);
        unregisterChild(child);

        super.removeViewAt(index);
    }

    @Override
    public void removeViewInLayout(View view) {
        super.removeViewInLayout(view);
        unregisterChild(view);
    }

    @Override
    public void removeViews(int start, int count) {
        // Views are looked up while still attached, since super.removeViews shifts the indices;
        // the list is sorted once after the loop instead of once per view.
        for (int i = start; i < start + count; i++) {
            View child = getChildAt(i);
            prioritizedViews.remove(child);
        }

        Collections.sort(prioritizedViews, priorityComparator);

        super.removeViews(start, count);
    }

    @Override
    public void removeViewsInLayout(int start, int count) {
        // Same look-up-before-removal order as removeViews, for removals during a layout pass.
        for (int i = start; i < start + count; i++) {
            View child = getChildAt(i);
            prioritizedViews.remove(child);
        }

        Collections.sort(prioritizedViews, priorityComparator);

        super.removeViewsInLayout(start, count);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Children change before the container itself; without enableEveryChild only the
        // container's own flag changes.
        if (enableEveryChild) {
            int count = getChildCount();
            for (int i = 0; i < count; i++) {
                View child = getChildAt(i);
                child.setEnabled(enabled);
            }
        }

        super.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
    }

    @Override
    protected PriorityLayoutParams generateDefaultLayoutParams() {
        // Wrap-content params with the current defaultPriority and the container gravity, for
        // children added without params.
        PriorityLayoutParams result = new PriorityLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, defaultPriority);
        result.gravity = gravity;
        return result;
    }

    /**
     * Measures a column. Children are visited in priority order; each width spec comes from the
     * parent's width mode and the child's width, and each height spec comes from the height still
     * left after the children measured before it. The column ends as wide as its widest outer
     * child and as tall as the sum of outer heights, plus padding.
     */
    private void measureVertical(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //Row to use for overall view width
        int maxChildWidth = 0;

        //Total height of the views
        int totalRowHeight = 0;

        //When max size is provided, which is less than incoming specification - overwrite limits
        if (maxWidth >= 0 && (widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST)) {
            // Example: maxWidth 200 with AT_MOST 300 gives AT_MOST 200, and with UNSPECIFIED also
            // gives AT_MOST 200; an EXACTLY spec is never changed by the cap.
            widthSize = widthMode == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(maxWidth, widthSize);
            widthMode = MeasureSpec.AT_MOST;
        }

        //Available width which every child should consider
        int availableWidth = widthSize - getPaddingLeft() - getPaddingRight();

        //When max size is provided, which is less than incoming specification - overwrite limits
        if (maxHeight >= 0 && (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST)) {
            heightSize = heightMode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, heightSize);
            heightMode = MeasureSpec.AT_MOST;
        }

        // Starting height budget inside the padding; the loop subtracts each child's outer height
        // from it, so it becomes the space left for lower-priority children.
        int availableHeight = heightSize - getPaddingTop() - getPaddingBottom();

        for (int i = 0; i < childCount; i++) {
            // Walks prioritizedViews rather than getChildAt, so space goes to children by
            // priority, not by index.
            View child = prioritizedViews.get(i);

            int childVisibility = child.getVisibility();

            // GONE children are neither measured nor counted.
            if (childVisibility == GONE) continue;

            PriorityLayoutParams lps = (PriorityLayoutParams) child.getLayoutParams();

            //Consider left and right margins of the child which are substracted from available width
            int childAvailableWidth = availableWidth - lps.leftMargin - lps.rightMargin;

            //Prepare measure spec for child to correspond to the corresponding case of parent width mode
            int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

            // Under an UNSPECIFIED width, a MATCH_PARENT width takes the widest outer width, margins
            // included, of the children measured so far, which are its higher-priority siblings. A
            // child measured first therefore gets 0. Under EXACTLY or AT_MOST it fills the available width.
            switch (widthMode) {
                case MeasureSpec.UNSPECIFIED:
                    int childWidth = lps.width;
                    if (childWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else if (childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(maxChildWidth, MeasureSpec.EXACTLY);
                    } else {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                    childWidth = lps.width;
                    if (childWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.AT_MOST);
                    } else if (childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.EXACTLY);
                    } else {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.AT_MOST:
                    childWidth = lps.width;
                    if (childWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.AT_MOST);
                    } else if (childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.EXACTLY);
                    } else {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                    }
                    break;
            }

            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

            //Consider top and bottom children margins which are substracted from available height
            int childAvailableHeight = availableHeight - lps.topMargin - lps.bottomMargin;

            // Height specs use childAvailableHeight, which already excludes what higher-priority
            // siblings took: with 500 px available, a first child measured 120 high with 10 px top
            // and bottom margins leaves 360 for the next, minus that child's own margins.
            switch (heightMode) {
                case MeasureSpec.UNSPECIFIED:
                    int childHeight = lps.height;
                    // With no height limit, MATCH_PARENT is measured like WRAP_CONTENT.
                    if (childHeight == ViewGroup.LayoutParams.MATCH_PARENT || childHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                    childHeight = lps.height;
                    if (childHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.EXACTLY);
                    } else if (childHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.AT_MOST);
                    } else {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.AT_MOST:
                    childHeight = lps.height;
                    if (childHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.EXACTLY);
                    } else if (childHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.AT_MOST);
                    } else {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    }
                    break;
            }

            child.measure(childWidthSpec, childHeightSpec);

            int childMeasuredWidth = child.getMeasuredWidth();
            int childMeasuredHeight = child.getMeasuredHeight();

            int outerChildWidth = childMeasuredWidth + lps.leftMargin + lps.rightMargin;
            int outerChildHeight = childMeasuredHeight + lps.topMargin + lps.bottomMargin;

            maxChildWidth = Math.max(outerChildWidth, maxChildWidth);
            totalRowHeight += outerChildHeight;

            // This shrinking is what gives priority its effect: each later child is offered only
            // what the earlier ones left.
            availableHeight -= outerChildHeight;
        }

        // Resolved against the incoming specs, so an EXACTLY parent size wins over the content
        // size and AT_MOST clips it; maxWidth and maxHeight only shaped the children's specs.
        int resultWidth = resolveSize(maxChildWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int resultHeight = resolveSize(totalRowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);

        setMeasuredDimension(resultWidth, resultHeight);
    }

    @Override
    public PriorityLayoutParams generateLayoutParams(AttributeSet attrs) {
        // Called during inflation for each child declared in XML, so its priority and gravity come
        // from its own attributes.
        return new PriorityLayoutParams(getContext(), attrs);
    }

    @Override
    protected PriorityLayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        // Used by ViewGroup for params that checkLayoutParams rejected.
        return new PriorityLayoutParams(p);
    }

    /**
     * Row counterpart of measureVertical with the axes swapped: width is the budget shared out by
     * priority, and height follows the tallest child measured so far.
     */
    private void measureHorizontal(int widthMeasureSpec, int heightMeasureSpec) {
        int childCount = getChildCount();

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);

        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        //Row to use for overall view height
        int maxChildHeight = 0;

        //Total width of the views
        int totalRowWidth = 0;

        //When max size is provided, which is less than incoming specification - overwrite limits
        if (maxWidth >= 0 && (widthMode == MeasureSpec.UNSPECIFIED || widthMode == MeasureSpec.AT_MOST)) {
            widthSize = widthMode == MeasureSpec.UNSPECIFIED ? maxWidth : Math.min(maxWidth, widthSize);
            widthMode = MeasureSpec.AT_MOST;
        }

        //Available width which every child should consider
        int availableWidth = widthSize - getPaddingLeft() - getPaddingRight();

        //When max size is provided, which is less than incoming specification - overwrite limits
        if (maxHeight >= 0 && (heightMode == MeasureSpec.UNSPECIFIED || heightMode == MeasureSpec.AT_MOST)) {
            heightSize = heightMode == MeasureSpec.UNSPECIFIED ? maxHeight : Math.min(maxHeight, heightSize);
            heightMode = MeasureSpec.AT_MOST;
        }

        int availableHeight = heightSize - getPaddingTop() - getPaddingBottom();

        for (int i = 0; i < childCount; i++) {
            View child = prioritizedViews.get(i);

            int childVisibility = child.getVisibility();

            if (childVisibility == GONE) continue;

            PriorityLayoutParams lps = (PriorityLayoutParams) child.getLayoutParams();

            //Consider left and right margins of the child which are substracted from available width
            int childAvailableWidth = availableWidth - lps.leftMargin - lps.rightMargin;

            //Prepare measure spec for child to correspond to the corresponding case of parent width mode
            int childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

            switch (widthMode) {
                case MeasureSpec.UNSPECIFIED:
                    int childWidth = lps.width;
                    // With no width limit, MATCH_PARENT is measured like WRAP_CONTENT.
                    if (childWidth == ViewGroup.LayoutParams.WRAP_CONTENT || childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                    childWidth = lps.width;
                    if (childWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.AT_MOST);
                    } else if (childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.EXACTLY);
                    } else {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.AT_MOST:
                    childWidth = lps.width;
                    if (childWidth == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.AT_MOST);
                    } else if (childWidth == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childAvailableWidth, MeasureSpec.EXACTLY);
                    } else {
                        childWidthSpec = MeasureSpec.makeMeasureSpec(childWidth, MeasureSpec.EXACTLY);
                    }
                    break;
            }

            int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);

            //Consider top and bottom children margins which are substracted from available height
            int childAvailableHeight = availableHeight - lps.topMargin - lps.bottomMargin;

            switch (heightMode) {
                case MeasureSpec.UNSPECIFIED:
                    int childHeight = lps.height;
                    if (childHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                        // MATCH_PARENT takes the tallest outer height of the higher-priority
                        // siblings measured so far, so the first child measured gets 0.
                        childHeightSpec = MeasureSpec.makeMeasureSpec(maxChildHeight, MeasureSpec.EXACTLY);
                    } else if (childHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                    } else {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.EXACTLY:
                    childHeight = lps.height;
                    if (childHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.EXACTLY);
                    } else if (childHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.AT_MOST);
                    } else {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    }
                    break;
                case MeasureSpec.AT_MOST:
                    childHeight = lps.height;
                    if (childHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.EXACTLY);
                    } else if (childHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childAvailableHeight, MeasureSpec.AT_MOST);
                    } else {
                        childHeightSpec = MeasureSpec.makeMeasureSpec(childHeight, MeasureSpec.EXACTLY);
                    }
                    break;
            }

            child.measure(childWidthSpec, childHeightSpec);

            int childMeasuredWidth = child.getMeasuredWidth();
            int childMeasuredHeight = child.getMeasuredHeight();

            int outerChildWidth = childMeasuredWidth + lps.leftMargin + lps.rightMargin;
            int outerChildHeight = childMeasuredHeight + lps.topMargin + lps.bottomMargin;

            maxChildHeight = Math.max(outerChildHeight, maxChildHeight);
            totalRowWidth += outerChildWidth;

            // Each outer width comes off the budget, leaving later, lower-priority children only
            // the rest.
            availableWidth -= outerChildWidth;
        }

        // Width is the sum of outer widths and height the tallest outer child, each plus padding,
        // resolved against the incoming specs.
        int resultWidth = resolveSize(totalRowWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int resultHeight = resolveSize(maxChildHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);

        setMeasuredDimension(resultWidth, resultHeight);
    }

    /**
     * Stacks visible children top to bottom in index order, not priority order. Each child gets a
     * slot as wide as the inner width minus its margins and exactly as tall as its measured
     * height, so gravity can move it only sideways.
     */
    private void layoutVertical(int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // With a zero measured side nothing is placed, and children keep their previous positions.
        if (width == 0 || height == 0) return;

        int childCount = getChildCount();
        if (childCount == 0) return;

        // Reused on every iteration, so no Rect is allocated per child.
        Rect firstChildRect = new Rect();
        Rect resultChildRect = new Rect();

        int childTop = getPaddingTop();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            int childVisibility = child.getVisibility();
            if (childVisibility == GONE) continue;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            PriorityLayoutParams lps = (PriorityLayoutParams) child.getLayoutParams();

            childTop += lps.topMargin;
            int childBottom = childTop + childHeight;

            // right - left is the container's own width, because child coordinates are local to
            // it.
            firstChildRect.set(
                    getPaddingLeft() + lps.leftMargin,
                    childTop,
                    right - left - getPaddingRight() - lps.rightMargin,
                    childBottom);

            // Example: width 300, padding 10 on each side and margins 5 give a slot from x 15 to
            // 285; a 100 px wide child with CENTER_HORIZONTAL lands at 100 to 200.
            Gravity.apply(lps.gravity, childWidth, childHeight,
                    firstChildRect, resultChildRect);

            child.layout(resultChildRect.left, resultChildRect.top, resultChildRect.right, resultChildRect.bottom);

            // The bottom margin is added after the child so that the next child starts below it.
            childTop = childBottom + lps.bottomMargin;
        }
    }

    /**
     * Row counterpart of layoutVertical: visible children go left to right in index order, each in
     * a slot exactly as wide as its measured width and as tall as the inner height minus its
     * margins, so gravity can move it only vertically.
     */
    private void layoutHorizontal(int left, int top, int right, int bottom) {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        if (width == 0 || height == 0) return;

        int childCount = getChildCount();
        if (childCount == 0) return;

        Rect firstChildRect = new Rect();
        Rect resultChildRect = new Rect();

        int childLeft = getPaddingLeft();

        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);

            int childVisibility = child.getVisibility();
            if (childVisibility == GONE) continue;

            int childWidth = child.getMeasuredWidth();
            int childHeight = child.getMeasuredHeight();

            PriorityLayoutParams lps = (PriorityLayoutParams) child.getLayoutParams();

            childLeft += lps.leftMargin;
            int childRight = childLeft + childWidth;

            firstChildRect.set(
                    childLeft,
                    getPaddingTop() + lps.topMargin,
                    childRight,
                    bottom - top - getPaddingBottom() - lps.bottomMargin
            );

            // Example: height 100 with no padding or margins and a 40 px tall child with
            // CENTER_VERTICAL place it at y 30 to 70.
            Gravity.apply(lps.gravity, childWidth, childHeight,
                    firstChildRect, resultChildRect);

            child.layout(resultChildRect.left, resultChildRect.top, resultChildRect.right, resultChildRect.bottom);

            // The right margin is added after the child so that the next child starts beyond it.
            childLeft = childRight + lps.rightMargin;
        }
    }

}
