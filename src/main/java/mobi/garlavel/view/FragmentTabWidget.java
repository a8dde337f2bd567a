/*
 * Lays out a row or column of tabs that mirrors a ViewPager's pages and draws an indicator line
 * along the selected tab. Each Tab inflates its own view inside a TabView child. Clicking that
 * view maps it back to its index and calls selectTab, as does a page becoming selected in the
 * pager. selectTab updates tab states, the pager, the state listener and the indicator. The
 * indicator's bounds are snapped after layout or animated between tabs, then painted in onDraw.
 * setupWithViewPager must run before any selection, since selectTab calls the pager.
 */
package mobi.garlavel.view;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import co.milavia.bricks.common.utils.DimenUtils;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import fr.kekememes.R;

import mobi.garlavel.util.KeyboardVisibilityDetector;

public class FragmentTabWidget extends LinearLayout implements ViewPager.OnPageChangeListener {

    /**
     * Sentinel held by selectedIndex until the first tab is selected.
     */
    private static int NO_SELECTION = -1;
    private Indicator indicator;
    private TabView selectedTabView;
    /**
     * Keyed by insertion position 0, 1, 2 and so on, so keys and array indexes coincide and
     * indexOfValue yields the tab index.
     */
    private SparseArray<TabView> tabViews;
    private AnimatorSet indicatorAnimator;
    private Interpolator indicatorInterpolator = new FastOutSlowInInterpolator();

    private int selectedIndex = NO_SELECTION;
    private boolean vertical;
    /**
     * Weight sum reserved for tabs, read from a styled attribute. With 4 and three weighted tabs,
     * each tab takes a quarter of the width and a quarter stays empty.
     */
    private int tabLockers;
    private boolean dynamicSpreadTabs = false;

    private FragmentTabStateListener fragmentTabStateListener;

    private View.OnClickListener tabClickListener;

