/*
 * Keeps a strip along the bottom-left of the transformed content view. The strip mirrors the
 * content's visibility and takes its width from ContentBehavior.getScale. On each dependency
 * change it copies visibility, adjusts its width, then maps the content's drawing rectangle
 * through its matrix and translates the child so that its bottom sits at the clamped mapped
 * bottom.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class ContentYoutubeInfoBehavior extends CoordinatorLayout.Behavior<View> {
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();

    public ContentYoutubeInfoBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        final CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        return layoutParams.getBehavior() instanceof ContentBehavior;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        // Visibility mirrors the content view on every change, including when the content is
        // hidden.
        child.setVisibility(dependency.getVisibility());
        int contentViewWidth = 0;
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        if (behavior instanceof ContentBehavior) {
            contentViewWidth = ((ContentBehavior) behavior).getScale();
        }

        ViewGroup.LayoutParams childLayoutParams = child.getLayoutParams();
        // A width of 0 leaves the layout params alone. The width is rewritten only when it
        // differs, so setLayoutParams, which requests layout, is not called on every change.
        if (contentViewWidth != 0 && childLayoutParams.width != contentViewWidth) {
            childLayoutParams.width = contentViewWidth;
            child.setLayoutParams(childLayoutParams);
        }

        dependency.getDrawingRect(drawingRect);
        mappedRect.set(drawingRect);
        dependency.getMatrix().mapRect(mappedRect);

        float tx = Math.max(mappedRect.left, parent.getLeft());
        // The left edge is clamped to the parent's left and the bottom to the parent's bottom,
        // then the child's height is subtracted. For example, a mapped bottom of 2000 in a parent
        // with bottom 1920 and a 100-pixel child gives ty 1820.
        float ty = Math.min(mappedRect.bottom, parent.getBottom()) - child.getHeight();

        child.setTranslationX(tx);
        child.setTranslationY(ty);
        return true;
    }
}
