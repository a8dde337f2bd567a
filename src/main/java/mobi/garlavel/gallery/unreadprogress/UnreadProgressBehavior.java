package mobi.garlavel.gallery.unreadprogress;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Keeps the unread progress panel right under the app bar of its coordinator, following the bar
 * as it moves.
 */
public class UnreadProgressBehavior extends CoordinatorLayout.Behavior<View> {

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof AppBarLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        float offset = dependency.getBottom() + dependency.getTranslationY() - child.getTop();
        if (child.getTranslationY() == offset) {
            return false;
        }
        child.setTranslationY(offset);
        return true;
    }
}
