/*
 * A FragmentTabWidget tab whose view holds a plain icon, an active icon inside an active layout, a
 * text label and an indicator, bound by ButterKnife when the tab view is created. The bind methods
 * route icon, title and background into these views. Selection either swaps visibility at once or
 * moves the two icons vertically toward each other's centers while the label animates, and end
 * listeners hide the outgoing view. The bindings are optional, so most methods check for null, but
 * setSelectedState and the animation helpers use the views directly and need a layout that has all
 * of them.
 */
package mobi.garlavel.profile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.util.ViewAnimatorUtils;
import mobi.garlavel.view.FragmentTabWidget;

public class TabItem extends FragmentTabWidget.Tab {

    @BindView(R.id.tabIcon)
    protected ImageView mTabIcon;

    @BindView(R.id.tabIndicator)
    protected View mTabIndicator;

    @BindView(R.id.activeTabLayout)
    protected View mActiveTabLayout;

    @BindView(R.id.tabActiveIcon)
    protected ImageView mTabActiveIcon;

    @BindView(R.id.tabText)
    protected TextView mTabText;

    public TabItem(int titleResId, String tag, Drawable icon, Drawable background) {
        super(titleResId, tag, icon, background);
    }

    public void setIndicatorVisibility(int indicatorVisibility) {
        if (mTabIndicator != null) {
            mTabIndicator.setVisibility(indicatorVisibility);
        }
    }

    public int getIndicatorVisibility() {
        // Without an indicator view the tab reports INVISIBLE.
        return mTabIndicator != null ? mTabIndicator.getVisibility() : View.INVISIBLE;
    }

    /**
     * Cancelling stops running animations, and removing the listeners keeps a stale end callback
     * from hiding a view during a later animation on the same view.
     */
    public void clearAnimations() {
        if (mTabActiveIcon != null) {
            mTabActiveIcon.animate().cancel();
            mTabActiveIcon.animate().setListener(null);
        }
        if (mTabIcon != null) {
            mTabIcon.animate().cancel();
            mTabIcon.animate().setListener(null);
        }
        if (mTabText != null) {
            mTabText.animate().cancel();
            mTabText.animate().setListener(null);
        }
    }

    @Override
    protected View createTabView(LayoutInflater inflater, ViewGroup parent) {
        View view = super.createTabView(inflater, parent);
        // Binding fills the fields from the newly created view; before this they are null and the
        // bind methods do nothing.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    protected void bindIcon(View view, Drawable icon) {
        if (mTabIcon != null) {
            mTabIcon.setImageDrawable(icon);
        }
    }

    @Override
    protected void bindTitle(View view, String title) {
        if (mTabText != null) {
            mTabText.setText(title);
        }
    }

    @Override
    protected void bindBackground(View view, Drawable background) {
        // The background drawable is shown as the active icon's image, not as a view background.
        if (mTabActiveIcon != null) {
            mTabActiveIcon.setImageDrawable(background);
        }
    }

    @Override
    protected void setSelectedState(boolean selected, boolean immediate) {
        super.setSelectedState(selected, immediate);
        // An immediate change only swaps visibility, showing the active layout, which holds the
        // active icon, or the plain icon.
        if (immediate) {
            mTabIcon.setVisibility(selected ? View.INVISIBLE : View.VISIBLE);
            mActiveTabLayout.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Vertical distance from the active icon's center to the plain icon's center; for
            // example, an icon at y=40 with height 24 (center 52) and an active icon at y=10 with
            // height 40 (center 30) give 22, and yDiffIcon is the opposite value, -22.
            float yDiffActiveIcon = (mTabIcon.getY() + mTabIcon.getHeight() / 2)-(mTabActiveIcon.getY() + mTabActiveIcon.getHeight() / 2);
            float yDiffIcon = (mTabActiveIcon.getY() + mTabActiveIcon.getHeight() / 2)-(mTabIcon.getY() + mTabIcon.getHeight() / 2);
            // Cancelling first lets a quick reselection start from the views' current positions
            // instead of running two animations on the same view.
            mTabActiveIcon.animate().cancel();
            mTabIcon.animate().cancel();
            mTabText.animate().cancel();
            if (selected) {
                animateToActiveIcon(yDiffActiveIcon, yDiffIcon);
            } else {
                animateToIcon(yDiffIcon, yDiffActiveIcon);
            }
        }
    }

    /**
     * Deselection runs for 150 ms, half the select duration; the active layout is hidden only in
     * the end listener, so it stays visible while the active icon animates out.
     */
    private void animateToIcon(float yDiffIcon, float yDiffActiveIcon) {
        mTabIcon.setVisibility(View.VISIBLE);
        ViewAnimatorUtils.fadeOutWithDuration(mTabText, 150);
        ViewAnimatorUtils.slideYFadeOut(mTabActiveIcon, 150, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mActiveTabLayout.setVisibility(View.INVISIBLE);
            }
        }, 0f, yDiffActiveIcon);
        ViewAnimatorUtils.slideYFadeIn(mTabIcon, 150, null, yDiffIcon, 0f);
    }

    /**
     * The active layout must be visible before the active icon animates in; the plain icon is
     * hidden only when its own 300 ms animation ends.
     */
    private void animateToActiveIcon(float yDiffActiveIcon, float yDiffIcon) {
        mActiveTabLayout.setVisibility(View.VISIBLE);
        ViewAnimatorUtils.animateWithDuration(mTabText, 300);
        ViewAnimatorUtils.slideYFade(mTabIcon, 300, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                mTabIcon.setVisibility(View.INVISIBLE);
            }
        }, 0f, yDiffIcon, 0.5f, 0f);
        ViewAnimatorUtils.slideYFadeIn(mTabActiveIcon, 300, null, yDiffActiveIcon, 0f);
    }
}
