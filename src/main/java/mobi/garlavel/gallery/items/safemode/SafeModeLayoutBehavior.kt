/*
 * Places a safe-mode overlay (the child) over the visible part of a content view whose layout
 * params carry a ContentBehavior, and routes touches on it. layoutDependsOn records that content
 * view, its behavior, and the button and description found in the parent, and these lateinit
 * fields must be set before layout or touch callbacks read them. On each layout or content change,
 * the overlay uses the content's transformed rect to decide whether the overlay or its description
 * fits. It then centres the overlay vertically within the overlap of that rect and the parent.
 * Touches on the button are forwarded into the overlay, and other touches on it go to the
 * content's behavior.
 */
package mobi.garlavel.gallery.items.safemode

import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import co.`milavia`.bricks.extras.logging.TaggedLogger
import fr.kekememes.R
import mobi.garlavel.view.content.ContentBehavior

class SafeModeLayoutBehavior : CoordinatorLayout.Behavior<View>() {
    companion object {
        private val LOG = TaggedLogger().apply { setTag("SafeModeLayoutBehavior") }
    }

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        val lp = dependency.layoutParams as CoordinatorLayout.LayoutParams
        val b = lp.behavior
        // If several dependencies carry a ContentBehavior, the fields keep the last one checked.
        if (b is ContentBehavior) {
            contentBehavior = b
            safeModeButton = parent.findViewById(R.id.turnOffSafeModeButton)
            safeModeDescription = parent.findViewById(R.id.safeModeDescription)
            dependencyView = dependency
            return true
        }
        return false
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (child.visibility != View.VISIBLE) {
            return true
        }
        // The drawing rect is mapped through the content's transform matrix, so scale and
        // translation are reflected. A zero width or height leaves the overlay unchanged.
        dependency.getDrawingRect(drawingRect)
        mappedRect.set(drawingRect)
        dependency.matrix.mapRect(mappedRect)
        val contentVisibleHeight = mappedRect.bottom - mappedRect.top
        val contentVisibleWidth = mappedRect.right - mappedRect.left
        if (contentVisibleHeight == 0f || contentVisibleWidth == 0f) {
            return true
        }
        // Once the overlay is set to GONE here, the visibility check at the top makes every later
        // pass return early.
        if (safeModeButton.measuredHeight > contentVisibleHeight || safeModeButton.measuredWidth > contentVisibleWidth) {
            child.visibility = View.GONE
            return true
        }
        var childHeight = child.measuredHeight
        // Not enough room for the description: hide it and center only the button
        if (childHeight > contentVisibleHeight || safeModeDescription.measuredWidth > contentVisibleWidth) {
            safeModeDescription.visibility = View.GONE
            childHeight = safeModeButton.measuredHeight
        }
        // This picks the midpoint of the vertical overlap of mappedRect and the parent. For
        // example, with parent 0..1000 and mappedRect 200..1400, the top is inside and the bottom
        // is beyond, so transY = (200+1000)/2 = 600.
        val transY: Float = if (parent.top < mappedRect.top) {
            if (parent.bottom > mappedRect.bottom) {
                mappedRect.centerY()
            } else {
                (mappedRect.top + parent.bottom) * 0.5f
            }
        } else {
            if (parent.bottom > mappedRect.bottom) {
                (parent.top + mappedRect.bottom) * 0.5f
            } else {
                (parent.top + parent.bottom) * 0.5f
            }
        }
        // Subtracting half the height makes transY the centre of the child. For example, with
        // transY 600 and a child 100 tall, translationY is 550.
        child.translationY = transY - childHeight * 0.5f
        LOG.log("child.translationY $transY, $childHeight, ${child.translationY}")
        return true
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: View, layoutDirection: Int): Boolean {
        // Reapplies the placement on every layout, even if the content has not moved;
        // dependencyView must already be set by layoutDependsOn.
        onDependentViewChanged(parent, child, dependencyView)
        return super.onLayoutChild(parent, child, layoutDirection)
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        // Intercepting any touch on the visible overlay sends the rest of the gesture to
        // onTouchEvent.
        return isTouchInside(parent, child, ev.x.toInt(), ev.y.toInt())
    }

    private fun isTouchInside(parent: CoordinatorLayout, child: View, x: Int, y: Int): Boolean {
        return child.visibility == View.VISIBLE && parent.isPointInChildBounds(child, x, y)
    }

    override fun onTouchEvent(parent: CoordinatorLayout, child: View, ev: MotionEvent): Boolean {
        val x = ev.x.toInt()
        val y = ev.y.toInt()
        if (!isTouchInside(parent, child, x, y)) {
            return super.onTouchEvent(parent, child, ev)
        }
        if (isTouchInside(parent, safeModeButton, x, y)) {
            // on turn off button
            child.matrix.invert(inverseMatrix)
            val newEvent = MotionEvent.obtain(ev)
            newEvent.transform(inverseMatrix)
            newEvent.offsetLocation(-child.left.toFloat(), -child.top.toFloat())
            val consumed = child.dispatchTouchEvent(newEvent)
            newEvent.recycle()
            return consumed
        }
        // Touches on the overlay but off the button are passed unchanged to the content's
        // behavior.
        return contentBehavior.onTouchEvent(parent, child, ev)
    }

    /**
     * These are reused scratch objects, so layout passes and touches don't allocate.
     */
    private val drawingRect = Rect()
    private val mappedRect = RectF()
    private val inverseMatrix = Matrix()
    private lateinit var safeModeButton: View
    private lateinit var safeModeDescription: View
    private lateinit var contentBehavior: ContentBehavior
    private lateinit var dependencyView: View
}
