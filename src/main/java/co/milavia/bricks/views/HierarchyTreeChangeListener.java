package co.milavia.bricks.views;

import android.view.View;
import android.view.ViewGroup;

/**
 * Hierarchy listener for a whole view tree: set on a root, it follows every view group added
 * below it, so the wrapped listener hears of children added or removed at any depth.
 */
public final class HierarchyTreeChangeListener implements ViewGroup.OnHierarchyChangeListener {
    public static final Companion Companion = new Companion();

    private final ViewGroup.OnHierarchyChangeListener listener;

    private HierarchyTreeChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChildViewAdded(View parent, View child) {
        listener.onChildViewAdded(parent, child);
        if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            group.setOnHierarchyChangeListener(this);
            for (int i = 0; i < group.getChildCount(); i++) {
                onChildViewAdded(group, group.getChildAt(i));
            }
        }
    }

    @Override
    public void onChildViewRemoved(View parent, View child) {
        if (child instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) child;
            group.setOnHierarchyChangeListener(null);
            for (int i = 0; i < group.getChildCount(); i++) {
                onChildViewRemoved(group, group.getChildAt(i));
            }
        }
        listener.onChildViewRemoved(parent, child);
    }

    public static final class Companion {
        private Companion() {
        }

        public HierarchyTreeChangeListener wrap(ViewGroup.OnHierarchyChangeListener listener) {
            return new HierarchyTreeChangeListener(listener);
        }
    }
}