    public FragmentTabWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The clicked view is the tab's inflated view, whose parent is its TabView, so finding
        // that TabView by identity gives the index.
        tabClickListener = view -> {
            TabView tabView = (TabView) view.getParent();
            selectTab(tabViews.indexOfValue(tabView));
        };
        readAttributes(context, attrs);
    }

    /**
     * end() jumps both animations to their final values, so the indicator lands on its target
     * before the reference is dropped.
     */
    private void cancelIndicatorAnimation() {
        if (indicatorAnimator != null) {
            indicatorAnimator.end();
            indicatorAnimator.removeAllListeners();
            indicatorAnimator = null;
        }
    }

    private void notifyTabUnselected(int index) {
        if (fragmentTabStateListener != null) {
            fragmentTabStateListener.onTabUnselected(index);
        }
    }

    /**
     * With dynamic spreading the reserved weight always equals the tab count and the attribute is
     * ignored.
     */
    private int getTabLockers() {
        return dynamicSpreadTabs ? getTabsCount() : tabLockers;
    }

    public FragmentTabStateListener getFragmentTabStateListener() {
        return fragmentTabStateListener;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getTabsCount() {
        return tabViews.size();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Ends any running indicator animation so it stops updating bounds once the view is
        // detached.
        cancelIndicatorAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        indicator.drawIndicator(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Tab positions are known only after layout. The indicator is snapped to the selected tab
        // here unless an animation is still moving it and the layout did not change.
        if (changed || indicatorAnimator == null || !indicatorAnimator.isRunning()) {
            moveIndicator(false);
        }
    }

    /**
     * Drag progress is ignored; the indicator moves only when a page becomes selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int aState) {
    }

    public void setDynamicSpreadTabs(boolean dynamicSpreadTabs) {
        // weightSum changes at once, but tabs already added keep the layout params chosen when
        // they were added.
        this.dynamicSpreadTabs = dynamicSpreadTabs;
        setWeightSum(getTabLockers());
    }

    public void setFragmentTabStateListener(FragmentTabStateListener fragmentTabStateListener) {
        this.fragmentTabStateListener = fragmentTabStateListener;
    }

    private boolean hideKeyboardWhenScroll;

    public void setHideKeyboardWhenScroll(boolean hideKeyboardWhenScroll)
    {
        this.hideKeyboardWhenScroll = hideKeyboardWhenScroll;
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        // tabViews is created here because this runs from the constructor, before any addTab.
        tabViews = new SparseArray<>();
        final TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.mobi_garlavel_view_FragmentTabWidget);
        // Styleable index 2 is the reserved tab weight and index 3 the vertical flag. Indexes 0
        // and 1 are the indicator colour, defaulting to the theme accent, and its thickness,
        // defaulting to 2dp.
        tabLockers = styledAttributes.getInt(2, 0);
        setWeightSum(getTabLockers());
        vertical = styledAttributes.getBoolean(3, false);
        indicator = new Indicator(styledAttributes.getColor(0, getAccentColor()),
                styledAttributes.getDimensionPixelSize(1, DimenUtils.dpToPx(getContext(), 2)));
        // LinearLayout skips onDraw while willNotDraw is set, so the indicator is painted only
        // when a positive thickness clears the flag.
        if (indicator.isStrokeVisible()) {
            setWillNotDraw(false);
        }
        styledAttributes.recycle();
    }

    public void selectTab(int index) {
        // Reselecting the current tab does nothing, and the index must be below the tab count.
        if (index != selectedIndex && index < tabViews.size()) {
            boolean ignoreAnimation = false;
            // The first selection has no previous tab to leave, and its indicator is placed
            // without animation.
            if (selectedIndex != NO_SELECTION) {
                getTab(selectedIndex).setSelectedState(false, false);
                notifyTabUnselected(selectedIndex);
            } else {
                ignoreAnimation = true;
            }
            selectedTabView = tabViews.get(index);
            getTab(index).setSelectedState(true, false);
            // selectedIndex is assigned before setCurrentItem. The pager's resulting
            // onPageSelected therefore re-enters selectTab with an equal index and stops at the
            // guard.
            selectedIndex = index;
            viewPager.setCurrentItem(selectedIndex);
            notifyTabSelected(selectedIndex);
            // Animation also needs a laid-out view; before layout, onLayout places the indicator
            // instead.
            moveIndicator(!ignoreAnimation && isLaidOut());
            // When enabled, the keyboard is hidden through KeyboardVisibilityDetector, given the
            // pager view, after every selection change.
            if (hideKeyboardWhenScroll)
            {
                KeyboardVisibilityDetector.hideKeyboard(viewPager);
            }
        }
    }

    private void notifyTabSelected(int newIndex) {
        if (fragmentTabStateListener != null) {
            fragmentTabStateListener.onTabSelected(newIndex);
        }
    }

    private int getAccentColor() {
        TypedValue tv = new TypedValue();
        // Resolves colorAccent from the context's theme, or 0 when the theme does not define it.
        int styledAttributes[] = new int[]{R.attr.colorAccent};
        TypedArray a = getContext().obtainStyledAttributes(tv.data, styledAttributes);
        int accentColor = a.getColor(0, 0);
        a.recycle();
        return accentColor;
    }

    private ViewPager viewPager;

    public void setupWithViewPager(ViewPager viewPager,
                                   FragmentTabStateListener fragmentTabStateListener,
                                   int selectedTabIndex) {

        // Stops listening to a previously attached pager, so only the new one drives this widget.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;

        setFragmentTabStateListener(fragmentTabStateListener);
        // The pager may clamp the requested index, so the tab is chosen from the pager's actual
        // current item. The page listener is added only afterwards.
        viewPager.setCurrentItem(selectedTabIndex);
        selectTab(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(this);
    }

    /**
     * Vertical tabs fill the width, wrap their height and switch the layout to vertical.
     * Horizontal tabs share the width with weight 1 when spreading or a reserved weight is set,
     * and otherwise wrap their content.
     */
    public void addTab(Tab tab) {
        TabView tabView = new TabView(getContext());
        tabView.bindTab(tab, tabClickListener);
        LinearLayout.LayoutParams tabLayoutParams = generateDefaultLayoutParams();
        if (vertical) {
            tabLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            tabLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            tabLayoutParams.gravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
            setOrientation(LinearLayout.VERTICAL);
        } else {
            if (dynamicSpreadTabs || getTabLockers() != 0) {
                tabLayoutParams.width = 0;
                tabLayoutParams.weight = 1.0f;
            } else {
                tabLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                tabLayoutParams.weight = 0f;
            }
            tabLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            tabLayoutParams.gravity = Gravity.FILL_HORIZONTAL | Gravity.FILL_VERTICAL;
        }
        addView(tabView, tabLayoutParams);
        // The count before appending becomes the new key, keeping keys contiguous from 0.
        int tabsCount = getTabsCount();
        tabViews.append(tabsCount, tabView);

        if (dynamicSpreadTabs) {
            setWeightSum(getTabsCount());
        } else {
            // Without dynamic spreading the sum only grows: a reserved 4 stays 4 up to four tabs,
            // and a fifth raises it to 5.
            float weight = getWeightSum();
            if (weight < getTabsCount()) {
                setWeightSum(getTabsCount());
            }
        }
        // Each new tab reselects the pager's current page. If setup ran before the tabs existed,
        // the matching tab is selected as soon as it is added.
        if (viewPager != null) {
            selectTab(viewPager.getCurrentItem());
        }

    }

    public Tab getTab(int index) {
        // Out-of-range indexes return null.
        if (index >= 0 && index < tabViews.size()) {
            return tabViews.get(index).tab;
        }
        return null;
    }

    private void moveIndicator(boolean animate) {
        // Nothing moves while the indicator has zero thickness or no tab is selected. Any running
        // animation is ended first, so two never overlap.
        if (indicator.isStrokeVisible() && selectedTabView != null) {
            cancelIndicatorAnimation();
            if (animate) {
                indicatorAnimator = indicator.animateToTab(selectedTabView);
            } else {
                indicator.updateBounds(selectedTabView);
            }
        }
    }

    /**
     * Drops the state listener and stops receiving pager events; tabs already bound keep the click
     * listener they were given.
     */
    public void release() {
        this.fragmentTabStateListener = null;
        this.tabClickListener = null;
        if (viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
    }

    public interface FragmentTabStateListener {
        void onTabSelected(int position);
        void onTabUnselected(int position);
    }

    /**
     * Only the top edge of the bounds, or the left edge when vertical, is drawn, as a round-capped
     * line at the stroke thickness.
     */
    private class Indicator {

        /**
         * The animated value is the indicator's centre. It is turned into a left or top edge by
         * subtracting half the current size, which animates separately.
         */
        private final ValueAnimator.AnimatorUpdateListener positionListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (vertical) {
                    int newY = (int) animation.getAnimatedValue() - bounds.height() / 2;
                    moveTo(bounds.left, newY);
                } else {
                    int newX = (int) animation.getAnimatedValue() - bounds.width() / 2;
                    moveTo(newX, bounds.top);
                }
            }
        };

        /**
         * Grows or shrinks the bounds evenly about their centre. From width 100 to 103, halfStep
         * is (104 - 100) / 2 = 2, giving 104. From 100 to 60 it is (61 - 100) / 2 = -19, giving
         * 62.
         */
        private final ValueAnimator.AnimatorUpdateListener sizeListener = new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                if (vertical) {
                    int previousHeight = bounds.height();
                    int newHeight = (int) animation.getAnimatedValue();
                    int halfStep = ((newHeight + 1) - previousHeight) / 2;
                    bounds.set(bounds.left, bounds.top - halfStep, bounds.right, bounds.bottom + halfStep);
                } else {
                    int previousWidth = bounds.width();
                    int newWidth = (int) animation.getAnimatedValue();
                    int halfStep = ((newWidth + 1) - previousWidth) / 2;
                    bounds.set(bounds.left - halfStep, bounds.top, bounds.right + halfStep, bounds.bottom);
                }
            }
        };

        private final Rect bounds;
        private final Paint paint = new Paint();
        /**
         * Thickness in pixels; zero disables the indicator entirely.
         */
        private int strokeWidth;

        private Indicator(int color, int thickness) {
            paint.setColor(color);
            paint.setAlpha(255);
            paint.setDither(true);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setAntiAlias(true);
            paint.setStrokeWidth(thickness);
            strokeWidth = thickness;
            bounds = new Rect();
        }

        /**
         * Horizontal bounds are a strokeWidth-tall band at the tab's bottom, inset by the tab
         * view's left and right margins. Vertical bounds are a strokeWidth-wide band at its right
         * edge, inset by the top and bottom margins. Coordinates are in this layout's space
         * because the TabView is a direct child.
         */
        private void updateBounds(TabView tabView) {
            android.view.ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getTab().getView().getLayoutParams();
            if (vertical) {
                int topMargin = layoutParams.topMargin;
                int bottomMargin = layoutParams.bottomMargin;
                bounds.set(tabView.getRight() - strokeWidth, tabView.getTop() + topMargin, tabView.getRight(), tabView.getBottom() - bottomMargin);
            } else {
                int leftMargin = layoutParams.leftMargin;
                int rightMargin = layoutParams.rightMargin;
                bounds.set(tabView.getLeft() + leftMargin, tabView.getBottom() - strokeWidth, tabView.getRight() - rightMargin, tabView.getBottom());
            }

            if (hasBounds()) {
                postInvalidateOnAnimation();
            }
        }


        /**
         * Animates centre and length together over 300 ms from the current bounds to the target
         * tab, and only the position uses the fast-out-slow-in curve. The target centre comes from
         * getX or getY and the whole tab size, while the target length excludes margins. The
         * cross-axis edges keep their current values.
         */
        private AnimatorSet animateToTab(TabView tabView) {
            android.view.ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tabView.getTab().getView().getLayoutParams();
            int leftMargin = layoutParams.leftMargin;
            int rightMargin = layoutParams.rightMargin;
            int topMargin = layoutParams.topMargin;
            int bottomMargin = layoutParams.bottomMargin;
            ValueAnimator positionAnimation, sizeAnimation;
            if (vertical) {
                positionAnimation = ValueAnimator.ofInt(bounds.centerY(), (int) tabView.getY() + tabView.getHeight() / 2);
                sizeAnimation = ValueAnimator.ofInt(bounds.height(), tabView.getHeight() - topMargin - bottomMargin);
            } else {
                positionAnimation = ValueAnimator.ofInt(bounds.centerX(), (int) tabView.getX() + tabView.getWidth() / 2);
                sizeAnimation = ValueAnimator.ofInt(bounds.width(), tabView.getWidth() - leftMargin - rightMargin);
            }
            positionAnimation.setInterpolator(indicatorInterpolator);
            positionAnimation.addUpdateListener(positionListener);
            sizeAnimation.addUpdateListener(sizeListener);
            AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playTogether(positionAnimation, sizeAnimation);
            animatorSet.setDuration(300);
            animatorSet.start();
            return animatorSet;
        }

        private boolean isStrokeVisible() {
            return strokeWidth > 0;
        }

        private void moveTo(int newX, int newY) {
            // offsetTo keeps the size, so the position and size listeners can update the same
            // bounds independently.
            bounds.offsetTo(newX, newY);
            if (hasBounds()) {
                FragmentTabWidget.this.postInvalidateOnAnimation();
            }
        }

        private void drawIndicator(Canvas canvas) {
            // Round caps extend each end of the line by half the stroke width beyond the bounds.
            if (!hasBounds()) return;
            if (vertical) {
                canvas.drawLine(bounds.left, bounds.top, bounds.left, bounds.bottom, paint);
            } else {
                canvas.drawLine(bounds.left, bounds.top, bounds.right, bounds.top, paint);
            }
        }

        private boolean hasBounds() {
            return bounds.width() > 0 && bounds.height() > 0;
        }

    }

    /**
     * Holds one Tab's view as its child, so a click on that view can be traced back through its
     * parent.
     */
    private static class TabView extends FrameLayoutEx {

        private Tab tab;

        public TabView(Context context) {
            super(context);
        }

        private void bindTab(Tab tab, View.OnClickListener clickListener) {
            this.tab = tab;
            View view = tab.inflateTabView(LayoutInflater.from(getContext()), this, clickListener);
            addView(view);
        }

        public Tab getTab() {
            return tab;
        }

    }

    /**
     * Subclasses bind a title, icon and background into the view inflated from layoutResId; that
     * view exists only after inflateTabView has run.
     */
    public static abstract class Tab {

        private View view;
        private String title;
        private Drawable icon;
        private Drawable background;

        protected final int layoutResId;

        public Tab(int layoutResId, String title) {
            this(layoutResId, title, null);
        }

        public Tab(int layoutResId, String title, Drawable icon) {
            this(layoutResId, title, icon, null);
        }

        public Tab(int layoutResId, String title, Drawable icon, Drawable background) {
            this.layoutResId = layoutResId;
            this.title = title;
            this.icon = icon;
            this.background = background;
        }

        /**
         * Inflates with the container for layout params but without attaching, since bindTab adds
         * the view itself. Every tab starts unselected.
         */
        private View inflateTabView(LayoutInflater layoutInflater, ViewGroup container, View.OnClickListener clickListener) {
            view = createTabView(layoutInflater, container);
            view.setOnClickListener(clickListener);
            bindTitle(view, title);
            bindIcon(view, icon);
            bindBackground(view, background);
            setSelectedState(false, true);
            return view;
        }

        protected View createTabView(LayoutInflater layoutInflater, ViewGroup container) {
            return layoutInflater.inflate(layoutResId, container, false);
        }

        protected abstract void bindTitle(View mainView, String name);

        protected abstract void bindIcon(View mainView, Drawable drawable);

        protected abstract void bindBackground(View mainView, Drawable drawable);

        /**
         * Here it only toggles the view's selected state; subclasses can override it to restyle
         * the tab.
         */
        protected void setSelectedState(boolean selected, boolean force) {
            view.setSelected(selected);
        }

        public View getView() {
            return view;
        }

    }

}
