/*
 * Places a header directly above the transformed content view and reports its height to
 * ContentBehavior as a bottom margin, which reduces the height the content is scaled into.
 * layoutDependsOn keeps both the content view and its behavior. onDependentViewChanged positions
 * the header, sets its side margins on tablets and updates the margin while the header is visible.
 * Touches inside the visible header are intercepted and forwarded to it as a copied, untransformed
 * event.
 */
package mobi.garlavel.view.content;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.kekememes.R;

public class ContentRepostHeaderBehavior extends CoordinatorLayout.Behavior<View> {
    private final RectF mappedRect = new RectF();
    private final Rect drawingRect = new Rect();
    private final Matrix matrix = new Matrix();
    private final boolean isTablet;
    /**
     * Both this and contentBehavior are set in layoutDependsOn and used without a null check in
     * onDependentViewChanged.
     */
    private View anchorView;
    private ContentBehavior contentBehavior;

    public ContentRepostHeaderBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        isTablet = context.getResources().getBoolean(R.bool.isTablet);
    }

    /**
     * Works on a copy, so the caller's event keeps its coordinates. The copy is moved into the
     * child's frame by undoing its transform and then subtracting its left and top. For example,
     * an event at (150, 400) on an untransformed child at (100, 300) arrives at (50, 100). The
     * copy is recycled once dispatch returns.
     */
    private boolean dispatchToContent(CoordinatorLayout parent, View child, MotionEvent ev) {
        child.getMatrix().invert(matrix);

        MotionEvent translatedEvent = MotionEvent.obtain(ev);
        translatedEvent.transform(matrix);
        translatedEvent.offsetLocation(-child.getLeft(), -child.getTop());

        boolean result = child.dispatchTouchEvent(translatedEvent);

        translatedEvent.recycle();

        return result;
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        final CoordinatorLayout.LayoutParams layoutParams =
                (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        CoordinatorLayout.Behavior<?> behavior = layoutParams.getBehavior();
        if (behavior instanceof ContentBehavior) {
            contentBehavior = (ContentBehavior) behavior;
            anchorView = dependency;
            return true;
        }
        return false;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        dependency.getDrawingRect(drawingRect);
        mappedRect.set(drawingRect);
        dependency.getMatrix().mapRect(mappedRect);
        float ty = mappedRect.top;

        // The header's bottom edge meets the mapped top of the content. For example, a content top
        // of 500 and a header height of 120 give a translation of 380.
        child.setTranslationY(ty - child.getHeight());
        // Margins and the bottom margin update only while the header shows.
        if (View.VISIBLE == child.getVisibility()) {
            // On tablets both side margins are set to the content view's x position, and
            // setLayoutParams requests a new layout.
            if (isTablet) {
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
                float tx = anchorView.getX();
                params.leftMargin = (int) tx;
                params.rightMargin = (int) tx;
                child.setLayoutParams(params);
            }
            // ContentBehavior ignores an unchanged value, so repeated dependency changes do not
            // rescale the content each time.
            contentBehavior.setBottomMargin(child.getMeasuredHeight());
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        // A hidden header claims nothing, leaving touches to the other behaviors.
        if (child.getVisibility() == View.VISIBLE) {
            int x = (int) ev.getX();
            int y = (int) ev.getY();
            return parent.isPointInChildBounds(child, x, y);
        } else {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, View child, MotionEvent ev) {
        if (child.getVisibility() != View.VISIBLE) {
            return false;
        }
        final int x = (int) ev.getX();
        final int y = (int) ev.getY();
        final boolean intersectingViews = parent.isPointInChildBounds(child, x, y);
        if (!intersectingViews) {
            return false;
        }
        return dispatchToContent(parent, child, ev);
    }
}
