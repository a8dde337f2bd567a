/*
 * Positions a footer view under a view whose layout behavior is a ContentBehavior, and splits
 * touches between the two. layoutDependsOn stores that dependency and its behavior, which the
 * layout, measure and touch callbacks then use. While the footer is visible, touches inside its
 * bounds are intercepted and sent into the footer, and the rest go to the content behavior.
 * Measuring also reports the footer's height to the content as its bottom inset.
 */
package mobi.garlavel.gallery.footer.comment

import android.content.Context
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import fr.kekememes.R
import mobi.garlavel.view.content.ContentBehavior

/**
 * Behavior that keeps the comments footer below the content view and
 * forwards touches outside the footer to the content behavior.
 */
class ContentCommentsFooterBehavior(context: Context, set: AttributeSet?) : CoordinatorLayout.Behavior<View>(context, set) {
    private var contentBehavior: ContentBehavior? = null
    private var dependencyView: View? = null
    private val drawingRect = Rect()
    private val rectF = RectF()
    private val matrix = Matrix()
    private val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)
    // Fields for tablet content width resize
    private val tabletMaxWidth: Int = context.resources.getDimensionPixelSize(R.dimen.tablet_fit_max_width)

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        // Returns true only for a dependency with a ContentBehavior; the most recent matching view
        // replaces any earlier one.
        return (dependency.layoutParams as CoordinatorLayout.LayoutParams).behavior
                ?.let { if (it is ContentBehavior) it else null }
                ?.let { behavior ->
                    this.contentBehavior = behavior
                    this.dependencyView = dependency
                } != null
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        dependency.getDrawingRect(drawingRect)
        rectF.set(drawingRect.left.toFloat(), drawingRect.top.toFloat(), drawingRect.right.toFloat(), drawingRect.bottom.toFloat())
        // The dependency's matrix adds its translation and scale, so a drawing rect 1000 high with
        // translationY 200 ends at bottom 1200, which becomes the footer's translationY.
        dependency.matrix.mapRect(rectF)
        child.translationY = rectF.bottom.toFloat()
        return true
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        return if (child.visibility == View.VISIBLE) {
            if (parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())) {
                dispatchToChild(child, ev)
            } else {
                // If no dependency has been found, the touch is reported as not handled.
                dependencyView?.let { contentBehavior?.onTouchEvent(parent, it, ev) }
                        ?: false
            }
        } else {
            false
        }
    }

    override fun onMeasureChild(parent: CoordinatorLayout, child: View, parentWidthMeasureSpec: Int,
                                widthUsed: Int, parentHeightMeasureSpec: Int, heightUsed: Int): Boolean {
        if (child.visibility == View.VISIBLE && isTablet) {
            (child.layoutParams as CoordinatorLayout.LayoutParams).run {
                width = tabletMaxWidth
                gravity = Gravity.CENTER_HORIZONTAL
                // The params are changed in place before measuring, so this pass uses the new width.
            }
        }
        parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed)
        if (child.visibility == View.VISIBLE) {
            // A hidden footer leaves the previous inset unchanged.
            contentBehavior?.setBottomInset(child.measuredHeight)
        }
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Re-applies the offset on each layout pass, not only when the dependency changes.
        dependencyView?.let { onDependentViewChanged(parent, child, it) }
        // Let the parent lay it out by default
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        return if (child.visibility == View.VISIBLE) {
            parent.isPointInChildBounds(child, ev.x.toInt(), ev.y.toInt())
        } else {
            false
        }
    }

    private fun dispatchToChild(view: View, event: MotionEvent): Boolean {
        // map event coordinates into the view's local coordinates
        view.matrix.invert(matrix)
        // The copy is mapped by the inverted footer matrix and shifted by the footer's left and
        // top, then recycled, so the original event is left unchanged.
        val vi = MotionEvent.obtain(event)
        vi.transform(matrix)
        vi.offsetLocation((-view.left).toFloat(), (-view.top).toFloat())
        val handled = view.dispatchTouchEvent(vi)
        vi.recycle()
        return handled
    }
}
