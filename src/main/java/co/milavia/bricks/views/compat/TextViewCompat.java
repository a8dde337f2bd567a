/*
 * Text view that reads four compat attributes, one for each side, from the layout and shows each
 * referenced resource as a compound drawable. The two constructors that receive attributes call
 * applyDrawableAttributes once super has finished. It resolves every resource through
 * AppCompatResources and applies all four drawables in one call. The single-argument constructor
 * has no attribute set, so it sets no drawables.
 */
package co.milavia.bricks.views.compat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import co.milavia.bricks.StyleableIds;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * Extended version of TextView with small utility for applying compound drawables from compat attributes.
 */
public class TextViewCompat extends AppCompatTextView {
    public TextViewCompat(Context context) {
        super(context);
    }

    public TextViewCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDrawableAttributes(context, attrs);
    }

    public TextViewCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        applyDrawableAttributes(context, attrs);
    }

    /**
     * Package-private and run after the superclass constructor, so the view is fully built before
     * its compound drawables are replaced. A null attribute set leaves any existing drawables
     * untouched.
     */
    void applyDrawableAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return; // nothing to do
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableIds.co_milavia_bricks_views_compat_TextViewCompat);
        // A default of -1 marks an attribute that was not set. The matching drawable then becomes
        // null and that side stays empty.
        int drawableLeft = typedArray.getResourceId(StyleableIds.co_milavia_bricks_views_compat_TextViewCompat_drawableLeftCompat, -1);
        int drawableTop = typedArray.getResourceId(StyleableIds.co_milavia_bricks_views_compat_TextViewCompat_drawableTopCompat, -1);
        int drawableBottom = typedArray.getResourceId(StyleableIds.co_milavia_bricks_views_compat_TextViewCompat_drawableBottomCompat, -1);
        int drawableRight = typedArray.getResourceId(StyleableIds.co_milavia_bricks_views_compat_TextViewCompat_drawableRightCompat, -1);

        Drawable d1, d2, d3, d4;

        // Unlike plain resource loading, AppCompatResources lets the referenced resources be
        // vector drawables on older platform versions.
        d1 = (drawableLeft != -1) ? AppCompatResources.getDrawable(context, drawableLeft) : null;
        d2 = (drawableTop != -1) ? AppCompatResources.getDrawable(context, drawableTop) : null;
        // The order left, top, right, bottom matches the parameter order of
        // setCompoundDrawablesWithIntrinsicBounds, which is why the right drawable is d3 although
        // it was read last.
        d3 = (drawableRight != -1) ? AppCompatResources.getDrawable(context, drawableRight) : null;
        d4 = (drawableBottom != -1) ? AppCompatResources.getDrawable(context, drawableBottom) : null;

        this.setCompoundDrawablesWithIntrinsicBounds(d1, d2, d3, d4);
        // Recycled only after every resource id has been read. The TypedArray must not be used
        // after this call.
        typedArray.recycle();
    }
}
