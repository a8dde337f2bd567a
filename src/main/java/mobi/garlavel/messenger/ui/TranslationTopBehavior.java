/*
 * CoordinatorLayout behavior that keeps its child just below the connection toast or the requests
 * count view, moving it whenever either one moves.
 */
package mobi.garlavel.messenger.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.kekememes.R;

public class TranslationTopBehavior extends CoordinatorLayout.Behavior<View> {

    @SuppressWarnings("unused")
    public TranslationTopBehavior() {
    }

    /**
     * CoordinatorLayout uses this constructor when the behavior is named in a layout attribute.
     */
    @SuppressWarnings("unused")
    public TranslationTopBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // The child depends on both views; if both are present, the one that changed most recently
        // sets the position.
        if (dependency.getId() == R.id.connection_toast) {
            return true;
        }

        if (dependency.getId() == R.id.requests_count_root) {
            return true;
        }

        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // The child is placed at the dependency's visual bottom; for example, bottom 120 and
        // translationY -40 give the child a translationY of 80.
        child.setTranslationY(dependency.getTranslationY() + dependency.getBottom());
        return true;
    }
}
