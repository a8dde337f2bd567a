/*
 * Button that also acts as a Checkable and paints an optional foreground drawable over its normal
 * content. The foreground is read from styled attributes in the constructor, sized to the measured
 * view in onMeasure, and given the view's drawable state through drawableStateChanged, including
 * the checked flag added in onCreateDrawableState. It is drawn last in onDraw. Invalidation and
 * animation requests from the drawable reach the view through an inner Drawable.Callback, and
 * verifyDrawable accepts the foreground so View does not ignore them.
 */
package co.milavia.bricks.views;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatButton;

import co.milavia.bricks.StyleableIds;

public class ButtonEx extends AppCompatButton implements Checkable {

    private static final int[] CHECKED_STATE_SET = {
            android.R.attr.state_checked
    };

    private Drawable foregroundDrawable;
    private boolean checked;

    private ButtonDrawableCallback callback;

    public ButtonEx(Context context, AttributeSet attrs) {
        // Falls back to the AppCompat button style attribute, so an inflated ButtonEx looks like a
        // regular button unless the XML overrides it.
        this(context, attrs, androidx.appcompat.R.attr.buttonStyle);
    }

    public ButtonEx(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Must be set before setForegroundDrawable below, which registers this callback on the
        // drawable; assigned later, the drawable would receive a null callback.
        this.callback = new ButtonDrawableCallback();
        TypedArray a = context.obtainStyledAttributes(
                attrs, StyleableIds.co_milavia_bricks_views_ButtonEx);
        setForegroundDrawable(a.getDrawable(
                StyleableIds.co_milavia_bricks_views_ButtonEx_foreground_ex));
        a.recycle();
    }

    private void updateBounds() {
        if (foregroundDrawable == null) {
            return;
        }
        // Bounds cover the whole measured view, padding included; before the first measure both
        // sizes are 0, which is why onMeasure calls this again.
        foregroundDrawable.setBounds(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }

    protected void refreshState() {
        refreshDrawableState();
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        if (foregroundDrawable != null && foregroundDrawable.isStateful()) {
            // Copies the button's current state set, such as pressed or checked, into the
            // foreground so a selector-style drawable can switch its look; invalidate then redraws
            // it.
            foregroundDrawable.setState(getDrawableState());
            invalidate();
        }
    }

    public Drawable getForegroundDrawable() {
        return foregroundDrawable;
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
        // Asks for one extra slot so mergeDrawableStates has room to append state_checked without
        // overflowing the array.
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
            // Drawn after super.onDraw, so the foreground sits on top of the background and text.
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
        // Only a real change rebuilds the drawable state, so repeated setChecked(true) calls do
        // nothing.
        if (this.checked != checked) {
            this.checked = checked;
            refreshState();
        }
    }

    public void setForegroundDrawable(Drawable foregroundDrawable) {
        // Identity check: passing the same instance again skips re-registering the callback and
        // the relayout.
        if (this.foregroundDrawable == foregroundDrawable) {
            return;
        }
        if (this.foregroundDrawable != null) {
            // Detaches the old drawable so its later invalidations and scheduled frames no longer
            // reach this view.
            this.foregroundDrawable.setCallback(null);
            unscheduleDrawable(this.foregroundDrawable);
        }

        this.foregroundDrawable = foregroundDrawable;
        if (this.foregroundDrawable != null) {
            this.foregroundDrawable.setCallback(callback);
            if (this.foregroundDrawable.isStateful()) {
                this.foregroundDrawable.setState(getDrawableState());
            }
            // Visibility is synced with restart set to false, so an animated drawable resumes
            // rather than starting over.
            this.foregroundDrawable.setVisible(getVisibility() == VISIBLE, false);
            updateBounds();
        }
        requestLayout();
        invalidate();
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
        // View only schedules or unschedules runnables for drawables that this method accepts, so
        // the foreground must be included for its animations to run.
        return super.verifyDrawable(who) || who == foregroundDrawable;
    }

    private class ButtonDrawableCallback implements Drawable.Callback {

        @Override
        public void invalidateDrawable(Drawable who) {
            invalidate();
        }

        @Override
        public void scheduleDrawable(Drawable who, Runnable what, long when) {
            ButtonEx.this.scheduleDrawable(who, what, when);
        }

        @Override
        public void unscheduleDrawable(Drawable who, Runnable what) {
            ButtonEx.this.unscheduleDrawable(who, what);
        }
    }
}
