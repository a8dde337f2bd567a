/*
 * Image view that adds a checked state, an optional foreground drawable painted over the image, a
 * hit rectangle enlarged by per-side padding, and a guard against null or recycled bitmaps. Every
 * constructor funnels into initAttributes, which reads the foreground, the four hit paddings and
 * the initial checked value from styled attributes and then refreshes the drawable state. After
 * that, the foreground follows the view: onMeasure sets its bounds, drawableStateChanged its
 * state, and setVisibility its visibility. It is drawn last in onDraw, and its invalidation and
 * animation requests come back through the inner DrawableCallback.
 */
package co.milavia.bricks.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatImageView;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.StyleableIds;

public class ImageViewEx extends AppCompatImageView implements Checkable {

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private Drawable foregroundDrawable;
    private boolean checked;

    private int hitPaddingLeft;
    private int hitPaddingRight;
    private int hitPaddingTop;
    private int hitPaddingBottom;

    private DrawableCallback callback;

    public ImageViewEx(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public ImageViewEx(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public ImageViewEx(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    private void initAttributes(Context context, AttributeSet attrs) {
        // Created first because setForegroundDrawable below registers this callback on the
        // drawable.
        callback = new DrawableCallback();
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(
                    attrs, StyleableIds.co_milavia_bricks_views_ImageViewEx);
            setForegroundDrawable(a.getDrawable(
                    StyleableIds.co_milavia_bricks_views_ImageViewEx_foreground_ex));
            // Each padding defaults to 0, which leaves the hit rectangle equal to the view bounds.
            hitPaddingLeft = a.getDimensionPixelSize(
                    StyleableIds.co_milavia_bricks_views_ImageViewEx_hitPaddingLeft, 0);
            hitPaddingRight = a.getDimensionPixelSize(
                    StyleableIds.co_milavia_bricks_views_ImageViewEx_hitPaddingRight, 0);
            hitPaddingTop = a.getDimensionPixelSize(
                    StyleableIds.co_milavia_bricks_views_ImageViewEx_hitPaddingTop, 0);
            hitPaddingBottom = a.getDimensionPixelSize(
                    StyleableIds.co_milavia_bricks_views_ImageViewEx_hitPaddingBottom, 0);
            // Assigned directly instead of through setChecked; the single refreshState call after
            // the block pushes the value into the drawable state.
            checked = a.getBoolean(
                    StyleableIds.co_milavia_bricks_views_ImageViewEx_android_checked, false);
            a.recycle();
        }
        // Runs even when there are no attributes, so the initial drawable state, including
        // checked, reaches the foreground.
        refreshState();
    }

    protected void updateBounds() {
        if (foregroundDrawable == null) {
            return;
        }
        // Bounds span the full measured size and stay 0 by 0 until the first measure, which is why
        // onMeasure calls this again.
        foregroundDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    protected void refreshState() {
        refreshDrawableState();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            foregroundDrawable.setState(getDrawableState());
            invalidate();
        }
    }

    public Drawable getForegroundDrawable() {
        return foregroundDrawable;
    }

    @Override
    public void getHitRect(Rect outRect) {
        super.getHitRect(outRect);
        // Grows the rectangle outward on each side: bounds 10,10,50,50 with a left padding of 8
        // and a bottom padding of 4 become 2,10,50,54. Callers that hit-test through getHitRect
        // see this larger area.
        outRect.set(
                outRect.left - hitPaddingLeft,
                outRect.top - hitPaddingTop,
                outRect.right + hitPaddingRight,
                outRect.bottom + hitPaddingBottom
        );
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void jumpDrawablesToCurrentState() {
        super.jumpDrawablesToCurrentState();
        if (foregroundDrawable != null) {
            foregroundDrawable.jumpToCurrentState();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // One extra slot leaves room for mergeDrawableStates to append state_checked.
        final int[] drawableState = super.onCreateDrawableState(extraSpace + 1);
        if (isChecked()) {
            mergeDrawableStates(drawableState, CHECKED_STATE_SET);
        }
        return drawableState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (foregroundDrawable != null) {
            // Drawn after the image, so the foreground overlays it.
            foregroundDrawable.draw(canvas);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        updateBounds();
    }

    @Override
    public void setChecked(boolean checked) {
        if (this.checked != checked) {
            this.checked = checked;
            refreshState();
        }
    }

    public void setForegroundDrawable(Drawable foregroundDrawable) {
        if (this.foregroundDrawable == foregroundDrawable) {
            return;
        }
        if (this.foregroundDrawable != null) {
            this.foregroundDrawable.setCallback(null);
            // Cancels any frames that the old drawable still has scheduled on this view.
            unscheduleDrawable(this.foregroundDrawable);
        }

        this.foregroundDrawable = foregroundDrawable;
        if (this.foregroundDrawable != null) {
            this.foregroundDrawable.setCallback(callback);
            if (this.foregroundDrawable.isStateful()) {
                this.foregroundDrawable.setState(getDrawableState());
            }
            // restart is false, so making the view visible again does not restart an animated
            // drawable.
            this.foregroundDrawable.setVisible(getVisibility() == VISIBLE, false);
            updateBounds();
        }
        requestLayout();
        invalidate();
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        // A null or recycled bitmap leaves the view with no image instead of being passed to
        // ImageView.
        if (isInvalidBitmap(bm)) {
            super.setImageBitmap(null);
            return;
        }
        super.setImageBitmap(bm);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // Only BitmapDrawable wrappers are inspected; other drawable types pass through unchecked,
        // and a BitmapDrawable whose bitmap is null also clears the image.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (isInvalidBitmap(bitmap)) {
                super.setImageDrawable(null);
                return;
            }
        }
        super.setImageDrawable(drawable);
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        if (foregroundDrawable != null) {
            foregroundDrawable.setVisible(visibility == VISIBLE, false);
        }
    }

    @Override
    public void toggle() {
        setChecked(!isChecked());
    }

    @Override
    protected boolean verifyDrawable(Drawable who) {
        // Lets View accept scheduling and unscheduling requests from the foreground, which it
        // otherwise ignores for drawables it does not know.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    private boolean isInvalidBitmap(Bitmap bitmap) {
        // Null counts as invalid without any report; a recycled bitmap is reported through
        // SoftAssert.fail and then rejected as well.
        if (bitmap == null) {
            return true;
        }

        if (bitmap.isRecycled()) {
            SoftAssert.fail("Bitmap is already recycled");
            return true;
        }
        return false;
    }

    private class DrawableCallback implements Drawable.Callback {

        @Override
        public void invalidateDrawable(Drawable who) {
            // Invalidates the whole view, which matches the drawable's bounds because they span
            // the full measured size.
            invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            ImageViewEx.this.scheduleDrawable(who, what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            ImageViewEx.this.unscheduleDrawable(who, what);
        }
    }
}
