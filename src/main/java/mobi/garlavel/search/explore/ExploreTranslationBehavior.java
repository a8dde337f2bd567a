/*
 * Keeps a view positioned under the glider inside a CoordinatorLayout. Whenever the glider moves,
 * the child is shifted down by the glider's visual bottom and given the same bottom padding.
 * Example: bottom 120 and translationY -40 give a translation of 80 and a bottom padding of 80.
 */
package mobi.garlavel.search.explore;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.kekememes.R;

public final class ExploreTranslationBehavior extends CoordinatorLayout.Behavior<View> {

    public ExploreTranslationBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Only the view with id glider acts as a dependency.
        return dependency.getId() == R.id.glider;
    }

    @Override
    public boolean onDependentViewChanged(
            CoordinatorLayout parent,
            View child,
            View dependency
    ) {
        child.setTranslationY((float) dependency.getBottom() + dependency.getTranslationY());
        float totalTranslation = (float) dependency.getBottom() + dependency.getTranslationY();
        child.setTranslationY(totalTranslation);
        // The padding is truncated to an int, while the translation keeps the fraction.
        child.setPadding(child.getPaddingLeft(),
                child.getPaddingTop(),
                child.getPaddingRight(),
                (int) totalTranslation);
        // Returning true reports that the child's position or size changed.
        return true;
    }
}
